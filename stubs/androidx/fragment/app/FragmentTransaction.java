// Stand-in for AndroidX FragmentTransaction: the container replacements to commit to one manager.
package androidx.fragment.app;

import java.util.LinkedHashMap;

public class FragmentTransaction {
    final FragmentManager manager;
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
        manager.enqueue(this);
        return -1;
    }
}
