/*
 * Checks the networking layer. VolleyRequester must deliver a tagged body or failure message to
 * its listener, and every requester must share one request queue. The StringRequest's parse step
 * must decode a UTF-8 body and turn the Cache-Control, ETag, Date and Expires headers into cache
 * entries. NetworkStatusObservable must tell its observers of each change in connectivity once.
 * The cache times are checked against the test's own clock, with two seconds' slack.
 */
package com.torvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.fetch.VolleyRequester;
import app.signup.NetworkStatusObservable;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.androidstudy.networkmanager.Tovuti;
import stubserver.StubServer;

/** Requests through VolleyRequester, the cache rules of its string request, and the network monitor. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Test
    public void requestsReachTheirListener() throws Exception {
        StubServer.start();
        List<String> heard = new ArrayList<>();
        VolleyRequester.ResponseListener listener = new VolleyRequester.ResponseListener() {
            @Override
            public void onSuccess(String tag, String response) {
                heard.add(tag + ": " + response);
            }

            @Override
            public void onFailure(String tag, String message) {
                heard.add(tag + " failed: " + message);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        // Each request is settled before the next is enqueued, so the order in heard matches the
        // order of the requests.
        new VolleyRequester(context, listener, "https://portal.example/refer", "refer").enqueue();
        Screen.settle();
        new VolleyRequester(context, listener, "https://portal.example/nope", "nope").enqueue();
        Screen.settle();
        assertEquals(2, heard.size());
        assertTrue(heard.get(0), heard.get(0).startsWith("refer: <!DOCTYPE html>") && heard.get(0).contains("Refer us"));
        // A failing request reaches onFailure, and the message it carries includes the 404 status.
        assertTrue(heard.get(1), heard.get(1).startsWith("nope failed: ") && heard.get(1).contains("404"));
    }

    @Test
    public void requestersShareOneQueue() {
        Context context = RuntimeEnvironment.getApplication();
        VolleyRequester first = new VolleyRequester(context, null, "https://portal.example/refer", "refer");
        // Checks identity, not equality: a second requester must reuse the very queue of the
        // first.
        assertSame(first.queue, new VolleyRequester(context, null, "https://portal.example/login", "login").queue);
    }

    /** Parses a response with the given headers (name, value, ...) and a UTF-8 body. */
    private static Response<String> parse(String... headers) {
        // Header names are matched without regard to case, and the charset in Content-Type is what
        // lets the two-byte é decode correctly.
        Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        map.put("Content-Type", "text/plain; charset=utf-8");
        // Headers come in name and value pairs, so an odd count would index past the end.
        for (int i = 0; i < headers.length; i += 2) map.put(headers[i], headers[i + 1]);
        byte[] body = "café".getBytes(StandardCharsets.UTF_8);
        // Method 0 is Volley's GET; the listeners are null because only the parse step runs.
        Response<String> response = new StringRequest(0, "https://portal.example/", null, null).parseNetworkResponse(new NetworkResponse(200, body, map, new ArrayList<>()));
        assertEquals("café", response.result);
        return response;
    }

    private static void assertNear(long expected, long actual) {
        // now is read before parsing, so each expected time is allowed up to 2000 ms of drift.
        assertTrue(expected + " vs " + actual, Math.abs(expected - actual) < 2000);
    }

    @Test
    public void cacheRules() {
        // no-cache wins over max-age, so no cache entry is made at all.
        assertNull(parse("Cache-Control", "max-age=60, no-cache").cacheEntry);

        long now = System.currentTimeMillis();
        // softTtl is now plus max-age, and ttl adds the stale-while-revalidate window on top: 60 s
        // plus 30 s gives 90 s.
        Cache.Entry stale = parse("Cache-Control", "max-age=60, stale-while-revalidate=30", "ETag", "\"v1\"").cacheEntry;
        assertNear(now + 60000, stale.softTtl);
        assertNear(now + 90000, stale.ttl);
        assertEquals("\"v1\"", stale.etag);

        // must-revalidate removes the stale window, so ttl equals softTtl; a missing space after
        // the comma still parses.
        Cache.Entry revalidate = parse("Cache-Control", "max-age=60,must-revalidate, stale-while-revalidate=30").cacheEntry;
        assertNear(now + 60000, revalidate.softTtl);
        assertEquals(revalidate.softTtl, revalidate.ttl);

        // A server clock a day behind: only the Date-to-Expires gap counts.
        Cache.Entry expires = parse("Date", "Mon, 01 Jan 2024 10:00:00 GMT", "Expires", "Mon, 01 Jan 2024 10:05:00 GMT").cacheEntry;
        // Expires minus Date is five minutes, 300000 ms, added to the local clock rather than to
        // the server's.
        assertNear(now + 300000, expires.softTtl);
        assertEquals(expires.softTtl, expires.ttl);
        // serverDate keeps the Date header as epoch milliseconds.
        assertEquals(1704103200000L, expires.serverDate);
        // An Expires earlier than Date gives a ttl of 0, so the entry is already expired.
        Cache.Entry expired = parse("Date", "Mon, 01 Jan 2024 10:00:00 GMT", "Expires", "Mon, 01 Jan 2024 09:00:00 GMT").cacheEntry;
        assertEquals(0, expired.ttl);
    }

    @Test
    public void observersHearConnectivityChanges() {
        // The monitor registry keeps the first context it is given; each test has a new application.
        Tovuti.tovuti = null;
        Application app = RuntimeEnvironment.getApplication();
        // The network-state permission is granted before the observable is built, so that the
        // monitor can read connectivity.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        List<Object> heard = new ArrayList<>();
        new NetworkStatusObservable(app).addObserver((observable, state) -> heard.add(state));
        // Idling delivers the starting state, which is the first true in heard.
        shadowOf(Looper.getMainLooper()).idle();

        Screen.network(false);
        shadowOf(Looper.getMainLooper()).idle();
        // The same state again tells nobody.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        Screen.network(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The monitor is stopped before heard is compared with true, false, true.
        Tovuti.tovuti.stop();
        assertEquals(List.of(true, false, true), heard);
    }
}
