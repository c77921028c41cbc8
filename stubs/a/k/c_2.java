// Stand-in for AndroidX DataBindingComponent under its shrunk name.
package a.k;

public interface c_2 {
}
