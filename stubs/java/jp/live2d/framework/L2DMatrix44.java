// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

/** A 4x4 transform in column-major order, as glMultMatrixf takes it. */
public class L2DMatrix44 {
    protected final float[] tr = new float[16];

    public L2DMatrix44() {
        identity();
    }

    public void identity() {
        for (int i = 0; i < 16; i++) tr[i] = i % 5 == 0 ? 1 : 0;
    }

    public float[] getArray() {
        return tr;
    }

    /** Translates after the current transform. */
    public void multTranslate(float x, float y) {
        tr[12] += x;
        tr[13] += y;
    }

    /** Scales after the current transform. */
    public void multScale(float x, float y) {
        for (int i = 0; i < 16; i += 4) {
            tr[i] *= x;
            tr[i + 1] *= y;
        }
    }
}
