// Stand-in for Volley's Cache and its Entry.
package b.b.b;

import java.util.List;
import java.util.Map;

public interface b_2 {
    a_2 get(String key);

    void put(String key, a_2 entry);

    class a_2 {
        public byte[] a;
        /** ETag. */
        public String b;
        /** Server date. */
        public long c;
        /** Last-Modified. */
        public long d;
        /** Hard expiry: after it the entry is not used. */
        public long e;
        /** Soft expiry: after it the entry is shown and refreshed. */
        public long f;
        public Map<String, String> g;
        public List<Map.Entry<String, String>> h;
    }
}
