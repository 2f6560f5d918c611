/*
 * Reward view for pictures that adds one bonus PlayerPicture to View, which Gson maps from the key
 * bonus. The only constructors are the no-arg one and the Parcel one, so the bonus is set through
 * Gson, setBonus or a parcel.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * View's phase, then bonus, go into the parcel.
 */
public class RewardPicturesView extends View implements Parcelable {
    @SerializedName("bonus")
    @Expose
    private PlayerPicture bonus;

    protected RewardPicturesView(Parcel in) {
        super(in);
        // This read must follow super(in), because writeToParcel writes the parent data first; a
        // null bonus reads back as null.
        bonus = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
    }

    public RewardPicturesView() {
    }

    public PlayerPicture getBonus() {
        return bonus;
    }

    public void setBonus(PlayerPicture bonus) {
        this.bonus = bonus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(bonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardPicturesView> CREATOR = new Creator<RewardPicturesView>() {
        @Override
        public RewardPicturesView createFromParcel(Parcel in) {
            return new RewardPicturesView(in);
        }

        @Override
        public RewardPicturesView[] newArray(int size) {
            return new RewardPicturesView[size];
        }
    };
}
