// Stand-in for the Parse SDK's SignUpCallback: hears the end of a sign-up.
package com.parse;

public interface SignUpCallback {
    void done(ParseException e);
}
