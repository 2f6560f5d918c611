/*
 * Parses a Live2D model settings document once into a JSONObject and answers the ModelSetting
 * queries from it on demand. The constructor buffers the whole stream and parses it, and every
 * getter then looks its key up again in that tree. Lists go through array, which substitutes an
 * empty JSONArray, and strings, which flattens them. Motion entries go through motion, which
 * yields null when the group or index is absent, so the file and fade getters can fall back.
 */
package lanvavel.amoursucre.android.live2d.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads a Live2D "*.model.json" file: "model", "textures", "physics", "pose",
 * "expressions" [{name, file}], "motions" {group: [{file, fade_in, fade_out}]},
 * "init_params" and "init_parts_visible" [{id, value}]. Missing lists read as empty.
 */
public class ModelSettingJson implements ModelSetting {
    // Fade time used when a motion gives none, in milliseconds.
    private static final int DEFAULT_FADE = 1000;

    /**
     * Parsed document, set only in the constructor and read by every getter.
     */
    private final JSONObject json;

    /** The stream is read to its end but not closed. */
    public ModelSettingJson(InputStream in) throws IOException {
        // The whole stream is collected before decoding, so a multi-byte UTF-8 character split
        // across two 8192-byte reads is decoded intact.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        try {
            // A malformed document surfaces as an IOException carrying the JSONException as its
            // cause, the same failure type the caller already handles for an unreadable stream.
            json = new JSONObject(out.toString("UTF-8"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Returns the named array or a fresh empty one, so callers can take its length or loop without
     * a null check; a key holding a non-array value also reads as empty.
     */
    private JSONArray array(String key) {
        JSONArray array = json.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    /**
     * With key null each element is read as a string, as for textures; otherwise each element is
     * taken as an object and its key field is read, as for an expression's name or file. The
     * result always has the array's length.
     */
    private String[] strings(JSONArray array, String key) {
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = key == null ? array.optString(i) : array.optJSONObject(i).optString(key);
        }
        return strings;
    }

    /**
     * Finds entry no of motion group name, or null when there is no motions object, no such group,
     * or no object at that index.
     */
    private JSONObject motion(String name, int no) {
        JSONObject motions = json.optJSONObject("motions");
        JSONArray group = motions != null ? motions.optJSONArray(name) : null;
        return group != null ? group.optJSONObject(no) : null;
    }

    @Override
    public String getModelFile() {
        // With a null fallback an absent key gives null, so callers can tell that the model names
        // no such file; the physics and pose getters work the same way.
        return json.optString("model", null);
    }

    @Override
    public String[] getTextureFiles() {
        return strings(array("textures"), null);
    }

    @Override
    public String getPhysicsFile() {
        return json.optString("physics", null);
    }

    @Override
    public String getPoseFile() {
        return json.optString("pose", null);
    }

    @Override
    public String[] getExpressionNames() {
        return strings(array("expressions"), "name");
    }

    @Override
    public String[] getExpressionFiles() {
        return strings(array("expressions"), "file");
    }

    @Override
    public String[] getMotionGroupNames() {
        // An absent motions object gives an empty array rather than null.
        List<String> names = new ArrayList<>();
        JSONObject motions = json.optJSONObject("motions");
        if (motions != null) {
            for (Iterator<String> keys = motions.keys(); keys.hasNext(); ) {
                names.add(keys.next());
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    public int getMotionNum(String name) {
        JSONObject motions = json.optJSONObject("motions");
        JSONArray group = motions != null ? motions.optJSONArray(name) : null;
        // Uses the same lookup as motion and gives 0 for an unknown group, so a loop below this
        // count stays on existing entries.
        return group != null ? group.length() : 0;
    }

    @Override
    public String getMotionFile(String name, int no) {
        JSONObject motion = motion(name, no);
        return motion != null ? motion.optString("file", null) : null;
    }

    @Override
    public int getMotionFadeIn(String name, int no) {
        JSONObject motion = motion(name, no);
        // An entry without fade_in gives 1000, and so does an unknown group or index; a fade_in of
        // 500 gives 500.
        return motion != null ? motion.optInt("fade_in", DEFAULT_FADE) : DEFAULT_FADE;
    }

    @Override
    public int getMotionFadeOut(String name, int no) {
        JSONObject motion = motion(name, no);
        return motion != null ? motion.optInt("fade_out", DEFAULT_FADE) : DEFAULT_FADE;
    }

    @Override
    public int getInitParamNum() {
        // The count comes from the same array that the ID and value getters index, so each no from
        // 0 to count-1 addresses an existing element.
        return array("init_params").length();
    }

    @Override
    public String getInitParamID(int no) {
        return array("init_params").optJSONObject(no).optString("id");
    }

    @Override
    public float getInitParamValue(int no) {
        // optDouble gives NaN for an entry without value, and the float cast keeps it NaN.
        return (float) array("init_params").optJSONObject(no).optDouble("value");
    }

    @Override
    public int getInitPartsVisibleNum() {
        return array("init_parts_visible").length();
    }

    @Override
    public String getInitPartsVisibleID(int no) {
        return array("init_parts_visible").optJSONObject(no).optString("id");
    }

    @Override
    public float getInitPartsVisibleValue(int no) {
        return (float) array("init_parts_visible").optJSONObject(no).optDouble("value");
    }
}
