/*
 * Works the app the way a user would, around one current activity. The constructor starts the
 * StubServer, clears the network monitors' registry, grants network-state access and builds the
 * activity fully. It then settles the main looper. Clicks and typing look views up by their id
 * resource name and settle after every action. follow swaps in the next activity of the app. The
 * static settle and network act on the application and main looper that every Screen in a test
 * shares.
 */
package com.torvabex.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.androidstudy.networkmanager.Tovuti;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Drives the app the way a user does: starts activities, clicks and types by id name, waits. */
public class Screen {

    /**
     * The field is public and reassigned by follow, and also by the back handling in Start.
     */
    public Activity activity;

    public Screen(Class<? extends Activity> type, Intent intent) throws Exception {
        StubServer.start();
        // The network monitors' registry keeps the first application it sees; each test has a new one.
        Tovuti.tovuti = null;
        // A device grants the manifest's normal permissions when the app is installed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // setup runs the activity through create, start, resume and becoming visible before the
        // looper is settled.
        activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
    }

    /**
     * Runs the main looper, its clock moving on with real time, until background work (requests,
     * tasks) and animations have had time to finish.
     */
    public static void settle() {
        // Twenty-five rounds of 40 ms move the looper clock about one second and also sleep about
        // one second of real time, so work on real background threads can post back between
        // rounds.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // If the thread is interrupted, settle returns at once and skips the final idle.
                return;
            }
        }
        // A last idle runs whatever the final round posted with no delay.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the network on or off as the app's monitors see it: a new active network, broadcast. */
    public static void network(boolean up) {
        Application app = RuntimeEnvironment.getApplication();
        // The active network is Wi-Fi. Its detailed state, its connected flag and its state all
        // follow up.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, up, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // The broadcast only queues the receivers, so callers settle afterwards to let them run.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public <T extends View> T view(String idName) {
        // An unknown name gives id 0, so findViewById returns null and the AssertionError names
        // the missing id.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        T view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + idName);
        return view;
    }

    public void click(String idName) {
        view(idName).performClick();
        settle();
    }

    /** Types into a field, which takes the focus as a tap on a device gives it. */
    public void type(String idName, String text) {
        TextView field = view(idName);
        field.requestFocus();
        // The shadow's current focus is set as well, so the activity's getCurrentFocus returns
        // this field.
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
        settle();
    }

    /** The next activity this one started, or null. */
    public Intent started() {
        // Each call removes the intent from the shadow's queue, so one start can be read only
        // once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Follows a started activity of this app: it becomes the screen's activity. */
    @SuppressWarnings("unchecked")
    public boolean follow(Intent intent) throws ClassNotFoundException {
        // Intents without a component, such as choosers or dial intents, are not followed, and
        // follow returns false.
        if (intent == null || intent.getComponent() == null) return false;
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // The new activity replaces the current one here, and the previous one is left as it was.
        activity = Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup().get();
        settle();
        return true;
    }

    /** The texts of the shown text views, in the order of the view tree. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view ends the walk for its whole subtree, and text views with empty text are
        // skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
