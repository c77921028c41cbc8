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

/**
 * Each lifecycle call exists under its real name and its short name; the real name calls the
 * short one (onCreateView/R, onPause/S, onStop/a0, onDestroyView/X), so a subclass may override
 * either one. The manager only calls the real names.
 */
public class Fragment {
    /** Set by the base lifecycle calls; overrides of S/X/a0 set it themselves. */
    public boolean C;
    FragmentManager manager;
    /** The manager of the fragments shown in this one's view, made on first use. */
    FragmentManager children;
    View view;
    /** Lifecycle reached: FragmentManager.DESTROYED .. RESUMED. */
    int state;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R(inflater, container, savedInstanceState);
    }

    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
        C = true;
    }

    public void onResume() {
        C = true;
    }

    public void onPause() {
        S();
    }

    public void S() {
        C = true;
    }

    public void onStop() {
        a0();
    }

    public void a0() {
        C = true;
    }

    public void onDestroyView() {
        X();
    }

    public void X() {
        C = true;
    }

    public void onDestroy() {
        C = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The activity whose manager last showed this fragment (null before that). */
    public Activity getActivity() {
        return manager == null ? null : manager.activity;
    }

    public Activity s() {
        return getActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public Context E() {
        return getActivity();
    }

    public FragmentManager getFragmentManager() {
        return manager;
    }

    public FragmentManager getChildFragmentManager() {
        if (children == null) children = new FragmentManager(manager.activity, this);
        return children;
    }

    public Resources getResources() {
        return getActivity().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public String J(int resId) {
        return getString(resId);
    }

    /** startActivity(Intent). */
    public void m0(Intent intent) {
        getActivity().startActivity(intent);
    }

    /** The result comes back to this fragment's onActivityResult with the same request code. */
    public void startActivityForResult(Intent intent, int requestCode) {
        manager.startActivityForResult(this, intent, requestCode);
    }
}
