/*
 * Decodes a response body to a String and builds a cache entry from its HTTP caching headers.
 * parseNetworkResponse runs first: it decodes the body with the charset from
 * AppUtils.parseCharset, then reads Date, Cache-Control, Expires, Last-Modified and ETag into a
 * soft and a hard expiry. deliverResponse later hands the decoded string to the listener.
 * mListener is shared between threads, and mListenerLock guards every read of it. When the headers
 * say no-cache or no-store, the returned Response carries a null cache entry and nothing else is
 * computed.
 */
package com.android.volley.toolbox;

import app.util.AppUtils;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request to be used for supporting caching of responses.
 */
public class StringRequest extends Request<String> {
    /**
     * Lock for mListener; deliverResponse() reads the listener under it and calls it outside.
     */
    public final Object mListenerLock = new Object();
    /** Listener interface for HTTP responses. */
    public Response.Listener<String> mListener;

    @Override
    public void deliverResponse(String response) {
        // Copy the listener while holding the lock so the callback itself never runs under the
        // lock.
        Response.Listener<String> listener;
        synchronized (mListenerLock) {
            listener = this.mListener;
        }
        // When mListener is null the response is dropped without any error.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    /**
     * Constructor.
     *
     * @param method        HTTP Method to use.
     * @param url           URL to fetch.
     * @param listener      A {@link Response.Listener} to be called on a successful response.
     * @param errorListener A {@link Response.ErrorListener} to be called on an error response.
     */
    public StringRequest(int method, String url, Response.Listener<String> listener,
             Response.ErrorListener errorListener) {
        // The error listener goes to the base Request; only the success listener is kept in this
        // class.
        super(method, url, errorListener);
        this.mListener = listener;
    }

    /**
     * @param response Response from the network
     * @return The parsed response.
     */
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsedString;
        try {
            // If the charset from AppUtils.parseCharset is not supported, the body is decoded with the platform
            // default charset instead.
            parsedString = new String(response.data, AppUtils.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsedString = new String(response.data);
        }

        // Every expiry below is counted from the local clock, not from the server's Date header.
        long currentDate = System.currentTimeMillis();
        // The same map is parsed here and stored on the entry below, so each lookup depends on the
        // map's own key matching: "Cache-Control" finds a lowercase key only if the map ignores
        // case.
        Map<String, String> headersMap = response.headers;
        // A zero in any of these means the header was absent or its value could not be parsed.
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        String serverEtag = null;
        String headerValue;

        headerValue = headersMap.get("Date");
        if (headerValue != null) {
            // The parsed value is used as epoch milliseconds, because the Date-to-Expires gap
            // below is added to System.currentTimeMillis().
            serverDate = AppUtils.parseDateAsEpoch(headerValue);
        }

        headerValue = headersMap.get("Cache-Control");
        if (headerValue != null) {
            hasCacheControl = true;
            // Directives are comma-separated and trimmed, so "max-age=60, must-revalidate" yields
            // two tokens.
            for (String token : headerValue.split(",", 0)) {
                // A limit of 0 drops trailing empty strings; an empty token from ",," matches no
                // branch and is skipped.
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    // no-cache or no-store returns a null cache entry at once, ignoring any later
                    // directive or header.
                    return new Response<>(parsedString, null);
                }
                else if (token.startsWith("max-age=")) {
                    try {
                        // Index 8 is the length of "max-age=". A malformed number leaves maxAge at
                        // 0, which means the entry expires immediately.
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception ignored) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    // A malformed value leaves the stale window at 0, so the hard expiry then
                    // equals the soft one.
                    try {
                        // Index 23 is the length of "stale-while-revalidate=".
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception ignored) {
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }

        }

        headerValue = headersMap.get("Expires");
        if (headerValue != null) {
            serverExpires = AppUtils.parseDateAsEpoch(headerValue);
        }

        headerValue = headersMap.get("Last-Modified");
        if (headerValue != null) {
            lastModified = AppUtils.parseDateAsEpoch(headerValue);
        }

        // The ETag is stored exactly as sent, or as null when the header is absent.
        serverEtag = headersMap.get("ETag");

        // Cache-Control takes precedence over an Expires header, even if both exist and Expires
        // is more restrictive.
        if (hasCacheControl) {
            // Example: max-age=60 and stale-while-revalidate=30 give soft expiry now+60000 ms and
            // hard expiry now+90000 ms. must-revalidate drops the stale window.
            softExpire = currentDate + maxAge * 1000L;
            if (mustRevalidate) {
                finalExpire = softExpire;
            } else {
                // TTL is an extension of softExpire for staleWhileRevalidate period.
                finalExpire = softExpire + staleWhileRevalidate * 1000L;
            }
        } else if (0 < serverDate && serverExpires >= serverDate) {
            // Default semantic for Expire header in HTTP specification is softExpire.
            softExpire = currentDate + (serverExpires - serverDate);
            // Only the Date-to-Expires gap is used. Date and Expires five minutes apart give
            // now+300000 ms, so a skewed server clock does not shift it. With neither header both
            // expiries stay 0.
            finalExpire = softExpire;
        }

        Cache.Entry entry = new Cache.Entry();
        // The raw bytes are cached, not the decoded string.
        entry.data = response.data;
        entry.etag = serverEtag;
        entry.softTtl = softExpire;
        // ttl holds the hard expiry and softTtl the soft one; do not swap them.
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headersMap;
        // allHeaders keeps every header, including repeated names that the single-value map can
        // hold only once.
        entry.allResponseHeaders = response.allHeaders;

        return new Response<>(parsedString, entry);
    }
}
