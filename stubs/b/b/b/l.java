// Stand-in for Volley's NetworkResponse: status, body and headers of one HTTP answer.
package b.b.b;

import java.util.List;
import java.util.Map;

public class l {
    public final int statusCode;
    public final byte[] a;
    /** Headers by name, case-insensitive. */
    public final Map<String, String> b;
    public final List<Map.Entry<String, String>> c;

    public l(int statusCode, byte[] data, Map<String, String> headers, List<Map.Entry<String, String>> allHeaders) {
        this.statusCode = statusCode;
        this.a = data;
        this.b = headers;
        this.c = allHeaders;
    }
}
