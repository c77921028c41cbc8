/*
 * Shows a share dialog with three buttons, each handled in one onClick. Share app sends the
 * share_link text through the system chooser and closes the dialog. Refer us opens
 * Activity_webView with the "news_title" and "link" extras it reads. Close finishes with a
 * slide-down animation.
 */
package com.torvabex.app;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityDialogShareBinding;

public class Activity_dialog_share extends Activity implements View.OnClickListener {

    public ActivityDialogShareBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setFullScreen(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_share);
        binding.btnClose.setOnClickListener(this);
        binding.btnShareApp.setOnClickListener(this);
        binding.btnReferUs.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()){
            case R.id.btn_share_app:
                // A plain-text ACTION_SEND is wrapped in a chooser with a null title, so the
                // system picks its default chooser heading.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_link));
                sendIntent.setType("text/plain");
                intent = Intent.createChooser(sendIntent, null);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                break;
            case R.id.btn_refer_us:
                // The keys "news_title" and "link" must match the ones Activity_webView reads in
                // its onCreate.
                intent = new Intent(Activity_dialog_share.this, Activity_webView.class);
                intent.putExtra("news_title", getString(R.string.refer_us));
                intent.putExtra("link", getString(R.string.refer_link));
                startActivity(intent);
       
            case R.id.btn_close:
                finish();
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
                break;
        }
    }
}
