package app.signup;

import b.f.a.c.a_2;

import app.ui.AlertsFragment;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

public final class ActiveToggleCallback implements GetCallback {
    public final boolean active;
    public final AlertsHost target;

    public ActiveToggleCallback(boolean active, AlertsHost target) {
        this.active = active;
        this.target = target;
    }

    @Override
    public void done(Object object, Throwable error) {
        // The object is cast before the error check and only used when error is null.
        ParseObject alert = (ParseObject) object;
        if (error == null) {
            // Stores the inverse of active, so active is the state before the toggle.
            alert.put("isActive", !active);
            try {
                // Rates are fetched again only if this call on the save task ends without a
                // ParseException.
                a_2.wait(alert.saveInBackground());
                ((AlertsFragment) target).fetchRates();

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
