/*
 * Gson target pairing a label string with a list of tags.
 */
package lanvavel.amoursucre.android.models.v2;

import lanvavel.amoursucre.android.models.v2.entities.Tag;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags of a store filter with the label to show for them.
 */
public class TagEnumModel {

    /**
     * Stays null when the answer has no translatedLabel.
     */
    @Expose
    @SerializedName("translatedLabel")
    private String translatedLabel;
    /**
     * Starts empty, so a missing tags key gives an empty list.
     */
    @Expose
    @SerializedName("tags")
    private List<Tag> tags = new ArrayList<>();

    public String getTranslatedLabel() {
        return translatedLabel;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
