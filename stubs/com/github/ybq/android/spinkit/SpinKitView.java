// Stand-in for com.github.ybq.android.spinkit.SpinKitView (SpinKit, not served): an indeterminate
// ProgressBar that shows a Wave, usable in layout XML.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.style.Wave;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
        // Always a Wave here; SpinKit picks the sprite from the layout's style attribute.
        setIndeterminateDrawable(new Wave());
    }
}
