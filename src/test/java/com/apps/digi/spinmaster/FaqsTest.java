/*
 * Robolectric test that opens the FAQ screen, checks that its text view shows the faqs_text string
 * resource exactly, and checks that tapping the back button starts finishing the activity.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.apps.digi.spinmaster.activity.DOSM_FaqsActivity;

@RunWith(RobolectricTestRunner.class)
public class FaqsTest {
    @Before
    public void setUp() {
        // Gets the app preferences through the shared helper before each test; the returned object
        // is not used here.
        TestSupport.prefs();
    }

    @Test
    public void showsFaqTextAndBackCloses() {
        Activity faqs = Robolectric.buildActivity(DOSM_FaqsActivity.class).setup().get();
        TextView text = faqs.findViewById(R.id.txtFaqs);
        assertEquals(faqs.getString(R.string.faqs_text), text.getText().toString());
        faqs.findViewById(R.id.btnBack).performClick();
        assertTrue(faqs.isFinishing());
    }
}
