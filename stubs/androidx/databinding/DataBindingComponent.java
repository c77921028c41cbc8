// Stand-in for AndroidX DataBindingComponent: the (unused) component handed to bindings; also usable as a.k.c_2.
package androidx.databinding;

public interface DataBindingComponent extends a.k.c_2 {
}
