// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

import java.util.HashMap;
import java.util.Map;

import jp.live2d.ALive2DModel;
import jp.live2d.motion.AMotion;
import jp.live2d.util.UtSystem;

/**
 * Loads a model's files through the platform manager. Physics are not simulated and motions and
 * expressions carry no keyframes, so nothing moves or is drawn.
 */
public class L2DBaseModel {
    protected ALive2DModel live2DModel;
    protected L2DModelMatrix modelMatrix;
    protected L2DMotionManager mainMotionManager = new L2DMotionManager();
    protected L2DMotionManager expressionManager = new L2DMotionManager();
    protected Map<String, AMotion> expressions = new HashMap<>();
    protected L2DEyeBlink eyeBlink;
    protected L2DPose pose;
    protected boolean initialized;
    protected boolean updating;
    protected boolean debugMode;
    protected boolean lipSync;
    protected float lipSyncValue;
    protected float alpha = 1;
    protected float accAlpha;
    protected float dragX, dragY;
    protected float accelX, accelY, accelZ;
    protected long startTimeMSec = UtSystem.getUserTimeMSec();

    /** The model spans the logical width (2) and is centred, until the caller places it. */
    protected void loadModelData(String path) {
        live2DModel = Live2DFramework.getPlatformManager().loadLive2DModel(path);
        modelMatrix = new L2DModelMatrix(live2DModel.getCanvasWidth(), live2DModel.getCanvasHeight());
        modelMatrix.setWidth(2);
        modelMatrix.centerX(0);
        modelMatrix.centerY(0);
    }

    protected void loadTexture(int no, String path) {
        Live2DFramework.getPlatformManager().loadTexture(live2DModel, no, path);
    }

    /** Null when the file cannot be read. */
    protected AMotion loadMotion(String name, String path) {
        return Live2DFramework.getPlatformManager().loadBytes(path) == null ? null : new AMotion();
    }

    protected void loadExpression(String name, String path) {
        if (Live2DFramework.getPlatformManager().loadBytes(path) != null) {
            expressions.put(name, new AMotion());
        }
    }

    protected void loadPhysics(String path) {
    }

    protected void loadPose(String path) {
        pose = new L2DPose();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isUpdating() {
        return updating;
    }

    public void setAccel(float x, float y, float z) {
        accelX = x;
        accelY = y;
        accelZ = z;
    }

    public void setDrag(float x, float y) {
        dragX = x;
        dragY = y;
    }
}
