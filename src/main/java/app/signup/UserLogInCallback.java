/*
 * Completes a Parse login attempt. A found user has its object id saved in preferences under
 * PARSEUSERID; otherwise the new user gets the stored username, email and PASSWORD preference and
 * is signed up in the background, with this callback handed on to UserSignUpCallback.
 */
package app.signup;

import android.content.Context;

import app.util.AppUtils;

import com.parse.ParseCallback2;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class UserLogInCallback implements ParseCallback2<ParseUser, ParseException> {
    public final Context context;
    public final ParseUser existingUser, newUser;
    public final String username, email;

    @Override // com.parse.ParseCallback2
    public final void done(ParseUser user, ParseException e) {
        if (user != null) {
            AppUtils.setPreference(this.context, "PARSEUSERID", user.getObjectId());
        } else {
            // Sign out the current user (blocking) before signing up the new one
            if (this.existingUser != null) {
                ParseUser.logOut();
            }
            this.newUser.put("username", this.username);
            this.newUser.put("email", this.email);
            this.newUser.put("password", AppUtils.getPreference(this.context, "PASSWORD"));
            // The sign-up finishes asynchronously, and UserSignUpCallback receives this object
            // with its context, users and names.
            this.newUser.signUpInBackground(new UserSignUpCallback(this));
        }
    }

    public UserLogInCallback(Context context, ParseUser existingUser, ParseUser newUser, String username, String email) {
        this.context = context;
        this.existingUser = existingUser;
        this.newUser = newUser;
        this.username = username;
        this.email = email;
    }
}
