// Stand-in for PageIndicatorView (com.rd, not served by Maven Central): only the members this project calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page. The selected dot slides between dots as the pager scrolls.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 6 * getResources().getDisplayMetrics().density;
    private final float spacing = 8 * getResources().getDisplayMetrics().density;

    private int count;
    private float position; // selected page plus the scroll offset towards the next one
    private int selectedColor = Color.WHITE;
    private final int unselectedColor = 0x33FFFFFF;

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * This stub ignores the attributes set in layout XML and always uses its fixed 6 dp radius, 8
     * dp spacing and colours, unlike the PageIndicatorView library, which reads its own piv_
     * attributes such as count, radius and colours.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position + positionOffset;
        invalidate();
    }

    private float dotsWidth() {
        return count * 2 * radius + Math.max(count - 1, 0) * spacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(dotsWidth()) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) return;
        float firstX = (getWidth() - dotsWidth()) / 2f + radius;
        float y = getHeight() / 2f;
        float step = 2 * radius + spacing;

        paint.setColor(unselectedColor);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(firstX + i * step, y, radius, paint);
        }
        paint.setColor(selectedColor);
        canvas.drawCircle(firstX + position * step, y, radius, paint);
    }
}
