/*
 * Builds the home screen: onCreate inflates the binding, then setupCards fills five labels from
 * string resources and attaches five click listeners. The All blog, Spins and Coins cards go
 * through openList, which puts a drawable id in the "image" extra before starting the list screen.
 * FAQs and Settings start their screens with no extra. setupCards reads the binding's views, so it
 * must run after the binding is assigned.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.apps.digi.spinmaster.R;

import base.BaseActivity;

import app.binding.ActivityMainBlogBinding;

/**
 * Home screen: four cards open All blog, Spins, Coins and FAQs, and the gear opens Settings.
 */
public class DOSM_MainBlogActivity extends BaseActivity {
    ActivityMainBlogBinding binding;

    /**
     * The "image" extra is the drawable the list screen shows on each row.
     */
    private void openList(Class<?> screen, int image) {
        // Each call builds a fresh intent, so no extra from an earlier card is carried into the
        // next screen.
        Intent intent = new Intent(this, screen);
        intent.putExtra("image", image);
        startActivity(intent);
    }

    private void openBlog(View view) {
        openList(DOSM_BlogActivity.class, R.drawable.ic_main_allblog);
    }

    private void openSBlog(View view) {
        openList(DOSM_SBlogActivity.class, R.drawable.ic_main_sblog);
    }

    private void openCBlog(View view) {
        // Passes the same drawable as the Spins card, so the Spins and Coins list screens both
        // receive ic_main_sblog.
        openList(DOSM_CBlogActivity.class, R.drawable.ic_main_sblog);
    }

    private void openFaqs(View view) {
        startActivity(new Intent(this, DOSM_FaqsActivity.class));
    }

    private void openSetting(View view) {
        startActivity(new Intent(this, DOSM_SettingActivity.class));
    }

    private void setupCards() {
        binding.smBlogName.setText(getResources().getText(R.string.title_main));
        binding.txtAll.setText(getResources().getText(R.string.card_all_blog));
        binding.txtSingle.setText(getResources().getText(R.string.card_spins));
        binding.txtCommon.setText(getResources().getText(R.string.card_coins));
        binding.txtFaqs.setText(getResources().getText(R.string.card_faqs));

        // Method references let the handlers stay private, and all five handlers ignore their View
        // argument.
        binding.btnBlog.setOnClickListener(this::openBlog);
        binding.btnSBlog.setOnClickListener(this::openSBlog);
        binding.btnCBlog.setOnClickListener(this::openCBlog);
        binding.btnFaqs.setOnClickListener(this::openFaqs);
        binding.btnSetting.setOnClickListener(this::openSetting);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBlogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupCards();
    }
}
