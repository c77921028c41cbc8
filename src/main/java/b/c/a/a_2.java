package b.c.a;

/**
 * Monitor lifecycle: b() starts it and a() stops it.
 */
public interface a_2 {
    void b();
    void a();
}
