package app.signup;

import android.util.Log;

import app.ui.AlertsFragment;

import b.f.a.c.a_2;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseObject$52;
import com.parse.ParseUser;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.Task$13;

import java.util.concurrent.Executor;

public final class SessionCallback implements GetCallback {
    public final AlertsHost target;

    public SessionCallback(AlertsHost target) {
        this.target = target;
    }

    @Override
    public void done(Object object, Throwable error) {
        ParseObject alert = (ParseObject) object;

        // error must be null or a ParseException; anything else throws here.
        ParseException exception = (ParseException) error;
        if (exception != null) {
            Log.d("AlertDebug", exception.getMessage());
        } else {
            try {
                // Run the operation on the alert once the current session token is available
                Task sessionTokenTask = ParseUser.getCurrentUserController().getCurrentSessionTokenAsync();
                ParseObject$52 continuation = new ParseObject$52(alert);
                // IMMEDIATE_EXECUTOR runs the continuation on whichever thread completes the
                // session-token task.
                Executor executor = Task.IMMEDIATE_EXECUTOR;
                // fetchRates runs only if this call returns without a ParseException. Otherwise
                // the trace is printed and the rates are left as they are.
                a_2.wait(sessionTokenTask.continueWithTask(new Task$13(sessionTokenTask, continuation), executor,
                        null));

                ((AlertsFragment) target).fetchRates();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
