/*
 * Wraps a single storyline id, decoded from JSON under the key storylineId and parceled as one
 * boxed int. StorylineStateList scans these wrappers to answer whether an id is present and to
 * list all ids.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StorylineState extends BaseObservable implements Parcelable
{
    @SerializedName(value="storylineId")
    @Expose
    private int storylineId;

    public StorylineState() {}

    /**
     * Builds a state locally from a known id rather than from server data.
     */
    public StorylineState(int storylineId) {
        this.storylineId = storylineId;
    }

    public int getStorylineId() {
        return storylineId;
    }

    public void setStorylineId(int storylineId) {
        this.storylineId = storylineId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This is the only value in the parcel, and the Parcel constructor reads it back as the
        // single entry.
        dest.writeValue(storylineId);
    }

    protected StorylineState(Parcel in)
    {
        this.storylineId = ((int) in.readValue(int.class.getClassLoader()));
    }

    public static final Parcelable.Creator<StorylineState> CREATOR = new Parcelable.Creator<StorylineState>()
    {
        @Override
        public StorylineState createFromParcel(Parcel source) {
            return new StorylineState(source);
        }

        @Override
        public StorylineState[] newArray(int size) {
            return new StorylineState[size];
        }
    };
}
