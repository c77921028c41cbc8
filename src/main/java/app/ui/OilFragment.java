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

    public FragmentOilBinding ui;
    public Typeface typeface;
    public VolleyRequester nymexFetcher;
    public VolleyRequester brentFetcher;
    public boolean loading = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ui = DataBindingUtil.inflate(inflater, com.torvabex.app.R.layout.fragment_oil, container, false);
        // The font is loaded from assets each time the view is built, and createFromAsset throws
        // if fonts/Georgia.ttf is missing.
        typeface = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");
        ui.lblNymexChangeTitle.setTypeface(typeface);
        ui.lblNymexCloseTitle.setTypeface(typeface);
        ui.lblNymexHighestTitle.setTypeface(typeface);
        ui.lblNymexLowestTitle.setTypeface(typeface);
        ui.lblNymexOpenTitle.setTypeface(typeface);
        ui.lblNymexSettleTitle.setTypeface(typeface);
        ui.lblNymexVolumeTitle.setTypeface(typeface);
        ui.lblNymexOpenInterestTitle.setTypeface(typeface);

        ui.lblBrentChangeTitle.setTypeface(typeface);
        ui.lblBrentCloseTitle.setTypeface(typeface);
        ui.lblBrentHighestTitle.setTypeface(typeface);
        ui.lblBrentLowestTitle.setTypeface(typeface);
        ui.lblBrentOpenTitle.setTypeface(typeface);
        ui.lblBrentSettleTitle.setTypeface(typeface);
        ui.lblBrentVolumeTitle.setTypeface(typeface);
        ui.lblBrentOpenInterestTitle.setTypeface(typeface);
        ui.lblBrentCrude.setTypeface(typeface);
        ui.lblNymexCrude.setTypeface(typeface);
        ui.lblOilprices.setTypeface(typeface);
        ui.loadingviewNymex.setAnimation("loading.json");
        ui.loadingviewBrent.setAnimation("loading.json");
        NetworkStatusObservable observable = new NetworkStatusObservable(Parse.getApplicationContext());
        OilObserver observer = new OilObserver(this);
        observable.addObserver(observer);
        return ui.getRoot();
    }

    /**
     * Both fetchers stay null until the network is first reported up. A null brentFetcher throws
     * before nymexFetcher is cancelled, so that request is not cancelled.
     */
    @Override
    public void onPause() {
        mCalled = true;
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


    /**
     * loading is set on the first response of either tag, before parsing, so a reconnect does not
     * fetch either market again.
     */
    @Override
    public void onSuccess(String tag, String response) {
        try {
            loading = true;
            ArrayList<Models.Label> rows;
            String changeValue;
            if (tag.equals("nymex")) {
                ui.loadingviewNymex.setVisibility(View.INVISIBLE);
                ui.loadingviewNymex.cancelAnimation();
                rows = parseRows(response);
                // Settle fills two fields, here and again for lblNymexSettle.
                ui.lblNymexPrice.setText(findValue(rows, "Settle"));
                ui.lblNymexOpen.setText(findValue(rows, "Open"));
                ui.lblNymexClose.setText(findValue(rows, "Last"));
                ui.lblNymexHighest.setText(findValue(rows, "High"));
                ui.lblNymexLowest.setText(findValue(rows, "Low"));
                ui.lblNymexSettle.setText(findValue(rows, "Settle"));
                changeValue = findValue(rows, "Change");
                // "%" is appended to the raw Change text, so "-1.25" is shown as "-1.25%".
                changeValue += "%";
                ui.lblNymexChange.setText(changeValue);
                ui.lblNymexVolume.setText(findValue(rows, "Volume"));
                ui.lblNymexOpenInterest.setText(findValue(rows, "Previous Day Open Interest"));

                ui.lblNymexDatetime.setText(String.format(getContext().getString(com.torvabex.app.R.string.lastupdateoil), findValue(rows, "Date")));

                ui.lblNymexCloseSymbol.setText("$");
                ui.lblNymexHighestSymbol.setText("$");
                ui.lblNymexLowestSymbol.setText("$");
                ui.lblNymexOpenSymbol.setText("$");
                ui.lblNymexPriceSymbol.setText("$");
                ui.lblNymexSettleSymbol.setText("$");
                ui.lblNymexVolumeSymbol.setText("$");
                ui.lblNymexOpenInterestSymbol.setText("$");
                // A negative Change shows a red down arrow and a positive one a green up arrow.
                // Exactly zero leaves the arrow and the text colour as they were. A missing or
                // non-numeric Change throws here, after the text fields are already set.
                if (Float.parseFloat(findValue(rows, "Change")) < 0) {
                    ui.imgNymexChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_down));
                    ui.imgNymexChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorred));
                    ui.imgNymexChangeUpdown.setVisibility(View.VISIBLE);
                    ui.lblNymexChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorred));
                } else if (Float.parseFloat(findValue(rows, "Change")) > 0) {
                    ui.imgNymexChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_up));
                    ui.imgNymexChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                    ui.imgNymexChangeUpdown.setVisibility(View.VISIBLE);
                    ui.lblNymexChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                }

            } else if (tag.equals("brent")) {

                ui.loadingviewBrent.setVisibility(View.INVISIBLE);
                ui.loadingviewBrent.cancelAnimation();
                rows = parseRows(response);
                ui.lblBrentPrice.setText(findValue(rows, "Settle"));
                ui.lblBrentOpen.setText(findValue(rows, "Open"));
                ui.lblBrentClose.setText(findValue(rows, "Last"));
                ui.lblBrentHighest.setText(findValue(rows, "High"));
                ui.lblBrentLowest.setText(findValue(rows, "Low"));
                ui.lblBrentSettle.setText(findValue(rows, "Settle"));
                changeValue = findValue(rows, "Change");
                changeValue += "%";
                ui.lblBrentChange.setText(changeValue);
                ui.lblBrentVolume.setText(findValue(rows, "Volume"));
                ui.lblBrentOpenInterest.setText(findValue(rows, "Previous Day Open Interest"));

                ui.lblBrentDatetime.setText(String.format(getContext().getString(com.torvabex.app.R.string.lastupdateoil), findValue(rows, "Date")));

                ui.lblBrentCloseSymbol.setText("$");
                ui.lblBrentHighestSymbol.setText("$");
                ui.lblBrentLowestSymbol.setText("$");
                ui.lblBrentOpenSymbol.setText("$");
                ui.lblBrentPriceSymbol.setText("$");
                ui.lblBrentSettleSymbol.setText("$");
                ui.lblBrentVolumeSymbol.setText("$");
                ui.lblBrentOpenInterestSymbol.setText("$");
                if (Float.parseFloat(findValue(rows, "Change")) < 0) {
                    ui.imgBrentChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_down));
                    ui.imgBrentChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorred));
                    ui.imgBrentChangeUpdown.setVisibility(View.VISIBLE);
                    ui.lblBrentChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorred));
                } else if (Float.parseFloat(findValue(rows, "Change")) > 0) {
                    ui.imgBrentChangeUpdown.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_up));
                    ui.imgBrentChangeUpdown.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                    ui.imgBrentChangeUpdown.setVisibility(View.VISIBLE);
                    ui.lblBrentChange.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorgreen));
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
        LottieAnimationView loadingView = tag.equals("nymex") ? ui.loadingviewNymex : ui.loadingviewBrent;
        loadingView.setVisibility(View.INVISIBLE);
        loadingView.cancelAnimation();
        try {
            AppUtils.showMessage(getActivity(), getString(com.torvabex.app.R.string.loading_error));
        } catch (Exception e) {

        }
    }

    /**
     * This expects "column_names" and "data" arrays and pairs each column name with the value at
     * the same index in the first data row. For example, ["Open","Settle"] with [[71.2,70.9]]
     * gives Open="71.2" and Settle="70.9".
     */
    public ArrayList<Models.Label> parseRows(String response) {
        ArrayList<Models.Label> labels = new ArrayList<>();
        try {
            JSONObject dataObject = new JSONObject(response);
            // The result is discarded. An empty JSON object throws here, which gives an empty
            // list.
            dataObject.keys().next();
            JSONArray columnsArray = dataObject.getJSONArray("column_names");
            // Only the first data row is read. A row shorter than the column list throws partway
            // through, and the labels already added are kept.
            JSONArray dataArray = (JSONArray) dataObject.getJSONArray("data").get(0);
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
        // The result is never null; on any error it is empty or partial.
        return labels;
    }


    /**
     * This returns the value of the first label whose name equals key exactly, case included, or
     * null if no label matches.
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
     * All quote rows are shown or hidden together; the observer hides them while offline.
     */
    public void setSectionVisibility(int visibility) {
        ui.layoutBrentChange.setVisibility(visibility);
        ui.layoutBrentClose.setVisibility(visibility);
        ui.layoutBrentOpen.setVisibility(visibility);
        ui.layoutBrentOpenInterest.setVisibility(visibility);
        ui.layoutBrentLowest.setVisibility(visibility);
        ui.layoutBrentHighest.setVisibility(visibility);
        ui.layoutBrentSettle.setVisibility(visibility);
        ui.layoutBrentVolume.setVisibility(visibility);
        ui.layoutBrentChange.setVisibility(visibility);
        ui.layoutNymexChange.setVisibility(visibility);
        ui.layoutNymexClose.setVisibility(visibility);
        ui.layoutNymexOpen.setVisibility(visibility);
        ui.layoutNymexOpenInterest.setVisibility(visibility);
        ui.layoutNymexLowest.setVisibility(visibility);
        ui.layoutNymexHighest.setVisibility(visibility);
        ui.layoutNymexSettle.setVisibility(visibility);
        ui.layoutNymexVolume.setVisibility(visibility);

        ui.layoutNymexChange.setVisibility(visibility);
    }

}
