/*
 * Text view that draws its text twice: first as an outline of the stroke width, then filled on
 * top. Each pass uses a top-to-bottom LinearGradient when one was built from its two colors, and
 * plain colors otherwise. The gradients span the view height, so they are rebuilt when layout
 * changes the bounds and whenever a color setter runs. The stroke width also widens the side
 * padding and sets the shadow radius.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import lanvavel.amoursucre.android.R;

public class StrokeTextView extends AppCompatTextView {

    /**
     * A strokeColor of 0 is fully transparent, so without attributes the outline is invisible.
     */
    private int strokeColor = 0, strokeColorPressed = 0;
    private LinearGradient gradientPaint, strokeGradientPaint;
    private int endColor;
    private int startColor;
    private int strokeStartColor;
    private int strokeEndColor;
    private int textStrokeWidth = 2;

    public StrokeTextView(Context context) {
        super(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);

        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_stv_textStrokeColor, strokeColor);
        textStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.StrokeTextView_stv_textStrokeWidth, textStrokeWidth);
        startColor = typedArray.getColor(R.styleable.StrokeTextView_stv_textStartColor, Color.WHITE);
        endColor = typedArray.getColor(R.styleable.StrokeTextView_stv_textEndColor, Color.WHITE);
        // The stroke ends default to strokeColor, so unless one is set they are equal and no
        // stroke gradient is built.
        strokeStartColor = typedArray.getColor(R.styleable.StrokeTextView_stv_textStrokeStartColor, strokeColor);
        strokeEndColor = typedArray.getColor(R.styleable.StrokeTextView_stv_textStrokeEndColor, strokeColor);

        typedArray.recycle();

        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (strokeColor != strokeColorPressed) {
                invalidate();
            }
        }
    };

    public static void setStrokeStartColor(StrokeTextView strokeTextView, int value) {
        strokeTextView.setStrokeStartColor(value);
    }

    public static void setStrokeEndColor(StrokeTextView strokeTextView, int value) {
        strokeTextView.setStrokeEndColor(value);
    }

    public static void setStartColor(StrokeTextView strokeTextView, int value) {
        strokeTextView.setStartColor(value);
    }


    public static void setEndColor(StrokeTextView strokeTextView, int value) {
        strokeTextView.setEndColor(value);
    }


    private void init() {
        // Re-applies the current padding through the override, so half the stroke width is added
        // on the left and right; a width of 6 adds 3 px per side.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        assetStrokeSize();
        setShadowLayer(textStrokeWidth, 0, 0, getShadowColor());
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left + (textStrokeWidth / 2), top, right + (textStrokeWidth / 2), bottom);
    }

    private void assetStrokeSize() {
        if (textStrokeWidth > 25) {
            textStrokeWidth = 25;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The gradients depend on the height, so they are rebuilt only when the bounds changed.
        if (!changed) return;
        assertColorGradient();
        assertStrokeGradient();
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {


        ColorStateList states = getTextColors();

        TextPaint paint = getPaint();
        // The paint is the TextView's own; its shader is saved and restored after each pass so
        // that normal drawing is left unchanged.
        Shader paintShader = paint.getShader();
        // Widens the clip by the stroke width on every side so the outline is not cut off at the
        // view edges.
        canvas.clipRect(-textStrokeWidth, -textStrokeWidth, getWidth() + textStrokeWidth, getHeight() + textStrokeWidth);


        if (strokeGradientPaint != null) {
            paint.setShader(strokeGradientPaint);

        } else {
            this.setTextColor(strokeColor);
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // The miter limit applies only to MITER joins, so with ROUND joins it has no effect.
        paint.setStrokeMiter(10);
        paint.setStrokeWidth(textStrokeWidth);


        super.onDraw(canvas);

        paint.setShader(paintShader);

        if (gradientPaint != null) {
            paint.setShader(gradientPaint);
        } else {
            this.setTextColor(states);
        }
        // Fill pass: the stroke settings are reset so the text is filled in its normal shape over
        // the outline.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeMiter(0);
        paint.setStrokeWidth(0);

        super.onDraw(canvas);
        paint.setShader(paintShader);


    }

    private void assertColorGradient() {

        float angle = (float) Math.toRadians(180d);
        float dx = (float) Math.cos(angle);
        float x1 = getWidth() * dx;

        float dy = (float) Math.sin(angle);
        float y1 = getHeight() * dy;

        // A fill gradient is built only when both colors differ from white, so red to white falls
        // back to the normal text colors.
        if (startColor != Color.WHITE && endColor != Color.WHITE) {
            // Vertical gradient from y 0 to the view height; null positions spread the two colors
            // evenly, and CLAMP extends the end colors beyond that range.
            gradientPaint = new LinearGradient(0, 0, 0, getHeight(), new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
        } else {
            gradientPaint = null;
        }
    }

    private void assertStrokeGradient() {
        // When the two ends are equal, no shader is built and the outline falls back to
        // strokeColor, not to that shared end color.
        if (strokeStartColor != strokeEndColor) {
            strokeGradientPaint = new LinearGradient(0, 0, 0, getHeight(), new int[]{strokeStartColor, strokeEndColor}, null, Shader.TileMode.CLAMP);
        } else {
            strokeGradientPaint = null;
        }
    }


    public void setStartColor(int startColor) {
        this.startColor = startColor;
        assertColorGradient();
        postInvalidate();

    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        assertColorGradient();
        postInvalidate();
    }

    public void setStrokeEndColor(int endColor) {
        this.strokeEndColor = endColor;
        assertStrokeGradient();
        postInvalidate();
    }

    public void setStrokeStartColor(int startColor) {
        this.strokeStartColor = startColor;
        assertStrokeGradient();
        postInvalidate();

    }

    /**
     * Used only while no stroke gradient exists; it leaves the stroke gradient end colors
     * unchanged.
     */
    public void setStrokeColor(int color) {
        this.strokeColor = color;
        postInvalidate();
    }
}
