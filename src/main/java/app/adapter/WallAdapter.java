/*
 * Renders the rate table as striped rows, one per entry in data.currencies, with name, code, small
 * flag, symbol, rate and a time stamp. data.rates is read at the same index as data.currencies, so
 * the two lists must line up. The time stamp is the device's current time from AppUtils, not a
 * time stored in the table. It is replaced by an updating message while a row's rate formats as
 * "0". Only the last row shows the add-more text.
 */
package app.adapter;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.signup.Models;

import com.torvabex.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class WallAdapter extends BaseAdapter {
    public Context context;
    public Models.RateTable data;
    public LayoutInflater inflater;
    public Typeface font;
    /**
     * Month names, indexed below by month minus one.
     */
    public String[] months;
    public WallAdapter(Context context, Models.RateTable data) {
        this.context = context;
        this.data = data;
        months = context.getResources().getStringArray(R.array.arr_months);
        font = Typeface
                .createFromAsset(
                        context.getAssets(),
                        "fonts/Georgia.ttf");
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.currencies.size();
    }

    @Override
    public Object getItem(int position) {
        return data.currencies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View vi = view;

        if(vi == null)
            vi = inflater.inflate(R.layout.item_wall, parent, false);

        TextView name = (TextView)vi.findViewById(R.id.lbl_currency_name), code = (TextView)vi.findViewById(R.id.lbl_currency_code), price = (TextView)vi.findViewById(R.id.lbl_rate),
        symbol = (TextView)vi.findViewById(R.id.lbl_symbol), date = (TextView)vi.findViewById(R.id.lbl_nymex_datetime),
        addNew = (TextView) vi.findViewById(R.id.txt_add_more_currencies);
        ImageView flag = (ImageView)vi.findViewById(R.id.img_flag);
        ConstraintLayout header = (ConstraintLayout) vi.findViewById(R.id.header);

        // Even positions are white and odd ones highlighted.
        header.setBackgroundColor(position%2==0?context.getResources().getColor(R.color.colorwhite):context.getResources().getColor(R.color.colorrowhighlight));

        String nymexDate, currentTime, nymexDateTime;
        Models.TimeParts time = AppUtils.getTimeParts(context, AppUtils.getCurrentTime());

        // time.month is treated as 1-based, so 3 picks months[2]; the result is the day, a dash
        // and the month name.
        nymexDate = time.day + "-" + months[time.month - 1];
        // Hour and minute pass through AppUtils.pad before the am/pm marker is appended.
        currentTime = AppUtils.pad(time.hour) + ":" + AppUtils.pad(time.minute) + " " + time.amPm;
        nymexDateTime = nymexDate + " " + currentTime;

        // This text is replaced further down by lastUpdateText.
        date.setText(nymexDateTime);
        name.setText(data.currencies.get(position).name);
        code.setText(data.currencies.get(position).code);
        // The resource name is "flag_small_" plus the lower-cased code, so "USD" looks up
        // "flag_small_usd".
        flag.setImageDrawable(context.getResources().getDrawable(AppUtils.getDrawableId(context, "flag_small_" + data.currencies.get(position).code.toLowerCase())));

        // Pattern "0" with at most four fraction digits, no grouping and English symbols: 1.5
        // prints "1.5" and 0.123456 prints "0.1235".
        DecimalFormat decimalFormat = new DecimalFormat("0",
                DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        decimalFormat.setMaximumFractionDigits(4);
        String rateString = decimalFormat.format(data.rates.get(position)).toString();

        price.setText(rateString);
        symbol.setText(data.currencies.get(position).symbol);

        String lastUpdateText;

        // A rate of zero, or one that rounds to zero at four decimals, hides price and symbol and
        // shows the updating text instead of the time.
        if("0".equals(rateString)){
            symbol.setVisibility(View.INVISIBLE);
            price.setVisibility(View.INVISIBLE);
            lastUpdateText =  context.getString(R.string.updating);

        }else {
            // Visibility is set in both branches because rows are recycled.
            symbol.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            lastUpdateText = nymexDate + " " + currentTime;
        }

        date.setText(lastUpdateText);
        code.setTypeface(font);
        name.setTypeface(font);
        date.setTypeface(font);
        price.setTypeface(font);
        symbol.setTypeface(font);
        // The add-more text is visible only on the final row and hidden everywhere else.
        addNew.setVisibility(position == data.currencies.size()-1 ? View.VISIBLE:View.GONE);
        return vi;
    }
}
