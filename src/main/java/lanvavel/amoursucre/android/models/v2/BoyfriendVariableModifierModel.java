/*
 * Gson-mapped data for a boyfriend variable modifier: an exclude value, a maximum episode, a story
 * and a modifier, each under the JSON key of the same name. Parceling writes the four fields with
 * writeValue in a fixed order, and the protected constructor reads them back in that same order.
 * Any field added or reordered must change on both sides together. Each field may be null, because
 * writeValue and readValue carry nulls.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Modifier;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoyfriendVariableModifierModel implements Parcelable
{
    @Expose
    @SerializedName("excludeValue")
    private String excludeValue;
    @Expose
    @SerializedName("episodeMax")
    private Episode episodeMax;
    @Expose
    @SerializedName("story")
    private Story story;
    @Expose
    @SerializedName("modifier")
    private Modifier modifier;

    /**
     * No-argument constructor for Gson.
     */
    public BoyfriendVariableModifierModel() { }

    public String getExcludeValue() {
        return excludeValue;
    }

    public void setExcludeValue(String excludeValue) {
        this.excludeValue = excludeValue;
    }

    public Episode getEpisodeMax() {
        return episodeMax;
    }

    public void setEpisodeMax(Episode episodeMax) {
        this.episodeMax = episodeMax;
    }

    public Story getStory() {
        return story;
    }

    public void setStory(Story story) {
        this.story = story;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /**
     * Read order must match writeToParcel: excludeValue, episodeMax, story, modifier. Each
     * readValue uses that class's loader to rebuild the object.
     */
    protected BoyfriendVariableModifierModel(Parcel in) {
        this.excludeValue = (String) in.readValue(String.class.getClassLoader());
        this.episodeMax = (Episode) in.readValue(Episode.class.getClassLoader());
        this.story = (Story) in.readValue(Story.class.getClassLoader());
        this.modifier = (Modifier) in.readValue(Modifier.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws for types a Parcel cannot hold, so Episode, Story and Modifier must be
        // types it supports, such as Parcelable.
        dest.writeValue(excludeValue);
        dest.writeValue(episodeMax);
        dest.writeValue(story);
        dest.writeValue(modifier);
    }

    public static final Parcelable.Creator<BoyfriendVariableModifierModel> CREATOR = new Parcelable.Creator<BoyfriendVariableModifierModel>() {
        @Override
        public BoyfriendVariableModifierModel createFromParcel(Parcel source) {
            return new BoyfriendVariableModifierModel(source);
        }

        @Override
        public BoyfriendVariableModifierModel[] newArray(int size) {
            return new BoyfriendVariableModifierModel[size];
        }
    };
}
