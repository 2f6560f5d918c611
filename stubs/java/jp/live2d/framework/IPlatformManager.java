// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

import jp.live2d.ALive2DModel;

/** Loads model files for L2DBaseModel; the app provides it. */
public interface IPlatformManager {
    byte[] loadBytes(String path);

    ALive2DModel loadLive2DModel(String path);

    void loadTexture(ALive2DModel model, int no, String path);
}
