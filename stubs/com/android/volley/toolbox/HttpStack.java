// Stand-in for Volley's HttpStack: performs one HTTP request.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import java.io.IOException;

public interface HttpStack {
    NetworkResponse performRequest(Request<?> request) throws IOException;
}
