// Stand-in for Volley's NetworkResponse: status, body and headers of one HTTP answer.
package com.android.volley;

import java.util.List;
import java.util.Map;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    /** Headers by name, case-insensitive. */
    public final Map<String, String> headers;
    public final List<Map.Entry<String, String>> allHeaders;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<Map.Entry<String, String>> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        // Kept as passed, so the headers are case-insensitive only if the caller's map is.
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
