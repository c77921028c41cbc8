package b.c.a;

/**
 * A monitor; its nested a_2 is the callback type and declares no methods.
 */
public interface b_2 extends b.c.a.a_2 {
    interface a_2 {
    }
}
