/*
 * Reads the cm* extras once in onCreate and fills in the title, the description and a
 * date-plus-time line. It wires Open and Share to ShareHelper with the values read then. onCreate
 * sets the content view before setupToolbar and fillBlogInfo, since both write into binding's
 * views.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.apps.digi.spinmaster.R;

import base.BaseActivity;

import app.binding.BlogInfoBinding;

import utils.ShareHelper;

/**
 * Shows one spin or coin link from the cm* extras written by the list screens; Open opens the
 * link and Share shares title, description and link.
 */
public class DOSM_BlogInfoActivity extends BaseActivity {
    BlogInfoBinding binding;

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void fillBlogInfo() {
        Intent intent = getIntent();
        String cmTitle = intent.getStringExtra("cmTitle");
        String cmDescription = intent.getStringExtra("cmDescription");
        String cmAppUrl = intent.getStringExtra("cmAppUrl");

        binding.title.setText(cmTitle);
        binding.description.setText(cmDescription);
        // Date and time are joined with one space, the same format BlogRow.bind uses in the list
        // rows.
        binding.date.setText(intent.getStringExtra("cmDate") + " " + intent.getStringExtra("cmTime"));

        // Each tap makes a new ShareHelper. The url and texts it uses are the ones captured when
        // the screen was filled.
        binding.btnOpen.setOnClickListener(v -> new ShareHelper().openLink(this, cmAppUrl));
        binding.btnShare.setOnClickListener(v -> new ShareHelper().shareApp(this, cmTitle, cmDescription, cmAppUrl));
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getResources().getText(R.string.title_blog_info));
        // Back from the toolbar behaves like the system back action.
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlogInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        fillBlogInfo();
    }
}
