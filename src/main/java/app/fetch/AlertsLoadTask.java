/*
 * Loads the current user's price alerts from the Parse class UserAlerts on a background thread and
 * shows them in an AlertsFragment's list. doInBackground keeps the rows whose userUniqueId equals
 * the PARSEUSERID preference and turns each into a Models.Alert. onPostExecute runs on the UI
 * thread: it stops the fragment's loading view, then either shows an error or sets a new
 * AlertsAdapter on lvAlerts. The constructor supplies the context and callback that both steps
 * need.
 */
package app.fetch;

import app.util.AppUtils;
import app.signup.Models;
import app.adapter.AlertsAdapter;
import app.ui.AlertsFragment;
import com.torvabex.app.R;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.parse.Parse;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

public class AlertsLoadTask extends AsyncTask<Void, Void, ArrayList<Models.Alert>> {

    public Context context;
    /**
     * doInBackground appends to this list and returns the same instance, so onPostExecute receives
     * it as markers.
     */
    public ArrayList<Models.Alert> alerts = new ArrayList<>();
    public AlertsCallback callback;

    @Override
    public ArrayList<Models.Alert> doInBackground(Void... voids) {

        ParseQuery<ParseObject> query = ParseQuery.getQuery("UserAlerts");
        String userId = AppUtils.getPreference(context, "PARSEUSERID");
        query.whereEqualTo("userUniqueId", userId);

        try {
            // If the query throws a ParseException, null goes to onPostExecute, which shows an
            // error and keeps the list shown.
            List<ParseObject> parseAlerts = query.find();
            for(ParseObject object : parseAlerts){
                Models.Alert alert = new Models().new Alert();
                alert.objectId = object.getObjectId();
                alert.fromCurrency = object.getString("fromCurrency");
                alert.toCurrency = object.getString("toCurrency");
                // The Number goes through its text form, so an Integer 25 becomes 25.0 and a
                // Double 1.5 stays 1.5.
                String alertAmount = String.valueOf(object.getNumber("alertAmount"));
                alert.value = Double.parseDouble(alertAmount);
                alert.sign = object.getString("condition");
                alert.isActive = object.getBoolean("isActive");
                alerts.add(alert);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return alerts;
    }

    @Override
    public void onPostExecute(ArrayList<Models.Alert> markers) {
        super.onPostExecute(markers);
        if (callback != null){
            // The callback is cast to AlertsFragment, so passing any other AlertsCallback
            // implementation fails here with a ClassCastException.
            AlertsFragment fragment = (AlertsFragment) callback;
            // The loading view is stopped before the null check, so it goes away on both error and
            // success.
            fragment.binding.loadingview.setVisibility(View.INVISIBLE);
            fragment.binding.loadingview.cancelAnimation();
            if (markers == null) {
                AppUtils.showMessage(context, context.getString(R.string.loading_error));
                return;
            }
            Log.d(fragment.tag, "parseAlertsLoaded: " + markers.size());
            AlertsAdapter adapter = new AlertsAdapter(Parse.getApplicationContext(), markers, fragment);
            fragment.binding.lvAlerts.setAdapter(adapter);
        }
    }

    public AlertsLoadTask(Context context, AlertsCallback callback){
        this.context = context;
        this.callback = callback;
    }

    public interface AlertsCallback {

    }

}
