// Stand-in for com.lib.master.view.AdsFrameLayout, a view from the maker's own library (not served
// to these machines): a plain FrameLayout.
package com.lib.master.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdsFrameLayout extends FrameLayout {
    public AdsFrameLayout(Context context) {
        super(context);
    }

    public AdsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
