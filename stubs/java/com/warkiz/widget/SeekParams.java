// Stand-in for IndicatorSeekBar (com.warkiz.widget, not served by Maven Central): only the members this project calls.
package com.warkiz.widget;

/**
 * What onSeeking reports: the bar, its new progress and whether the user moved it.
 */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
