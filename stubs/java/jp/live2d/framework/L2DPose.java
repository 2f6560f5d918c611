// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

import jp.live2d.ALive2DModel;

/** Part switching is not simulated: the parts keep the opacities the app set. */
public class L2DPose {
    public void updateParam(ALive2DModel model) {
    }
}
