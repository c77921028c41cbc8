package app.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.adapter.ChangeRateAdapter;
import app.databinding.FragmentChangeRatesBinding;
import app.fetch.VolleyRequester;
import app.signup.Models;
import app.signup.Models.Currency;
import app.signup.Models.RateChange;
import app.signup.Models.PricePoint;
import app.signup.NetworkStatusObservable;

import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.androidstudy.networkmanager.Tovuti;
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Observer;

import org.json.JSONObject;
import app.util.AppUtils;

/**
 * The viewer for historical rate changes.
 */
public class ChangeRatesFragment extends Fragment implements
    VolleyRequester.ResponseListener {
  
  // Fetch request for 'rate changes' list
  public VolleyRequester historyRequest;

  // Toggles whether or not fetch was successful
  public boolean loaded = false;
  
  // View binding
  public FragmentChangeRatesBinding binding;

  // List of the currency's rate changes
  public ArrayList<RateChange> rateChanges = new ArrayList<>();
  
  // Quotes needed for change table calculation
  public ArrayList<PricePoint> quotes = new ArrayList<>();
  
  // URL for fetching historical quotes
  public String url;

  // Source and target currencies
  public Currency sourceCurrency;
  public Currency targetCurrency;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (FragmentChangeRatesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_rates, container, false);
    // Show loading animation
    binding.loadingview.setAnimation("loading.json");
    // Initialize text views
    Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Georgia.ttf");
    binding.lblChangeHeader.setTypeface(font);
    binding.lblDateHeader.setTypeface(font);
    binding.lblRateHeader.setTypeface(font);
    binding.lblChangePctHeader.setTypeface(font);
    binding.noConnectionSmall.lblNoconnection.setTypeface(font);
    // Build the request URL only if an API key is stored
    if (!AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY")
        .equals("-1")) {
      // 15-day rate change
      // Use utility to format start and end date into strings
      String date15DaysEarlier = AppUtils.toApiDate(AppUtils.getTimeParts(getActivity(), AppUtils.getCurrentTime() - 1296000000L));
      String dateNow = AppUtils.toApiDate(AppUtils.getTimeParts(getActivity(), AppUtils.getCurrentTime()));
      // Add start and end date to URL
      url = String.format("https://apilayer.net/api/timeframe?access_key=%s&start_date=%s&end_date=%s&source=%s&currencies=%s&format=1",
          AppUtils.getPreference(getActivity(), "APIKEY"),
          date15DaysEarlier, dateNow, sourceCurrency.code, targetCurrency.code);
      // Set the 'no connection' text
      binding.noConnectionSmall.lblNoconnection.setText(getActivity().getString(R.string.noconnection_change_history));
    }
    // Observe connection status
    NetworkStatusObservable networkStatusObservable =
        new NetworkStatusObservable(Parse.getApplicationContext());
    Observer networkObserver = new ChangeRatesObserver(this);
    networkStatusObservable.addObserver(networkObserver);
    return binding.getRoot();
  }

  @Override
  public void onPause() {
    mCalled = true;
    // Cancel the pending fetch
    try {
      // historyRequest may still be null if no request was started; the catch absorbs that as
      // well as any failure while cancelling.
      historyRequest.cancel();
    } catch (Exception ignore) {}
  }

  @Override
  public void onDestroyView() {
    mCalled = true;
    // Reset the plannersTabActive flag
    ApplicationDelegate.plannersTabActive = false;
  }

  @Override
  public void onStop() {
    mCalled = true;
    // Shut down all instantiated monitors
    Tovuti.from(Parse.getApplicationContext()).stop();
  }

  @Override
  public void onSuccess(String tag, String data) {
    // loaded is set before any parsing, so a malformed response still counts as loaded. A parse
    // error jumps to the catch, which reports it, and leaves the list without an adapter.
    try {
      // Successful history fetch 
      loaded = true;
      // Dismiss loading animation
      binding.loadingview.setVisibility(View.INVISIBLE);
      binding.loadingview.cancelAnimation();
      // Beautify the return data
      data = data.replace("[{", "{").replace("}]", "}");
      // Create a JSONObject out of beautified data
      JSONObject response = new JSONObject(data);
      // Fetch the names and changes from the retrieved data
      JSONObject quoteRates = response.getJSONObject("quotes");
      // Add quotes to list of quotes
      for (Iterator<String> quoteKeys = quoteRates.keys(); quoteKeys.hasNext(); ) {
        String date = quoteKeys.next();
        // Only the value under each quote object's first key is used. It must parse as a float, or
        // the rest of the response is abandoned at the catch.
        JSONObject dateQuote = quoteRates.getJSONObject(date);
        String rateText = dateQuote.get(
            dateQuote.keys().next()).toString();
        PricePoint quote = new Models().new PricePoint();
        quote.date = date;
        quote.rate = Float.parseFloat(rateText);
        // quotes and rateChanges are only appended to, so a second successful response adds to the
        // entries from the first.
        quotes.add(quote);
      }
      // Sort quotes by key, descending
      Collections.sort(quotes, new Comparator() {
        @Override
        public int compare(Object lhs, Object rhs) {
          PricePoint q1 = (PricePoint) lhs;
          PricePoint q2 = (PricePoint) rhs;
          // Keys are compared as strings. They come out newest first only when they are
          // fixed-width dates such as yyyy-MM-dd.
          return q2.date.compareTo(q1.date);
        }
      });
      // Compute each quote's change against the next one
      for (int i = 0; i < quotes.size() - 1; i++) {
        // The last, oldest quote gets no row of its own. With n quotes the loop yields n − 1
        // points, and none when n < 2. Each change is quote i minus the next, lower-sorted quote.
        RateChange point = new Models().new RateChange();
        point.label = quotes.get(i).date;
        point.rate = quotes.get(i).rate;
        // Example: a rate of 1.10 against 1.00 gives a change of 0.10 and 10 percent. A next rate
        // of zero or below reports 0 percent instead of dividing by it.
        point.change = quotes.get(i).rate -
            quotes.get(i + 1).rate;
        // Compute percent change
        if (quotes.get(i + 1).rate > 0)
          point.changePercent = point.change / quotes.get(i + 1).rate * 100;
        else point.changePercent = 0;
        rateChanges.add(point);
      }
      // Bind rate changes to adapter, and attach adapter to the list
      ChangeRateAdapter adapter = new ChangeRateAdapter(getActivity(), rateChanges, targetCurrency.symbol);
      binding.lvChangeRates.setAdapter(adapter);
    } catch (Exception e) {
      onFailure(tag, e.toString());
    }
  }

  @Override
  public void onFailure(String tag, String error) {
    // Unsuccessful change rate fetch
    Log.e("Fragment_change_rate", "onError: " + error);
    // Show the error message
    try {
      // Any exception raised while showing the message is ignored.
      AppUtils.showMessage(getActivity(), getString(R.string.loading_error));
    } catch (Exception ignore) {}
  }
}
