/*
 * Logs the result of a Parse operation that reports only an error, and after a success asks the
 * alerts page to fetch its rates again.
 */
package app.signup;

import android.util.Log;

import app.ui.AlertsFragment;

import com.parse.ParseCallback1;

public final class AlertSaveCallback implements ParseCallback1 {
    public final AlertsHost target;

    public AlertSaveCallback(AlertsHost target) {
        this.target = target;
    }

    @Override
    public void done(Throwable error) {
        // target must be an AlertsFragment. Rates are fetched again only on success.
        if (error != null) {
            Log.d("Operations", error.getMessage());
        } else {
            Log.d("Operations", "Alert successfully done");
            ((AlertsFragment) target).fetchRates();
        }
    }
}
