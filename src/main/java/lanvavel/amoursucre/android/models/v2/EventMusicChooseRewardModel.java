/*
 * Carries the server's reply when a music-event reward is chosen: the chosen reward plus the
 * player's event bonuses. Gson fills them from the "reward" and "bonuses" keys. The object can be
 * put into a Parcel, where reward is written before bonuses and CREATOR reads them back in that
 * same order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.ChooseReward;
import lanvavel.amoursucre.android.models.v2.entities.EventMusicBonuses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventMusicChooseRewardModel implements Parcelable {

    @SerializedName("reward")
    @Expose
    private ChooseReward reward;
    @SerializedName("bonuses")
    @Expose
    private EventMusicBonuses bonuses;

    public final static Creator<EventMusicChooseRewardModel> CREATOR = new Creator<EventMusicChooseRewardModel>() {
        public EventMusicChooseRewardModel createFromParcel(Parcel in) {
            EventMusicChooseRewardModel instance = new EventMusicChooseRewardModel();
            // Fields are read in the order writeToParcel wrote them, and a field that was null
            // when written comes back null.
            instance.reward = ((ChooseReward) in.readValue((ChooseReward.class.getClassLoader())));
            instance.bonuses = ((EventMusicBonuses) in.readValue((EventMusicBonuses.class.getClassLoader())));
            return instance;
        }

        public EventMusicChooseRewardModel[] newArray(int size) {
            return (new EventMusicChooseRewardModel[size]);
        }

    };

    public ChooseReward getReward() {
        return reward;
    }

    /**
     * Stores the reference as given, so later changes to the passed object show through this
     * model.
     */
    public void setReward(ChooseReward rewards) {
        this.reward = rewards;
    }

    public EventMusicBonuses getBonuses() {
        return bonuses;
    }

    public void setBonuses(EventMusicBonuses bonuses) {
        this.bonuses = bonuses;
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need the special-contents
     * flag.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reward);
        dest.writeValue(bonuses);
    }

}
