// Stand-in for AndroidX DataBindingComponent: the (unused) component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
