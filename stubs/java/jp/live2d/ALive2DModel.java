// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the parameter and part values the app sets. The .moc file is not read, so there is no
 * mesh to deform or draw, and the canvas is one unit square.
 */
public abstract class ALive2DModel {
    private Map<String, Float> params = new HashMap<>();
    private Map<String, Float> savedParams = new HashMap<>();
    private final Map<String, Float> partsOpacity = new HashMap<>();

    public float getCanvasWidth() {
        return 1;
    }

    public float getCanvasHeight() {
        return 1;
    }

    public void setParamFloat(String id, float value) {
        params.put(id, value);
    }

    /** Blends towards value: weight 1 sets it, weight 0 keeps the current one. */
    public void setParamFloat(String id, float value, float weight) {
        params.put(id, param(id) * (1 - weight) + value * weight);
    }

    public void addToParamFloat(String id, float value, float weight) {
        params.put(id, param(id) + value * weight);
    }

    private float param(String id) {
        Float value = params.get(id);
        return value == null ? 0 : value;
    }

    public void setPartsOpacity(String id, float opacity) {
        partsOpacity.put(id, opacity);
    }

    public void saveParam() {
        savedParams = new HashMap<>(params);
    }

    public void loadParam() {
        params = new HashMap<>(savedParams);
    }

    public void update() {
    }

    public void draw() {
    }

    public void deleteTextures() {
    }
}
