/*
 * Shows a searchable list of currencies read from a local SQLite database and returns the one the
 * user picks to the caller. onCreate loads the rows and drops the XAU and XAG codes. It then
 * removes any currency whose code appears in the caller's "comparecurrency" list. onTextChanged
 * rebuilds filteredCurrencies and a fresh adapter on every keystroke. onItemClick reads the same
 * list by position, so the rows shown and the selection stay aligned. A pick returns "id" and
 * "code" with RESULT_OK.
 */
package com.torvabex.app;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import app.signup.Models;
import app.adapter.CurrencyAdapter;
import app.database.CurrencyDbHelper;
import app.databinding.ActivityCurrenciesListBinding;

import java.util.ArrayList;

public class Activity_CurrenciesList extends Activity
       implements AdapterView.OnItemClickListener, TextWatcher, View.OnTouchListener, View.OnClickListener {
    /**
     * Holds the full list after loading and removal. Search always filters from this list and
     * never changes it.
     */
    public ArrayList<Models.Currency>  currencies;
    public ArrayList<Models.Currency> comparedCurrencies = new ArrayList<>();
    /**
     * Always the list behind the current adapter, so a clicked position indexes the row the user
     * saw.
     */
    public ArrayList<Models.Currency> filteredCurrencies = new ArrayList<>();
    public ActivityCurrenciesListBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       AppUtils.setFullScreen(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currencies_list);
        // The caller must supply the "comparecurrency" extra as a list of currencies. If the extras
        // bundle or the key is missing, this line or the loop below throws.
        comparedCurrencies = (ArrayList<Models.Currency>) getIntent()
                .getExtras().get("comparecurrency");
        getIntent().getExtras().getInt("requestcode");
        binding.imgSearch.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.colorcirclegray), PorterDuff.Mode.SRC_IN));
        ArrayList<Models.Currency> currencies = new ArrayList<>();
        // get the database
        CurrencyDbHelper dbHelper = new CurrencyDbHelper(this);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        //stored query

        String stored = "select t2.z_pk, t2.zcode,t2.zisdefault,t2.zarabicname,t2.zsymbol,ifnull(zfavorite.zcurrency,0) favorite,t2.zenglishname  from \n"+
                "(\n"+
                "select t.z_pk, t.zcode,t.zisdefault,t.zarabicname,t.zsymbol,t.zenglishname  from\n"+
                "               (SELECT distinct cr.z_pk, zcode,zisdefault,zarabicname,zenglishname,zsymbol \n"+
                "                FROM zcountry cn, zcurrency cr where cn.zcurrency=cr.z_pk ) t  \n"+
                "                \n"+
                "union\n"+
                "select distinct  zcurrency.z_pk,zcurrency.zcode,zcurrency.zisdefault,zcurrency.zarabicname,zcurrency.zsymbol,zcurrency.zenglishname\n"+
                " from zcurrency left join zcountry on zcurrency.z_pk=zcountry.zcurrency\n"+
                ") t2 \n"+
                "left join zfavorite on t2.z_pk=zfavorite.zcurrency\n"+
                "where t2.zcode<>'XDR' \n"+
                "order by zarabicname";

        Log.d("SQL", stored);
        Cursor cursor = db.rawQuery(stored, null);
        // On an empty result, isAfterLast is already true after moveToFirst, so the loop is
        // skipped and the list stays empty.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Models.Currency place = new Models().new Currency();
            // Columns are read by position, matching the select order: 0 id, 1 code, 3 Arabic
            // name, 4 symbol, 6 English name.
            place.id= cursor.getInt(0);
            place.code=cursor.getString(1);
            cursor.getString(2);
            place.arabicName=cursor.getString(3);
            // A trailing space is appended, so a symbol "$" is stored as "$ ".
            place.symbol= cursor.getString(4)+" ";
            cursor.getInt(5);
            place.name=cursor.getString(6);
            // gold and silver are not listed
            if (!place.code.equals("XAU") && !place.code.equals("XAG"))
                currencies.add(place);
            cursor.moveToNext();
        }
        cursor.close();
        dbHelper.close();
        this.currencies=currencies;

        // Matches on code, not id. For example, if the caller passed USD, the USD row is removed
        // and cannot be picked a second time.
        for (int i = 0;i < comparedCurrencies.size();i++)
            for (int j = 0;j <this.currencies.size();j++)
                if (comparedCurrencies.get(i).code.equals(this.currencies.get(j).code))
                    this.currencies.remove(j);

        CurrencyAdapter adapter = new CurrencyAdapter(this, this.currencies);
        binding.lvCurrencies.setAdapter(adapter);
        binding.lvCurrencies.setOnItemClickListener(this);
        binding.txtSearch.addTextChangedListener(this);
        binding.backBtn.setOnClickListener(this);

        //If no search is performed yet the all currencies should be filtered currencies
        filteredCurrencies = this.currencies;

    }

    //  Item is selected, return it to the caller
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", filteredCurrencies.get(position).id);
        intent.putExtra("code", filteredCurrencies.get(position).code);
        setResult(RESULT_OK, intent);
        finish();
    }

    // Search
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A new list is built on every change, so earlier filter results never carry over.
        filteredCurrencies = new ArrayList<>();
        for (int i = 0; i < currencies.size(); i++) {
            // Case-insensitive substring match on code, Arabic name or English name. Typing "us"
            // matches the code "USD". An empty query matches every row.
            if (currencies.get(i).code.toUpperCase().contains(s.toString().toUpperCase())
                    || currencies.get(i).arabicName.toUpperCase().contains(s.toString().toUpperCase())
                    || currencies.get(i).name.toUpperCase().contains(s.toString().toUpperCase()))
                filteredCurrencies.add(currencies.get(i));
        }
        CurrencyAdapter adapter = new CurrencyAdapter(this, filteredCurrencies);
        binding.lvCurrencies.setAdapter(adapter);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dims the touched view to half opacity on press and restores it on release.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            v.setAlpha(0.5f);
        }
        else if(event.getAction() == MotionEvent.ACTION_UP){
            v.setAlpha(1f);
        }

        // Returning false leaves the event unconsumed, so normal click handling still runs.
        return false;
    }


    @Override
    public void onClick(View v) {
        // Finishing without setResult reports RESULT_CANCELED to the caller, so no currency is
        // returned.
        if (v.getId() == R.id.back_btn) {
            finish();
        }
    }


}
