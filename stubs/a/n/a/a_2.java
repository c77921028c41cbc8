// Stand-in for AndroidX BackStackRecord: a transaction begun on a given manager.
package a.n.a;

public class a_2 extends r {
    public a_2(k manager) {
        super(manager);
    }
}
