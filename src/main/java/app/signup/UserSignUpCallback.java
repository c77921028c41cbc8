/*
 * After a successful sign-up, stores the new user's object id under PARSEUSERID and links the
 * current Parse installation to that user; a failed sign-up does nothing.
 */
package app.signup;

import app.util.AppUtils;

import com.torvabex.app.R;
import com.parse.ParseException;
import com.parse.ParseInstallation;
import com.parse.ParseTaskUtils;
import com.parse.ParseUser;
import com.parse.SignUpCallback;

public class UserSignUpCallback implements SignUpCallback {
    public final UserLogInCallback owner;

    public UserSignUpCallback(UserLogInCallback owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseException error) {
        if (error == null) {
            AppUtils.setPreference(owner.context, "PARSEUSERID", ParseUser.getCurrentUser().getObjectId());

            ParseInstallation installation = null;
            try {
                // ParseTaskUtils.wait blocks the calling thread until the installation lookup
                // finishes.
                installation = ParseTaskUtils.wait(ParseInstallation.getCurrentInstallationController().getAsync());
            } catch (ParseException e) {
                // Without the installation there is nothing to link.
                return;
            }
            installation.put("GCMSenderId", owner.context.getString(R.string.gcmSenderId));
            installation.put("userUniqueId", ParseUser.getCurrentUser().getObjectId());
            // Saved in the background with no callback, so a failed save is not seen here.
            installation.saveInBackground();
        }
    }
}
