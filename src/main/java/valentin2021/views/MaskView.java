/*
 * Draws its children through a shape mask in two layers. dispatchDraw renders the children into an
 * offscreen bitmap, copies it into b1 as is and into b2 through a filter that turns every colour
 * grey while keeping alpha, and cuts both copies to the mask built by calculateLayout. onDraw then
 * paints b1 and b2 onto the real canvas. The mask is the drawable when one is set (a fixed game
 * mask by default), otherwise the path from the ClipPathManager. requiresShapeUpdate marks the
 * mask as stale and posts an invalidate.
 */
package valentin2021.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import lanvavel.amoursucre.android.R;

import com.github.florent37.shapeofview.manager.ClipManager;
import com.github.florent37.shapeofview.manager.ClipPathManager;

public class MaskView extends FrameLayout {
    private final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //what is used to do the clip

    private final Path clipPath = new Path(); //clip path used up to O_MR1 when no bitmap is required

    /**
     * DST_OUT keeps destination pixels only where the drawn shape is transparent, so drawing the
     * region outside the clip erases that region.
     */
    protected PorterDuffXfermode pdMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    protected Drawable drawable = null;

    /**
     * Mask rebuilt by calculateLayout at the view size; drawn with DST_IN, so only pixels under
     * its opaque parts survive.
     */
    private Bitmap clipBitmap;

    private ClipManager clipManager = new ClipPathManager(); //default clip is a path

    /**
     * When true, the next dispatchDraw calls calculateLayout before masking.
     */
    protected boolean requiersShapeUpdate = true;

    /**
     * b1 holds the masked children in their own colours and b2 the masked grey copy; both are
     * recreated on every dispatchDraw and painted by onDraw.
     */
    private Bitmap b1, b2;
    /**
     * Source and destination rectangle for onDraw, kept at the view size by onSizeChanged.
     */
    private Rect rectSrc;
    private Paint grayPaint, paint;
    private ColorFilter colorFilter;


    public MaskView(Context context) {
        super(context);
        init(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        clipPaint.setAntiAlias(true);

        // A FrameLayout skips onDraw unless this is cleared, and onDraw is where b1 and b2 reach
        // the screen.
        this.setDrawingCacheEnabled(true);
        this.setWillNotDraw(false);

        clipPaint.setColor(Color.BLUE);
        clipPaint.setStyle(Paint.Style.FILL);
        clipPaint.setStrokeWidth(1);

        // Up to O_MR1 the mask keeps what lies inside the clip (DST_IN); later versions erase what
        // lies outside it (DST_OUT), see calculateLayout.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN)); //DST_IN
            this.setLayerType(LAYER_TYPE_SOFTWARE, clipPaint);
        } else {
            clipPaint.setXfermode(pdMode); //DST_OUT
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeOfView);

            {
                // Index 0 of the ShapeOfView attributes is read as a drawable resource, with -1
                // marking a missing id; the fixed mask set at the end of init replaces whatever is
                // read here.
                if (a.hasValue(0)) {
                    final int drawable = a.getResourceId(0, -1);
                    if (-1 != drawable) {
                        setDrawable(drawable);
                    }
                }
            }

            a.recycle();
        }

        paint = new Paint();
        grayPaint = new Paint();

        // The RGB rows ignore the input and add a constant 128, while alpha passes through, so
        // each pixel becomes mid grey and the shape stays intact; ColorMatrix reads only the first
        // 20 entries.
        colorFilter = new ColorMatrixColorFilter(new float[]{
                0, 0, 0, 0, 128,
                0, 0, 0, 0, 128,
                0, 0, 0, 0, 128,
                0, 0, 0, 1, 0,
                0, 0, 0, 0, 1,
        });

        grayPaint.setColorFilter(colorFilter);

        // getWidth and getHeight are 0 during construction, so this rectangle stays empty until
        // onSizeChanged replaces it.
        rectSrc = new Rect(0, 0, getWidth(), getHeight());
        // With a drawable present, requiresBitmap is true, so masking goes through clipBitmap
        // rather than the path.
        setDrawable(R.drawable.event_valentin_2021_game_mask);
    }

    /**
     * Multiplies by the display density: 10dp at density 2.0 gives 20px. pxToDp divides by the
     * same value.
     */
    protected float dpToPx(float valueInDp) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return valueInDp * metrics.density;
    }

    protected  float pxToDp(float valueInPx) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return valueInPx / metrics.density;
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps rectSrc equal to the new size, so onDraw copies the whole bitmaps.
        rectSrc = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A mask rebuild and redraw happen only when the bounds changed.
        if (changed) {
            requiresShapeUpdate();
        }
    }

    private boolean requiresBitmap() {
        return isInEditMode() || //always use the clip bitmap in the IDE
                (clipManager != null && clipManager.requiresBitmap()) || //the clip manager asks for a bitmap
                drawable != null; //we request bitmap if a drawable is used
    }

    /**
     * The background setters are ignored, so only the masked layers appear.
     */
    @Override
    public void setBackground(Drawable background) {
        //nothing to do
    }

    @Override
    public void setBackgroundColor(int color) {
        //nothing to do
    }

    @Override
    public void setBackgroundResource(int resid) {
        //nothing to do
    }

    /**
     * A null drawable falls back to the clip path unless the clip manager or edit mode still ask
     * for a bitmap.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        requiresShapeUpdate();
    }

    public void setDrawable(@DrawableRes int drawableRes) {
        setDrawable(AppCompatResources.getDrawable(getContext(), drawableRes));
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn into this bitmap instead of the real canvas, so this method puts
        // nothing on screen directly.
        Bitmap tmpBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasView = new Canvas(tmpBitmap);
        super.dispatchDraw(canvasView);

        // update is read once, so both copies below share the same decision; calculateLayout has
        // to run before clipBitmap is used.
        boolean update = requiersShapeUpdate;
        Drawable tmpDrawable = drawable;
        b1 = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasB1 = new Canvas(b1);
        canvasB1.drawBitmap(tmpBitmap, 0f, 0f, paint);
        if (update) {
            calculateLayout(canvas.getWidth(), canvas.getHeight());
            requiersShapeUpdate = false;
        }
        if (requiresBitmap()) {
            // DST_IN scales each pixel of b1 by the mask alpha: mask alpha 0 clears the pixel and
            // 255 keeps it.
            clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvasB1.drawBitmap(clipBitmap, 0f, 0f, clipPaint);
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                canvasB1.drawPath(clipPath, clipPaint);
            } else {
                canvasB1.drawPath(rectView, clipPaint);
            }
        }



        // Same steps for the grey copy, drawn through grayPaint.
        b2 = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasB2 = new Canvas(b2);
        canvasB2.drawBitmap(tmpBitmap, 0, 0, grayPaint);
        if (update) {
            calculateLayout(canvas.getWidth(), canvas.getHeight());
            requiersShapeUpdate = false;
        }
        if (requiresBitmap()) {
            clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvasB2.drawBitmap(clipBitmap, 0f, 0f, clipPaint);
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                canvasB2.drawPath(clipPath, clipPaint);
            } else {
                canvasB2.drawPath(rectView, clipPaint);
            }
        }


        drawable = tmpDrawable;
        // Because the flag is set back to true here, calculateLayout runs again on the next pass
        // as well.
        requiersShapeUpdate = true;
        // Up to O_MR1 the layer switches from software to hardware after the first pass.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            this.setLayerType(LAYER_TYPE_HARDWARE, null);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // In View.draw, onDraw runs before dispatchDraw, so this paints the b1 and b2 left by the
        // latest finished dispatchDraw; nothing is drawn before the first one.
        super.onDraw(canvas);

        if (rectSrc == null)
            return;

        if (b1 != null)
            canvas.drawBitmap(b1, rectSrc, rectSrc,
                    paint);
        // b2 goes over b1, so the grey copy covers b1 wherever b2 is opaque.
        if (b2 != null)
            canvas.drawBitmap(b2, rectSrc, rectSrc,
                    paint);
    }

    /**
     * View rectangle, narrowed by calculateLayout to the part outside the clip path on versions
     * after O_MR1.
     */
    final Path rectView = new Path();
    /**
     * calculate clip path ( and if needed the shadow )
     * will be recalulated when the layout changes
     */
    protected void calculateLayout(int width, int height) {
        // The rectangle uses getWidth and getHeight, while the mask uses the width and height
        // passed in, which dispatchDraw takes from the canvas.
        rectView.reset();
        rectView.addRect(0, 0, 1f * getWidth(), 1f * getHeight(), Path.Direction.CW);
        // A zero or negative size skips the rebuild and keeps the previous clipPath and
        // clipBitmap.
        if (clipManager != null && width > 0 && height > 0) {
            clipManager.setupClipLayout(width, height);

            clipPath.reset();
            clipPath.set(clipManager.createMask(width, height));

            if (requiresBitmap()) {
                // The old bitmap is recycled before it is replaced, so its pixel memory is
                // released.
                if (clipBitmap != null) {
                    clipBitmap.recycle();
                }

                clipBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(clipBitmap);

                // The drawable is stretched to the full size and its alpha becomes the mask;
                // without a drawable, the clip path is filled with the clip manager's paint.
                if (drawable != null) {
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(canvas);
                } else {
                    canvas.drawPath(clipPath, clipManager.getPaint());
                }
            }

            // after O_MR1 the view rectangle minus the clip path is drawn with DST_OUT
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                rectView.op(clipPath, Path.Op.DIFFERENCE);
            }
            // on lollipop+ we use outlineProvider ( that are used for shadows )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The outline only serves the shadow, so it is installed only when the view has
                // elevation.
                if (ViewCompat.getElevation(this) > 0) {
                    try {
                        this.setOutlineProvider(getOutlineProvider());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ViewOutlineProvider getOutlineProvider() {
        // Each call returns a new provider that asks the clip manager for its convex path when the
        // outline is requested; in edit mode or without a path, the outline is left untouched.
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (clipManager != null && !isInEditMode()) { //isInEditMode = IDE
                    Path path = clipManager.getShadowConvexPath();
                    if (path != null) { //if the clip has a convex path, give it to the outline to draw the shadow
                        try {
                            // setConvexPath can reject a path that is not convex; the exception is
                            // printed and the outline is kept as it was.
                            outline.setConvexPath(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

    /**
     * The cast holds as long as clipManager keeps its initial ClipPathManager value; the new
     * creator takes effect on the next mask rebuild.
     */
    public void setClipPathCreator(ClipPathManager.ClipPathCreator clipPathCreator) {
        ((ClipPathManager) clipManager).setClipPathCreator(clipPathCreator);
        requiresShapeUpdate();
    }

    public void requiresShapeUpdate() {
        requiersShapeUpdate = true;
        this.postInvalidate();
    }

    /**
     * Walks the view tree depth first and sets the filter on every ImageView it finds, at any
     * depth.
     */
    private void deepColorFilter(View view, ColorFilter filter) {
        if (view instanceof ViewGroup) {
            int childs = ((ViewGroup) view).getChildCount();

            for (int i = 0; i < childs; i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof ViewGroup) {
                    deepColorFilter(child, filter);
                }

                if (child instanceof ImageView) {
                    ((ImageView) child).setColorFilter(filter);
                }

            }
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(filter);
        }
    }
}
