// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

/** Zoom and scroll of the view, kept within a scale range and so the screen stays inside the max rect. */
public class L2DViewMatrix extends L2DMatrix44 {
    private float screenLeft, screenRight, screenBottom, screenTop;
    private float maxLeft, maxRight, maxBottom, maxTop;
    private float minScale, maxScale;

    public void setScreenRect(float left, float right, float bottom, float top) {
        screenLeft = left;
        screenRight = right;
        screenBottom = bottom;
        screenTop = top;
    }

    public void setMaxScreenRect(float left, float right, float bottom, float top) {
        maxLeft = left;
        maxRight = right;
        maxBottom = bottom;
        maxTop = top;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public float getScreenLeft() {
        return screenLeft;
    }

    public float getScreenRight() {
        return screenRight;
    }

    public float getScreenBottom() {
        return screenBottom;
    }

    public float getScreenTop() {
        return screenTop;
    }

    public boolean isMaxScale() {
        return tr[0] >= maxScale;
    }

    public boolean isMinScale() {
        return tr[0] <= minScale;
    }

    /** Scales by scale around (cx, cy), clamped to the scale range. */
    public void adjustScale(float cx, float cy, float scale) {
        float target = Math.max(minScale, Math.min(maxScale, tr[0] * scale));
        float factor = target / tr[0];
        tr[0] *= factor;
        tr[5] *= factor;
        tr[12] = cx + (tr[12] - cx) * factor;
        tr[13] = cy + (tr[13] - cy) * factor;
    }

    public void adjustTranslate(float dx, float dy) {
        tr[12] = clamp(tr[12] + dx, screenRight - tr[0] * maxRight, screenLeft - tr[0] * maxLeft);
        tr[13] = clamp(tr[13] + dy, screenTop - tr[5] * maxTop, screenBottom - tr[5] * maxBottom);
    }

    /** When the max rect is narrower than the screen, it is centred. */
    private static float clamp(float value, float low, float high) {
        return low <= high ? Math.max(low, Math.min(high, value)) : (low + high) / 2;
    }
}
