// Stand-in for Volley's VolleyError.
package b.b.b;

public class u extends Exception {
    public u(String message) {
        super(message);
    }

    public u(Throwable cause) {
        super(cause);
    }
}
