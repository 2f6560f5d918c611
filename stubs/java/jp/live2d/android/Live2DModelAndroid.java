// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.android;

import javax.microedition.khronos.opengles.GL10;

import jp.live2d.ALive2DModel;

public class Live2DModelAndroid extends ALive2DModel {
    /** Drawing does nothing, so the GL context is not needed. */
    public void setGL(GL10 gl) {
    }
}
