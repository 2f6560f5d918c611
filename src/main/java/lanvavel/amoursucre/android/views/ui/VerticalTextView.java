/*
 * Rotates an ordinary TextView. Measurement runs with the width and height specs swapped, and
 * drawing turns the canvas a quarter turn before drawing the text layout directly. The reading
 * direction is fixed once in the constructor, from the gravity.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn turned a quarter turn: read top to bottom, or bottom to top when its gravity is
 * bottom. Width and height are swapped when measuring.
 */
public class VerticalTextView extends AppCompatTextView {

    private final boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        topDown = (gravity & Gravity.VERTICAL_GRAVITY_MASK) != Gravity.BOTTOM;
        // Bottom gravity only picks the direction; it is replaced by top, and the horizontal
        // gravity is kept.
        if (!topDown) setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // For example, offered 100 wide by 400 tall, the text is measured as 400 wide by 100 tall,
        // say 400 by 30, and the view then takes 30 by 400.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the text color and drawable state that the layout draws
        // with are set on the paint here.
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        canvas.save();
        if (topDown) {
            // The origin moves to the top right corner and the canvas turns clockwise, so the
            // lines run downward.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            // The origin moves to the bottom left corner and the canvas turns counterclockwise, so
            // the lines run upward.
            canvas.rotate(-90);
        }
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
