/*
 * Lists currencies as rows of code, name and flag, where the flag drawable is found by a resource
 * name built from the currency code.
 */
package app.adapter;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.signup.Models;

import com.torvabex.app.R;

import java.util.ArrayList;

public class CurrencyAdapter extends BaseAdapter {

	public ArrayList<Models.Currency> currencies;
	public LayoutInflater inflater;
	public Context context;

	public CurrencyAdapter(Context context, ArrayList<Models.Currency> data) {
		this.context = context;
		currencies = data;
		inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return currencies.size();
	}

	@Override
	public Object getItem(int position) {
		return currencies.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;

		// Recycled rows are reused as they are, since all three views are rewritten below.
		if (vi == null)

			vi = inflater.inflate(R.layout.item_currencies, parent,
					false);

		TextView code = (TextView) vi.findViewById(R.id.lbl_currency_code), name = (TextView) vi.findViewById(R.id.lbl_currency_name);
		ImageView flagImage = (ImageView) vi.findViewById(R.id.img_flag);

		// The name is "flag_" plus the lower-cased code, so "EUR" becomes "flag_eur", and
		// AppUtils.getDrawableId turns that name into the id that is loaded.
		Drawable drawable = context.getResources().getDrawable(
				AppUtils.getDrawableId(
						context,
						"flag_"+currencies.get(position).code.toLowerCase()));
		flagImage.setImageDrawable(drawable);
		name.setText(currencies.get(position).name);
		code.setText(currencies.get(position).code);

		return vi;
	}

}
