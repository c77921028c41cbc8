package app.signup;

import com.parse.GetCallback;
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
            // The main thread does not wait for the save: AlertSaveCallback fetches the rates again once
            // it has succeeded.
            alert.saveInBackground(new AlertSaveCallback(target));
        }
    }
}
