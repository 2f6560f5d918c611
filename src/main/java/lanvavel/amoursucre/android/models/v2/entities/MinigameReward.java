/*
 * Carries a minigame's two reward gains between Gson-parsed JSON, setter-driven code and Android
 * Parcels. The CREATOR rebuilds an instance by reading the two gains in the order writeToParcel
 * stores them: action points first, then dollars.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Minigame gains in action points and dollars; either may be absent.
 */
public class MinigameReward implements Parcelable {

    @Expose
    @SerializedName("actionPointsGain")
    private TruncatedGain actionPointsGain;
    @Expose
    @SerializedName("dollarsGain")
    private TruncatedGain dollarsGain;

    public MinigameReward() {
    }

    public TruncatedGain getActionPointsGain() {
        return actionPointsGain;
    }

    public void setActionPointsGain(TruncatedGain actionPointsGain) {
        this.actionPointsGain = actionPointsGain;
    }

    public TruncatedGain getDollarsGain() {
        return dollarsGain;
    }

    public void setDollarsGain(TruncatedGain dollarsGain) {
        this.dollarsGain = dollarsGain;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a null gain as a null marker, so an absent gain comes back as null
        // instead of failing the read.
        dest.writeValue(actionPointsGain);
        dest.writeValue(dollarsGain);
    }

    public static final Parcelable.Creator<MinigameReward> CREATOR = new Parcelable.Creator<MinigameReward>() {
        public MinigameReward createFromParcel(Parcel in) {
            MinigameReward instance = new MinigameReward();
            // Reads must follow the write order exactly; swapping these two lines would put the
            // dollars gain into actionPointsGain.
            instance.actionPointsGain = (TruncatedGain) in.readValue(TruncatedGain.class.getClassLoader());
            instance.dollarsGain = (TruncatedGain) in.readValue(TruncatedGain.class.getClassLoader());
            return instance;
        }

        public MinigameReward[] newArray(int size) {
            return new MinigameReward[size];
        }
    };
}
