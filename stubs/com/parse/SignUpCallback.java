// Stand-in for the Parse SDK's SignUpCallback: hears the end of a sign-up.
package com.parse;

/** The stand-in calls done(ParseException); implementers override either method. */
public interface SignUpCallback {
    default void done(ParseException e) {
        done((Throwable) e);
    }

    default void done(Throwable e) {
    }
}
