/*
 * Stateless static helpers for the app. Preferences are strings in the default SharedPreferences.
 * Currency look-ups open a CurrencyDbHelper per call and map one zcurrency row into a
 * Models.Currency. The rest convert times, units and amounts, show toasts on the main thread, and
 * read network state and HTTP headers; cleanNumber undoes the formatting the amount watchers
 * apply.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.database.CurrencyDbHelper;
import app.signup.Models;
import app.signup.SystemUiVisibilityListener;

import com.torvabex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * The app's static helpers: preferences, messages, currency look-ups, time parts, unit
 * conversion, and the header and connectivity helpers of the in-tree library code.
 */
public final class AppUtils {

    /**
     * Used both as the asset name and as the database file name, so the copied file keeps the
     * asset's name.
     */
    private static final String DB_NAME = "currencyconverter.sqlite";

    /** Stored string preference, or "-1" when the key was never set. */
    public static String getPreference(Context context, String key) {
        // A key stored with the value "-1" reads the same as one never set.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "-1");
    }

    public static void setPreference(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    /** Chart mode is read back as getPreference(context, "chartmode").equals("1"). */
    public static void setChartMode(Context context, boolean on) {
        setPreference(context, "chartmode", on ? "1" : "0");
    }

    /** Short message; callers on worker threads get it posted to the main thread. */
    public static void showMessage(final Context context, final String message) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Immersive full screen, re-applied by SystemUiVisibilityListener when the bars come back. */
    public static void setFullScreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(decor));
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /** Cross-fades the image view to the drawable over the given milliseconds. */
    public static void crossFade(ImageView view, Drawable drawable, int millis) {
        Drawable old = view.getDrawable();
        // If an earlier crossFade left a TransitionDrawable, its second layer, the last target
        // image, becomes the start image, so repeated calls do not nest transitions.
        if (old instanceof TransitionDrawable) {
            old = ((TransitionDrawable) old).getDrawable(1);
        }
        // With no current image there is nothing to fade from, so the new drawable is set at once.
        if (old == null) {
            view.setImageDrawable(drawable);
            return;
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{old, drawable});
        transition.setCrossFadeEnabled(true);
        view.setImageDrawable(transition);
        transition.startTransition(millis);
    }

    /** Decodes HTML entities and tags in a (news) title. */
    public static CharSequence toDisplayText(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Installs the bundled database from the assets on first use. */
    public static void copyDatabase(Context context) {
        File db = context.getDatabasePath(DB_NAME);
        if (db.exists()) {
            return;
        }
        // The databases directory need not exist on a fresh install, and mkdirs creates it.
        db.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(db)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop, and each write copies
            // only the n bytes just read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("AppUtils", "database copy failed", e);
            // A partial file is deleted so that the exists check above does not skip the copy on
            // the next call.
            db.delete();
        }
    }

    /** Currency by ISO code, e.g. "USD". Fields stay null when there is no such currency. */
    public static Models.Currency getCurrency(Context context, String code) {
        return queryCurrency(context, " where cr.zcode = ?", code);
    }

    public static Models.Currency findCurrencyById(Context context, int id) {
        return queryCurrency(context, " where cr.z_pk = ?", String.valueOf(id));
    }

    /** Currency of a country, by the country's code, e.g. "US". */
    public static Models.Currency findCurrencyByCountry(Context context, String countryCode) {
        return queryCurrency(context, ", zcountry cn where cn.zcurrency = cr.z_pk and cn.zcountrycode = ?", countryCode);
    }

    /**
     * Opens a new CurrencyDbHelper per call and closes the cursor and helper before returning. The
     * clause is appended to the select and arg binds its one placeholder, so arg never becomes
     * part of the SQL text.
     */
    private static Models.Currency queryCurrency(Context context, String where, String arg) {
        Models.Currency place = new Models().new Currency();
        CurrencyDbHelper helper = new CurrencyDbHelper(context);
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select cr.z_pk, cr.zcode, cr.zenglishname, cr.zarabicname, cr.zsymbol from zcurrency cr" + where,
                new String[]{arg});
        // For all three look-ups, no matching row gives id 0 and null strings, never a null
        // result.
        if (cursor.moveToFirst()) {
            place.id = cursor.getInt(0);
            place.code = cursor.getString(1);
            place.name = cursor.getString(2);
            place.arabicName = cursor.getString(3);
            // the same trailing space as the other currency lists
            place.symbol = cursor.getString(4) + " ";
        }
        cursor.close();
        helper.close();
        return place;
    }

    /** Drawable id by resource name, e.g. "flag_small_usd". */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static String convertAmount(float amount, float rate) {
        // The float amount is widened before multiplying, so the product is computed in double:
        // amount 2.5 and rate 4 give "10.0".
        return String.valueOf((double) amount * rate);
    }

    /** The number in a formatted field: without the currency symbol, percent sign and grouping. */
    public static String cleanNumber(String text, String symbol, Context context) {
        // The symbol is trimmed because queryCurrency appends a space to it; with symbol "$ ", the
        // text "$ 1,234" becomes "1234". Spaces are trimmed only at the ends.
        return text.replace(symbol.trim(), "")
                .replace(context.getString(R.string.percent_symbol).trim(), "")
                .replace(",", "").trim();
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Calendar parts of a time: month from 1, hour on the 12-hour clock with amPm. */
    public static Models.TimeParts getTimeParts(Context context, long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Models.TimeParts time = new Models().new TimeParts();
        time.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, hence the added 1.
        time.month = calendar.get(Calendar.MONTH) + 1;
        time.day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.HOUR runs 0 to 11, so 0 is shown as 12: 00:30 gives 12 AM and 13:05 gives 1 PM.
        time.hour = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR);
        time.minute = calendar.get(Calendar.MINUTE);
        time.amPm = calendar.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM";
        return time;
    }

    /** Two digits at least: 7 gives "07". */
    public static String pad(int number) {
        return String.format(Locale.US, "%02d", number);
    }

    /** API date "yyyy-MM-dd". */
    public static String toApiDate(Models.TimeParts time) {
        // Month and day are zero-padded by pad, so month 3 and day 9 give "-03-09"; the year is
        // not padded.
        return time.year + "-" + pad(time.month) + "-" + pad(time.day);
    }

    /** Gold prices per ounce as prices per the unit (ounce, gram or kilo), in a new list. */
    public static ArrayList<Models.PricePoint> goldPerUnit(Context context, ArrayList<Models.PricePoint> points, String unit) {
        return perUnit(context, points, unit, 1f);
    }

    /** Silver prices per ounce as prices per the unit, with the 0.999 factor of the silver gram. */
    public static ArrayList<Models.PricePoint> silverPerUnit(Context context, ArrayList<Models.PricePoint> points, String unit) {
        return perUnit(context, points, unit, 0.999f);
    }

    private static ArrayList<Models.PricePoint> perUnit(Context context, ArrayList<Models.PricePoint> points, String unit, float purity) {
        // Any unit other than the gram and kilo strings, the ounce included, keeps factor 1, so
        // rates are copied unchanged.
        float factor = 1f;
        if (unit.equals(context.getString(R.string.gram))) {
            // Worked through: 3110.3477 per ounce becomes 100 per gram for gold, or 99.9 with the
            // silver factor.
            factor = purity / 31.103477f;
        } else if (unit.equals(context.getString(R.string.kilo))) {
            // A kilo is 1000 grams, so the same 3110.3477 per ounce gives 100000 for gold.
            factor = 1000f * purity / 31.103477f;
        }
        ArrayList<Models.PricePoint> result = new ArrayList<>();
        for (Models.PricePoint point : points) {
            // Each point is copied into a new object, so the input list and its points are left
            // untouched.
            Models.PricePoint converted = new Models().new PricePoint();
            converted.date = point.date;
            converted.rate = point.rate * factor;
            result.add(converted);
        }
        return result;
    }

    /** Whether a network of the type (-1: any) is connected. */
    public static boolean isConnected(Context context, int type) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && (type == -1 || info.getType() == type);
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        // getActiveNetworkInfo returns null when there is no default network, which isConnected
        // turns into false.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    /** Charset of the Content-Type header, ISO-8859-1 when none is given. */
    public static String parseCharset(Map<String, String> headers) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            // Parameters follow the media type, hence the loop from index 1. For "text/html;
            // charset=UTF-8" the second part trims to "charset=UTF-8" and "UTF-8" is returned.
            String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    /** RFC 1123 date as epoch milliseconds, 0 when it does not parse. */
    public static long parseDateAsEpoch(String date) {
        // SimpleDateFormat is not thread-safe, and a new one per call shares nothing between
        // threads; Locale.US matches English day and month names.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
