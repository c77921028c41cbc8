/*
 * Two static helpers: one compares a TextView's current text with a given string, the other starts
 * a StringBuilder from a given string.
 */
package app.util;

import android.widget.TextView;

/**
 * String helpers of the education planner and the wall.
 */
public final class StringHelper {

    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
