/*
 * Shows gold prices in US dollars per troy ounce, gram and kilogram, with the change from a
 * reference price, plus a line chart of past rates over a selectable range. Network work goes
 * through VolleyRequester, and each reply returns to onSuccess or onFailure, which branch on the
 * request tag. A "gold_history" reply sets referencePrice and then starts the live request. Its
 * "gold_today" reply fills the price labels and the change arrows. Range buttons fetch a new
 * "gold_chart" timeframe. Unit buttons only redraw the cached pricePoints, so the unit can change
 * without a network call.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.signup.ChartMarkerView;
import app.signup.Models;
import app.signup.NetworkStatusObservable;
import app.databinding.FragmentGoldBinding;
import app.fetch.VolleyRequester;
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
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import app.util.AppUtils;

public class GoldFragment extends Fragment implements OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener, VolleyRequester.ResponseListener {

    /**
     * Baseline for the change labels, read from the "gold_history" reply. Until that reply is
     * handled it stays 0, and a live reply then shows the whole price as the change.
     */
    public float referencePrice;
    /**
     * Becomes true as soon as a "gold_today" reply starts to be handled, even if its parsing then
     * fails.
     */
    public boolean todayLoaded = false;
    /**
     * Number of days the chart covers. onClick sets it to 7, 30, 90, 180 or 365 before it calls
     * loadChart.
     */
    public int rangeDays = 7;

    public FragmentGoldBinding binding;

    public Typeface goldTypeface;
    /**
     * Holds a localized string resource (ounce, gram or kilo). It is passed to
     * AppUtils.goldPerUnit and to the chart marker, so it must come from the same resources those
     * expect.
     */
    public String unit;
    public VolleyRequester historyRequest, chartRequest, liveRequest;
    /**
     * Rates from the last chart reply, sorted by date key. They are kept so that a unit change can
     * redraw without fetching again.
     */
    public ArrayList<Models.PricePoint> pricePoints = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentGoldBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_gold, container, false);
        // Loaded once per view creation from the application assets and shared by every label and
        // button below.
        goldTypeface = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");

        //loading animation
        binding.loadingview.setAnimation("loading.json");


        //setting the same font for each item

        binding.lblGoldprices.setTypeface(goldTypeface);
        binding.lblGoldweightunits.setTypeface(goldTypeface);
        binding.lblTodayprice.setTypeface(goldTypeface);
        binding.lblChange.setTypeface(goldTypeface);
        binding.lblGoldpriceperounce.setTypeface(goldTypeface);

        binding.lblGoldpricepergram.setTypeface(goldTypeface);
        binding.lblLastupdate.setTypeface(goldTypeface);
        binding.lblPricegramchange.setTypeface(goldTypeface);
        binding.lblPricekilochange.setTypeface(goldTypeface);
        binding.lblPriceouncechange.setTypeface(goldTypeface);
        binding.lblGoldpriceperkilo.setTypeface(goldTypeface);
        binding.lblTodaypricegram.setTypeface(goldTypeface);
        binding.lblTodaypriceounce.setTypeface(goldTypeface);
        binding.lblTodaypricekilo.setTypeface(goldTypeface);
        binding.lblTodaypricegramsymbol.setTypeface(goldTypeface);
        binding.lblTodaypricekilosymbol.setTypeface(goldTypeface);
        binding.lblTodaypriceouncesymbol.setTypeface(goldTypeface);

        binding.rbWeek.setTypeface(goldTypeface);
        binding.rb3months.setTypeface(goldTypeface);
        binding.rb6months.setTypeface(goldTypeface);
        binding.rbYear.setTypeface(goldTypeface);

        binding.rbMonth.setTypeface(goldTypeface);
        binding.rbOunce.setTypeface(goldTypeface);
        binding.rbKilo.setTypeface(goldTypeface);
        binding.rbGram.setTypeface(goldTypeface);

        // All eight buttons send their clicks to this fragment, and onClick tells them apart by
        // view id.
        binding.rbGram.setOnClickListener(this);
        binding.rbKilo.setOnClickListener(this);
        binding.rbOunce.setOnClickListener(this);
        binding.rbWeek.setOnClickListener(this);
        binding.rbMonth.setOnClickListener(this);
        binding.rb3months.setOnClickListener(this);
        binding.rb6months.setOnClickListener(this);
        binding.rbYear.setOnClickListener(this);

        //set unit item as ounce by default
        unit = getString(R.string.ounce);
        // Stays as the last-update text until a "gold_today" reply replaces it with a timestamp.
        String updating = getString(R.string.updating);
        binding.lblLastupdate.setText(updating);


        binding.noConnection.lblNoconnection.setText(getActivity().getString(R.string.noconnection_graph));

        //****Internet Connectivity Observer****
        NetworkStatusObservable networkObservable = new NetworkStatusObservable(Parse.getApplicationContext());
        // The observer gets a reference to this fragment. The observable comes from the
        // application context, not the activity.
        networkObservable.addObserver(new GoldObserver(this));


        return binding.getRoot();
    }

    @Override
    public void onPause() {
        mCalled = true;
        // Any exception from these cancels, such as from a request that was never assigned, is
        // caught and ignored.
        try {
            // requests that were never started are still null
            liveRequest.cancel();
            chartRequest.cancel();
            historyRequest.cancel();
        } catch (Exception err) {
        }
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        ApplicationDelegate.plannersTabActive = false;
    }


    @Override
    public void onSuccess(String requestTag, String responseString) {

        // Every tag, including ones not matched below, hides and stops the loading animation
        // first.
        binding.loadingview.setVisibility(View.INVISIBLE);
        binding.loadingview.cancelAnimation();

        if (requestTag.equals("gold_history")) {
            try {
                // Replacing every "[{" and "}]" lets a reply wrapped in a one-element JSON array
                // be parsed as a single JSONObject.
                responseString = responseString.replace("[{", "{").replace("}]", "}");
                JSONObject jsonReader = new JSONObject(responseString);

                jsonReader = jsonReader.getJSONObject("quotes");

                // Only the first key under "quotes" is read. The request asks for one currency, so
                // that key is expected to hold the one rate.
                String rateString = jsonReader.get(jsonReader.keys().next()).toString();

                referencePrice = Float.parseFloat(rateString);

                //the live price is compared against the reference price
                loadLivePrice();

            } catch (Exception err) {
                err.printStackTrace();
            }
        } else if (requestTag.equals("gold_today")) {
            try {
                todayLoaded = true;
                responseString = responseString.replace("[{", "{").replace("}]", "}");
                JSONObject jsonReader = new JSONObject(responseString);

                jsonReader = jsonReader.getJSONObject("quotes");

                String rateString = jsonReader.get(jsonReader.keys().next()).toString();

                float currentPrice = Float.parseFloat(rateString);
                // 31.103477 is the number of grams in a troy ounce, so an ounce price of 1900
                // gives a gram price of about 61.09 and a kilo price of about 61086.5.
                float gramPrice = currentPrice / 31.103477F;
                float kiloPrice = 1000 * gramPrice;

                // The reference gets the same conversion, so all three changes are measured
                // against one baseline.
                float refGram = referencePrice / 31.103477F;

                binding.lblTodaypriceounce.setText(String.format(Locale.US, "%,.2f", currentPrice));
                binding.lblTodaypricegram.setText(String.format(Locale.US, "%,.2f", gramPrice));
                binding.lblTodaypricekilo.setText(String.format(Locale.US, "%,.2f", kiloPrice));
                binding.lblTodaypricegramsymbol.setText("$");
                binding.lblTodaypricekilosymbol.setText("$");
                binding.lblTodaypriceouncesymbol.setText("$");


                //set arrows for change amounts in each category (ounce, kilo, gram)
                updateChange(currentPrice - referencePrice, binding.lblPriceouncechange, binding.imgPriceouncechange);
                updateChange(kiloPrice - (1000 * refGram), binding.lblPricekilochange, binding.imgPricekilochange);
                updateChange(gramPrice - refGram, binding.lblPricegramchange, binding.imgPricegramchange);

                //display time of update (last price fetch from server)
                Models.TimeParts now = AppUtils.getTimeParts(Parse.getApplicationContext(), AppUtils.getCurrentTime());
                // The first argument is day/month/year and the second is hour:minute followed by
                // the am/pm marker, both inserted into the lastupdate string resource.
                String timeDisplayString = String.format(getContext().getString(R.string.lastupdate), (now.day) + "/" + now.month + "/" + now.year, (AppUtils.pad(now.hour)) + ":" + AppUtils.pad(now.minute) + " " + now.amPm);
                binding.lblLastupdate.setText(timeDisplayString);


            } catch (Exception err) {
                err.printStackTrace();
            }
        } else if (requestTag.equals("gold_chart")) {
            try {
                responseString = responseString.replace("[{", "{").replace("}]", "}");

                JSONObject jsonReader = new JSONObject(responseString);
                JSONObject quotes = jsonReader.getJSONObject("quotes");

                //points of a previously loaded range are replaced
                pricePoints.clear();

                Iterator<String> iterator = quotes.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Each key of "quotes" is a date, and its value is an object of currency
                    // rates. As with the live reply, only its first rate is taken.
                    JSONObject dateJSON = quotes.getJSONObject(key);
                    String rateString = dateJSON.get(dateJSON.keys().next()).toString();

                    Models.PricePoint tag = new Models().new PricePoint();
                    tag.date = key;
                    tag.rate = Float.parseFloat(rateString);

                    pricePoints.add(tag);
                }

                //need to sort data array in ascending order
                Collections.sort(pricePoints, new Comparator() {
                    public int compare(Object o1, Object o2) {

                        String dateA, dateB;
                        dateA = ((Models.PricePoint) o1).date;
                        dateB = ((Models.PricePoint) o2).date;

                        // Plain string order. This matches time order only for keys written year
                        // first with zero-padded fields.
                        return dateA.compareTo(dateB);
                    }
                });

                //draw chart based on the selected unit type
                ArrayList<Models.PricePoint> unitPoints = AppUtils.goldPerUnit(getActivity(), pricePoints, unit);
                drawChart(unitPoints);

                binding.mChart.setVisibility(View.VISIBLE);
                //animate chart
                binding.mChart.animateX(getActivity().getResources().getInteger(R.integer.chart_animation_duration));

                binding.mChart.invalidate();

            } catch (Exception err) {
                err.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(String requestTag, String errorString) {
        // Every request tag shares this one error message. Any exception thrown while showing it
        // is ignored. As on success, the loading animation stops.
        Log.e("Fragment_gold", "onError: " + errorString);
        binding.loadingview.setVisibility(View.INVISIBLE);
        binding.loadingview.cancelAnimation();
        try {
            AppUtils.showMessage(getActivity(), getString(R.string.loading_error));

        } catch (Exception err) {
        }
    }

    // shows the change amount with a colour and arrow matching its sign
    public void updateChange(float changeAmount, TextView amountTextView, ImageView imageView) {

        // Locale.US with "%,.2f" gives comma grouping and two decimals: 1607.54 shows as
        // "1,607.54" and -1.61 as "-1.61".
        amountTextView.setText(String.format(Locale.US, "%,.2f", changeAmount));
        // Only the sign selects the style. Exactly 0 gets the gray "equal" arrow.
        if (changeAmount > 0) {
            //if change is positive
            int color = Parse.getApplicationContext().getResources().getColor(R.color.colorgreen);
            amountTextView.setTextColor(color);
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.change_up));
            // SRC_IN tints the arrow drawable with the same color as the text.
            imageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else if (changeAmount < 0) {
            //if change is negative
            int color = Parse.getApplicationContext().getResources().getColor(R.color.colorred);
            amountTextView.setTextColor(color);
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.change_down));
            imageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        } else {
            //if no change
            int color = Parse.getApplicationContext().getResources().getColor(R.color.colorcirclegray);
            amountTextView.setTextColor(color);
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.change_equal));
            imageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    public void loadChart() {
        //get api key to use API service
        String apiKey = AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY");

        // A stored key of "-1" ends the method before any view change or request.
        if (apiKey.equals("-1"))
            return;

        //get start date and end date for the selected range of days
        Models.TimeParts startDate = AppUtils.getTimeParts(Parse.getApplicationContext(), AppUtils.getCurrentTime() - (rangeDays * 86400000L));
        // The range ends one day before now. With rangeDays 7 it spans the seven days up to
        // yesterday.
        Models.TimeParts endDate = AppUtils.getTimeParts(Parse.getApplicationContext(), AppUtils.getCurrentTime() - 86400000L);

        String startDateString, endDateString;

        startDateString = startDate.year + "-" + AppUtils.pad(startDate.month) + "-" + AppUtils.pad(startDate.day);
        endDateString = endDate.year + "-" + AppUtils.pad(endDate.month) + "-" + AppUtils.pad(endDate.day);


        // Before any data is drawn the empty chart stays hidden. Once a range was drawn, it stays
        // visible while the next one loads.
        if (binding.mChart.getData() == null)
            binding.mChart.setVisibility(View.INVISIBLE);
        else
            binding.mChart.setVisibility(View.VISIBLE);

        String url = String.format("https://apilayer.net/api/timeframe?access_key=%s&start_date=%s&end_date=%s&source=%s&currencies=%s&format=1", AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"), startDateString, endDateString, "XAU", "USD");

        binding.loadingview.setVisibility(View.VISIBLE);
        binding.loadingview.playAnimation();

        // A chart request of an earlier range still on its way is cancelled, so only the latest
        // range is drawn.
        if (chartRequest != null) chartRequest.cancel();
        chartRequest = new VolleyRequester(getActivity(), this, url, "gold_chart");
        // The reply returns to onSuccess with the tag "gold_chart".
        chartRequest.enqueue();
    }

    /**
     * Builds the chart on first use and only swaps the entries on later calls, so listeners and
     * styling are set up once. An empty list gives an empty data set.
     */
    public final void drawChart(ArrayList<Models.PricePoint> points) {

        MarkerView marker;

        ArrayList<Entry> values = new ArrayList<>();
        //fill value lists for later drawing
        for (int i = 0; i < points.size(); i++) {
            // X values are list positions, not dates. The marker gets the same points list, which
            // lets it map an index back to its date and rate.
            values.add(new Entry(i, points.get(i).rate));
        }

        // A new marker is built on every call, so it always shows the current points and unit.
        marker = new ChartMarkerView(getActivity(), R.layout.custom_marker_view, points, unit, "USD", true);


        marker.setChartView(binding.mChart); // For bounds control
        binding.mChart.setMarker(marker);

        LineDataSet dataSet;

        // Reuse path: after the entries are replaced, the data set, the chart data and the chart
        // are all notified so the new values are measured and drawn.
        if (binding.mChart.getData() != null &&
                binding.mChart.getData().getDataSetCount() > 0) {
            dataSet = (LineDataSet) binding.mChart.getData().getDataSetByIndex(0);
            dataSet.entries = values;
            dataSet.notifyDataSetChanged();
            binding.mChart.getData().notifyDataChanged();
            binding.mChart.notifyDataSetChanged();
        } else {
            // First-draw path. It styles a filled gold line with no values, circles, axes, grid or
            // legend, and zero viewport offsets so the fill reaches the view edges.
            dataSet = new LineDataSet(values, "DataSet 1");


            dataSet.drawFilled = true;
            dataSet.drawValues = false;
            dataSet.drawCircles = false;
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER;
            dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
            dataSet.setColor(getContext().getColor(R.color.gold));

            dataSet.highlightColor = getContext().getColor(R.color.gold);
            dataSet.drawHorizontalHighlightIndicator = false;

            dataSet.setFillColor(getContext().getColor(R.color.gold));
            dataSet.fillAlpha = 255;


            binding.mChart.setOnChartGestureListener(this);
            binding.mChart.setOnChartValueSelectedListener(this);
            binding.mChart.setDrawGridBackground(false);
            binding.mChart.getDescription().enabled = false;

            binding.mChart.setTouchEnabled(true);
            // Touch stays on for highlighting and the marker, but scaling is off.
            binding.mChart.setScaleEnabled(false);

            binding.mChart.getAxisRight().enabled = false;
            binding.mChart.setViewPortOffsets(0, 0, 0, 0);
            binding.mChart.getLegend().enabled = false;

            //animate chart
            binding.mChart.animateX(getActivity().getResources().getInteger(R.integer.chart_animation_duration));

            binding.mChart.setDrawBorders(false);
            binding.mChart.setDrawGridBackground(false);
            binding.mChart.getAxisLeft().drawGridLines = false;
            binding.mChart.getXAxis().drawGridLines = false;

            binding.mChart.getAxisLeft().enabled = false;
            binding.mChart.getXAxis().enabled = false;
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            // A single data set is used, which is why the reuse branch reads index 0.
            dataSets.add(dataSet); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            binding.mChart.setData(data);
        }
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me1) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        // Clearing the highlight when a gesture ends hides the marker once the finger lifts.
        binding.mChart.highlightValue(null);
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_month:
                // Every case resets its button group before highlighting the pressed button,
                // because the reset repaints all buttons in the group to the default colors.
                resetRangeButtons();
                selectRange((TextView) view);
                rangeDays = 30;
                // A range change needs new data, so it refetches. The chart redraws when the reply
                // arrives.
                loadChart();
                break;
            case R.id.rb_week:
                resetRangeButtons();
                selectRange((TextView) view);
                rangeDays = 7;
                loadChart();
                break;
            case R.id.rb_3months:
                resetRangeButtons();
                selectRange((TextView) view);
                rangeDays = 90;
                loadChart();
                break;
            case R.id.rb_6months:
                resetRangeButtons();
                selectRange((TextView) view);
                rangeDays = 180;
                loadChart();
                break;
            case R.id.rb_year:
                resetRangeButtons();
                selectRange((TextView) view);
                rangeDays = 365;
                loadChart();
                break;
            case R.id.rb_Gram:
                resetUnitButtons();
                selectRange((TextView) view);
                unit = getString(R.string.gram);

                // A unit change redraws at once from the cached points. If no chart reply has
                // arrived yet, this draws an empty chart.
                drawChart(AppUtils.goldPerUnit(getActivity(), pricePoints, unit));

                break;
            case R.id.rb_ounce:
                resetUnitButtons();
                selectRange((TextView) view);
                unit = getString(R.string.ounce);

                drawChart(AppUtils.goldPerUnit(getActivity(), pricePoints, unit));

                break;
            case R.id.rb_Kilo:
                resetUnitButtons();
                selectRange((TextView) view);
                unit = getString(R.string.kilo);

                drawChart(AppUtils.goldPerUnit(getActivity(), pricePoints, unit));

                break;
            default:

        }


    }

    public final void loadLivePrice() {

        //get api key to use API service
        String apiKey = AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY");

        if (apiKey.equals("-1"))
            return;


        // Asks the live endpoint for the gold (XAU) rate in USD. The reply arrives in onSuccess
        // with the tag "gold_today".
        String url = String.format("https://apilayer.net/api/live?access_key=%s&source=%s&currencies=%s&format=1"
                , AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"), "XAU", "USD");
        liveRequest = new VolleyRequester(getActivity(), this, url, "gold_today");
        liveRequest.enqueue();

    }

    /**
     * Resets only the range buttons, leaving the unit buttons as they are. It is called before
     * selectRange so that exactly one range button looks selected.
     */
    public void resetRangeButtons() {
        //reset chart range text to default state
        binding.rbWeek.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rbMonth.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rb3months.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rb6months.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rbYear.setBackgroundColor(getContext().getColor(R.color.colorwhite));

        binding.rbWeek.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rbMonth.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rb3months.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rb6months.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rbYear.setTextColor(getContext().getColor(R.color.coloramaBlue));
    }

    /**
     * Same reset for the three unit buttons, which are also highlighted through selectRange.
     */
    public void resetUnitButtons() {
        //reset chart unit text to default state
        binding.rbOunce.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rbGram.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rbKilo.setBackgroundColor(getContext().getColor(R.color.colorwhite));

        binding.rbOunce.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rbGram.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rbKilo.setTextColor(getContext().getColor(R.color.coloramaBlue));

    }

    /**
     * Swaps the default colors, giving a blue background and white text. Range and unit buttons
     * both use it.
     */
    public void selectRange(TextView selectedText) {
        //highlight the selected button
        selectedText.setBackgroundColor(getContext().getColor(R.color.coloramaBlue));
        selectedText.setTextColor(getContext().getColor(R.color.colorwhite));
    }

}
