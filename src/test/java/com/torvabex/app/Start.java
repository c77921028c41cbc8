package com.torvabex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): starts an activity (-Dactivity, MainActivity by default), applies
 * the steps of -Dsteps ("click:id;type:id=text", separated by ';'), prints the screen's texts and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        Class<?> type = Class.forName(name.contains(".") ? name : "com.torvabex.app." + name);
        Screen screen = new Screen((Class<? extends Activity>) type, null);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            String[] parts = step.trim().split(":", 2);
            if (parts[0].equals("click")) {
                screen.click(parts[1]);
            } else {
                String[] field = parts[1].split("=", 2);
                screen.type(field[0], field[1]);
            }
            System.out.println("> " + step.trim());
            Intent intent = screen.started();
            if (intent != null && !screen.follow(intent)) System.out.println("started: " + intent);
        }
        System.out.println("== " + screen.activity.getClass().getSimpleName());
        for (String text : screen.texts()) System.out.println(text.replace('\n', ' '));
        View root = screen.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Cross-fades start on their first draw: draw once, let them run, then draw the screen.
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
