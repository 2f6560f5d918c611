/*
 * Clips its children to the largest circle centred in the view and zooms them so the circle shows
 * an enlarged, raised part of each child. On every size change, and on layout passes that report a
 * change, each child is scaled by 1 + 2 × zoomPercent and moved up by zoomPercent of this view's
 * height. That work is posted to each child, so it runs after the current pass. A click asks the
 * shape to rebuild its clip path.
 */
package lanvavel.amoursucre.android.views.avatar;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import io.github.florent37.shapeofview.ShapeOfView;
import io.github.florent37.shapeofview.manager.ClipPathManager;

/**
 * Circular shape for an avatar. Uses ShapeOfView in order to cut the square avatar.
 */

public class PortraitAvatarLayout extends ShapeOfView {
    /**
     * The 0.1 default never shows, because every constructor calls init, which sets 0.18 before
     * any layout.
     */
    private float zoomPercent = .1f;

    public PortraitAvatarLayout(Context context) {
        super(context);

        init();
    }

    public PortraitAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public PortraitAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    void init() {
        // With 0.18, children scale to 1.36, and a 200px-tall view lifts them by 36px.
        setZoomPercent(.18f);

        // Disable drawing cache.
        setDrawingCacheEnabled(false);

        // Cut the children to the largest circle centred in the view.
        setClipPathCreator(new ClipPathManager.ClipPathCreator() {
            @Override
            public Path createClipPath(int width, int height) {
                final Path path = new Path();
                path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
                return path;
            }

            @Override
            public boolean requiresBitmap() {
                return false;
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PortraitAvatarLayout.this.requiresShapeUpdate();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Unchanged bounds need no new transform; size changes are also handled by onSizeChanged.
        if(!changed) return;

        setMargins();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        setMargins();
    }

    private void setMargins() {
        for(int i = 0; i < this.getChildCount(); ++i) {
            /// Every child of the portrait.
            final View child = this.getChildAt(i);

            if(null == child) continue;

            child.post(new Runnable() {
                @Override
                public void run() {
                    // Use same margin on each side.
                    child.setScaleX(zoomPercent * 2 + 1);
                    child.setScaleY(zoomPercent * 2 + 1);

                    // The shift uses this view's height, read when the posted runnable runs, not
                    // the child's height.
                    child.setTranslationY(-getHeight() * zoomPercent);
                }
            });
        }
    }

    protected float getZoomPercent() {
        return zoomPercent;
    }

    protected void setZoomPercent(float zoomPercent) {
        // Only stores the value; children keep the old transform until the next size or layout
        // change.
        this.zoomPercent = zoomPercent;
    }
}
