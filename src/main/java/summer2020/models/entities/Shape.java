package summer2020.models.entities;

import android.graphics.Path;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One shape of the odori dance: where it shows (fractions of the game view), when it starts and
 * how long it is traced (milliseconds of the music), and in which direction. Its path and
 * reference size come from the asset shape/&lt;name&gt;.xml.
 */
public class Shape {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("reverse")
    @Expose
    private boolean reverse;

    @SerializedName("startTime")
    @Expose
    private long startTime;

    @SerializedName("duration")
    @Expose
    private long duration;

    @SerializedName("percentX")
    @Expose
    private float percentX;

    @SerializedName("percentY")
    @Expose
    private float percentY;

    @SerializedName("percentHeight")
    @Expose
    private float percentHeight;

    private transient float percentWidth, refWidth, refHeight;
    private transient Path path;

    public String getName() {
        return name;
    }

    public boolean isReverse() {
        return reverse;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public float getPercentX() {
        return percentX;
    }

    public float getPercentY() {
        return percentY;
    }

    public float getPercentHeight() {
        return percentHeight;
    }

    public float getPercentWidth() {
        return percentWidth;
    }

    public void setPercentWidth(float percentWidth) {
        this.percentWidth = percentWidth;
    }

    public float getRefWidth() {
        return refWidth;
    }

    public void setRefWidth(float refWidth) {
        this.refWidth = refWidth;
    }

    public float getRefHeight() {
        return refHeight;
    }

    public void setRefHeight(float refHeight) {
        this.refHeight = refHeight;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }
}
