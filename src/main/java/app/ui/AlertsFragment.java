/*
 * Lets the user pick two currencies, shows the live rate between them and saves a rate alert for
 * that pair to Parse. The pair lives in the "firstalertcurrency" and "secondalertcurrency"
 * preferences. Every change, whether from the picker, the switch button or a newly created view,
 * goes through updateCurrencies. That method redraws the labels and queues a rate request, and the
 * reply in onSuccess fills the amount field. onResume logs the device's generated account in, and
 * a network observer refreshes rates and currencies whenever connectivity comes back.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import app.adapter.AlertsAdapter;
import app.databinding.FragmentAlertsBinding;
import app.fetch.AlertsLoadTask;
import app.fetch.VolleyRequester;
import app.signup.AlertSaveCallback;
import app.signup.AlertsHost;
import app.signup.CurrencyChangeListener;
import app.signup.EmptySignUpCallback;
import app.signup.Models;
import app.signup.NetworkStatusObservable;
import app.signup.UserLogInCallback;

import app.util.AppUtils;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.parse.Parse;
import com.parse.ParseACL;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import me.grantland.widget.AutofitHelper;

import org.json.JSONObject;

public class AlertsFragment extends Fragment
        implements View.OnClickListener,
        AlertsLoadTask.AlertsCallback, CurrencyChangeListener, AlertsHost,
        AlertsAdapter.AlertActionListener,
        VolleyRequester.ResponseListener
{
    /**
     * Holds the request made by the latest updateCurrencies call; each call replaces it, and
     * onDestroyView cancels only this one.
     */
    public VolleyRequester rateRequest;
    public FragmentAlertsBinding binding;
    public String tag = "Fragment_alerts";
    /**
     * The left and right sides of the alert formula, reloaded from preferences by
     * updateCurrencies; onCreateView sets both before onClick can pack them for the picker.
     */
    public Models.Currency firstCurrency;
    public Models.Currency secondCurrency;
    public int decimalPlaces = 2;
    /**
     * Rebuilt on every updateCurrencies call from the stored API key and the current pair.
     */
    public String url;
    public Typeface regularTypeface;
    public Typeface boldTypeface;
    /**
     * Created anew in each onCreateView and reports connectivity changes to a NetworkObserver
     * bound to this fragment.
     */
    public NetworkStatusObservable networkObservable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false inflates without attaching to the container; the fragment manager adds the
        // returned root view itself.
        binding = (FragmentAlertsBinding) DataBindingUtil
                .inflate(inflater, R.layout.fragment_alerts, container, false);

        regularTypeface = Typeface.createFromAsset(
                getActivity().getAssets(),
                "fonts/Georgia.ttf");

        boldTypeface = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/GeorgiaBold.ttf");

        binding.layoutCurrencyLeft.setOnClickListener(this);
        binding.layoutCurrencyRight.setOnClickListener(this);
        binding.btnSwitch.setOnClickListener(this);
        binding.lblFormulaSign.setOnClickListener(this);
        binding.btnAddAlerts.setOnClickListener(this);

        // Lets the two name labels shrink their text to fit, since currency names vary widely in
        // length.
        AutofitHelper.create(binding.lblCurrencyLeftName);
        AutofitHelper.create(binding.lblCurrencyRightName);

        // loading...
        binding.loadingview.setAnimation("loading.json");

        binding.lblCurrencyLeftCode.setTypeface(regularTypeface);
        binding.lblCurrencyLeftName.setTypeface(regularTypeface);
        binding.lblCurrencyRightCode.setTypeface(regularTypeface);
        binding.lblCurrencyRightName.setTypeface(regularTypeface);
        binding.lblFormulaCurrencyLeft.setTypeface(regularTypeface);
        binding.lblFormulaCurrencyRight.setTypeface(regularTypeface);
        binding.lblMyAlerts.setTypeface(regularTypeface);

        binding.txtCurrencyValue.setTypeface(boldTypeface);

        binding.btnAddAlerts.setTypeface(regularTypeface);

        // Loads the stored pair, fills the labels and starts the first rate request; binding must
        // already exist because updateCurrencies writes to it.
        updateCurrencies();

        // code to monitor the network status.
        networkObservable = new NetworkStatusObservable(Parse.getApplicationContext());
        // When the connection returns, the observer calls back into fetchRates and
        // updateCurrencies.
        networkObservable.addObserver(new NetworkObserver(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView () {
        super.onDestroyView();

        // onCreateView's call to updateCurrencies has already assigned rateRequest by the time
        // this runs.
        rateRequest.cancel();
        // The observer and the monitor go with the view.
        networkObservable.deleteObservers();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Makes sure the device has stored credentials, then logs in with them in the background;
        // UserLogInCallback receives the current user, a fresh ParseUser, the username and a
        // derived email.
        Activity activity = getActivity();

        ParseUser user = new ParseUser();
        String username = AppUtils.getPreference(activity, "USERNAME");

        // The code reads "-1" as a preference that has not been set yet.
        if (username
                .equals("-1"))
        {
            String uuid = UUID.randomUUID().toString();
            // A UUID without its dashes is 32 hex digits, and the first 20 of them become the
            // username.
            username = uuid.replace("-", "").substring(0, 20);

            AppUtils.setPreference(activity, "USERNAME", username);
            // Each new account gets its own password.
            AppUtils.setPreference(activity, "PASSWORD", UUID.randomUUID().toString());
        }
        // An account made before passwords were stored keeps the one all of them had.
        else if (AppUtils.getPreference(activity, "PASSWORD").equals("-1"))
        {
            AppUtils.setPreference(activity, "PASSWORD", "password");
        }

        // The email is built from the username, so each generated account gets a distinct address.
        String email = username + "@app-users.example";

        ParseUser currentUser = ParseUser.getCurrentUser();
        UserLogInCallback logInCallback = new UserLogInCallback(
                activity,
                currentUser,
                user,
                username,
                email
                );

        // The password is read back from preferences here, after the branches above may have
        // written it.
        ParseUser.logInInBackground(username, AppUtils.getPreference(activity, "PASSWORD"), logInCallback);

        // Runs in the background alongside the login, on the same fresh ParseUser that was handed
        // to the login callback.
        user.signUpInBackground(new EmptySignUpCallback());

        // Shared flag that RetirementPlannerFragment sets to true on its resume; this tab clears
        // it.
        ApplicationDelegate.plannersTabActive = false;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        // Both current currencies go to the picker under "comparecurrency"; the list is built on
        // every click, even for buttons that don't open the picker.
        ArrayList<Models.Currency> compareCurrencies = new ArrayList<>();

        compareCurrencies.add(firstCurrency);
        compareCurrencies.add(secondCurrency);

        Intent intent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
        intent.putExtra("comparecurrency", compareCurrencies);

        // Request code 1 marks the left side and 2 the right; onActivityResult uses it to choose
        // which preference to overwrite.
        if (id == R.id.layout_currency_left)
        {
            // the picked currency arrives in onActivityResult
            startActivityForResult(intent, 1);

            return;
        }

        // Toggles the condition between ">" and "<", and any other text becomes ">"; this branch
        // has no return, but no later check matches this id.
        if (id == R.id.lbl_formula_sign)
        {
            if (binding.lblFormulaSign.getText().equals(">"))
            {
                binding.lblFormulaSign.setText("<");
            }
            else
            {
                binding.lblFormulaSign.setText(">");
            }
        }

        if (id == R.id.layout_currency_right)
        {
            startActivityForResult(intent, 2);

            return;
        }

        // Both writes read the in-memory fields rather than the preferences, so the first write
        // can't clobber the code the second needs; the reload then requests the rate for the
        // reversed pair.
        if (id == R.id.btn_switch)
        {
            AppUtils.setPreference(Parse.getApplicationContext(), "firstalertcurrency", secondCurrency.code);
            AppUtils.setPreference(Parse.getApplicationContext(), "secondalertcurrency", firstCurrency.code);

            updateCurrencies();

            return;
        }

        // The alert is built from what the formula labels show, so the stored codes are whatever
        // updateCurrencies last wrote into them.
        if (id == R.id.btn_add_alerts)
        {
            Context applicationContext = Parse.getApplicationContext();
            String fromCurrencyString = binding.lblFormulaCurrencyLeft.getText().toString();
            String condition = binding.lblFormulaSign.getText().toString();
            String toCurrencyString = binding.lblFormulaCurrencyRight.getText().toString();
            String alertAmountStr = binding.txtCurrencyValue.getText().toString();

            // Stored in the "UserAlerts" class and tied to the user through the "PARSEUSERID"
            // preference; AlertSaveCallback receives this fragment once the background save
            // finishes.
            ParseObject alert = new ParseObject("UserAlerts");
            ParseACL acl = new ParseACL(ParseUser.getCurrentUser());
            acl.setReadAccess("*", true);
            acl.setWriteAccess(ParseUser.getCurrentUser(), true);
            alert.put("fromCurrency", fromCurrencyString);
            alert.put("condition", condition);
            alert.put("toCurrency", toCurrencyString);
            try {
                // The amount is stored as a number, and Double.parseDouble accepts forms such as
                // "7.19" or "1e3" with surrounding whitespace.
                alert.put("alertAmount", Double.parseDouble(alertAmountStr));
            } catch (NumberFormatException e) {
                // An empty amount, or one that is no number, adds no alert.
                return;
            }
            alert.put("userUniqueId", AppUtils.getPreference(applicationContext, "PARSEUSERID"));
            alert.put("isActive", Boolean.TRUE);
            alert.put("ACL", acl);
            alert.saveInBackground(new AlertSaveCallback(this));
        }
    }


    /**
     * Callers change the preferences first and then call this, because it reads the pair only from
     * there. It falls back to USD and CNY when a side is unset and stores those defaults. It then
     * sets the flags and labels and queues a new rate request.
     */
    public final void updateCurrencies() {

        firstCurrency = AppUtils.getCurrency(Parse.getApplicationContext(),
                AppUtils.getPreference(Parse.getApplicationContext(), "firstalertcurrency"));

        secondCurrency = AppUtils.getCurrency(Parse.getApplicationContext(),
                AppUtils.getPreference(Parse.getApplicationContext(), "secondalertcurrency"));

        // check first currency is exists or not

        if (AppUtils.getPreference(Parse.getApplicationContext(), "firstalertcurrency").equals("-1"))
        {
            // The lookup above was made with "-1" as the code, so the currency is fetched again
            // with the default.
            firstCurrency = AppUtils.getCurrency(Parse.getApplicationContext(), "USD");

            AppUtils.setPreference(Parse.getApplicationContext(), "firstalertcurrency", "USD");
        }

        if (AppUtils.getPreference(Parse.getApplicationContext(), "secondalertcurrency").equals("-1"))
        {
            secondCurrency = AppUtils.getCurrency(Parse.getApplicationContext(), "CNY");
            AppUtils.setPreference(Parse.getApplicationContext(), "secondalertcurrency", "CNY");
        }

        // Flag names are "flag_small_" plus the lowercase code, so USD gives flag_small_usd; any
        // exception while loading them is dropped, and the labels below are still set.
        try {

            binding.imgCurrencyLeft.
                    setImageDrawable(
                            getActivity()
                                    .getResources()
                                    .getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), "flag_small_" +
                            firstCurrency.code.toLowerCase())));

            binding.imgCurrencyRight.
                    setImageDrawable(
                            getActivity()
                                    .getResources()
                                    .getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), "flag_small_" +
                                            secondCurrency.code.toLowerCase())));
        }
        catch (Exception e) {
        }

        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        formatter.setMinimumFractionDigits(decimalPlaces);
        formatter.setMaximumFractionDigits(decimalPlaces);

        // The first currency is the source and the second the only target, so the reply holds a
        // single quote, which onSuccess relies on.
        url = String.format("https://apilayer.net/api/live?" +
                "access_key=%s&source=%s&currencies=%s&format=1",
                AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"),
                firstCurrency.code,
                secondCurrency.code
                );

        binding.lblCurrencyLeftName.setText(firstCurrency.name);
        // The left label shows code then symbol and the right shows symbol then code, with spaces
        // stripped from the symbol; USD with "$" gives "USD($)" on the left and "($)USD" on the
        // right.
        binding.lblCurrencyLeftCode.setText(String.format("%s(%s)",
                firstCurrency.code,
                firstCurrency.symbol.replace(" ", "")));

        binding.lblCurrencyRightName.setText(secondCurrency.name);
        binding.lblCurrencyRightCode.setText(String.format("(%s)%s",
                secondCurrency.symbol.replace(" ", ""),
                secondCurrency.code));

        // The add-alert click saves these two labels as fromCurrency and toCurrency.
        binding.lblFormulaCurrencyLeft.setText(firstCurrency.code);
        binding.lblFormulaCurrencyRight.setText(secondCurrency.code);

        // Tagged "ex_rates"; the reply comes back through onSuccess or onFailure with that tag,
        // and neither method checks it.
        rateRequest = new VolleyRequester(getActivity(), this, url, "ex_rates");
        rateRequest.enqueue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A picker closed without a result gives null data; the user sees the loading-error
        // message and both preferences stay as they were.
        if (data == null)
        {
            try {
                AppUtils.showMessage(getActivity(), getString(R.string.loading_error));
            }
            catch (Exception e) {
            }

            return;
        }

        try
        {
            if (requestCode == 1)
            {
                String code = data.getStringExtra("code");

                // Storing the code first matters, because updateCurrencies reads the preference
                // and not the intent.
                AppUtils.setPreference(Parse.getApplicationContext(), "firstalertcurrency", code);

                updateCurrencies();
            }
            else if (requestCode == 2)
            {
                String code = data.getStringExtra("code");

                AppUtils.setPreference(Parse.getApplicationContext(), "secondalertcurrency", code);

                updateCurrencies();
            }
        }
        catch (Exception e)
        {
        }
    }

    @Override
    public void onSuccess(String tag, String response) {
        // A reply wrapped as a one-element array loses its "[{" and "}]" below, which leaves the
        // bare object that JSONObject expects.
        if (response != null) {

            // Format the response here.
            response = response.replace("[{", "{");
            response = response.replace("}]", "}");

            try {
                JSONObject jsonObj = new JSONObject(response);
                JSONObject quote = jsonObj.getJSONObject("quotes");
                // Only one target currency was requested, so the first key of "quotes" is that
                // pair's rate.
                String key = quote.keys().next();
                String value = quote.get(key).toString();

                // The rate goes into the amount field, so the alert amount starts at the current
                // rate, with "7.1894" shown as "7.19"; any JSON or number error is only printed.
                binding.txtCurrencyValue.setText(String.format(Locale.US, "%.2f", Float.parseFloat(value)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(String tag, String error) {
        // Any exception while building or showing the message is dropped, such as getString on a
        // fragment that is no longer attached.
        try {
            AppUtils.showMessage(getActivity(), getString(R.string.loading_error));
        } catch (Exception e) {
        }
    }

    /**
     * Shows the loading animation and starts AlertsLoadTask with this fragment as its
     * AlertsCallback; NetworkObserver calls this when connectivity returns.
     */
    public void fetchRates () {
        showLoading();

        AlertsLoadTask task = new AlertsLoadTask(Parse.getApplicationContext(), this);
        task.execute();
    }

    public void showLoading() {
        binding.loadingview.setVisibility(View.VISIBLE);
        binding.loadingview.playAnimation();
    }
}
