// Stand-in for Volley's HttpStack: performs one HTTP request.
package b.b.b.v;

import b.b.b.l;
import b.b.b.n;

import java.io.IOException;

public interface a_2 {
    l a(n<?> request) throws IOException;
}
