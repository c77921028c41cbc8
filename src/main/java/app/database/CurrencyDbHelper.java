/*
 * Opens the SQLite database currencyconverter.sqlite at version 1 and calls AppUtils.copyDatabase
 * on each construction. onCreate only logs and onUpgrade does nothing, so no table is created or
 * migrated here.
 */
package app.database;

import app.util.AppUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CurrencyDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "currencyconverter.sqlite";
    private static final int DB_VER = 1;

    public CurrencyDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VER);
        // The super constructor only records the name and version; SQLiteOpenHelper opens the file
        // on the first getReadableDatabase or getWritableDatabase call.
        AppUtils.copyDatabase(context);

    }
    @Override
    public synchronized void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        Log.d("jdoe", "on create database");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
