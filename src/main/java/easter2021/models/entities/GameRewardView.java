/*
 * Holds the minigame reward phase's PendingRewardModel under the "pendingReward" key and passes it
 * through a Parcel as a single value.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import easter2021.models.View;

public class GameRewardView extends View implements Parcelable {
    @Expose
    @SerializedName("pendingReward")
    private PendingRewardModel pendingReward;


    public GameRewardView(final PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    public PendingRewardModel getPendingReward() {
        return pendingReward;
    }

    public void setPendingReward(final PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    protected GameRewardView(final Parcel in) {
        // readValue finds PendingRewardModel's CREATOR through the class name that writeValue
        // stored, so the nested model and its pending item are rebuilt by its own Parcel
        // constructor, and null stays null.
        pendingReward = (PendingRewardModel) in.readValue(PendingRewardModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(pendingReward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves pendingReward null, and Gson calls this constructor before it sets the field.
     */
    public GameRewardView() {
        //Serializable
    }

    public static final Creator<GameRewardView> CREATOR = new Creator<GameRewardView>() {
        @Override
        public GameRewardView createFromParcel(final Parcel in) {
            return new GameRewardView(in);
        }

        @Override
        public GameRewardView[] newArray(final int size) {
            return new GameRewardView[size];
        }
    };
}
