// Stand-in for the Parse SDK's ParseUser: users signed up and logged in against the in-process
// store. Work is done at once; callbacks are posted to the main thread.
package com.parse;

import android.text.TextUtils;

import com.parse.boltsinternal.Task;

import java.util.List;
import java.util.UUID;

/** The username and password are the fields "username" and "password". */
public class ParseUser extends ParseObject {
    private static final ParseCurrentUserController controller = new ParseCurrentUserController();

    String sessionToken;

    public ParseUser() {
        super("_User");
    }

    public static ParseUser getCurrentUser() {
        return controller.current;
    }

    public static ParseCurrentUserController getCurrentUserController() {
        return controller;
    }

    static String currentUserId() {
        ParseUser user = controller.current;
        return user == null ? null : user.objectId;
    }

    /** The signed-in user's object id if the session token is theirs, else null. */
    static String userWithSession(String sessionToken) {
        ParseUser user = controller.current;
        return user != null && sessionToken != null && sessionToken.equals(user.sessionToken) ? user.objectId : null;
    }

    /** Saves this new user under a free username and signs it in. */
    public void signUpInBackground(SignUpCallback callback) {
        ParseException error = null;
        try {
            signUp();
        } catch (ParseException e) {
            error = e;
        }
        ParseException result = error;
        post(() -> callback.done(result));
    }

    private void signUp() throws ParseException {
        String username = getString("username");
        if (TextUtils.isEmpty(username)) throw new ParseException(ParseException.USERNAME_MISSING, "No username.");
        if (TextUtils.isEmpty(getString("password"))) throw new ParseException(ParseException.PASSWORD_MISSING, "No password.");
        if (objectId != null) throw new ParseException(ParseException.OTHER_CAUSE, "Already signed up.");
        synchronized (store) {
            // The duplicate check sees only users that the signed-in user may read, while the
            // server checks every user regardless of ACL.
            if (!ParseQuery.getQuery("_User").whereEqualTo("username", username).matching().isEmpty()) {
                throw new ParseException(ParseException.USERNAME_TAKEN, "Username taken.");
            }
            save(null);
        }
        startSession();
    }

    private void startSession() {
        sessionToken = "r:" + UUID.randomUUID();
        controller.current = this;
    }

    /** The callback gets the signed-in user, or null and the error. */
    public static void logInInBackground(String username, String password,
            ParseCallback2<ParseUser, ParseException> callback) {
        // The lookup applies the read ACL of whoever is signed in and matches the stored password
        // field; the server checks credentials itself, whatever the ACL.
        List<ParseUser> found = ParseQuery.<ParseUser>getQuery("_User")
                .whereEqualTo("username", username).whereEqualTo("password", password).matching();
        ParseUser user = found.isEmpty() ? null : found.get(0);
        if (user != null) user.startSession();
        ParseException error = user == null
                ? new ParseException(ParseException.OBJECT_NOT_FOUND, "Wrong username or password.") : null;
        post(() -> callback.done(user, error));
    }

    public static void logOut() {
        controller.current = null;
    }

    public static Task<Void> logOutInBackground() {
        logOut();
        return Task.forResult(null);
    }
}
