/*
 * Shows each saved alert as a list row with its currency pair, comparison sign and target value,
 * plus two buttons that act on the stored record. Both buttons first call showLoading on the
 * listener, which is cast to AlertsFragment. They then fetch the "UserAlerts" object with the
 * row's objectId in the background and pass the result to a callback that also holds that
 * fragment. The adapter keeps the caller's list by reference and never edits it, so the rows
 * change only when the caller changes the list and redraws.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.signup.ActiveToggleCallback;
import app.signup.Models;
import app.signup.AlertDeleteCallback;
import app.ui.AlertsFragment;

import com.torvabex.app.R;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.Locale;

public class AlertsAdapter extends BaseAdapter {
    // Implemented by the fragment that handles the alert actions
    public interface AlertActionListener {
    }

    public Context context;
    public ArrayList<Models.Alert> alerts;
    public LayoutInflater inflater;
    public Typeface regularFont, boldFont;
    public AlertActionListener listener;

    public AlertsAdapter(Context context, ArrayList<Models.Alert> alerts, AlertActionListener listener) {
        this.context = context;
        this.alerts = alerts;
        try {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.listener = listener;
        }catch (Exception ignored){

        }
    }

    @Override
    public int getCount() {
        return alerts.size();
    }

    @Override
    public Object getItem(int position) {
        return alerts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an id follows the slot rather than the alert when
        // the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {

            // A row is inflated only when no recycled view is offered; every label, icon and
            // listener is rewritten below, so no state from an earlier alert survives.
            v = inflater.inflate(R.layout.item_alert, parent, false);
        }

        regularFont = Typeface.createFromAsset(context.getAssets(), "fonts/Georgia.ttf");
        boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/GeorgiaBold.ttf");

        ImageView deleteImage = (ImageView) v.findViewById(R.id.btn_delete), activateImage = (ImageView) v.findViewById(R.id.btn_activate);
        TextView sign = (TextView) v.findViewById(R.id.lbl_formula_sign), fromCurrency = (TextView) v.findViewById(R.id.lbl_formula_currency_left),
                toCurrency = (TextView) v.findViewById(R.id.lbl_formula_currency_right), value = (TextView) v.findViewById(R.id.lbl_currency_value);

        fromCurrency.setText(alerts.get(position).fromCurrency);
        toCurrency.setText(alerts.get(position).toCurrency);

        fromCurrency.setTypeface(regularFont);
        toCurrency.setTypeface(regularFont);

        value.setTypeface(boldFont);

        sign.setText(alerts.get(position).sign);
        // Locale.US keeps the decimal separator a dot on any device locale; a value of 1.5 shows
        // as "1.50" and 2.345 as "2.35" or "2.34" depending on its binary rounding.
        value.setText(String.format(Locale.US, "%.2f", alerts.get(position).value));

        // The icon reflects the locally held isActive flag; it changes only after the list entry
        // is updated and the row is bound again.
        int drawable = alerts.get(position).isActive ? R.drawable.alert_sound_on_btn:R.drawable.alert_sound_off_btn;
        activateImage.setImageDrawable(context.getResources().getDrawable(drawable));

        activateImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((AlertsFragment)listener).showLoading();
                // The id and the current flag are read from the list at click time, and the old
                // flag goes to ActiveToggleCallback together with the fragment.
                final String alertId = alerts.get(position).objectId;
                final boolean isActive = alerts.get(position).isActive;

                ParseQuery<ParseObject> query = ParseQuery.getQuery("UserAlerts");

                // Retrieve the object by id
                query.getInBackground(alertId,new ActiveToggleCallback(isActive, (AlertsFragment) listener));
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((AlertsFragment)listener).showLoading();
                // Deleting needs only the id; AlertDeleteCallback receives the fetched object
                // along with the fragment.
                final String alertId = alerts.get(position).objectId;

                ParseQuery<ParseObject> query = ParseQuery.getQuery("UserAlerts");

                // Retrieve the object by id
                query.getInBackground(alertId,new AlertDeleteCallback((AlertsFragment) listener));
            }
        });
        return v;
    }
}
