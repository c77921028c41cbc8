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
import app.databinding.OilBinding;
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
 * response: K0 and A0 onward for NYMEX, J0 and Z onward for Brent.
 */
public class OilFragment extends Fragment implements VolleyRequester.ResponseListener {

    public OilBinding ui;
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
        ui.i0.setTypeface(typeface);
        ui.l0.setTypeface(typeface);
        ui.q0.setTypeface(typeface);
        ui.t0.setTypeface(typeface);
        ui.z0.setTypeface(typeface);
        ui.E0.setTypeface(typeface);
        ui.H0.setTypeface(typeface);
        ui.x0.setTypeface(typeface);

        ui.H.setTypeface(typeface);
        ui.K.setTypeface(typeface);
        ui.P.setTypeface(typeface);
        ui.S.setTypeface(typeface);
        ui.Y.setTypeface(typeface);
        ui.d0.setTypeface(typeface);
        ui.g0.setTypeface(typeface);
        ui.W.setTypeface(typeface);
        ui.L.setTypeface(typeface);
        ui.m0.setTypeface(typeface);
        ui.I0.setTypeface(typeface);
        ui.K0.setAnimation("loading.json");
        ui.J0.setAnimation("loading.json");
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
                ui.K0.setVisibility(View.INVISIBLE);
                ui.K0.cancelAnimation();
                rows = parseRows(response);
                // Settle fills two fields, here and again for C0.
                ui.A0.setText(findValue(rows, "Settle"));
                ui.u0.setText(findValue(rows, "Open"));
                ui.j0.setText(findValue(rows, "Last"));
                ui.o0.setText(findValue(rows, "High"));
                ui.r0.setText(findValue(rows, "Low"));
                ui.C0.setText(findValue(rows, "Settle"));
                changeValue = findValue(rows, "Change");
                // "%" is appended to the raw Change text, so "-1.25" is shown as "-1.25%".
                changeValue += "%";
                ui.h0.setText(changeValue);
                ui.F0.setText(findValue(rows, "Volume"));
                ui.v0.setText(findValue(rows, "Previous Day Open Interest"));

                ui.n0.setText(String.format(getContext().getString(com.torvabex.app.R.string.lastupdateoil), findValue(rows, "Date")));

                ui.k0.setText("$");
                ui.p0.setText("$");
                ui.s0.setText("$");
                ui.y0.setText("$");
                ui.B0.setText("$");
                ui.D0.setText("$");
                ui.G0.setText("$");
                ui.w0.setText("$");
                // A negative Change shows a red down arrow and a positive one a green up arrow.
                // Exactly zero leaves the arrow and the text colour as they were. A missing or
                // non-numeric Change throws here, after the text fields are already set.
                if (Float.parseFloat(findValue(rows, "Change")) < 0) {
                    ui.p.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_down));
                    ui.p.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorred));
                    ui.p.setVisibility(View.VISIBLE);
                    ui.h0.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorred));
                } else if (Float.parseFloat(findValue(rows, "Change")) > 0) {
                    ui.p.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_up));
                    ui.p.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                    ui.p.setVisibility(View.VISIBLE);
                    ui.h0.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                }

            } else if (tag.equals("brent")) {

                ui.J0.setVisibility(View.INVISIBLE);
                ui.J0.cancelAnimation();
                rows = parseRows(response);
                ui.Z.setText(findValue(rows, "Settle"));
                ui.T.setText(findValue(rows, "Open"));
                ui.I.setText(findValue(rows, "Last"));
                ui.N.setText(findValue(rows, "High"));
                ui.Q.setText(findValue(rows, "Low"));
                ui.b0.setText(findValue(rows, "Settle"));
                changeValue = findValue(rows, "Change");
                changeValue += "%";
                ui.G.setText(changeValue);
                ui.e0.setText(findValue(rows, "Volume"));
                ui.U.setText(findValue(rows, "Previous Day Open Interest"));

                ui.M.setText(String.format(getContext().getString(com.torvabex.app.R.string.lastupdateoil), findValue(rows, "Date")));

                ui.J.setText("$");
                ui.O.setText("$");
                ui.lblBrentLowestSymbol.setText("$");
                ui.X.setText("$");
                ui.a0.setText("$");
                ui.c0.setText("$");
                ui.f0.setText("$");
                ui.V.setText("$");
                if (Float.parseFloat(findValue(rows, "Change")) < 0) {
                    ui.o.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_down));
                    ui.o.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorred));
                    ui.o.setVisibility(View.VISIBLE);
                    ui.G.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorred));
                } else if (Float.parseFloat(findValue(rows, "Change")) > 0) {
                    ui.o.setImageDrawable(getContext().getDrawable(com.torvabex.app.R.drawable.change_up));
                    ui.o.setColorFilter(getContext().getColor(com.torvabex.app.R.color.colorgreen));
                    ui.o.setVisibility(View.VISIBLE);
                    ui.G.setTextColor(getContext().getColor(com.torvabex.app.R.color.colorgreen));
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
        LottieAnimationView loadingView = tag.equals("nymex") ? ui.K0 : ui.J0;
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
        ui.q.setVisibility(visibility);
        ui.r.setVisibility(visibility);
        ui.u.setVisibility(visibility);
        ui.v.setVisibility(visibility);
        ui.t.setVisibility(visibility);
        ui.s.setVisibility(visibility);
        ui.w.setVisibility(visibility);
        ui.x.setVisibility(visibility);
        ui.q.setVisibility(visibility);
        ui.y.setVisibility(visibility);
        ui.z.setVisibility(visibility);
        ui.C.setVisibility(visibility);
        ui.D.setVisibility(visibility);
        ui.B.setVisibility(visibility);
        ui.A.setVisibility(visibility);
        ui.E.setVisibility(visibility);
        ui.F.setVisibility(visibility);

        ui.y.setVisibility(visibility);
    }

}
