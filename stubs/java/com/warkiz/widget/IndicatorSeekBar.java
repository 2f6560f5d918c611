// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served by Maven Central): only the members this project calls.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A platform SeekBar (setMin, setMax, setProgress, getProgress) that reports to an
 * OnSeekChangeListener.
 */
public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekChangeListener(final OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }
}
