// Stand-in for AndroidX FragmentTransaction under its short names.
package a.n.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class r extends FragmentTransaction {
    /** Add to the back stack (h), whether that is allowed (i), the entry name (j). */
    public boolean h;
    public boolean i = true;
    public String j;

    public r(k manager) {
        super(manager);
    }

    /** replace(containerViewId, fragment). */
    public r e(int containerViewId, Fragment fragment) {
        replace(containerViewId, fragment);
        return this;
    }

    /** commit(). */
    public int c() {
        return commit();
    }
}
