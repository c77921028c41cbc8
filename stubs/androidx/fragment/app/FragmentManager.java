// Stand-in for AndroidX FragmentManager: shows one fragment per container of its activity, or of
// its host fragment's view, and moves the shown fragments through the activity's lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentManager {
    public static final int DESTROYED = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    final Activity activity;
    /** The fragment whose child manager this is, or null for the activity's own. */
    final Fragment host;
    /** Container view id to the fragment shown in it. */
    final LinkedHashMap<Integer, Fragment> shown = new LinkedHashMap<>();
    final ArrayList<FragmentTransaction> pending = new ArrayList<>();
    /** Request code given to the activity to the fragment that asked for the result. */
    final SparseArray<Fragment> resultWaiters = new SparseArray<>();
    int state = CREATED;
    int requests;
    boolean executing;

    public FragmentManager(Activity activity) {
        this(activity, null);
    }

    FragmentManager(Activity activity, Fragment host) {
        this.activity = activity;
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Runs the transaction now, or, when it is committed while another one runs (from a
     * fragment's onCreateView), right after that one, once its view is in place. A child manager
     * waits for its host's view.
     */
    void enqueue(FragmentTransaction transaction) {
        // The transaction runs inside commit, unlike AndroidX, which schedules a committed
        // transaction on the main thread to run later.
        pending.add(transaction);
        execute();
    }

    void execute() {
        if (executing || host != null && host.view == null) return;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                for (Map.Entry<Integer, Fragment> e : pending.remove(0).replacements.entrySet()) {
                    replace(e.getKey(), e.getValue());
                }
            }
        } finally {
            executing = false;
        }
    }

    void replace(int containerId, Fragment fragment) {
        Fragment old = shown.remove(containerId);
        if (old != null) moveTo(old, DESTROYED);
        ViewGroup container = host != null ? host.view.findViewById(containerId) : activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
        }
        fragment.manager = this;
        shown.put(containerId, fragment);
        // Only onCreateView is called, always with a null savedInstanceState; the onAttach,
        // onCreate and onViewCreated steps that AndroidX runs do not happen.
        fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (fragment.view != null) container.addView(fragment.view);
        if (fragment.children != null) fragment.children.execute();
        fragment.state = CREATED;
        moveTo(fragment, state);
    }

    /**
     * mCalled is never checked, so an override that skips super goes unnoticed, where AndroidX
     * throws SuperNotCalledException.
     */
    static void moveTo(Fragment f, int target) {
        while (f.state < target) {
            if (++f.state == STARTED) f.onStart();
            else f.onResume();
        }
        if (f.children != null) f.children.dispatchState(target);
        while (f.state > target) {
            switch (f.state--) {
                case RESUMED:
                    f.onPause();
                    break;
                case STARTED:
                    f.onStop();
                    break;
                default:
                    f.onDestroyView();
                    if (f.view != null && f.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) f.view.getParent()).removeView(f.view);
                    }
                    f.onDestroy();
            }
        }
    }

    /** Called by the host activity as its own lifecycle moves to newState. */
    public void dispatchState(int newState) {
        state = newState;
        for (Fragment f : new ArrayList<>(shown.values())) {
            if (shown.containsValue(f)) moveTo(f, newState);
        }
        if (newState == DESTROYED) shown.clear();
    }

    void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        int code = (++requests << 16) | (requestCode & 0xffff);
        resultWaiters.put(code, fragment);
        activity.startActivityForResult(intent, code);
    }

    /** Hands a result to the fragment that asked for it; false when none did. */
    public boolean dispatchActivityResult(int code, int resultCode, Intent data) {
        Fragment fragment = resultWaiters.get(code);
        if (fragment == null) return false;
        resultWaiters.remove(code);
        fragment.onActivityResult(code & 0xffff, resultCode, data);
        return true;
    }
}
