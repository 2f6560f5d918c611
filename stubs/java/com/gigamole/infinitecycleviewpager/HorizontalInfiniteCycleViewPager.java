// Stand-in for InfiniteCycleViewPager (com.gigamole, not served by Maven Central): only the members this project calls.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose side pages shrink. Pages scale around a pivot moved down from their centre by
 * the center page scale offset (a negative offset moves it up).
 */
public class HorizontalInfiniteCycleViewPager extends ViewPager {
    private static final float MIN_PAGE_SCALE = 0.55f;

    private float centerPageScaleOffset;

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
        init();
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(false, (page, position) -> {
            float scale = 1f - (1f - MIN_PAGE_SCALE) * Math.min(Math.abs(position), 1f);
            page.setPivotY(page.getHeight() / 2f + centerPageScaleOffset);
            page.setScaleX(scale);
            page.setScaleY(scale);
        });
    }

    public void setCenterPageScaleOffset(float centerPageScaleOffset) {
        this.centerPageScaleOffset = centerPageScaleOffset;
    }
}
