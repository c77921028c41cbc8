package app.ui;

import app.databinding.CalcKeypadBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import com.torvabex.app.ApplicationDelegate;

/**
 * This is the keypad fragment. Every key is handled by forwarding the click to the converter.
 */
public class CalcFragment extends Fragment implements View.OnClickListener {

	public KeypadHost host;
	public CalcKeypadBinding binding;

	public interface KeypadHost {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// All keys share this fragment as their click listener, so onClick must tell them apart by
		// the view.
		binding = DataBindingUtil.inflate(inflater, com.torvabex.app.R.layout.calc_keybad, container, false);
		binding.n.setOnClickListener(this);
		binding.o.setOnClickListener(this);
		binding.p.setOnClickListener(this);
		binding.q.setOnClickListener(this);
		binding.r.setOnClickListener(this);
		binding.s.setOnClickListener(this);
		binding.t.setOnClickListener(this);
		binding.u.setOnClickListener(this);
		binding.v.setOnClickListener(this);
		binding.w.setOnClickListener(this);
		binding.x.setOnClickListener(this);
		binding.C.setOnClickListener(this);
		binding.E.setOnClickListener(this);
		binding.z.setOnClickListener(this);
		binding.D.setOnClickListener(this);
		binding.A.setOnClickListener(this);
		binding.B.setOnClickListener(this);
		binding.B.setOnClickListener(this);
		binding.y.setOnClickListener(this);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		mCalled = true;
		// Destroying the view clears the app-wide plannersTabActive flag.
		ApplicationDelegate.plannersTabActive = false;
	}

	/**
	 * host must refer to a CurrencyConverterFragment before any key is pressed, and nothing in this
	 * class assigns it.
	 */
	@Override
	public void onClick(View view) {
        ((CurrencyConverterFragment) host).onClick(view);
	}


}
