/*
 * A horizontal progress bar that shows a drawable cut to the filled fraction of its width, with a
 * rounded leading edge. update renders the drawable into an offscreen bitmap and masks it with a
 * white shape; onDraw only copies that bitmap. Size changes and the progress, maximum and drawable
 * setters rebuild it, and nothing is drawn until the view has a size and a drawable.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import lanvavel.amoursucre.android.R;

public class ProgressBar extends View {
    /**
     * Reused across updates; update gives it DST_IN, which keeps drawable pixels only where the
     * mask is opaque.
     */
    private final Paint maskPaint = new Paint();
    private Rect canvasRect;

    private Drawable progressDrawable;
    private Bitmap progressBitmap;
    private Rect drawableRect;

    private int progress;
    private int maxProgress;

    private int roundRadius;

    public ProgressBar(Context context) {
        super(context);

        this.init(context, null);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.init(context, attrs);
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes, progress and max stay 0 and there is no drawable until the setters
        // provide one.
        if(attrs == null)
            return;

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ProgressBar);

        progress = attributes.getInt(R.styleable.ProgressBar_android_progress, 0);
        maxProgress = attributes.getInt(R.styleable.ProgressBar_android_max, 0);

        progressDrawable = attributes.getDrawable(R.styleable.ProgressBar_android_progressDrawable);
        roundRadius = attributes.getDimensionPixelSize(R.styleable.ProgressBar_pb_roundRadius, 0);

        attributes.recycle();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Skips the rebuild when the size did not really change.
        if(width == oldWidth && height == oldHeight)
            return;

        canvasRect = new Rect(0, 0, width, height);

        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(this.progressBitmap == null)
            return;

        if(this.drawableRect == null)
            return;

        if(canvasRect == null)
            return;

        // Source and destination rects have the same size, so the bitmap is copied 1:1.
        canvas.drawBitmap(this.progressBitmap, this.drawableRect, this.canvasRect, null);
    }

    private void update() {
        if(this.progressDrawable == null)
            return;

        if(this.getWidth() <= 0 || this.getHeight() <= 0)
            return;

        // The drawable fills the whole view; the mask then trims it to the progress.
        this.progressDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        Bitmap mask = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        this.progressBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
        this.drawableRect = new Rect(0, 0, this.progressBitmap.getWidth(), this.progressBitmap.getHeight());

        // Capped at half the height so the end cap is never wider than the bar is thick.
        int actualRadius = Math.min(roundRadius, getHeight() / 2);

        Canvas canvasMask = new Canvas(mask);
        // Example: width 200, height 20, progress 30 of 60, radius 15 gives actualRadius 10 and a
        // fill of 100; the rectangle ends at 90 and the oval spans 80 to 100, so the shape ends
        // exactly at 100 with a round end. At progress 0 both lie left of x 0 and nothing shows.
        RectF progressRect = new RectF(0, 0, this.getWidth() * ((float) this.progress / (float) this.maxProgress) - actualRadius, this.getHeight());
        canvasMask.drawRect(progressRect, paint);
        canvasMask.drawOval(new RectF(progressRect.right - actualRadius, 0, progressRect.right + actualRadius, this.getHeight()), paint);

        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // The drawable is drawn first, then the mask with DST_IN keeps only the part under the
        // white shape.
        Canvas canvasDrawer = new Canvas(this.progressBitmap);
        this.progressDrawable.draw(canvasDrawer);
        canvasDrawer.drawBitmap(mask,
            new Rect(0, 0, mask.getWidth(), mask.getHeight()),
            new Rect(0, 0, canvasDrawer.getWidth(), canvasDrawer.getHeight()), maskPaint);
    }

    public void setProgressDrawable(Drawable progressDrawable) {
        this.progressDrawable = progressDrawable;

        this.update();
        this.invalidate();
    }

    public void setProgress(int progress) {
        // Unchanged progress skips the bitmap rebuild; setMax and setProgressDrawable always
        // rebuild.
        if(progress == this.progress)
            return;

        this.progress = progress;

        this.update();
        this.invalidate();
    }

    public void setMax(int maxProgress) {
        this.maxProgress = maxProgress;

        this.update();
        this.invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMaxProgress() {
        return maxProgress;
    }
}
