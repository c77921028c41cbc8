// Stand-in for AndroidX FragmentTransaction: the container replacements to commit to one manager.
package androidx.fragment.app;

import java.util.LinkedHashMap;

public class FragmentTransaction {
    final FragmentManager manager;
    /** Add to the back stack, whether that is allowed, the entry name. */
    public boolean mAddToBackStack;
    public boolean mAllowAddToBackStack = true;
    public String mName;
    /** Container view id to the fragment that replaces its current one. */
    final LinkedHashMap<Integer, Fragment> replacements = new LinkedHashMap<>();

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        replacements.put(containerViewId, fragment);
        return this;
    }

    public int commit() {
        // This always returns -1 and ignores mAddToBackStack; AndroidX returns a back-stack id for
        // a transaction added to the back stack.
        manager.enqueue(this);
        return -1;
    }
}
