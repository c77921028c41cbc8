// Stand-in for Volley's Cache and its Entry.
package com.android.volley;

import java.util.List;
import java.util.Map;

public interface Cache {
    Entry get(String key);

    void put(String key, Entry entry);

    /**
     * Entry lacks Volley's isExpired and refreshNeeded checks.
     */
    class Entry {
        public byte[] data;
        /** ETag. */
        public String etag;
        /** Server date. */
        public long serverDate;
        /** Last-Modified. */
        public long lastModified;
        /** Hard expiry: after it the entry is not used. */
        public long ttl;
        /** Soft expiry: after it the entry is shown and refreshed. */
        public long softTtl;
        public Map<String, String> responseHeaders;
        public List<Map.Entry<String, String>> allResponseHeaders;
    }
}
