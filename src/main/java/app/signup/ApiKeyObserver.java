/*
 * Observer that requests an API key from the server when told true and no key is stored yet.
 */
package app.signup;

import app.util.AppUtils;

import app.fetch.VolleyRequester;

import com.torvabex.app.MainActivity;
import com.torvabex.app.R;

import java.util.Observable;
import java.util.Observer;

public class ApiKeyObserver implements Observer {
    public final MainActivity activity;

    public ApiKeyObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void update(Observable observable, Object message) {
        // The message must be a Boolean: the unboxing cast sits outside the try block, so any
        // other value or null throws from here.
        if ((boolean) message) {
            try {
                // A stored "-1" means no key yet; the request is kept on the activity, and any
                // exception from this step is ignored.
                if (AppUtils.getPreference(activity.getApplicationContext(), "APIKEY").equals("-1")) {
                    activity.keyRequester = new VolleyRequester(activity, activity,
                            activity.getResources().getString(R.string.page_getkey), "key");
                    activity.keyRequester.enqueue();
                }
            } catch (Exception e) {
            }
        }
    }
}
