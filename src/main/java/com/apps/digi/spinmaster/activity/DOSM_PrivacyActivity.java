/*
 * The accept button's handler reads both check boxes at click time, not as they change. When the
 * policy and terms boxes are both ticked, openSplash starts the splash screen and closes this one.
 * Otherwise only a short toast is shown and the screen stays as it is.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.digi.spinmaster.R;

import app.binding.ActivityPrivacyBinding;

/**
 * Consent screen: both boxes must be ticked before Accept and Continue moves on to the splash
 * screen.
 */
public class DOSM_PrivacyActivity extends AppCompatActivity {
    ActivityPrivacyBinding binding;

    private void openSplash() {
        Intent intent = new Intent(this, DOSM_SplashActivity.class);
        // The no-animation flag and overridePendingTransition(0, 0) both suppress the transition,
        // and finish() removes this screen so Back from the splash screen does not come back here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    private void onAcceptClick(View view) {
        if (binding.btnPolicy.isChecked() && binding.term.isChecked()) {
            openSplash();
        } else {
            Toast.makeText(this, R.string.privacy_tick_both, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnAcceptAndContinue.setOnClickListener(this::onAcceptClick);
    }
}
