/*
 * Runs a currency converter screen. A keypad calculator builds an amount, which is converted
 * between two currencies using a stored rate, while a child container switches between calculator,
 * chart and history views. loadCurrencies is the hub: it reads the two currency ids from
 * preferences, loads the matching row of the local exchange-rate table into currentExchangeRate,
 * and repaints the flags and both amount labels. The picker result, the swap button, the rate
 * reply and showing the calculator all call it. A refresh sends a request tagged "ex_rates" whose
 * reply writes the rate and its inverse to the table before loadCurrencies reads them back, and a
 * reply tagged "key" stores the reassembled key that refreshes then send.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentCurrenciesBinding;
import app.database.CurrencyDbHelper;
import app.fetch.VolleyRequester;
import app.signup.Models;
import app.signup.NetworkStatusObservable;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.ApplicationDelegate;
import com.torvabex.app.R;
import com.parse.Parse;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import me.grantland.widget.AutofitHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppUtils;

/**
 * Main user interface; shows the calculator, chart or history fragment in a child container
 * and converts the entered amount between the two selected currencies.
 */
public class CurrencyConverterFragment extends Fragment implements View.OnClickListener,
        CalcFragment.KeypadHost,
        VolleyRequester.ResponseListener {

    /**
     * Text of the amount being typed, without the currency symbol; onClick trims a trailing ".0"
     * before display, so "12.0" is shown and kept as "12".
     */
    public String userInput = "0";
    /**
     * Running result of the calculator; each operator press folds the typed value into it.
     */
    public double firstValue;
    /**
     * Pending operator code as used by applyOperator: 1 add, 2 subtract, 3 multiply, 4 divide, 0
     * after equals. The default 0 makes the first digit or dot reset the calculator.
     */
    public int lastOperator;
    /**
     * Set after an operator press so the next digit or dot replaces userInput instead of appending
     * to it.
     */
    public boolean newValue;
    /**
     * True once a digit or dot has been typed since the last operator, so pressing operators twice
     * in a row does not apply the same value again.
     */
    public boolean valueEntered;

    /**
     * Picker intent created in onCreateView; the second-currency button replaces it with a fresh
     * one, which the first button then reuses.
     */
    public Intent currenciesIntent;
    /* Currencies and exchange rates */
    public Models.Currency selectedCurrency;
    public Models.Currency comparedCurrency;
    /**
     * Rate from selectedCurrency to comparedCurrency, as last loaded from the table or received
     * from the network; the labels read their symbols and rate from here.
     */
    public Models.ExchangeRate currentExchangeRate;
    /* API key */
    public String apiKey;
    /* Xml components */
    public FragmentCurrenciesBinding binding;
    /* Fonts */
    public Typeface typeface;

    /**
     * Kept so the picker result and the swap button can point an existing chart at the new pair
     * instead of creating a new one.
     */
    public ChartFragment chartFragment;

    /*Network Connection*/
    public VolleyRequester keyRequest;
    /**
     * Request tagged "ex_rates"; onDestroy cancels it if it was ever created.
     */
    public VolleyRequester ratesRequest;
    public ChangeRatesFragment changeRatesFragment;


    /**
     * Request code 1 comes from the first flag and 2 from the second, so the chosen id is stored
     * for the side that was tapped; a missing "id" extra stores "-1".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == 1) {

                AppUtils.setPreference(Parse.getApplicationContext(),
                        "1STCURRENCY",
                        data.getIntExtra("id", -1) + ""
                );
            }
            else if (requestCode == 2) {

                AppUtils.setPreference(Parse.getApplicationContext(),
                        "2NDCURRENCY",
                        data.getIntExtra("id", -1) + ""
                );
            }
            // Reloads the pair so both labels and currentExchangeRate match the new choice before
            // the chart reads selectedCurrency and comparedCurrency.
            loadCurrencies();
            //If we are in chart mode, reuse the same chart fragment
            if (AppUtils.getPreference(getContext(), "chartmode").equals("1")) {
                chartFragment.sourceCurrency = selectedCurrency;
                chartFragment.targetCurrency = comparedCurrency;
                // A range of 0 days means none was set, so 7 is used.
                chartFragment.rangeDays = (chartFragment.rangeDays == 0 ? 7 : chartFragment.rangeDays);
                chartFragment.loadChartData();
            }
        } catch (Exception e) {


        }
    }

    /**
     * Builds the screen, wires the buttons, sets every stored rate to zero and then shows the
     * calculator, which loads the current pair.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currencies, container, false);

        /* Load asset from font directory*/
        typeface = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");


        binding.imgCurrency1.setOnClickListener(this);
        binding.imgCurrency2.setOnClickListener(this);
        binding.btnSwitch.setOnClickListener(this);
        binding.btnRefresh.setOnClickListener(this);
        // Opens the currency list; the two flag clicks start it with request codes 1 and 2.
        currenciesIntent = new Intent(getContext(), Activity_CurrenciesList.class);

        //Set click listeners for main modes: Calc, Chart, History
        binding.btnCalc.setOnClickListener(this);
        binding.btnHistory.setOnClickListener(this);
        binding.btnChart.setOnClickListener(this);

        chartFragment = new ChartFragment();
        // Starts outside chart mode, so onActivityResult and the swap button do not reload a chart
        // that is not shown.
        AppUtils.setChartMode(getContext(), false);



        //Set status text font
        /* Fonts */
        binding.lblLastupdate.setTypeface(typeface);

        //Reset the rate in the db
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(Parse.getApplicationContext());

        // Every rate becomes 0, so loadCurrencies shows the convert prompt until a refresh stores
        // a real rate.
        dbHelper.getWritableDatabase().execSQL("update zexchangerate set zrate=0");
        dbHelper.close();

        setStatusText(getString(R.string.convert));
        AutofitHelper.create(binding.lblCurrency1);
        AutofitHelper.create(binding.lblCurrency2);
        // The observer is handed this fragment; its reaction to network changes is defined in
        // KeyObserver.
        NetworkStatusObservable networkObservable = new NetworkStatusObservable(Parse.getApplicationContext());
        networkObservable.addObserver(new KeyObserver(this));

        //Show the Calculator fragment by default
        showCalculatorFragment();

        return binding.getRoot();
    }

    /**
     * Cancels any outstanding request so no reply reaches this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("Fragment_Currencies", "onDestroy: ");
        try{
            // Either request may never have been made.
            if (keyRequest != null) keyRequest.cancel();
            if (ratesRequest != null) ratesRequest.cancel();
        }
        catch(Exception e){

        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ApplicationDelegate.converterVisible = false;
    }


    /**
     * Replies are told apart by the tag given when the request was built: "key" stores the access
     * key and "ex_rates" stores a new rate.
     */
    @Override
    public void onSuccess(String tag, String response) {
        switch (tag) {
            case "key": {
                try {
                    JSONObject json = new JSONObject(response);
                    // getString throws if any part is absent, and the catch then skips storing the
                    // key.
                    String partA = json.getString("A_Part");
                    String partB = json.getString("B_Part");
                    String partC = json.getString("C_Part");
                    String partD = json.getString("D_Part");
                    String partE = json.getString("E_Part");
                    String partF = json.getString("F_Part");
                    String partG = json.getString("G_Part");
                    String partH = json.getString("H_Part");
                    // The key arrives split into parts and is put back together in a fixed order
                    AppUtils.setPreference(Parse.getApplicationContext(), "APIKEY", partH + partF + partD + partB + partG + partC + partE + partA);
                    Log.d("Fragment_Currencies", "responseReady: key received");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "ex_rates": {

                // Removing the brackets around an object lets a reply wrapped in a one-element
                // array parse as a plain object.
                response = response.replace("[{", "{").replace("}]", "}");
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject quotes = root.getJSONObject("quotes");
                    // Only the first entry of "quotes" is read; the request asks for one target
                    // currency, so one quote is expected.
                    String key = quotes.keys().next();
                    currentExchangeRate = new Models().new ExchangeRate();
                    String value = quotes.get(key).toString();
                    currentExchangeRate.timestamp = AppUtils.getCurrentTime();
                    currentExchangeRate.from = selectedCurrency;
                    currentExchangeRate.to = comparedCurrency;
                    currentExchangeRate.rate = Float.parseFloat(value);
                    // The inverse is used for the reverse pair; for example, a rate of 4.0 gives
                    // 0.25.
                    currentExchangeRate.inverse = 1.0f / currentExchangeRate.rate;

                } catch (Exception e) {
                    // A reply without a usable quote, such as an error body, is a failed update.
                    onFailure(tag, e.toString());
                    break;
                }
                CurrencyDbHelper dbHelper = new CurrencyDbHelper(Parse.getApplicationContext());
                //Set the value in the DB
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // Locale.US keeps the float written with a dot as decimal separator, so the SQL
                // stays valid in locales that use a comma. The argument indexes put from, to, rate
                // and timestamp into the where and set clauses.
                db.execSQL(String.format(Locale.US, "update zexchangerate set zrate=%3$f," +
                                "zupdatedatetime=%4$d " +
                                "where zfromcurrency= %1$d and ztocurrency= %2$d ",
                        currentExchangeRate.from.id,
                        currentExchangeRate.to.id,
                        currentExchangeRate.rate,
                        currentExchangeRate.timestamp));

                // The same update for the reverse pair, storing the inverse so converting the
                // other way needs no new request.
                db.execSQL(String.format(Locale.US, "update zexchangerate set zrate=%3$f," +
                                "zupdatedatetime=%4$d " +
                                "where zfromcurrency=%1$d and ztocurrency=%2$d",
                        currentExchangeRate.to.id,
                        currentExchangeRate.from.id,
                        currentExchangeRate.inverse,
                        currentExchangeRate.timestamp));
                dbHelper.close();
                // Status reads as month/day/year followed by zero-padded hour and minute and the
                // AM/PM part.
                Models.TimeParts style = AppUtils.getTimeParts(Parse.getApplicationContext(), currentExchangeRate.timestamp);
                setStatusText(String.format(getResources().getString(R.string.lastupdate), style.month + "/" + style.day + "/" + style.year, AppUtils.pad(style.hour) + ":" + AppUtils.pad(style.minute) + " " + style.amPm));
                // Reloading reads the rate just written, so the labels convert with it.
                loadCurrencies();
                break;
            }
        }
    }

    /**
     * Every handled click first changes calculator state, the pair or the mode, then falls through
     * to the common tail that redraws both amount labels from userInput.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // numeric button click events
            case R.id.btn_1:
            case R.id.btn_2:
            case R.id.btn_3:
            case R.id.btn_4:
            case R.id.btn_5:
            case R.id.btn_6:
            case R.id.btn_7:
            case R.id.btn_8:
            case R.id.btn_9:
            case R.id.btn_0:
                // retrieve click'd button and parse text value to int.
                int value = Integer.parseInt(view.getTag().toString());
                // After equals, a new digit starts a fresh calculation instead of extending the
                // result.
                if (lastOperator == 0)
                    resetCalculator();
                // A fresh entry, or a lone "0", is replaced rather than appended to, so typing 5
                // after "0" gives "5" and not "05".
                if (newValue) {
                    userInput = "";
                    newValue = false;
                } else if (userInput.equals("0")) {
                    userInput = "";
                }
                // Double.toString adds ".0", which the tail strips when it is at the end. Typing 1
                // then 2 gives "1"+"2.0" = "12.0", shown as "12".
                userInput += Double.toString(value);
                valueEntered = true;
                break;
            // operations button events
            case R.id.btn_plus: // +
                applyOperator(1);
                break;
            case R.id.btn_minus: // -
                applyOperator(2);
                break;
            case R.id.btn_multiply: // *
                applyOperator(3);
                break;
            case R.id.btn_divide: // /
                applyOperator(4);
                break;
            // equals button event
            case R.id.btn_equal: // =
                // Equals folds the typed value into the result and sets operator 0, so the next
                // digit starts over.
                applyOperator(0);
                break;

            // Clear button event
            case R.id.btn_C: // C
                // Also sets the pending operator to add, so the next value is added to zero.
                resetCalculator();
                break;
            // A dot begins "0." on a fresh entry and is ignored if the entry already has one.
            case R.id.btn_dot: // .
                if (lastOperator == 0)
                    resetCalculator();
                if (newValue) {
                    userInput = "0.";
                    newValue = false;
                } else if (userInput.contains(".")) {
                    break;
                } else {
                    userInput = userInput + ".";
                }
                valueEntered = true;
                break;
            case R.id.btn_backspace:
                // A display of "0" is left as it is. One character becomes "0", and an overflowed
                // "Infinity" result is cleared completely, because removing one character from it
                // would not give a number.
                if(!userInput.replace(currentExchangeRate.from.symbol,"").equals("0")){

                    if (userInput.length() == 1 )
                        userInput = "0";
                    else if (userInput.toLowerCase().contains("infinity"))
                        resetCalculator();
                    else
                        userInput = userInput.substring(0, userInput.length() - 1);
                }
                break;

            // Both currencies of the current pair are passed to the picker; the result comes back
            // through onActivityResult with request code 1.
            case R.id.img_currency1:
                ArrayList<Models.Currency> currenciesToCompare1 = new ArrayList<Models.Currency>();

                currenciesToCompare1.clear();
                //The selectedCurrency/fromCurrency becomes targetCurrency for display, the other needs to be passed too
                currenciesToCompare1.add(selectedCurrency);
                currenciesToCompare1.add(comparedCurrency);
                currenciesIntent.putExtra("comparecurrency", currenciesToCompare1);
                startActivityForResult(currenciesIntent, 1);
                break;
            case R.id.img_currency2:
                ArrayList<Models.Currency> currenciesToCompare2 = new ArrayList<Models.Currency>();

                currenciesToCompare2.clear();
                //The selectedCurrency/fromCurrency becomes targetCurrency for display, the other needs to be passed too
                currenciesToCompare2.add(selectedCurrency);
                currenciesToCompare2.add(comparedCurrency);
                // A new intent is used here, and it is the one the first flag reuses afterwards.
                currenciesIntent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
                currenciesIntent.putExtra("comparecurrency", currenciesToCompare2);
                startActivityForResult(currenciesIntent, 2);
                break;


            // Swapping the two stored ids and reloading reverses the pair; the typed amount is
            // reset to 0.
            case R.id.btn_switch:
            {
                AppUtils.setPreference(Parse.getApplicationContext(), "1STCURRENCY", comparedCurrency.id + "");
                AppUtils.setPreference(Parse.getApplicationContext(), "2NDCURRENCY", selectedCurrency.id + "");
                userInput = "0";
                loadCurrencies();
                //If we are in chart mode, reuse the same chart fragment
                if (AppUtils.getPreference(getContext(), "chartmode").equals("1")) {
                    chartFragment.sourceCurrency = selectedCurrency;
                    chartFragment.targetCurrency = comparedCurrency;
                    chartFragment.rangeDays = (chartFragment.rangeDays == 0 ? 7 : chartFragment.rangeDays);
                    chartFragment.loadChartData();
                }
                break;
            }
            // Each mode button clears the other highlights, marks itself and swaps the child
            // container. History turns chart mode off so currency changes do not reload a chart.
            case R.id.btn_history: {
                AppUtils.setChartMode(getContext(), false);
                resetButtonColors();
                highlightButton((ImageView) view);
                changeRatesFragment = new ChangeRatesFragment();

                changeRatesFragment.sourceCurrency = selectedCurrency;
                changeRatesFragment.targetCurrency = comparedCurrency;
                androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.childfragment_container, changeRatesFragment);
                transaction.commit();
                break;

            }

            // A new chart is built for the current pair and chart mode is turned on, so later pair
            // changes reload this same instance.
            case R.id.btn_chart: {
                AppUtils.setChartMode(getContext(), true);
                resetButtonColors();
                highlightButton((ImageView) view);
                chartFragment = new ChartFragment();

                chartFragment.sourceCurrency = selectedCurrency;
                chartFragment.targetCurrency = comparedCurrency;
                chartFragment.rangeDays = (chartFragment.rangeDays == 0 ? 7 : chartFragment.rangeDays);
                androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.childfragment_container, chartFragment);
                transaction.commit();

                break;
            }


            case R.id.btn_calc: {
                AppUtils.setChartMode(getContext(), false);
                resetButtonColors();
                highlightButton((ImageView) view);
                showCalculatorFragment();

                break;
            }


            // A stored key of "-1" stops the refresh before any request is made.
            case R.id.btn_refresh: {

                apiKey = AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY");
                if(apiKey.equals("-1")) {
                    break;
                }
                binding.lblLastupdate.setText(getString(R.string.updating));
                String url;


                // The key, source code and one target code go into the query; the reply comes back
                // to onSuccess under the tag "ex_rates".
                url = String.format("https://apilayer.net/api/live?access_key=%s&source=%s&currencies=%s&format=1", apiKey, selectedCurrency.code, comparedCurrency.code);
                ratesRequest = new VolleyRequester(getContext(), this, url, "ex_rates") ;
                ratesRequest.enqueue();
                break;
            }


        }

        // Removes the ".0" that Double.toString adds, so "8.0" shows as "8" while "8.5" stays as
        // it is.
        if (userInput.endsWith(".0"))
            userInput = userInput.substring(0, userInput.length() - 2);
        // Backspacing "-5" leaves "-", which is not a number, so it is replaced with "0".
        if (userInput.equals("-"))
            userInput = "0";

        binding.lblCurrency1.setText(currentExchangeRate.from.symbol + userInput);

        // Two fixed decimals with US grouping, so a converted 1234.5 shows as "1,234.50".
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat decimalFormat = ((DecimalFormat) formatter);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);

        float userVal;
        try {

            // If the entry cannot be parsed, the error is logged and the converted label keeps its
            // previous text.
            userVal = Float.parseFloat((userInput.replace(currentExchangeRate.from.symbol, "")));
            String converted = decimalFormat.format(Double.parseDouble(AppUtils.convertAmount(userVal, currentExchangeRate.rate)));

            binding.lblCurrency2.setText(currentExchangeRate.to.symbol + converted);
        } catch (Exception e) {
            Log.e("Fragment_Currencies", "onClick: number parse error");
        }

    }

    /**
     * Replaces the child container with a new calculator wired to this fragment, then reloads the
     * pair so both labels are filled.
     */
    public final void showCalculatorFragment()
    {
        CalcFragment calcFragment = new CalcFragment();
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.childfragment_container, calcFragment);
        transaction.commit();
        // commit() only schedules the transaction, so host is assigned before the calculator's views
        // are created.
        calcFragment.host = this;
        loadCurrencies();
    }



    /* Load the selected currencies and their exchange rate, then refresh the display */
    public final void loadCurrencies() {
        // Both ids come from preferences as text; a currency without a symbol makes the US and CN
        // currencies the default pair.
        selectedCurrency = AppUtils.findCurrencyById(Parse.getApplicationContext(), Integer.parseInt(AppUtils.getPreference(Parse.getApplicationContext(), "1STCURRENCY")));
        comparedCurrency = AppUtils.findCurrencyById(Parse.getApplicationContext(), Integer.parseInt(AppUtils.getPreference(Parse.getApplicationContext(), "2NDCURRENCY")));


        if (selectedCurrency.symbol == null || comparedCurrency.symbol == null) {
            selectedCurrency = AppUtils.findCurrencyByCountry(Parse.getApplicationContext(), "US");
            comparedCurrency = AppUtils.findCurrencyByCountry(Parse.getApplicationContext(), "CN");
            // Stored, so that a currency picked for one side keeps the other.
            AppUtils.setPreference(Parse.getApplicationContext(), "1STCURRENCY", selectedCurrency.id + "");
            AppUtils.setPreference(Parse.getApplicationContext(), "2NDCURRENCY", comparedCurrency.id + "");
        }

        /* Currencies and Exchange Rates*/
        Models.Currency targetCurrency;
        // The query is built for a list of targets, but only comparedCurrency is ever added.
        ArrayList<Models.Currency> destinationCurrencies;
        targetCurrency = comparedCurrency;
        destinationCurrencies = new ArrayList<>();
        destinationCurrencies.add(targetCurrency);
        Context context = Parse.getApplicationContext();
        Models.Currency currencyIn = selectedCurrency;

        ArrayList<Models.ExchangeRate> conversionMap = new ArrayList<>();

        CurrencyDbHelper dbHelper = new CurrencyDbHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        StringBuilder idList = new StringBuilder();
        for (Models.Currency p : destinationCurrencies) {
            idList.append(p.id).append(",");
        }
        String destinationList = idList.toString();
        // Drops the trailing comma, so one id such as 12 turns "12," into "12" for the in clause.
        if (destinationList.endsWith(",")) {
            destinationList = destinationList.substring(0, destinationList.length() - 1);
        }
        String sql = String.format(
                Locale.US,
                "select  zfromcurrency,zrate,zupdatedatetime,ztocurrency " +
                        " from zexchangerate" + " where " + " zfromcurrency=%d and ztocurrency in(%s)",
                currencyIn.id, destinationList
        );
        Log.d("SQL", sql);
        // Reads rate rows from selectedCurrency to the listed targets; at least one row must
        // exist, because get(0) below throws on an empty list.
        Cursor cursor = db.rawQuery(sql, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            int targetId = cursor.getInt(3);
            Models.ExchangeRate record = new Models().new ExchangeRate();
            record.from = currencyIn;
            record.to = AppUtils.findCurrencyById(context, targetId);
            // Rate and timestamp are stored as text in the table and parsed here; a rate of 0
            // gives an infinite inverse.
            record.rate = Float.parseFloat(cursor.getString(1));
            record.inverse = 1.0f / record.rate;
            record.timestamp = Long.parseLong(cursor.getString(2));
            conversionMap.add(record);
            cursor.moveToNext();
        }

        cursor.close();
        dbHelper.close();
        // With only one target, the first row is the rate for the current pair.
        currentExchangeRate = conversionMap.get(0);

        /* Flags */
        binding.imgCurrency1.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), ("flag_" + currencyIn.code.toLowerCase()))));

        binding.imgCurrency2.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), ("flag_" + comparedCurrency.code.toLowerCase()))));

        // A zero rate, as written by onCreateView, shows the convert prompt in place of a
        // last-update time. A stored non-zero rate leaves the status text unchanged.
        if (currentExchangeRate.rate == 0 || currentExchangeRate.inverse == 0) {
            setStatusText(getString(R.string.convert));
        }


        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat decimalFormat = ((DecimalFormat) formatter);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMaximumFractionDigits(2);

        // The typed amount is converted at the loaded rate, so a change of currency or rate
        // recalculates the label right away.
        if(userInput!=null){
            binding.lblCurrency1.setText(currentExchangeRate.from.symbol + userInput);
            String converted = decimalFormat.format(Double.parseDouble(AppUtils.convertAmount(Float.parseFloat(userInput.replace(currentExchangeRate.from.symbol, "")), currentExchangeRate.rate)));

            binding.lblCurrency2.setText(currentExchangeRate.to.symbol + converted);
        }

        else{
            binding.lblCurrency1.setText(currentExchangeRate.from.symbol + "0");
            binding.lblCurrency2.setText(currentExchangeRate.to.symbol + "0");
        }

    }


    /**
     * Any failed request, or a rate reply that cannot be parsed, is logged and reported to the
     * user; stored values stay unchanged.
     */
    @Override
    public void onFailure(String tag, String response) {
        Log.e("Fragment_Currencies", "onError: " + response);
        AppUtils.showMessage(getContext(), Parse.getApplicationContext().getString(R.string.loading_error));

    }

    // Operator codes: 1 add, 2 subtract, 3 multiply, 4 divide, 0 equals
    public final void applyOperator(int newOperator) {
        // The typed value is applied with the previous operator, and only if something was typed
        // since then. Example: 5, +, 3, = gives 0+5=5 and then 5+3=8, shown as "8".
        if (valueEntered) {
            switch (lastOperator) {
                case 1: {
                    firstValue = firstValue + Double.parseDouble(userInput);
                    break;
                }
                case 2: {
                    firstValue = firstValue - Double.parseDouble(userInput);
                    break;
                }
                case 3: {
                    firstValue = firstValue * Double.parseDouble(userInput);
                    break;
                }
                case 4: {
                    firstValue = firstValue / Double.parseDouble(userInput);
                    break;
                }
                default:
                    break;
            }
            // The result becomes the displayed entry and newValue makes the next digit replace it.
            userInput = Double.toString(firstValue);
            newValue = true;
            valueEntered = false;
        }
        // Stored even when nothing was typed, so pressing + then × just changes the pending
        // operator.
        lastOperator = newOperator;
    }

    /**
     * The pending operator becomes add, so the next value is added to a zero result.
     */
    public final void resetCalculator() {
        firstValue = 0;
        userInput = "0";
        lastOperator = 1;
    }

    //Change the visual state of right side button
    public void highlightButton(ImageView view) {
        // Only the button that was passed in is marked; callers run resetButtonColors first so one
        // mode is highlighted at a time.
        if (view.getId() == R.id.btn_calc) {
            binding.btnCalc.setBackgroundColor(getResources().getColor(R.color.coloramaBlue));
            binding.btnCalc.setImageDrawable(getResources().getDrawable(R.drawable.calc_icon_actv));
        }
        if (view.getId() == R.id.btn_history) {
            binding.btnHistory.setBackgroundColor(getResources().getColor(R.color.coloramaBlue));
            binding.btnHistory.setImageDrawable(getResources().getDrawable(R.drawable.history_icon_actv));
        }
        if (view.getId() == R.id.btn_chart) {
            binding.btnChart.setBackgroundColor(getResources().getColor(R.color.coloramaBlue));
            binding.btnChart.setImageDrawable(getResources().getDrawable(R.drawable.chart_icon_actv));
        }
    }

    /**
     * Puts all three mode buttons back to a white background and their inactive icons.
     */
    public void resetButtonColors() {
        binding.btnCalc.setBackgroundColor(getResources().getColor(R.color.colorwhite));
        binding.btnCalc.setImageDrawable(getResources().getDrawable(R.drawable.calc_icon));
        binding.btnHistory.setBackgroundColor(getResources().getColor(R.color.colorwhite));
        binding.btnHistory.setImageDrawable(getResources().getDrawable(R.drawable.history_icon));
        binding.btnChart.setBackgroundColor(getResources().getColor(R.color.colorwhite));
        binding.btnChart.setImageDrawable(getResources().getDrawable(R.drawable.chart_icon));
    }


    /**
     * Writes to the label under the amounts that shows the convert prompt, "updating" or the last
     * update time.
     */
    public final void setStatusText(String statusText) {
        binding.lblLastupdate.setText(statusText);

    }
}
