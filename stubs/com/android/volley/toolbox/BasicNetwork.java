// Stand-in for Volley's BasicNetwork: runs a request through its HTTP stack; failures and non-2xx answers become errors.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;

public class BasicNetwork {
    private final HttpStack stack;

    public BasicNetwork(HttpStack stack) {
        this.stack = stack;
    }

    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        NetworkResponse response;
        try {
            response = stack.performRequest(request);
        } catch (IOException e) {
            throw new VolleyError(e);
        }
        // A 304 is an error here and nothing is retried, unlike Volley.
        if (response.statusCode < 200 || response.statusCode > 299) {
            throw new VolleyError("HTTP " + response.statusCode + " for " + request.url);
        }
        return response;
    }
}
