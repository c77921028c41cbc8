/*
 * The start command runs one activity inside Robolectric from system properties and replays a list
 * of steps on it. After each step it prints the step, follows any activity of the app that was
 * started, and goes back through finished activities while passing their results. It then prints
 * the new toasts. At the end it prints the current activity's name and texts, and draws the window
 * into target/screen.png. back and requests form a stack that stays in step: each followed
 * activity pushes the activity it came from and the request that started it.
 */
package com.torvabex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start command (see README): starts an activity (-Dactivity, MainActivity by default), applies
 * the steps of -Dsteps ("click:id;type:id=text;item:list=row;long:list=row;network:off", separated
 * by ';'), printing each step's toasts, then prints the screen's texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A name without a dot is taken as a class in com.torvabex.app, and a dotted name is used
        // as given.
        Class<?> type = Class.forName(name.contains(".") ? name : "com.torvabex.app." + name);
        Screen screen = new Screen((Class<? extends Activity>) type, null);
        // The activities under the screen's, and the requests that started the ones above them.
        Deque<Activity> back = new ArrayDeque<>();
        Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();
        // Toasts shown while starting are printed first, and their count marks where the first
        // step's toasts begin.
        int toasts = printToasts(0);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            // A step is split at its first colon only. A step without a colon throws
            // ArrayIndexOutOfBoundsException when parts[1] is read.
            String[] parts = step.trim().split(":", 2);
            // Only the first '=' splits the argument, so typed text may itself contain '='.
            String[] field = parts[1].split("=", 2);
            switch (parts[0]) {
                case "click":
                    screen.click(parts[1]);
                    break;
                case "type":
                    screen.type(field[0], field[1]);
                    break;
                case "item":
                case "long":
                    AdapterView<?> list = screen.view(field[0]);
                    int row = Integer.parseInt(field[1]);
                    // Child views are indexed from the first visible position. For example, row 5
                    // with position 3 first visible gives child 2, and a row off screen gives
                    // null.
                    View rowView = list.getChildAt(row - list.getFirstVisiblePosition());
                    long id = list.getAdapter().getItemId(row);
                    if (parts[0].equals("item")) {
                        list.performItemClick(rowView, row, id);
                    } else {
                        // The long-press listener is called directly, as ListView offers no
                        // performItemLongClick.
                        list.getOnItemLongClickListener().onItemLongClick(list, rowView, row, id);
                    }
                    Screen.settle();
                    break;
                case "network":
                    // Any argument other than "on" turns the network off.
                    Screen.network(parts[1].equals("on"));
                    Screen.settle();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("> " + step.trim());
            // The current activity is recorded before follow can replace it.
            Activity from = screen.activity;
            Intent intent = screen.started();
            if (intent != null) {
                // The start is also read from the for-result queue, so the pair can deliver a
                // result later. A negative requestCode marks a plain start and is checked below.
                ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
                if (screen.follow(intent)) {
                    back.push(from);
                    requests.push(request);
                } else {
                    System.out.println("started: " + intent);
                }
            }
            // A finished activity hands its result to the one that started it for one, which is shown again.
            while (screen.activity.isFinishing() && !back.isEmpty()) {
                Activity done = screen.activity;
                ShadowActivity.IntentForResult request = requests.pop();
                screen.activity = back.pop();
                if (request.requestCode >= 0) {
                    // The finished activity's result code and data are delivered to the activity
                    // under it with the original request intent.
                    shadowOf(screen.activity).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    Screen.settle();
                }
            }
            toasts = printToasts(toasts);
        }
        System.out.println("== " + screen.activity.getClass().getSimpleName());
        for (String text : screen.texts()) System.out.println(text.replace('\n', ' '));
        View root = screen.activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which is set by the w400dp-h800dp
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Cross-fades start on their first draw: draw once, let them run, then draw the screen.
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    /** Prints the texts of the toasts shown since the first'th, and returns how many were shown. */
    private static int printToasts(int first) {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // first is the count returned by the previous call, so each toast is printed exactly once.
        for (Toast toast : shown.subList(first, shown.size())) {
            // The toast's text is read from its shadow's text field by reflection.
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        return shown.size();
    }
}
