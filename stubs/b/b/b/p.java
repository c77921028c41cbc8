// Stand-in for Volley's Response: a parsed result with its cache entry, or an error.
package b.b.b;

public class p<T> {
    public final T result;
    public final b.b.b.b_2.a_2 cacheEntry;
    public final u error;

    public p(T result, b.b.b.b_2.a_2 cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public p(u error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    /** ErrorListener. */
    public interface a_2 {
        void onErrorResponse(u error);
    }

    /** Listener. */
    public interface b_2<T> {
        void onResponse(T response);
    }
}
