/*
 * Hosts a full-screen WebView that loads the URL from
 * DOSM_WelcomeActivity.preferences.getAppGames() and gives it back, reload and close buttons. The
 * "inter" extra decides whether the close button starts hidden behind a countdown. Back presses
 * only move through the WebView history, so btnClose is the way out. The timer is cancelled in
 * onDestroy.
 */
package com.apps.digi.spinmaster.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.digi.spinmaster.R;

import app.binding.BrowserBinding;

public class BrowserActivity extends AppCompatActivity {
    BrowserBinding binding;
    private String blogUrl;
    private CountDownTimer countDownTimer;


    /**
     * Swaps the close button for the counter label. The extra 1000 ms makes the label start at the
     * requested value: seconds = 10 gives an 11000 ms timer whose first tick, at about 10999 ms,
     * shows 10.
     */
    public void startCountdown(int seconds) {
        // * 1000L because countdown works in milliseconds
        binding.btnClose.setVisibility(View.GONE);
        binding.txtCount.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer((seconds * 1000L) + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Only the seconds part modulo 60 is shown, so a 75-second countdown would start
                // by showing 15.
                int sec = (int) (millisUntilFinished / 1000) % 60;
                binding.txtCount.setText(String.valueOf(sec));
            }

            @Override
            public void onFinish() {
                binding.btnClose.setVisibility(View.VISIBLE);
                binding.txtCount.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onReloadClick(View view) {
        binding.webView.reload();
    }

    /**
     * Lint's missing-super-call warning is suppressed because super is not called, so a back press
     * with no WebView history is ignored.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // only navigates inside the web view; the activity is closed with the close button
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BrowserBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());

        blogUrl = DOSM_WelcomeActivity.preferences.getAppGames();

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);

        // Callers here pass "true" for the automatic rotation open and "false" when the user taps
        // an ad card.
        if (getIntent().getStringExtra("inter").equalsIgnoreCase("true")) {
            startCountdown(10);
        } else {
            binding.btnClose.setVisibility(View.VISIBLE);
            binding.txtCount.setVisibility(View.GONE);
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(blogUrl);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.txtUrl.setText(url);
                // Tints the back arrow white when the WebView has history to return to and dark
                // gray otherwise, checked as each page starts.
                binding.btnBack.setImageTintList(binding.webView.canGoBack() ? getColorStateList(R.color.white) : getColorStateList(R.color.we_dark_gray));
                binding.progressBar.setVisibility(View.VISIBLE);
            }

        });

        binding.btnRefresh.setOnClickListener(this::onReloadClick);

    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps a pending onTick or onFinish from touching the binding's views after
        // the activity is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
