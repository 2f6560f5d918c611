// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

/**
 * Places a model canvas (origin top left, y down) in view units (y up): the canvas is scaled
 * evenly and its edges or centre are moved to the given coordinates.
 */
public class L2DModelMatrix extends L2DMatrix44 {
    private final float width;
    private final float height;

    public L2DModelMatrix(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setWidth(float w) {
        scale(w / width);
    }

    public void setHeight(float h) {
        scale(h / height);
    }

    private void scale(float s) {
        tr[0] = s;
        tr[5] = -s;
    }

    public void setX(float x) {
        left(x);
    }

    public void setY(float y) {
        top(y);
    }

    public void left(float x) {
        tr[12] = x;
    }

    public void right(float x) {
        tr[12] = x - width * tr[0];
    }

    public void centerX(float x) {
        tr[12] = x - width * tr[0] / 2;
    }

    public void top(float y) {
        tr[13] = y;
    }

    public void bottom(float y) {
        tr[13] = y - height * tr[5];
    }

    public void centerY(float y) {
        tr[13] = y - height * tr[5] / 2;
    }
}
