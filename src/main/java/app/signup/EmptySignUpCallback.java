/*
 * Sign-up callback whose done method ignores the result and any ParseException.
 */
package app.signup;

import com.parse.ParseException;
import com.parse.SignUpCallback;

public final class EmptySignUpCallback implements SignUpCallback {
    @Override // com.parse.SignUpCallback
    public final void done(ParseException e) {
    }
}
