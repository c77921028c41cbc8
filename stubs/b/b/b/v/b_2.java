// Stand-in for Volley's BasicNetwork: runs a request through its HTTP stack; failures and non-2xx answers become errors.
package b.b.b.v;

import b.b.b.l;
import b.b.b.n;
import b.b.b.u;

import java.io.IOException;

public class b_2 {
    private final a_2 stack;

    public b_2(a_2 stack) {
        this.stack = stack;
    }

    public l a(n<?> request) throws u {
        l response;
        try {
            response = stack.a(request);
        } catch (IOException e) {
            throw new u(e);
        }
        if (response.statusCode < 200 || response.statusCode > 299) {
            throw new u("HTTP " + response.statusCode + " for " + request.url);
        }
        return response;
    }
}
