package lanvavel.amoursucre.android.live2d.utils;

/**
 * A model's settings: the file names (relative to the model folder), motions and initial values.
 */
public interface ModelSetting {
    String getModelFile();

    String[] getTextureFiles();

    /** Null when the model has none. */
    String getPhysicsFile();

    /** Null when the model has none. */
    String getPoseFile();

    /** Paired by index with getExpressionFiles. */
    String[] getExpressionNames();

    String[] getExpressionFiles();

    String[] getMotionGroupNames();

    /** 0 for an unknown group. */
    int getMotionNum(String name);

    /** Null for an unknown group or index. */
    String getMotionFile(String name, int no);

    /** In milliseconds. */
    int getMotionFadeIn(String name, int no);

    int getMotionFadeOut(String name, int no);

    int getInitParamNum();

    String getInitParamID(int no);

    float getInitParamValue(int no);

    int getInitPartsVisibleNum();

    String getInitPartsVisibleID(int no);

    float getInitPartsVisibleValue(int no);
}
