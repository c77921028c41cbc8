/*
 * Runs one Volley request over HttpURLConnection. It opens the URL, sets the timeouts and method,
 * reads the status, headers and body, and wraps them in a NetworkResponse. The connection is
 * disconnected in finally whether or not reading succeeds.
 */
package app.net.cache;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * HTTP stack of the request queue: one HttpURLConnection (HttpsURLConnection for https) per
 * request.
 */
public class HurlStack implements HttpStack {

    /** Request methods by their Volley number. */
    public static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    @Override
    public NetworkResponse performRequest(Request<?> request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            // 10000 ms allows ten seconds for connecting and ten seconds for each read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);
            // request.method indexes METHODS, so 0 is GET and 7 is PATCH. Any other number throws
            // ArrayIndexOutOfBoundsException before the request is sent.
            connection.setRequestMethod(METHODS[request.method]);
            int status = connection.getResponseCode();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            List<Map.Entry<String, String>> allHeaders = new ArrayList<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // The status line comes under a null name.
                if (header.getKey() == null) continue;
                for (String value : header.getValue()) {
                    // A name sent more than once keeps its last value in headers, while allHeaders
                    // keeps every pair.
                    headers.put(header.getKey(), value);
                    allHeaders.add(new AbstractMap.SimpleImmutableEntry<>(header.getKey(), value));
                }
            }
            InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // For a status of 400 or more, getErrorStream may return null, which yields an empty
            // body.
            byte[] data = body == null ? new byte[0] : body.readAllBytes();
            return new NetworkResponse(status, data, headers, allHeaders);
        } finally {
            connection.disconnect();
        }
    }
}
