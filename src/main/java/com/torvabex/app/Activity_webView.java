/*
 * Shows a titled page in a WebView, taking the URL from the "link" extra and the title from
 * "news_title". A looping loading animation plays until the WebViewClient reports that the page
 * has finished, and then it is hidden and stopped. The back button just finishes the screen.
 */
package com.torvabex.app;

import app.util.AppUtils;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityWebViewBinding;

import me.grantland.widget.AutofitHelper;

public class Activity_webView extends Activity implements View.OnClickListener {


    public ActivityWebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Typeface.createFromAsset(getAssets(),"fonts/GeorgiaBold.ttf");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
       AppUtils.setFullScreen(this);
        binding.backBtn.setOnClickListener(this);
        String link = getIntent().getStringExtra("link");
        String title = getIntent().getStringExtra("news_title");
        binding.lblTitle.setText(AppUtils.toDisplayText(title));
        binding.webview.loadUrl(link);
        // JavaScript is enabled on the same WebView whose page load was just started with loadUrl.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.loadingview.setAnimation("loading.json");
        // AutofitHelper shrinks the title text so long titles fit within the label.
        AutofitHelper.create(binding.lblTitle);
        binding.loadingview.setVisibility(View.VISIBLE);
        binding.loadingview.playAnimation();
        // onPageFinished runs for each finished page load in this WebView, and each time it hides
        // and stops the loading animation.
        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingview.setVisibility(View.INVISIBLE);
                binding.loadingview.cancelAnimation();

            }

        });
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.back_btn)
            finish();
    }
}
