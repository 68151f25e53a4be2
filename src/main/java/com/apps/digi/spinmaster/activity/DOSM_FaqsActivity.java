/*
 * Builds the FAQ screen: onCreate inflates the binding and sets its root as content, then fills
 * the toolbar title and the FAQ text from string resources and wires the back button to
 * onBackPressed. The binding must be assigned first, because setupToolbar and the text line both
 * read its views.
 */
package com.apps.digi.spinmaster.activity;

import android.os.Bundle;
import android.view.View;

import com.apps.digi.spinmaster.R;

import base.BaseActivity;

import app.binding.FaqsBinding;

/**
 * Shows the FAQ text from a string resource.
 */
public class DOSM_FaqsActivity extends BaseActivity {
    FaqsBinding binding;

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getResources().getText(R.string.title_faqs));
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FaqsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        binding.txtFaqs.setText(getResources().getText(R.string.faqs_text));
    }
}
