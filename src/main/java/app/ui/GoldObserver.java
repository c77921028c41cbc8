package app.ui;

import android.view.View;

import com.torvabex.app.R;
import com.parse.Parse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import app.fetch.VolleyRequester;
import app.util.AppUtils;

public class GoldObserver implements Observer {
  
  // Observed gold screen
  public final GoldFragment fragment;
  
  public GoldObserver(GoldFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void update(Observable observable, Object o) {
    // The argument must be a Boolean; null or any other type throws here.
    boolean isConnected = (Boolean) o;
    if (isConnected) {
      // Hide the 'no connection' message
      fragment.binding.noConnection.layoutRoot.setVisibility(View.INVISIBLE);
      // Stop the loading animation
      fragment.binding.noConnection.lottieNoconnection.cancelAnimation();
      // Fetch historical data
      if (!fragment.todayLoaded) {
        // Fetch yesterday's gold price if an API key is stored
        if (!AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY")
            .equals("-1")) {
          // Get yesterday's date
          Calendar cal = Calendar.getInstance();
          // Calendar.add rolls back across month and year boundaries, so the first day of a month
          // yields the last day of the previous one.
          cal.add(Calendar.DAY_OF_MONTH, -1);
          Date yesterday = cal.getTime();
          String dateYesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
              .format(yesterday);
          // XAU is the ISO 4217 code for gold; the request asks for its USD rate on that day.
          String url = String.format("https://apilayer.net/api/historical?access_key=%s&source=%s&currencies=%s&date=%s",
              AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"),
              "XAU", "USD", dateYesterday);
          // Create a volleyrequester to reach API
          fragment.historyRequest = new VolleyRequester(fragment.getActivity(), fragment, url, "gold_history");
          fragment.historyRequest.enqueue();
        }
        // Runs whether or not a key is stored, and again on each connected update until
        // todayLoaded is true.
        fragment.loadChart();
      }
    } else {
      // Tell the user that updating needs a connection
      AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.noconnection_to_update));
      // Show the 'no connection' message
      fragment.binding.noConnection.layoutRoot.setVisibility(View.VISIBLE);
      // Show 'loading' animation
      fragment.binding.noConnection.lottieNoconnection.playAnimation();
    }
  }
}
