package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentChartBinding;
import app.fetch.VolleyRequester;
import app.signup.ChartMarkerView;
import app.signup.Models;
import app.signup.Models.TimeParts;
import app.signup.Models.Currency;
import app.signup.Models.PricePoint;
import app.signup.NetworkStatusObservable;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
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
 * Shows one currency pair's history as a line chart over a range picked with five buttons. Each
 * button's tag holds the number of days.
 */
public class ChartFragment extends Fragment implements View.OnClickListener,
    OnChartGestureListener, OnChartValueSelectedListener,
    VolleyRequester.ResponseListener {

  // Fetch request for passed chart data
  public VolleyRequester chartRequest;

  // Toggles whether or not fetch was successful
  public boolean loaded = false;

  // View binding
  public FragmentChartBinding binding;

  // URL to call to fetch data
  public String url;
  
  // Animation duration time in millis
  public int animationDuration;

  // Quotes fetched for the chart
  public ArrayList<PricePoint> quotes;

  // Chart line color
  public int lineColor;

  // Gradient drawable under the chart line
  public Drawable fadeDrawable;

  // Source and target currencies
  public Currency sourceCurrency;
  public Currency targetCurrency;

  // Text font
  public Typeface font;

  // Number of days shown in the chart
  public long rangeDays = 0;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (FragmentChartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chart, container, false);
    // Assign textview font
    font = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");
    // Initialize view objects
    binding.noConnection.lblNoconnection.setTypeface(font);
    // Add onclick listeners for the time periods
    binding.rbWeek.setOnClickListener(this);
    binding.rbMonth.setOnClickListener(this);
    binding.rb3months.setOnClickListener(this);
    binding.rb6months.setOnClickListener(this);
    binding.rbYear.setOnClickListener(this);
    // Show loading animation
    binding.loadingview.setAnimation("loading.json");
    // Set font for time periods
    binding.rbWeek.setTypeface(font);
    binding.rbMonth.setTypeface(font);
    binding.rb3months.setTypeface(font);
    binding.rb6months.setTypeface(font);
    binding.rbYear.setTypeface(font);
    // Set the 'no connection' text
    binding.noConnection.lblNoconnection.setText(Parse.getApplicationContext().getString(R.string.noconnection_graph));
    // Set up the chart resources, also without a stored API key: it may arrive later
    // Chart line color
    lineColor = getContext().getColor(R.color.colorcirclegray);
    // Load the animation duration from configuration
    animationDuration = Parse.getApplicationContext().getResources()
        .getInteger(R.integer.chart_animation_duration);
    // Line gradient drawable
    fadeDrawable = Parse.getApplicationContext().getResources().getDrawable(R.drawable.fade);
    // Observe network status and set up method calls
    Observer observer = new ChartObserver(this);
    NetworkStatusObservable networkStatusObservable =
        new NetworkStatusObservable(Parse.getApplicationContext());
    // A new observable is made each time the view is created, and the ChartObserver holding this
    // fragment reads its binding directly.
    networkStatusObservable.addObserver(observer);
    return binding.getRoot();
  }

  @Override
  public void onPause() {
    mCalled = true;
    // Cancel the pending fetch
    try {
      // chartRequest stays null until loadChartData first runs; the catch absorbs that and any
      // failure while cancelling.
      chartRequest.cancel();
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
    try {
      // loaded and a fresh quotes list are set before parsing. A malformed response therefore
      // marks the chart loaded, and the catch drops the list so that 'no data' is shown.
      loaded = true;
      // Successful chart fetch
      quotes = new ArrayList<>();
      // Beautify the return data
      data = data.replace("[{", "{").replace("}]", "}");
      // Create a JSONObject out of beautified data
      JSONObject response = new JSONObject(data);
      // Fetch the names and changes from the retrieved data
      JSONObject quoteRates = response.getJSONObject("quotes");
      // Add quotes to list of quotes
      for (Iterator<String> quoteKeys = quoteRates.keys(); quoteKeys.hasNext(); ) {
        String date = quoteKeys.next();
        // Only the value under each quote object's first key is used. A non-numeric value ends
        // parsing at the catch.
        JSONObject dateQuote = quoteRates.getJSONObject(date);
        String rateText = dateQuote.get(
            dateQuote.keys().next()).toString();
        PricePoint quote = new Models().new PricePoint();
        quote.date = date;
        quote.rate = Float.parseFloat(rateText);
        quotes.add(quote);
      }
      // Sort quotes by key, ascending
      Collections.sort(quotes, new Comparator() {
        @Override
        public int compare(Object lhs, Object rhs) {
          PricePoint q1 = (PricePoint) lhs;
          PricePoint q2 = (PricePoint) rhs;
          // Keys are sorted in ascending string order, which is chronological only for fixed-width
          // dates such as yyyy-MM-dd. The first key ends up at x = 0.
          return q1.date.compareTo(q2.date);
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
      quotes = null;
    }
    // Dismiss loading animation
    binding.loadingview.setVisibility(View.INVISIBLE);
    // This runs outside the try, so the loading view is hidden even when parsing failed.
    binding.loadingview.cancelAnimation();
    // Show chart if result was successful
    if (quotes != null) {
      // Convert each point to entry and add to coordinates
      ArrayList<Entry> coordinates = new ArrayList<>();
      for (int i = 0; i < quotes.size(); i++) {
        // x is the list position, not a date, so points are evenly spaced; for example, 30 quotes
        // span x = 0 to 29. The rate is the y value.
        Entry entry = new Entry(i, quotes.get(i).rate);
        coordinates.add(entry);
      }
      // Set coordinate points to chart
      if (binding.mChart.getData() != null &&
          binding.mChart.getData().getDataSetCount() > 0) {
        // Later loads replace the entries of the first dataset in place. Listeners and styling
        // from the else branch are therefore applied once, on the first load only.
        LineDataSet set = (LineDataSet) binding.mChart.getData().getDataSetByIndex(0);
        // Tell dataset to update changes and reset for next poll add
        set.entries = coordinates;
        set.notifyDataSetChanged();
        // Let the chart know it's data changed
        binding.mChart.getData().notifyDataChanged();
        binding.mChart.notifyDataSetChanged();
      } else {
        // Create a dataset and give it a type
        LineDataSet dataSet = new LineDataSet(coordinates, "DataSet 1");
        dataSet.drawFilled = true;
        dataSet.drawValues = false;
        dataSet.drawCircles = false;
        // Set general attributes
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER;
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        dataSet.setColor(lineColor);
        dataSet.drawHorizontalHighlightIndicator = false;
        binding.mChart.setOnChartGestureListener(this);
        binding.mChart.setOnChartValueSelectedListener(this);
        binding.mChart.setDrawGridBackground(false);
        // Disable chart description
        binding.mChart.getDescription().enabled = false;
        // Enable touch gestures
        binding.mChart.setTouchEnabled(true);
        // Disable scaling
        binding.mChart.setScaleEnabled(false);
        // Disable right axis
        binding.mChart.getAxisRight().enabled = false;
        // Remove offsets for perfect graph
        binding.mChart.setViewPortOffsets(0f, 0f, 0f, 0f);
        // Disable legend
        binding.mChart.getLegend().enabled = false;
        // Animate the chart
        binding.mChart.animateX(animationDuration);
        // Disable borders and grid
        binding.mChart.setDrawBorders(false);
        binding.mChart.setDrawGridBackground(false);
        binding.mChart.getAxisLeft().drawGridLines = false;
        binding.mChart.getXAxis().drawGridLines = false;
        // Hide the axes
        binding.mChart.getAxisLeft().enabled = false;
        binding.mChart.getXAxis().enabled = false;
        // Apply color filter on drawable object and apply to background
        fadeDrawable.setColorFilter(new PorterDuffColorFilter(lineColor, PorterDuff.Mode.SRC_IN));
        // fadeDrawable and lineColor are set during view creation. The filter tints the gradient
        // to the line colour before it is attached.
        dataSet.fillDrawable = fadeDrawable;
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        // Create a data object with the data sets
        LineData lineData = new LineData(dataSets);
        binding.mChart.setData(lineData);
      }
      // Display the chart
      binding.mChart.setVisibility(View.VISIBLE);
      // Set up a marker view for selection functions
      MarkerView marker = new ChartMarkerView(Parse.getApplicationContext(),
          R.layout.custom_marker_view, quotes, sourceCurrency.symbol,
          targetCurrency.symbol, false);
      // Set marker view to chart
      marker.setChartView(binding.mChart);
      // A new marker is built on every successful load and given the same quotes list the entries
      // were built from.
      binding.mChart.setMarker(marker);
      binding.mChart.animateX(Parse.getApplicationContext().getResources().getInteger(
          R.integer.chart_animation_duration));
      // Update chart with additions
      binding.mChart.invalidate();
    } else
      // No data to show
      binding.nodatafound.setVisibility(View.VISIBLE);
  }

  /**
   * Builds the timeframe URL for the last rangeDays days and starts a request tagged "chart".
   * sourceCurrency and targetCurrency must be set beforehand. rangeDays is a long, so the product
   * stays in long arithmetic: 30 days gives 2,592,000,000 ms, past the int maximum of
   * 2,147,483,647.
   */
  public void loadChartData() {
    // Calculate low and high range for calendar data
    long rangeMillis = rangeDays * 24 * 60 * 60 * 1000;
    // Create a calendar date instance
    TimeParts lowDate = AppUtils.getTimeParts(Parse.getApplicationContext(),
        AppUtils.getCurrentTime() - rangeMillis);
    // The range ends at yesterday. 24 × 60 × 60 × 1000 = 86,400,000 ms is one day, which still
    // fits in an int.
    TimeParts highDate = AppUtils.getTimeParts(Parse.getApplicationContext(),
        AppUtils.getCurrentTime() - (24 * 60 * 60 * 1000));
    // Format values to match API date requirement
    String start = lowDate.year + "-" + AppUtils.pad(lowDate.month) + "-" + AppUtils.pad(lowDate.day);
    String end = highDate.year + "-" + AppUtils.pad(highDate.month) + "-" + AppUtils.pad(highDate.day);
    // URL-ify the date params
    url = String.format("https://apilayer.net/api/timeframe?access_key=%s&start_date=%s&end_date=%s&source=%s&currencies=%s&format=1",
        AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"),
        start, end, sourceCurrency.code, targetCurrency.code);
    // Keep the chart visible only if it has data
    if (binding.mChart.getData() == null)
      binding.mChart.setVisibility(View.INVISIBLE);
    else
      binding.mChart.setVisibility(View.VISIBLE);
    // Hide the 'no data' message
    binding.nodatafound.setVisibility(View.INVISIBLE);
    // Show loading animation
    binding.loadingview.setVisibility(View.VISIBLE);
    binding.loadingview.playAnimation();
    // Create a volleyrequester to reach API
    chartRequest = new VolleyRequester(getActivity(), this, url, "chart");
    // chartRequest is replaced on each call, so onPause() cancels only the latest request.
    chartRequest.enqueue();
  }

  /**
   * Only the five range buttons use this listener. Every button is reset before the tapped one is
   * highlighted, so exactly one stays highlighted. Tags must hold an integer day count; a missing
   * or non-numeric tag throws before any reload.
   */
  @Override
  public void onClick(View v) {
    // Change all button colors back to normal
    binding.rbWeek.setBackgroundColor(getContext().getColor(R.color.colorwhite));
    binding.rbMonth.setBackgroundColor(getContext().getColor(R.color.colorwhite));
    binding.rb3months.setBackgroundColor(getContext().getColor(R.color.colorwhite));
    binding.rb6months.setBackgroundColor(getContext().getColor(R.color.colorwhite));
    binding.rbYear.setBackgroundColor(getContext().getColor(R.color.colorwhite));
    // Change all text colors back to normal
    binding.rbWeek.setTextColor(getContext().getColor(R.color.coloramaBlue));
    binding.rbMonth.setTextColor(getContext().getColor(R.color.coloramaBlue));
    binding.rb3months.setTextColor(getContext().getColor(R.color.coloramaBlue));
    binding.rb6months.setTextColor(getContext().getColor(R.color.coloramaBlue));
    binding.rbYear.setTextColor(getContext().getColor(R.color.coloramaBlue));
    // Change selected button color to blue
    ((TextView) v).setBackgroundColor(getContext().getColor(R.color.coloramaBlue));
    ((TextView) v).setTextColor(getContext().getColor(R.color.colorwhite));
    // Save number of days for lookup queries
    rangeDays = Integer.parseInt(v.getTag().toString());
    // Reload chart data
    loadChartData();
  }

  /**
   * The gesture and selection callbacks below only log, except the gesture-end one.
   */
  @Override
  public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    Log.i("Gesture", "START, x: " + me.getX() + ", y: " + me.getY());
  }

  @Override
  public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
    Log.i("Fling", "Chart flinged. VeloX: " + velocityX + ", VeloY: " + velocityY);
  }

  @Override
  public void onValueSelected(Entry e, Highlight h) {
    Log.i("Entry selected", e.toString());
    Log.i("LOWHIGH", "low: " + binding.mChart.getLowestVisibleX()
        + ", high: " + binding.mChart.getHighestVisibleX());
    Log.i("MIN MAX", "xmin: " + binding.mChart.getXChartMin()
        + ", xmax: " + binding.mChart.getXChartMax()
        + ", ymin: " + binding.mChart.getYChartMin()
        + ", ymax: " + binding.mChart.getYChartMax());
  }

  @Override
  public void onNothingSelected() {
    Log.i("Nothing selected", "Nothing selected.");
  }

  @Override
  public void onChartDoubleTapped(MotionEvent me) {
    Log.i("DoubleTap", "Chart double-tapped.");
  }

  @Override
  public void onChartSingleTapped(MotionEvent me) {
    Log.i("SingleTap", "Chart single-tapped.");
  }

  @Override
  public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    Log.i("Gesture", "END, lastGesture: " + lastPerformedGesture);
    binding.mChart.highlightValue(null);
  }

  @Override
  public void onChartLongPressed(MotionEvent me) {
    Log.i("LongPress", "Chart longpressed.");
  }

  @Override
  public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    Log.i("Scale / Zoom", "ScaleX: " + scaleX + ", ScaleY: " + scaleY);
  }

  @Override
  public void onChartTranslate(MotionEvent me, float dX, float dY) {
    Log.i("Translate / Move", "dX: " + dX + ", dY: " + dY);
  }

  @Override
  public void onFailure(String tag, String error) {
    // Unsuccessful chart fetch
    Log.e("Fragment_chart", "onError: " + error);
    // Dismiss loading animation and show 'no data'
    binding.loadingview.setVisibility(View.INVISIBLE);
    binding.loadingview.cancelAnimation();
    binding.nodatafound.setVisibility(View.VISIBLE);
    // Show the error message
    try {
      // Any exception raised while showing the message is ignored.
      AppUtils.showMessage(getActivity(), getString(R.string.loading_error));
    } catch (Exception ignore) {}
  }

}
