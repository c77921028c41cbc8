// Stand-in for AndroidX FragmentManagerImpl: the manager of an a.b.c.h activity.
package a.n.a;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class k extends FragmentManager {
    public k(Activity activity) {
        super(activity);
    }
}
