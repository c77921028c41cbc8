/*
 * Shows live exchange rates from a base currency to a list of currencies the user picks, stored in
 * the SQLite table z_wall, where the row with def=1 is the base and rows with def=0 are the
 * others. updateList puts up a zero-rate placeholder list with its click listeners removed.
 * requestRates fetches quotes from the apilayer live endpoint through VolleyRequester. onSuccess
 * parses them into rateTable and installs a clickable adapter. A tap makes a currency the base, a
 * long press deletes it, and the add button opens the currency list, whose result inserts a row
 * and refreshes everything. A NetworkStatusObservable with a ConnectionObserver is created with
 * the view and cleared in onDestroyView.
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
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.signup.Models;
import app.signup.NetworkStatusObservable;
import app.adapter.WallAdapter;
import app.database.CurrencyDbHelper;
import app.databinding.FragmentWallBinding;
import app.fetch.VolleyRequester;
import app.util.AppUtils;
import app.util.StringHelper;

import com.torvabex.app.Activity_CurrenciesList;
import com.torvabex.app.R;
import com.parse.Parse;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class WallFragment extends Fragment
        implements AdapterView.OnItemClickListener, View.OnClickListener, AdapterView.OnItemLongClickListener, VolleyRequester.ResponseListener {

    public FragmentWallBinding binding;
    public WallAdapter adapter;
    public VolleyRequester ratesRequest;
    /**
     * Holds the base plus two parallel lists, currencies and rates, which must keep the same
     * length and order because the adapter and the click handlers index both by row position.
     */
    public Models.RateTable rateTable = new Models().new RateTable();
    public NetworkStatusObservable networkObservable;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles every result whatever its request code; a missing intent throws here and only
        // gets logged.
        try {
            String code = intent.getStringExtra("code");
            Context applicationContext = Parse.getApplicationContext();
            CurrencyDbHelper dbHelper = new CurrencyDbHelper(applicationContext);
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            // Bound with a parameter, and def is not set here, so the new row is not marked as the
            // base.
            writableDatabase.execSQL("insert into z_wall(code) values (?)", new Object[]{code});
            dbHelper.close();
            // updateList shows every row as updating until onSuccess replaces the adapter.
            updateList();
            // Asks again because the set of currencies to quote has changed.
            requestRates();
        } catch (Exception e) {
            Log.e("Fragment_wall", "onActivityResult: null");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_wall, viewGroup, false);
        binding.btnAddCurrency.setOnClickListener(this);

        Typeface typeface = Typeface.createFromAsset(Parse.getApplicationContext().getAssets(), "fonts/Georgia.ttf");
        binding.lblCurrencyName.setTypeface(typeface);
        binding.lblCurrencyCode.setTypeface(typeface);
        Context applicationContext = Parse.getApplicationContext();

        ArrayList<Models.Currency> places = new ArrayList();
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(applicationContext);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        String query = "select z_pk,zcode,zenglishname,ZSYMBOL from Z_WALL,ZCURRENCY where code = zcode order by z_wall.id";
        Log.d("SQL", query);
        Cursor cursor = writableDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Models.Currency place = new Models().new Currency();
            place.id = cursor.getInt(0);
            place.code = cursor.getString(1);
            place.name = cursor.getString(2);
            place.symbol = cursor.getString(3) + " ";
            places.add(place);
            cursor.moveToNext();
        }
        cursor.close();
        dbHelper.close();
        getOtherCurrencyCodes();
        // The header and placeholder list are built from the database before any rates arrive.
        updateBaseCurrencyView();
        updateList();
        networkObservable = new NetworkStatusObservable(Parse.getApplicationContext());
        // The observer holds this fragment so it can react to connectivity changes.
        networkObservable.addObserver(new ConnectionObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // Sets the Fragment's call-tracking flag without running the superclass method;
        // ratesRequest is null until requestRates has run, and the catch absorbs that case.
        mCalled = true;
        try {
            ratesRequest.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        // The observer and the monitor go with the view.
        networkObservable.deleteObservers();
    }

    /**
     * Makes the tapped currency the new base. The position indexes rateTable.currencies, which
     * matches the rows only while the adapter from onSuccess is attached. Only onSuccess registers
     * this listener.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String code = rateTable.currencies.get(position).code;
        Context applicationContext = Parse.getApplicationContext();
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(applicationContext);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        // Clearing every flag before setting one keeps a single def=1 row; the code is upper-cased
        // to match stored codes.
        writableDatabase.execSQL("update z_wall set def = 0");
        writableDatabase.execSQL("update z_wall set def = 1 where code = ?", new Object[]{code.toUpperCase()});
        dbHelper.close();
        updateBaseCurrencyView();
        updateList();
        requestRates();
    }

    /**
     * Long press removes the currency from the database and from both lists at the same index, so
     * currencies and rates stay parallel for the adapter. Returning true consumes the press so no
     * click follows.
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        String code = rateTable.currencies.get(position).code;
        Context applicationContext = Parse.getApplicationContext();
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(applicationContext);
        dbHelper.getWritableDatabase().execSQL("delete from z_wall where code = ?", new Object[]{code});
        dbHelper.close();
        rateTable.currencies.remove(position);
        rateTable.rates.remove(position);
        adapter.notifyDataSetChanged();
        return true;
    }

    /**
     * Builds a fresh table from the database rather than reusing rateTable, and drops the click
     * listeners because their positions index rateTable, which no longer matches these rows.
     */
    public final void updateList() {
        Context applicationContext = Parse.getApplicationContext();

        Models.RateTable segment = new Models().new RateTable();
        segment.base = AppUtils.getCurrency(Parse.getApplicationContext(), getBaseCurrencyCode());

        // With no other currencies, the empty string splits into one empty element, which is still
        // passed to getCurrency.
        for (String code : getOtherCurrencyCodes().split(",")) {
            segment.currencies.add(AppUtils.getCurrency(Parse.getApplicationContext(), code));
            segment.rates.add(Float.valueOf(0.0f));
        }
        WallAdapter wallAdapter = new WallAdapter(applicationContext, segment);
        binding.lvWall.setAdapter(wallAdapter);
        binding.lvWall.setOnItemClickListener(null);
        binding.lvWall.setOnItemLongClickListener(null);
    }

    /**
     * Returns the first def=1 row; with none, getString on the empty cursor throws.
     */
    public String getBaseCurrencyCode() {
        Context applicationContext = Parse.getApplicationContext();
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(applicationContext);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        String query = "select code from z_wall where def=1";
        Log.d("SQL", query);
        Cursor cursor = writableDatabase.rawQuery(query, null);
        cursor.moveToFirst();
        String code = cursor.getString(0);
        cursor.close();
        dbHelper.close();
        return code;
    }

    /**
     * Set true when a response starts parsing and false again if parsing fails.
     */
    public boolean dataLoaded;

    public WallFragment() {
        dataLoaded = false;
    }

    /**
     * Joins the def=0 codes with commas for the request URL and updateList; an empty table returns
     * an empty string.
     */
    public String getOtherCurrencyCodes() {
        Context applicationContext = Parse.getApplicationContext();
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(applicationContext);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        String query = "select code from z_wall where def=0";
        Log.d("SQL", query);
        Cursor cursor = writableDatabase.rawQuery(query, null);
        cursor.moveToFirst();

        String codes = "";
        while (!cursor.isAfterLast()) {
            // Each code is prepended, so rows EUR then GBP build "GBP,EUR," and come out as
            // "GBP,EUR", the reverse of cursor order.
            codes = cursor.getString(0) + "," + codes;
            cursor.moveToNext();
        }
        cursor.close();
        dbHelper.close();
        return codes.endsWith(",") ? codes.substring(0, codes.length() - 1) : codes;
    }

    @Override
    public void onSuccess(String requestId, String response) {
        try {
            dataLoaded = true;
            rateTable = new Models().new RateTable();
            String code;
            ArrayList<Models.Currency> places = new ArrayList();
            ArrayList<Float> rates = new ArrayList();
            // Unwraps a reply sent as a one-element array so it parses as an object: "[{...}]"
            // becomes "{...}".
            String json = response.replace("[{", "{").replace("}]", "}");
            JSONObject root = new JSONObject(json);
            code = root.getString("source");
            rateTable.base = AppUtils.getCurrency(Parse.getApplicationContext(), code);
            JSONObject quotes = root.getJSONObject("quotes");
            Iterator<String> keys = quotes.keys();
            while (keys.hasNext()) {
                // each key is the source code followed by the quoted currency's code
                String key = keys.next();
                Float rate = Float.valueOf(quotes.get(key).toString());
                // A key such as "USDEUR" splits into "USD" and "EUR".
                String sourceCode = key.substring(0, 3);
                String targetCode = key.substring(3, 6);
                // The base's quote against itself is skipped, so the base never appears as a row.
                if (!targetCode.equalsIgnoreCase(rateTable.base.code)) {
                    places.add(AppUtils.getCurrency(Parse.getApplicationContext(), targetCode));
                    rates.add(rate);
                }
            }
            rateTable.currencies = places;
            rateTable.rates = rates;
            Log.d("Fragment_wall", "responseReady: DONE");
            // Kept in a field so onItemLongClick can notify it after removing a row.
            adapter = new WallAdapter(Parse.getApplicationContext(), rateTable);
            binding.lvWall.setAdapter(adapter);
            binding.lvWall.setOnItemClickListener(this);
            binding.lvWall.setOnItemLongClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing was loaded: reconnecting asks again, and the user is told.
            dataLoaded = false;
            onFailure(requestId, e.getMessage());
        }
    }

    @Override
    public void onFailure(String requestId, String error) {
        Log.e("Fragment_wall", "onError: " + error);
        try {
            // getString throws once the fragment is detached; the catch drops the message in that
            // case.
            AppUtils.showMessage(getActivity(), getString(R.string.loading_error));
        } catch (Exception ex) {

        }
    }

    public void requestRates() {
        // "-1" means no API key is stored, and no request is sent.
        if (AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY").equals("-1")) {
            return;
        }
        // The base code goes in as source and the comma-joined other codes as currencies.
        String url = String.format("https://apilayer.net/api/live?access_key=%s&source=%s&currencies=%s&format=1", AppUtils.getPreference(Parse.getApplicationContext(), "APIKEY"), getBaseCurrencyCode(), getOtherCurrencyCodes());

        // The request is tagged "wall", and its response goes to onSuccess or onFailure on this
        // fragment.
        ratesRequest = new VolleyRequester(getActivity(), this, url, "wall");
        ratesRequest.enqueue();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add_currency) {
            Intent intent = new Intent(Parse.getApplicationContext(), Activity_CurrenciesList.class);
            // Request code 3 is not checked in onActivityResult, which handles any result.
            intent.putExtra("comparecurrency", rateTable.currencies);
            startActivityForResult(intent, 3);
        }
    }

    public void updateBaseCurrencyView() {
        Models.Currency currency = AppUtils.getCurrency(Parse.getApplicationContext(), getBaseCurrencyCode());
        binding.lblCurrencyName.setText(currency.name);
        binding.lblCurrencyCode.setText(currency.code);
        // Loads the flag by name, for example "flag_small_eur" for EUR.
        binding.imgFlag.setImageDrawable(getResources().getDrawable(AppUtils.getDrawableId(Parse.getApplicationContext(), StringHelper.newBuilder("flag_small_").append(currency.code.toLowerCase()).toString())));
    }
}
