/*
 * Renders rate changes as striped rows with a label, the rate behind a caller-given prefix, the
 * change and the percent change. The sign of changePercent picks the arrow icon and the colour of
 * the icon and both change texts. It also sets a multiplier in the sign field, which is then
 * applied to both change values. The field is shared across calls, but every branch assigns it
 * before it is read, so no row inherits another row's value.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.signup.Models;

import com.torvabex.app.R;

import java.util.ArrayList;
import java.util.Locale;

public class ChangeRateAdapter extends BaseAdapter {
    public Activity activity;
    public LayoutInflater inflater;
    public ArrayList<Models.RateChange> rates = new ArrayList<>();
    public String prefix;
    /**
     * Multiplier for the displayed change values: 1 for rising or flat rows, -1 for falling ones.
     */
    public int sign = 1;
    public ChangeRateAdapter(Activity activity, ArrayList<Models.RateChange> rates, String prefix) {

        try {
            this.activity = activity;

            this.rates = rates;
            this.prefix = prefix;
            inflater = (LayoutInflater) this.activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }catch (Exception ignored){

        }
    }

    @Override
    public int getCount() {
        return rates.size();
    }

    @Override
    public Object getItem(int position) {
        return rates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ConstraintLayout row;
        if (vi == null)

            vi = inflater.inflate(R.layout.item_change_rate, parent,
                    false);

        row = (ConstraintLayout) vi.findViewById(R.id.row_bg);

        // Even positions get the highlight colour and odd ones white, so the first row is
        // highlighted.
        row.setBackgroundColor(position%2==0?activity.getResources().getColor(R.color.colorrowhighlight):activity.getResources().getColor(R.color.colorwhite));
        TextView date = (TextView) vi.findViewById(R.id.lbl_date), price = (TextView) vi.findViewById(R.id.lbl_rate) ,
                change = (TextView) vi.findViewById(R.id.lbl_change), changePercent = (TextView) vi.findViewById(R.id.lbl_change_pct);
        ImageView icon = (ImageView) vi.findViewById(R.id.img_up_down);
        if(rates.get(position).changePercent > 0){
            icon.setImageResource(R.drawable.change_up);
            icon.setColorFilter(activity.getResources().getColor(R.color.colorgreen));
            sign = 1;
            change.setTextColor(activity.getResources().getColor(R.color.colorgreen));
            changePercent.setTextColor(activity.getResources().getColor(R.color.colorgreen));
        }else if(rates.get(position).changePercent != 0){
            icon.setImageResource(R.drawable.change_down);
            icon.setColorFilter(activity.getResources().getColor(R.color.colorred));
            // With changePercent -1.25 and change -0.0031, sign -1 prints "1.2500 %" and "0.0031";
            // direction is carried only by the icon and colour.
            sign = -1;
            change.setTextColor(activity.getResources().getColor(R.color.colorred));
            changePercent.setTextColor(activity.getResources().getColor(R.color.colorred));
        }else if(rates.get(position).changePercent == 0){
            icon.setImageResource(R.drawable.change_equal);
            icon.setColorFilter(activity.getResources().getColor(R.color.colornoratechange));
            change.setTextColor(activity.getResources().getColor(R.color.colornoratechange));
            changePercent.setTextColor(activity.getResources().getColor(R.color.colornoratechange));
            sign = 1;
        }
        // A null typeface resets each label to the default font, clearing any font left on a
        // recycled row.
        change.setTypeface(null);
        price.setTypeface(null);
        changePercent.setTypeface(null);
        date.setTypeface(null);

        date.setText(rates.get(position).label);

        // Four decimals with a dot separator, so prefix "$" and rate 1.23456 give "$1.2346 "
        // including the trailing space.
        price.setText(prefix+String.format(Locale.US, "%.4f",rates.get(position).rate)+" ");
        change.setText(String.format(Locale.US, "%.4f",sign*rates.get(position).change));
        changePercent.setText(String.format(Locale.US, "%.4f",sign*rates.get(position).changePercent)+" %");


        return vi;
    }

}
