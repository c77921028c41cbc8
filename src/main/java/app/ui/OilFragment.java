/*
 * Loads NYMEX and Brent crude quotes from two JSON feeds and fills the matching labels.
 * onCreateView sets the Georgia font and loading animations and registers an OilObserver, which
 * starts both VolleyRequesters, tagged "nymex" and "brent", once the network is reported up. Each
 * response reaches onSuccess: parseRows pairs column names with the first data row, findValue
 * looks fields up by name, and parse or display errors go to onFailure for that tag. The loading
 * flag, set by the first response, stops later reconnects from refetching, and onPause cancels
 * both requests.
 */
package app.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.util.AppUtils;
import app.signup.Models;
import app.signup.NetworkStatusObservable;
import app.databinding.FragmentOilBinding;
import app.fetch.VolleyRequester;

import com.airbnb.lottie.LottieAnimationView;
import com.torvabex.app.ApplicationDelegate;
import com.androidstudy.networkmanager.Tovuti;
import com.parse.Parse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This fragment shows NYMEX and Brent oil quotes. Each set of widgets is filled from its own JSON
 * response: loadingviewNymex and lblNymexPrice onward for NYMEX, loadingviewBrent and lblBrentPrice
 * onward for Brent.
 */
public class OilFragment extends Fragment implements VolleyRequester.ResponseListener {

    /**
     * Inflated in onCreateView; OilObserver and the response callbacks all write through it, so
     * they need the view to exist.
     */
    public FragmentOilBinding binding;
    public Typeface typeface;
    /**
     * Assigned by OilObserver when a connected report starts a load; null until then, and replaced
     * if another connected report starts a new pair.
     */
    public VolleyRequester nymexFetcher;
    public VolleyRequester brentFetcher;
    /**
     * Set true by the first onSuccess of either tag and not reset in this class. OilObserver
     * starts requests only while it is false, so once any response has been handled, later
     * reconnects request neither feed.
     */
    public boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.torvabex.app.R.layout.fragment_oil, container, false);
        // The font is read from assets each time the view is created and applied to the title
        // labels below.
        typeface = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");
        binding.lblNymexChangeTitle.setTypeface(typeface);
        binding.lblNymexCloseTitle.setTypeface(typeface);
        binding.lblNymexHighestTitle.setTypeface(typeface);
        binding.lblNymexLowestTitle.setTypeface(typeface);
        binding.lblNymexOpenTitle.setTypeface(typeface);
        binding.lblNymexSettleTitle.setTypeface(typeface);
        binding.lblNymexVolumeTitle.setTypeface(typeface);
        binding.lblNymexOpenInterestTitle.setTypeface(typeface);

        binding.lblBrentChangeTitle.setTypeface(typeface);
        binding.lblBrentCloseTitle.setTypeface(typeface);
        binding.lblBrentHighestTitle.setTypeface(typeface);
        binding.lblBrentLowestTitle.setTypeface(typeface);
        binding.lblBrentOpenTitle.setTypeface(typeface);
        binding.lblBrentSettleTitle.setTypeface(typeface);
        binding.lblBrentVolumeTitle.setTypeface(typeface);
        binding.lblBrentOpenInterestTitle.setTypeface(typeface);
        binding.lblBrentCrude.setTypeface(typeface);
        binding.lblNymexCrude.setTypeface(typeface);
        binding.lblOilprices.setTypeface(typeface);
        binding.loadingviewNymex.setAnimation("loading.json");
        binding.loadingviewBrent.setAnimation("loading.json");
        // Nothing here requests data; the first load starts when the observer receives a connected
        // report.
        NetworkStatusObservable observable = new NetworkStatusObservable(Parse.getApplicationContext());
        OilObserver observer = new OilObserver(this);
        observable.addObserver(observer);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        mCalled = true;
        // Cancelling clears each request's listeners, so a response arriving after the pause
        // reaches neither callback. Exceptions, such as from a fetcher that was never created, are
        // ignored.
        try {
            brentFetcher.cancel();
            nymexFetcher.cancel();
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        ApplicationDelegate.plannersTabActive = false;
    }

    @Override
    public void onStop() {
        mCalled = true;
        Tovuti.from(Parse.getApplicationContext()).stop();
    }


    @Override
    public void onSuccess(String tag, String response) {
        try {
            // Set before parsing, so a response that fails and is passed to onFailure still counts
            // as handled.
            loading = true;
            ArrayList<Models.Label> rows;
            String changeValue;
            // The tag picks the widget set; an unknown tag changes nothing but the loading flag.
            if (tag.equals("nymex")) {
                binding.loadingviewNymex.setVisibility(View.INVISIBLE);
                binding.loadingviewNymex.cancelAnimation();
                // If the JSON can't be read, parseRows returns an empty list, every findValue
                // below returns null, and the Float.parseFloat call throws, which sends the tag to
                // onFailure.
                rows = parseRows(response);
                // Settle fills two fields, here and again for lblNymexSettle.
                binding.lblNymexPrice.setText(findValue(rows, "Settle"));
                binding.lblNymexOpen.setText(findValue(rows, "Open"));
                binding.lblNymexClose.setText(findValue(rows, "Last"));
                binding.lblNymexHighest.setText(findValue(rows, "High"));
                binding.lblNymexLowest.setText(findValue(rows, "Low"));
                binding.lblNymexSettle.setText(findValue(rows, "Settle"));
                changeValue = findValue(rows, "Change");
                // The value is shown as given with a percent sign appended, so 1.25 reads 1.25%.
                changeValue += "%";
                binding.lblNymexChange.setText(changeValue);
                binding.lblNymexVolume.setText(findValue(rows, "Volume"));
                binding.lblNymexOpenInterest.setText(findValue(rows, "Previous Day Open Interest"));

                // The lastupdateoil resource is a format string that receives the value of the
                // Date column.
                binding.lblNymexDatetime.setText(String.format(getContext().getString(com.torvabex.app.R.string.lastupdateoil), findValue(rows, "Date")));

                binding.lblNymexCloseSymbol.setText("$");
                binding.lblNymexHighestSymbol.setText("$");
                binding.lblNymexLowestSymbol.setText("$");
                binding.lblNymexOpenSymbol.setText("$");
                binding.lblNymexPriceSymbol.setText("$");
                binding.lblNymexSettleSymbol.setText("$");
                binding.lblNymexVolumeSymbol.setText("$");
                binding.lblNymexOpenInterestSymbol.setText("$");
                // The sign of Change picks the arrow and colour. For example, -0.4 shows the red
                // down arrow and red text, and 0.8 shows the green up arrow and green text.
                // Exactly 0 matches neither branch, so the arrow and text colour stay as they
                // were.
                if (Float.parseFloat(findValue(rows, "Change")) < 0) {
                    binding.imgNymexChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_down));
                    binding.imgNymexChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorred));
                    binding.imgNymexChangeUpdown.setVisibility(View.VISIBLE);
                    binding.lblNymexChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorred));
                } else if (Float.parseFloat(findValue(rows, "Change")) > 0) {
                    binding.imgNymexChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_up));
                    binding.imgNymexChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                    binding.imgNymexChangeUpdown.setVisibility(View.VISIBLE);
                    binding.lblNymexChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                }

            } else if (tag.equals("brent")) {

                // The Brent branch repeats the NYMEX steps on the Brent widgets, with the same
                // field names and the same sign rule.
                binding.loadingviewBrent.setVisibility(View.INVISIBLE);
                binding.loadingviewBrent.cancelAnimation();
                rows = parseRows(response);
                binding.lblBrentPrice.setText(findValue(rows, "Settle"));
                binding.lblBrentOpen.setText(findValue(rows, "Open"));
                binding.lblBrentClose.setText(findValue(rows, "Last"));
                binding.lblBrentHighest.setText(findValue(rows, "High"));
                binding.lblBrentLowest.setText(findValue(rows, "Low"));
                binding.lblBrentSettle.setText(findValue(rows, "Settle"));
                changeValue = findValue(rows, "Change");
                changeValue += "%";
                binding.lblBrentChange.setText(changeValue);
                binding.lblBrentVolume.setText(findValue(rows, "Volume"));
                binding.lblBrentOpenInterest.setText(findValue(rows, "Previous Day Open Interest"));

                binding.lblBrentDatetime.setText(String.format(getContext().getString(com.torvabex.app.R.string.lastupdateoil), findValue(rows, "Date")));

                binding.lblBrentCloseSymbol.setText("$");
                binding.lblBrentHighestSymbol.setText("$");
                binding.lblBrentLowestSymbol.setText("$");
                binding.lblBrentOpenSymbol.setText("$");
                binding.lblBrentPriceSymbol.setText("$");
                binding.lblBrentSettleSymbol.setText("$");
                binding.lblBrentVolumeSymbol.setText("$");
                binding.lblBrentOpenInterestSymbol.setText("$");
                if (Float.parseFloat(findValue(rows, "Change")) < 0) {
                    binding.imgBrentChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_down));
                    binding.imgBrentChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorred));
                    binding.imgBrentChangeUpdown.setVisibility(View.VISIBLE);
                    binding.lblBrentChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorred));
                } else if (Float.parseFloat(findValue(rows, "Change")) > 0) {
                    binding.imgBrentChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_up));
                    binding.imgBrentChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                    binding.imgBrentChangeUpdown.setVisibility(View.VISIBLE);
                    binding.lblBrentChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                }
            }

        } catch (Exception e) {
            // a malformed response is reported as a failed one
            onFailure(tag, e.toString());
        }
    }

    /**
     * The same error message is shown for either tag, and that tag's loading animation stops.
     */
    @Override
    public void onFailure(String tag, String response) {
        // Any tag other than "nymex", including an unknown one, stops the Brent loading view.
        LottieAnimationView loadingView = tag.equals("nymex") ? binding.loadingviewNymex : binding.loadingviewBrent;
        loadingView.setVisibility(View.INVISIBLE);
        loadingView.cancelAnimation();
        // getString throws once the fragment is detached; that exception is dropped along with the
        // message.
        try {
            AppUtils.showMessage(getActivity(), getString(com.torvabex.app.R.string.loading_error));
        } catch (Exception e) {

        }
    }

    /**
     * Expects an object that holds a column_names array and a data array whose first element is an
     * array of values in the same order, and pairs the two by index. For example, column_names
     * ["Open","Settle"] with data [["71.2","72.5"]] gives Open=71.2 and Settle=72.5.
     */
    public ArrayList<Models.Label> parseRows(String response) {
        ArrayList<Models.Label> labels = new ArrayList<>();
        try {
            JSONObject dataObject = new JSONObject(response);
            dataObject.keys().next();
            JSONArray columnsArray = dataObject.getJSONArray("column_names");
            // Only the first data row is read; any further rows are ignored.
            JSONArray dataArray = (JSONArray) dataObject.getJSONArray("data").get(0);
            // The loop runs over the column count, so a data row shorter than column_names throws
            // part way and the pairs built before that are returned.
            for (int i = 0; i < columnsArray.length(); i++) {
                Models.Label label = new Models().new Label();
                label.name = columnsArray.getString(i);
                label.value = dataArray.getString(i);
                labels.add(label);
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(e.toString());
        }
        return labels;
    }


    /**
     * Scans in order and returns the value of the first label whose name equals key exactly, case
     * included, or null when none does. With duplicate names, the earlier column wins.
     */
    public final String findValue(ArrayList<Models.Label> labels, String key) {
        String value = null;

        for (int j = 0; j < labels.size(); j++) {
            if (labels.get(j).name.equals(key)) {
                value = labels.get(j).value;
                break;
            }
        }
        return value;
    }

    /**
     * Applies one visibility to the detail rows of both sections; the price labels and loading
     * views are not among them. OilObserver passes VISIBLE on a connected report and INVISIBLE
     * otherwise, and INVISIBLE keeps the rows' space in the layout.
     */
    public void setSectionVisibility(int visibility) {
        binding.layoutBrentChange.setVisibility(visibility);
        binding.layoutBrentClose.setVisibility(visibility);
        binding.layoutBrentOpen.setVisibility(visibility);
        binding.layoutBrentOpenInterest.setVisibility(visibility);
        binding.layoutBrentLowest.setVisibility(visibility);
        binding.layoutBrentHighest.setVisibility(visibility);
        binding.layoutBrentSettle.setVisibility(visibility);
        binding.layoutBrentVolume.setVisibility(visibility);
        binding.layoutBrentChange.setVisibility(visibility);
        binding.layoutNymexChange.setVisibility(visibility);
        binding.layoutNymexClose.setVisibility(visibility);
        binding.layoutNymexOpen.setVisibility(visibility);
        binding.layoutNymexOpenInterest.setVisibility(visibility);
        binding.layoutNymexLowest.setVisibility(visibility);
        binding.layoutNymexHighest.setVisibility(visibility);
        binding.layoutNymexSettle.setVisibility(visibility);
        binding.layoutNymexVolume.setVisibility(visibility);

        binding.layoutNymexChange.setVisibility(visibility);
    }

}
