/*
 * Holds a single episodeMaxId integer and serves as the data type of the NPC variable-modifier
 * moment. Gson reads it from JSON, and it is written to a Parcel as one boxed value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VariableModifierTypeNpcData implements Parcelable {

    @Expose
    @SerializedName("episodeMaxId")
    private int episodeMaxId;

    protected VariableModifierTypeNpcData(Parcel in) {
        // The value is read as the boxed Integer that writeToParcel wrote, and the cast unboxes
        // it.
        episodeMaxId = (Integer) in.readValue(Episode.class.getClassLoader());
    }

    public VariableModifierTypeNpcData() {
    }

    public static final Creator<VariableModifierTypeNpcData> CREATOR = new Creator<VariableModifierTypeNpcData>() {
        @Override
        public VariableModifierTypeNpcData createFromParcel(Parcel in) {
            return new VariableModifierTypeNpcData(in);
        }

        @Override
        public VariableModifierTypeNpcData[] newArray(int size) {
            return new VariableModifierTypeNpcData[size];
        }
    };

    public int getEpisodeMaxId() {
        return episodeMaxId;
    }

    public void setEpisodeMaxId(int episodeMaxId) {
        this.episodeMaxId = episodeMaxId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the id as a tagged Integer, matching the single read in the constructor.
        dest.writeValue(episodeMaxId);
    }
}
