/*
 * Shows a confirmation panel for a phone number passed in the "number" extra. Call opens a tel:
 * URI and closes the panel. Cancel closes it with a slide-down animation.
 */
package com.torvabex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.CallLayoutBinding;

public class Activity_call extends Activity implements View.OnClickListener {

    public CallLayoutBinding binding;
    public String number = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.call_layout);
        // The caller must supply this extra; the label text and the dial string below are both
        // built from it.
        number = getIntent().getStringExtra("number");
        binding.lblNumber.setText(String.format("Call %s", number));
        binding.btnCancel.setOnClickListener(this);
        binding.btnCall.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_call:
                // Brackets and spaces are stripped before dialling, so "(12) 34 56" becomes
                // "tel:123456". Other characters, such as dashes or a plus sign, are kept.
                String phoneNumber = "tel:" + number.replace("(", "").
                        replace(")", "").replace(" ", "");
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(phoneNumber)));
                finish();
                break;
            case R.id.btn_cancel:
                finish();
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                break;
        }
    }


}
