/*
 * Models a music-event minigame result: a progress value, a reward list and a bonuses value typed
 * only as Object, all mapped by Gson from keys of the same names. Because bonuses is an Object,
 * Gson fills it with whatever generic structure the JSON holds, such as a map, list, number or
 * string. Parceling writes progress, then rewards, then bonuses, and CREATOR reads them back in
 * that exact order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventMusicMinigameModel implements Parcelable
{

    @SerializedName("progress")
    @Expose
    private int progress;
    @SerializedName("rewards")
    @Expose
    private List<Reward> rewards = new ArrayList<>();
    @SerializedName("bonuses")
    @Expose
    private Object bonuses;
    public final static Parcelable.Creator<EventMusicMinigameModel> CREATOR = new Parcelable.Creator<EventMusicMinigameModel>() {


        @SuppressWarnings({
            "unchecked"
        })
        public EventMusicMinigameModel createFromParcel(Parcel in) {
            EventMusicMinigameModel instance = new EventMusicMinigameModel();
            // progress was written boxed, so the value read back is an Integer that the cast
            // unboxes.
            instance.progress = ((int) in.readValue((int.class.getClassLoader())));
            in.readList(instance.rewards, (Reward.class.getClassLoader()));
            // Read last because it was written last; no cast is needed since the field is declared
            // as Object.
            instance.bonuses = in.readValue((Object.class.getClassLoader()));
            return instance;
        }

        public EventMusicMinigameModel[] newArray(int size) {
            return (new EventMusicMinigameModel[size]);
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

    public Object getBonuses() {
      return bonuses;
    }

    public void setBonuses(Object bonuses) {
      this.bonuses = bonuses;
    }

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
      dest.writeValue(progress);
      dest.writeList(rewards);
      dest.writeValue(bonuses);
    }

}
