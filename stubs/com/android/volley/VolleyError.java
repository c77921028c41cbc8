// Stand-in for Volley's VolleyError.
package com.android.volley;

/**
 * Carries no networkResponse, unlike Volley's.
 */
public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
