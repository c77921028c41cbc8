/*
 * Starts the silver data loads for a SilverFragment when the network is reported up. Unless
 * today's data is marked loaded, it first checks for a stored API key. With a key, it requests
 * yesterday's rate from apilayer's historical endpoint with source XAG and currency USD, tagged
 * "silver_history" with the fragment as listener. It then asks the fragment for its chart. A
 * disconnected report shows a message and the no-connection overlay.
 */
package app.ui;

import android.view.View;

import com.torvabex.app.R;
import com.parse.Parse;

import app.util.AppUtils;
import app.fetch.VolleyRequester;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

public class SilverObserver implements Observer {

    public final SilverFragment owner;

    public SilverObserver(SilverFragment owner) {
        this.owner = owner;
    }

    @Override
    public void update(Observable observable, Object arg) {
        boolean isConnected = (boolean) arg;
        if (isConnected){
            owner.binding.noConnection.layoutRoot.setVisibility(View.INVISIBLE);
            owner.binding.noConnection.lottieNoconnection.cancelAnimation();
            if (!owner.todayLoaded){
            // A stored key of "-1" skips only the history request; requestChart below still runs.
            if (!AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY").equals("-1")) {
                Calendar cal = Calendar.getInstance();
                // The date requested is one day before now, formatted as yyyy-MM-dd.
                cal.add(Calendar.DATE, -1);
                Date yesterday = cal.getTime();
                // Locale.US keeps the date's digits ASCII whatever the device locale.
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                String yesterdayAsString = dateFormatter.format(yesterday);
                // The key is read from preferences again and placed in the query unchanged.
                String url = String.format("https://apilayer.net/api/historical?access_key=%s&source=%s&currencies=%s&date=%s", AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"), "XAG", "USD", yesterdayAsString);
                owner.historyRequest = new VolleyRequester(owner.getActivity(), owner, url, "silver_history");
                owner.historyRequest.enqueue();
            }
            owner.requestChart();
            }
        } else {
            AppUtils.showMessage(owner.getActivity(), owner.getString(R.string.noconnection_to_update));
            owner.binding.noConnection.layoutRoot.setVisibility(View.VISIBLE);
            owner.binding.noConnection.lottieNoconnection.playAnimation();
        }
    }


}
