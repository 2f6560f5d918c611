/*
 * Is the GL surface for the characters. It builds the renderer and the Live2D view matrix, and it
 * converts the surface size into logical coordinates and a matrix from device pixels to screen.
 * setLive2DManager must run once before the surface renders. Background and quest item setters go
 * straight through to the renderer, which loads them on its next frame.
 */
package lanvavel.amoursucre.android.live2d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;

import java.util.ArrayList;
import java.util.List;

import jp.live2d.framework.L2DMatrix44;
import jp.live2d.framework.L2DViewMatrix;

/**
 * 拡大率、スクロールの制御
 *
 */
public class CharactersView extends GLSurfaceView {
    /**
     * Null until setLive2DManager runs; the setters below depend on it.
     */
    public CharacterRenderer renderer;

    // タッチ関係
    private L2DViewMatrix viewMatrix;
    /**
     * Maps device pixels to logical screen coordinates and is rebuilt on every size change.
     */
    private L2DMatrix44 deviceToScreen;

    private CharactersManager delegate;


    public CharactersView(Context context) {
        super(context);
    }

    public void update() {
    }

    public void setLive2DManager(CharactersManager delegate) {
        this.delegate = delegate;

        renderer = new CharacterRenderer(delegate);
        // GLSurfaceView allows setRenderer only once, so this method must not be called twice on
        // the same view.
        setRenderer(renderer);

        deviceToScreen = new L2DMatrix44();

        viewMatrix = new L2DViewMatrix();
        // Zoom is limited to between 1x and 2x.
        viewMatrix.setMaxScale(Live2dDefine.VIEW_MAX_SCALE);
        viewMatrix.setMinScale(Live2dDefine.VIEW_MIN_SCALE);

        // Panning is limited to the logical -1..1 box.
        viewMatrix.setMaxScreenRect(
            Live2dDefine.VIEW_LOGICAL_MAX_LEFT,
            Live2dDefine.VIEW_LOGICAL_MAX_RIGHT,
            Live2dDefine.VIEW_LOGICAL_MAX_BOTTOM,
            Live2dDefine.VIEW_LOGICAL_MAX_TOP
        );
    }

    public void setupView(int width, int height) {
        // For 1080x1920, ratioScreen is 0.5625, so left is -0.5625 and right is 0.5625, while
        // bottom and top stay at -1 and 1.
        float ratioScreen = width / (float) height;

        float left = Live2dDefine.VIEW_LOGICAL_LEFT * ratioScreen;
        float right = Live2dDefine.VIEW_LOGICAL_RIGHT * ratioScreen;
        float bottom = Live2dDefine.VIEW_LOGICAL_MAX_BOTTOM;
        float top = Live2dDefine.VIEW_LOGICAL_MAX_TOP;

        viewMatrix.setScreenRect(left, right, bottom, top);

        // The width of the logical screen, 1.125 in the portrait example.
        float screenW = Math.abs(left - right);

        deviceToScreen.identity();
        // Centers the pixel origin and scales by screenW/width. The negative y scale flips the
        // downward device axis to point up.
        deviceToScreen.multTranslate(-width / 2.0f, -height / 2.0f);
        deviceToScreen.multScale(screenW / width, -screenW / width);
    }

    public void updateViewMatrix(float dx, float dy, float cx, float u, float v, boolean doConsiderBounce) {
        // The limit states are recorded before the adjustment, so the events fire only when a
        // limit is newly reached.
        boolean old_isMaxScale = viewMatrix.isMaxScale();
        boolean old_isMinScale = viewMatrix.isMinScale();

        viewMatrix.adjustScale(cx, u, v);
        viewMatrix.adjustTranslate(dx, dy);

        if (doConsiderBounce) {
            if (!old_isMaxScale) {
                if (viewMatrix.isMaxScale()) {
                    delegate.maxScaleEvent();
                }
            }
            if (!old_isMinScale) {
                if (viewMatrix.isMinScale()) {
                    delegate.minScaleEvent();
                }
            }
        }
    }

    public L2DViewMatrix getViewMatrix() {
        return viewMatrix;
    }

    public void setBackground(Bitmap bitmap) {
        renderer.setBackground(bitmap);
    }

    public void setBackground(int resId) {
        // Decodes the bitmap on the calling thread; the texture upload itself waits for the next
        // frame.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        renderer.setBackground(bitmap);
    }

    public void setQuestItems(List<Bitmap> bitmaps) {
        // A null list clears the items.
        if (bitmaps == null) {
            renderer.setQuestItemsBitmaps(new ArrayList<Bitmap>());
            return;
        }

        renderer.setQuestItemsBitmaps(bitmaps);
    }

    public Bitmap getBackgroundBitmap() {
        return renderer.getBackgroundBitmap();
    }
}
