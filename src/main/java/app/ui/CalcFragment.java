/*
 * Inflates the calculator keypad and passes each registered button click to its host, which
 * handles the key. onCreateView makes this fragment the click listener of each button. onClick
 * hands the pressed View on unchanged, so the host must tell the keys apart from it.
 */
package app.ui;

import app.databinding.CalcKeybadBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import com.torvabex.app.ApplicationDelegate;

public class CalcFragment extends Fragment implements View.OnClickListener {

	public KeypadHost host;
	public CalcKeybadBinding binding;

	/**
	 * Empty, so it only marks a host; onClick relies on the concrete fragment type instead.
	 */
	public interface KeypadHost {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, com.torvabex.app.R.layout.calc_keybad, container, false);
		// Digits, operators, dot, equals, backspace and C all share this one listener.
		binding.btn0.setOnClickListener(this);
		binding.btn1.setOnClickListener(this);
		binding.btn2.setOnClickListener(this);
		binding.btn3.setOnClickListener(this);
		binding.btn4.setOnClickListener(this);
		binding.btn5.setOnClickListener(this);
		binding.btn6.setOnClickListener(this);
		binding.btn7.setOnClickListener(this);
		binding.btn8.setOnClickListener(this);
		binding.btn9.setOnClickListener(this);
		binding.btnBackspace.setOnClickListener(this);
		binding.btnMinus.setOnClickListener(this);
		binding.btnPlus.setOnClickListener(this);
		binding.btnDivide.setOnClickListener(this);
		binding.btnMultiply.setOnClickListener(this);
		binding.btnDot.setOnClickListener(this);
		binding.btnEqual.setOnClickListener(this);
		binding.btnEqual.setOnClickListener(this);
		binding.btnC.setOnClickListener(this);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Setting mCalled satisfies the fragment manager's check that this callback ran, in place
		// of super.onDestroyView.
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
