/*
 * Parse get callback for an alert. On error it logs the message. Otherwise it chains the
 * ParseObject$52 continuation, built from the fetched alert, after the current session-token task.
 * Then, on the main thread, it shows a loading error if that chain failed and asks the alerts page
 * to fetch its rates.
 */
package app.signup;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.ui.AlertsFragment;

import app.util.AppUtils;

import com.torvabex.app.R;
import com.parse.GetCallback;
import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseObject$52;
import com.parse.ParseUser;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.Task$13;

import java.util.concurrent.Executor;

public final class AlertDeleteCallback implements GetCallback {
    public final AlertsHost target;

    public AlertDeleteCallback(AlertsHost target) {
        this.target = target;
    }

    @Override
    public void done(Object object, Throwable error) {
        // The cast runs before the error check, so object must be a ParseObject or null even when
        // an error is reported.
        ParseObject alert = (ParseObject) object;

        // error must be null or a ParseException; anything else throws here.
        ParseException exception = (ParseException) error;
        if (exception != null) {
            Log.d("AlertDebug", exception.getMessage());
        } else {
            // Run the operation on the alert once the current session token is available
            Task sessionTokenTask = ParseUser.getCurrentUserController().getCurrentSessionTokenAsync();
            ParseObject$52 continuation = new ParseObject$52(alert);
            // IMMEDIATE_EXECUTOR runs the continuation on whichever thread completes the
            // session-token task.
            Executor executor = Task.IMMEDIATE_EXECUTOR;
            // The main thread does not wait for the operation: once it ends, on the main thread, a
            // failure is shown and the rates are fetched again either way.
            sessionTokenTask.continueWithTask(new Task$13(sessionTokenTask, continuation), executor, null)
                    .continueWithTask(operation -> {
                        // This runs on the main looper, with Handler.post serving as the Executor.
                        // target must be an AlertsFragment, or the cast after this check throws on
                        // the main thread.
                        if (operation.isFaulted()) {
                            AppUtils.showMessage(Parse.getApplicationContext(), Parse.getApplicationContext().getString(R.string.loading_error));
                        }
                        ((AlertsFragment) target).fetchRates();
                        return null;
                    }, new Handler(Looper.getMainLooper())::post, null);
        }
    }
}
