// Stand-in for AndroidX Fragment: a plain fragment driven by its host activity's manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by the base lifecycle calls; overrides of onPause/onDestroyView/onStop set it themselves. */
    public boolean mCalled;
    FragmentManager manager;
    /** The manager of the fragments shown in this one's view, made on first use. */
    FragmentManager children;
    View view;
    /** Lifecycle reached: FragmentManager.DESTROYED .. RESUMED. */
    int state;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The activity whose manager last showed this fragment (null before that). */
    public Activity getActivity() {
        return manager == null ? null : manager.activity;
    }

    public Context getContext() {
        return getActivity();
    }

    public FragmentManager getFragmentManager() {
        return manager;
    }

    public FragmentManager getChildFragmentManager() {
        // Before the fragment is shown, manager is null and this throws NullPointerException,
        // where AndroidX throws IllegalStateException for a fragment that is not attached.
        if (children == null) children = new FragmentManager(manager.activity, this);
        return children;
    }

    public Resources getResources() {
        // Unattached, this also fails with NullPointerException rather than AndroidX's
        // IllegalStateException.
        return getActivity().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    /** The result comes back to this fragment's onActivityResult with the same request code. */
    public void startActivityForResult(Intent intent, int requestCode) {
        manager.startActivityForResult(this, intent, requestCode);
    }
}
