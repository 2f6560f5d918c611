package lanvavel.amoursucre.android.models.v2.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * NPC thumbnail and the episode it belongs to.
 */
public class Thumbnail {

    @Expose
    @SerializedName("episode")
    private Episode episode;

    public Episode getEpisode() {
        return episode;
    }
}
