/*
 * Models the result at the end of a music-event game: an int progress value and the list of
 * rewards granted, mapped by Gson from "progress" and "rewards". When parceled, progress is
 * written first as a boxed value and the rewards list after it. CREATOR reads them back in that
 * order into a fresh instance.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventMusicEndGameModel implements Parcelable
{

    @SerializedName("progress")
    @Expose
    private int progress;
    @SerializedName("rewards")
    @Expose
    private List<Reward> rewards = new ArrayList<>();
    public final static Parcelable.Creator<EventMusicEndGameModel> CREATOR = new Parcelable.Creator<EventMusicEndGameModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public EventMusicEndGameModel createFromParcel(Parcel in) {
            EventMusicEndGameModel instance = new EventMusicEndGameModel();
            // progress was written as a boxed Integer, so readValue returns an Integer that the
            // cast then unboxes.
            instance.progress = ((int) in.readValue((int.class.getClassLoader())));
            // readList appends into the existing list, which is still empty on a new instance.
            in.readList(instance.rewards, (Reward.class.getClassLoader()));
            return instance;
        }

        public EventMusicEndGameModel[] newArray(int size) {
            return (new EventMusicEndGameModel[size]);
        }

    };

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

    public void setRewards(List<Reward> rewards) {
        this.rewards = rewards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(progress);
        dest.writeList(rewards);
    }

}
