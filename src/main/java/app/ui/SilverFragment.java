/*
 * Shows silver prices in US dollars: today's rate per ounce, gram and kilo with the change from
 * the previous day, and a line chart of daily rates over a chosen period and unit. Every request
 * goes through VolleyRequester with a tag, and onSuccess dispatches on that tag. A
 * "silver_history" response stores previousDayRate and only then issues the today request, so the
 * change figures compare against it. A "silver_chart" response refills pricePoints with ounce
 * rates, which drawChart shows after AppUtils.silverPerUnit converts them. Period buttons fetch a
 * new chart, while unit buttons only reconvert the cached pricePoints.
 */
package app.ui;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentSilverBinding;

import app.fetch.VolleyRequester;

import app.signup.ChartMarkerView;
import app.signup.Models;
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
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Observer;

import org.json.JSONObject;
import app.util.AppUtils;

/**
 * Acts as its own chart gesture and selection listener, button click listener and response
 * listener for every request it enqueues.
 */
public class SilverFragment extends Fragment implements
        OnChartGestureListener, OnChartValueSelectedListener, View.OnClickListener, VolleyRequester.ResponseListener {

    /**
     * Handles are kept so onPause can cancel pending requests; chartRequest is also cancelled and
     * replaced on each period change.
     */
    public VolleyRequester chartRequest, todayRequest, historyRequest;


    /**
     * Becomes true as soon as a today response starts parsing, even if parsing then fails.
     */
    public boolean todayLoaded = false;


    public Typeface typeface;
    public FragmentSilverBinding binding;
    /**
     * Raw ounce rates in dollars, sorted by date key; unit changes convert copies of this list via
     * silverPerUnit and never alter it.
     */
    public ArrayList<Models.PricePoint> pricePoints;
    /**
     * Number of days back from now used as the chart's start date; set to 7, 30, 90, 180 or 365 by
     * the period buttons.
     */
    public int periodDays = 7; //default : week
    /**
     * Holds a localized resource string (ounce, gram or kilo), passed as is to silverPerUnit and
     * ChartMarkerView.
     */
    public String unit; //default : ounce
    /**
     * Ounce rate from the history response; stays 0 until one is parsed, in which case every
     * change equals today's full rate.
     */
    public float previousDayRate;

    /**
     * Creating the list here keeps pricePoints non-null even before the view exists or any chart
     * response arrives.
     */
    public SilverFragment() {
        pricePoints = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container; the root is returned at the end of this
        // method.
        binding = (FragmentSilverBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_silver, container, false);

        typeface = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");
        binding.loadingview.setAnimation("loading.json");


        //region TextViews
        binding.lblSilverprices.setTypeface(typeface);
        binding.lblSilverpriceperounce.setTypeface(typeface);
        binding.lblSilverpriceperkilo.setTypeface(typeface);
        binding.lblSilverpricepergram.setTypeface(typeface);
        binding.lblTodayprice.setTypeface(typeface);
        binding.lblChange.setTypeface(typeface);
        binding.lblLastupdate.setTypeface(typeface);
        binding.lblPricegramchange.setTypeface(typeface);
        binding.lblPricekilochange.setTypeface(typeface);
        binding.lblPriceouncechange.setTypeface(typeface);
        binding.lblSilverweightunits.setTypeface(typeface);
        binding.lblTodaypricegram.setTypeface(typeface);
        binding.lblTodaypriceounce.setTypeface(typeface);
        binding.lblTodaypricekilo.setTypeface(typeface);
        binding.lblTodaypricegramsymbol.setTypeface(typeface);
        binding.lblTodaypricekilosymbol.setTypeface(typeface);
        binding.lblTodaypriceouncesymbol.setTypeface(typeface);
        binding.rbWeek.setTypeface(typeface);
        binding.rb3months.setTypeface(typeface);
        binding.rb6months.setTypeface(typeface);
        binding.rbYear.setTypeface(typeface);
        binding.rbMonth.setTypeface(typeface);
        binding.rbOunce.setTypeface(typeface);
        binding.rbKilo.setTypeface(typeface);
        binding.rbGram.setTypeface(typeface);
        //endregion

        binding.rbGram.setOnClickListener(this);
        binding.rbKilo.setOnClickListener(this);
        binding.rbOunce.setOnClickListener(this);
        binding.rbWeek.setOnClickListener(this);
        binding.rbMonth.setOnClickListener(this);
        binding.rb3months.setOnClickListener(this);
        binding.rb6months.setOnClickListener(this);
        binding.rbYear.setOnClickListener(this);

        // Starts in ounces; the ounce button later assigns the same resource string, so both paths
        // give silverPerUnit identical input.
        unit = getString(R.string.ounce);
        String updating = getString(R.string.updating);

        binding.lblLastupdate.setText(updating);
        binding.noConnection.lblNoconnection.setText(getActivity().getString(R.string.noconnection_graph));

        // SilverObserver is handed this fragment so network status changes can act on it.
        NetworkStatusObservable observable = new NetworkStatusObservable(Parse.getApplicationContext());
        Observer observer = new SilverObserver(this);
        observable.addObserver(observer);
        return binding.getRoot();

    }

    @Override
    public void onPause() {
        // Setting mCalled directly satisfies Fragment's check that the super method ran, without
        // running it.
        mCalled = true;
        // Cancels today, chart, then history; a handle still null throws, and the ignored
        // exception ends the sequence there.
        try {
            todayRequest.cancel();
            chartRequest.cancel();
            historyRequest.cancel();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        // Clears a static flag on ApplicationDelegate whenever this view is torn down.
        ApplicationDelegate.plannersTabActive = false;
    }

    //region Requests
    @Override
    public void onSuccess(String tag, String response) {

        // Any successful response hides the loading animation before the tag decides how the body
        // is parsed.
        binding.loadingview.setVisibility(View.INVISIBLE);
        binding.loadingview.cancelAnimation();

        if (tag.equals("silver_history")) { //get previous day value

            try {
                //不正な形式を修正
                response = response.replace("[{", "{").replace("}]", "}");
                // Both replacements apply to every occurrence in the body, so every "[{" and "}]"
                // loses its bracket, not only an outer wrapper.
                JSONObject root = new JSONObject(response);
                JSONObject quotes = root.getJSONObject("quotes");

                // Only the first key of quotes is read, and its value must be text
                // Float.parseFloat accepts.
                Iterator<String> keys = quotes.keys();
                String date = keys.next();
                String ounceRateText = quotes.get(date).toString();
                previousDayRate = Float.parseFloat(ounceRateText);
                // The today request is issued only after previousDayRate is stored; a parse
                // failure above skips it entirely.
                requestToday();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (tag.equals("silver_today")) { //get today's value


            try {

                todayLoaded = true;

                //不正な形式を修正
                response = response.replace("[{", "{").replace("}]", "}");
                JSONObject root = new JSONObject(response);
                JSONObject quotes = root.getJSONObject("quotes");
                Iterator<String> keys = quotes.keys();

                String date = keys.next();
                String ounceRateText = quotes.get(date).toString();
                float ounceRate = Float.parseFloat(ounceRateText);

                // 31.103477 is grams per troy ounce; the result is then multiplied by 0.999.
                // Example: ounce 24.00 gives 24 / 31.103477 = 0.77162, times 0.999 = 0.77085,
                // shown as "0.77", and kilo 770.85.
                float gramRate = ounceRate / 31.103477f * 0.999f;
                float kiloRate = gramRate * 1000.0f;

                // Uses the same formula as gramRate so gram and kilo changes are derived
                // consistently from yesterday's ounce rate.
                float previousGramRate = previousDayRate / 31.103477f * 0.999f;

                // Locale.US with "%,.2f" gives comma grouping and a dot decimal, e.g. 1234.5
                // becomes "1,234.50" on any device locale.
                binding.lblTodaypriceounce.setText(String.format(Locale.US, "%,.2f", (ounceRate)));
                binding.lblTodaypricegram.setText(String.format(Locale.US, "%,.2f", (gramRate)));
                binding.lblTodaypricekilo.setText(String.format(Locale.US, "%,.2f", (kiloRate)));
                binding.lblTodaypricegramsymbol.setText("$");
                binding.lblTodaypricekilosymbol.setText("$");
                binding.lblTodaypriceouncesymbol.setText("$");

                float ounceChange = ounceRate - previousDayRate;
                setChangeIndicator(ounceChange, binding.lblPriceouncechange, binding.imgPriceouncechange);


                // Built from gram rates times 1000, so it is exactly the gram change scaled: a
                // gram change of 0.01 shows as a kilo change of 10.00.
                float kiloChange = (kiloRate - previousGramRate * 1000.0f);
                setChangeIndicator(kiloChange, binding.lblPricekilochange, binding.imgPricekilochange);


                float gramChange = (gramRate - previousGramRate);
                setChangeIndicator(gramChange, binding.lblPricegramchange, binding.imgPricegramchange);

                // The update stamp uses the device's current time, not any time from the quote,
                // formatted day/month/year with padded hour and minute.
                Models.TimeParts style = AppUtils.getTimeParts(Parse.getApplicationContext(), AppUtils.getCurrentTime());

                String dateResult = style.day + "/" + style.month + "/" + style.year;
                String timeResult = AppUtils.pad(style.hour) + ":" + AppUtils.pad(style.minute) + " " + style.amPm;
                String updatedAt = String.format(getContext().getString(R.string.lastupdate), dateResult, timeResult);

                binding.lblLastupdate.setText(updatedAt);


            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (tag.equals("silver_chart")) {


            try {

                //不正な形式を修正
                response = response.replace("[{", "{").replace("}]", "}");
                JSONObject root = new JSONObject(response);
                JSONObject quotes = root.getJSONObject("quotes");

                // replace the points of any earlier period
                pricePoints.clear();

                // Each key of quotes is a date whose value is an object; the first value of that
                // inner object is taken as the ounce rate.
                Iterator<String> keys = quotes.keys();
                while (keys.hasNext()) {
                    String date = keys.next();
                    JSONObject dateObject = quotes.getJSONObject(date);
                    String ounceRateText = dateObject.get(dateObject.keys().next()).toString();
                    // PricePoint needs an enclosing Models instance, so a new Models is created
                    // for each point.
                    Models.PricePoint priceObject = new Models().new PricePoint();
                    priceObject.date = date;
                    priceObject.rate = Float.parseFloat(ounceRateText);
                    pricePoints.add(priceObject);
                }

                //sort pricePoints by date
                Collections.sort(pricePoints, new Comparator() {
                    // Plain string comparison, which matches date order for fixed-width year-first
                    // keys like the yyyy-MM-dd form used in the request.
                    public int compare(Object arg0, Object arg1) {
                        return ((Models.PricePoint) arg0).date.compareTo(((Models.PricePoint) arg1).date);
                    }
                });

                // Converts into the currently selected unit; pricePoints itself stays in ounces
                // for later unit switches.
                ArrayList<Models.PricePoint> values = AppUtils.silverPerUnit(getActivity(), pricePoints, unit);
                drawChart(values);
                binding.mChart.setVisibility(View.VISIBLE);
                binding.mChart.animateX(getActivity().getResources().getInteger(R.integer.chart_animation_duration));
                binding.mChart.invalidate();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The sign alone picks the style: above zero green with an up icon, below zero red with a down
     * icon, exactly zero gray. Example: -0.004 prints as "-0.00" but is still red because the test
     * uses the unrounded value.
     */
    public void setChangeIndicator(float value, TextView changeTextView, final ImageView changeImageView) {

        changeTextView.setText(String.format(Locale.US, "%,.2f", (value)));

        if (value > 0.0f) {

            int color = Parse.getApplicationContext().getResources().getColor(R.color.colorgreen);
            changeTextView.setTextColor(color);
            changeImageView.setImageDrawable(getContext().getDrawable(R.drawable.change_up));
            changeImageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        } else if (value < 0.0f) {

            int color = Parse.getApplicationContext().getResources().getColor(R.color.colorred);
            changeTextView.setTextColor(color);
            changeImageView.setImageDrawable(getContext().getDrawable(R.drawable.change_down));
            changeImageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));

        } else {

            int color = Parse.getApplicationContext().getResources().getColor(R.color.colorcirclegray);
            changeTextView.setTextColor(color);
            changeImageView.setImageDrawable(getContext().getDrawable(R.drawable.change_equal));
            changeImageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Every failed request stops the loading animation and shows the same message, whatever its
     * tag. getString throws once the fragment is detached, and the catch drops that.
     */
    @Override
    public void onFailure(String tag, String response) {
        binding.loadingview.setVisibility(View.INVISIBLE);
        binding.loadingview.cancelAnimation();
        try {
            AppUtils.showMessage(getActivity(), getString(R.string.loading_error));
        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches daily rates from periodDays ago up to yesterday; today's rate comes from
     * requestToday instead.
     */
    public void requestChart() {

        //don't request if apikey = -1
        String apiKey = AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY");
        // With the "-1" key nothing is requested and the loading animation is not started.
        if (apiKey.equals("-1")) return;

        long current = AppUtils.getCurrentTime();
        // The long literal makes the product long: for 365 days, 365 * 24 = 8760, times 3600000L =
        // 31,536,000,000 ms, beyond int range.
        long startTimeInMillis = current - periodDays * 24 * 3600000L;
        Models.TimeParts start = AppUtils.getTimeParts(Parse.getApplicationContext(), startTimeInMillis);

        // Ends one day before now, so the chart never includes the current day.
        long endTimeInMillis = AppUtils.getCurrentTime() - 24 * 3600000L;
        Models.TimeParts end = AppUtils.getTimeParts(Parse.getApplicationContext(), endTimeInMillis);

        String startDate = start.year + "-" + AppUtils.pad(start.month) + "-" + AppUtils.pad(start.day);
        String endDate = end.year + "-" + AppUtils.pad(end.month) + "-" + AppUtils.pad(end.day);
        int chartVisibility;
        // Before the first draw the chart is hidden; once it has data it stays visible while the
        // new period loads.
        if (binding.mChart.getData() == null) {
            chartVisibility = View.INVISIBLE;
        } else {
            chartVisibility = View.VISIBLE;
        }
        binding.mChart.setVisibility(chartVisibility);
        String endpoint = String.format("https://apilayer.net/api/timeframe?access_key=%s&start_date=%s&end_date=%s&source=%s&currencies=%s&format=1", apiKey, startDate, endDate, "XAG", "USD");
        binding.loadingview.setVisibility(View.VISIBLE);
        binding.loadingview.playAnimation();
        // cancel the request of an earlier period, so only the latest one is drawn
        if (chartRequest != null) chartRequest.cancel();
        // The "silver_chart" tag routes the response to the chart branch of onSuccess.
        chartRequest = new VolleyRequester(getActivity(), this, endpoint, "silver_chart");
        chartRequest.enqueue();
    }

    public final void requestToday() {

        //don't request if apikey = -1
        String apiKey = AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY");
        if (apiKey.equals("-1")) return;

        String endpoint = String.format("https://apilayer.net/api/live?access_key=%s&source=%s&currencies=%s&format=1", apiKey, "XAG", "USD");
        // Each call creates a new request and overwrites the handle without cancelling an earlier
        // one.
        todayRequest = new VolleyRequester(getActivity(), this, endpoint, "silver_today");
        todayRequest.enqueue();
    }
    //endregion

    public final void drawChart(ArrayList<Models.PricePoint> values) {

        //set data
        ArrayList<Entry> silverPoints = new ArrayList<>();

        // The x value is the list index, not the date; the marker receives the same values list to
        // map an index back to its point.
        for (int i = 0; i < values.size(); i++) {
            silverPoints.add(new Entry(i, values.get(i).rate));
        }

        // A new marker is built on every draw so it reflects the current unit and converted
        // values.
        MarkerView marker = new ChartMarkerView(getActivity(), R.layout.custom_marker_view, values, unit, "USD", true);
        marker.setChartView(binding.mChart);
        binding.mChart.setMarker(marker); // Set the marker to the chart

        LineDataSet dataSet;
        // Once a data set exists, only its entries are replaced and each level notified so the
        // chart recomputes bounds; the styling below runs on the first draw only.
        if (binding.mChart.getData() != null && binding.mChart.getData().getDataSetCount() > 0) {

            dataSet = (LineDataSet) binding.mChart.getData().getDataSetByIndex(0);
            dataSet.entries = silverPoints;
            dataSet.notifyDataSetChanged();
            binding.mChart.getData().notifyDataChanged();
            binding.mChart.notifyDataSetChanged();
        } else {

            dataSet = new LineDataSet(silverPoints, "DataSet 1");
            dataSet.drawFilled = true;
            dataSet.drawValues = false;

            dataSet.drawCircles = false;
            dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER;
            dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
            dataSet.setColor(getContext().getColor(R.color.silver));
            dataSet.highlightColor = getContext().getColor(R.color.silver);
            dataSet.drawHorizontalHighlightIndicator = false;
            dataSet.setFillColor(getContext().getColor(R.color.silver));
            dataSet.fillAlpha = 255;

            // Listeners and chart options are set only on the first draw, together with the new
            // data.
            binding.mChart.setOnChartGestureListener(this);
            binding.mChart.setOnChartValueSelectedListener(this);
            binding.mChart.setDrawGridBackground(false);

            binding.mChart.getDescription().enabled = false;


            binding.mChart.setTouchEnabled(true);
            // Touch stays on so values can be highlighted and shown in the marker, while pinch
            // scaling is off.
            binding.mChart.setScaleEnabled(false);
            binding.mChart.getAxisRight().enabled = false;

            // Zero offsets let the line fill the whole view; both axes, the legend and the
            // description are disabled below.
            binding.mChart.setViewPortOffsets(0.0f, 0.0f, 0.0f, 0.0f);

            binding.mChart.getLegend().enabled = false;

            binding.mChart.animateX(getActivity().getResources().getInteger(R.integer.chart_animation_duration));

            binding.mChart.setDrawBorders(false);
            binding.mChart.setDrawGridBackground(false);

            binding.mChart.getAxisLeft().drawGridLines = false;
            binding.mChart.getXAxis().drawGridLines = false;

            binding.mChart.getAxisLeft().enabled = false;
            binding.mChart.getXAxis().enabled = false;


            // create a data object with the datasets
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            LineData data = new LineData(dataSets);
            binding.mChart.setData(data);
        }
    }

    @Override
    public void onChartScale(MotionEvent me, float lastScaleX, float lastScaleY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    /**
     * Clearing the highlight also hides the marker once the finger lifts.
     */
    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

        // un-highlight values after the gesture is finished
        binding.mChart.highlightValue(null);
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartFling(MotionEvent me, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight fh) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    /**
     * Period buttons change periodDays and fetch a new chart; unit buttons redraw from cached
     * pricePoints with no request, so before any chart response they draw an empty data set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rb_month:
                // The group is reset before the tapped button is highlighted; the reverse order
                // would erase the highlight.
                resetPeriodButtons();
                highlightButton((TextView) v);
                periodDays = 30;
                requestChart();
                break;

            case R.id.rb_3months:
                resetPeriodButtons();
                highlightButton((TextView) v);
                periodDays = 90;
                requestChart();
                break;

            case R.id.rb_6months:
                resetPeriodButtons();
                highlightButton((TextView) v);
                periodDays = 180;
                requestChart();
                break;

            case R.id.rb_year:
                resetPeriodButtons();
                highlightButton((TextView) v);
                periodDays = 365;
                requestChart();
                break;

            case R.id.rb_week:
                resetPeriodButtons();
                highlightButton((TextView) v);
                periodDays = 7;
                requestChart();
                break;

            case R.id.rb_Gram:
                resetUnitButtons();
                highlightButton((TextView) v);
                // The unit is stored as the resource string that silverPerUnit and the marker
                // receive.
                unit = getString(R.string.gram);
                ArrayList<Models.PricePoint> values = AppUtils.silverPerUnit(getActivity(), pricePoints, unit);
                drawChart(values);
                break;

            case R.id.rb_Kilo:
                resetUnitButtons();
                highlightButton((TextView) v);
                unit = getString(R.string.kilo);
                values = AppUtils.silverPerUnit(getActivity(), pricePoints, unit);
                drawChart(values);
                break;

            case R.id.rb_ounce:
                resetUnitButtons();
                highlightButton((TextView) v);
                unit = getString(R.string.ounce);
                values = AppUtils.silverPerUnit(getActivity(), pricePoints, unit);
                drawChart(values);
                break;

        }

    }

    /**
     * Selected style is a blue background with white text, the inverse of what the reset methods
     * apply.
     */
    public void highlightButton(TextView v) {
        v.setBackgroundColor(getContext().getColor(R.color.coloramaBlue));
        v.setTextColor(getContext().getColor(R.color.colorwhite));
    }

    /**
     * Restores all five period buttons to white background with blue text; unit buttons are
     * untouched.
     */
    public void resetPeriodButtons() {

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
     * Restores the three unit buttons to white background with blue text, leaving the period
     * buttons as they are.
     */
    public void resetUnitButtons() {

        binding.rbOunce.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rbGram.setBackgroundColor(getContext().getColor(R.color.colorwhite));
        binding.rbKilo.setBackgroundColor(getContext().getColor(R.color.colorwhite));

        binding.rbOunce.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rbGram.setTextColor(getContext().getColor(R.color.coloramaBlue));
        binding.rbKilo.setTextColor(getContext().getColor(R.color.coloramaBlue));
    }

}
