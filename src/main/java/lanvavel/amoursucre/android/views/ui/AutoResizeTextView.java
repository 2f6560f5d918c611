/*
 * Fits the text to its box by shrinking it. Each text or size change looks for the largest size
 * that fits the inner area, stepping down one pixel at a time from the layout size. The test is a
 * StaticLayout built with the view's own spacing, font padding and line limit. The layout size and
 * the floor are read once in the constructor and never change, so text that was shrunk can grow
 * back to the layout size when it gets shorter.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import lanvavel.amoursucre.android.R;

/**
 * TextView that shrinks its text, one pixel at a time from the size set in the layout down to
 * app:minTextSize, until the text fits inside the view's bounds.
 */
public class AutoResizeTextView extends AppCompatTextView {

    private final float maxTextSize;
    private final float minTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        maxTextSize = getTextSize();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutoResizeTextView);
        // Without app:minTextSize the floor is half the layout size, so 40 px gives a floor of 20
        // px.
        minTextSize = typedArray.getDimension(R.styleable.AutoResizeTextView_minTextSize, maxTextSize / 2);
        typedArray.recycle();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resizeText(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resizeText(w, h);
    }

    private void resizeText(int width, int height) {
        CharSequence text = getText();
        // Compound paddings are subtracted, so the text is fitted to the area left after padding
        // and compound drawables.
        int textWidth = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int textHeight = height - getCompoundPaddingTop() - getCompoundPaddingBottom();
        // Called from the super constructor (setText) before the sizes are read, or before layout.
        if (maxTextSize == 0 || text == null || text.length() == 0 || textWidth <= 0 || textHeight <= 0) return;

        // The search sizes a copy of the paint, so the view keeps its current size until the
        // result is applied.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        for (; size > minTextSize; size--) {
            paint.setTextSize(size);
            if (fits(text, paint, textWidth, textHeight)) break;
        }
        // When nothing fits, the loop stops at the first size not above the floor, and the floor
        // is used. With a floor of 20.5 px, sizes 40 down to 21 are tried, the loop stops at 20,
        // and 20.5 is set. With a floor of 20 px, the loop stops at 20 without testing it, and 20
        // is set.
        size = Math.max(size, minTextSize);
        // Only a size that differs from the current one is applied.
        if (size != getTextSize()) setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    private boolean fits(CharSequence text, TextPaint paint, int width, int height) {
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        int maxLines = getMaxLines();
        // The text fits when the wrapped height is within the box and, when a line limit is set,
        // the line count is within that limit. A limit below one counts as no limit.
        return layout.getHeight() <= height && (maxLines < 1 || layout.getLineCount() <= maxLines);
    }
}
