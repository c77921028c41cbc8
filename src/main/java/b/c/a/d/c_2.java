package b.c.a.d;

/**
 * Monitor used without ACCESS_NETWORK_STATE. It never reports any state.
 */
public class c_2 implements b.c.a.b_2 {

    @Override
    public void b() {
        /* No operation */
    }

    @Override
    public void a() {
        /* No operation */
    }
}
