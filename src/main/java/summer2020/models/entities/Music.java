package summer2020.models.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The odori music's choreography (asset music/&lt;name&gt;): its shapes in order, and the music's
 * length once its player is ready.
 */
public class Music {

    @SerializedName("shapes")
    @Expose
    private List<Shape> shapes = new ArrayList<>();

    private transient long duration;

    public List<Shape> getShapes() {
        return shapes;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
