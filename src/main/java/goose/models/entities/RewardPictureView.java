/*
 * Tracks a bonus picture and how many of its fragments are collected against a maximum, for data
 * binding and Parcel transfer. Gson fills the three fields from JSON. The bonus and fragment-count
 * setters notify binding observers so bound views refresh, while the maximum is plain state that
 * bound views are not told about.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.ViewModel;

public class RewardPictureView extends ViewModel implements Parcelable {

    @SerializedName("bonus")
    @Expose
    private PlayerPicture bonus;
    @SerializedName("fragmentsCount")
    @Expose
    private int fragmentsCount;
    @SerializedName("maxFragmentsCount")
    @Expose
    private int maxFragmentsCount;

    protected RewardPictureView(Parcel in) {
        // Reads bonus, then fragmentsCount, then maxFragmentsCount, in the order writeToParcel
        // writes them. If one side changes, the other must change too.
        this.bonus = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        // Unboxed from the Integer that writeToParcel wrote from a primitive, so the cast never
        // meets null; the same holds for the next line.
        this.fragmentsCount = (int) in.readValue(int.class.getClassLoader());
        this.maxFragmentsCount = (int) in.readValue(int.class.getClassLoader());
    }

    public RewardPictureView(){

    }

    /**
     * Sets only the maximum, leaving bonus null and fragmentsCount 0 until they are set. The
     * three-argument constructor chains here first, then fills the other two.
     */
    public RewardPictureView(int maxFragmentsCount) {
        this.maxFragmentsCount = maxFragmentsCount;
    }

    public RewardPictureView(PlayerPicture bonus, int fragmentsCount, int maxFragmentsCount) {
        this(maxFragmentsCount);
        this.bonus = bonus;
        this.fragmentsCount = fragmentsCount;
    }

    @Bindable
    public PlayerPicture getBonus() {
        return bonus;
    }

    public void setBonus(PlayerPicture bonus) {
        this.bonus = bonus;
        // Observers are notified after the field is assigned, so a bound listener that calls
        // getBonus sees the new picture.
        notifyPropertyChanged(29);
    }

    @Bindable
    public int getFragmentsCount() {
        return fragmentsCount;
    }

    public void setFragmentsCount(int fragmentsCount) {
        this.fragmentsCount = fragmentsCount;
        // Same pattern as setBonus, for the collected fragment count: assign first, then notify.
        notifyPropertyChanged(115);
    }

    public int getMaxFragmentsCount() {
        return maxFragmentsCount;
    }

    public void setMaxFragmentsCount(int maxFragmentsCount) {
        // No change is announced here and the getter is not @Bindable, so bound views do not
        // follow this value.
        this.maxFragmentsCount = maxFragmentsCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bonus);
        dest.writeValue(fragmentsCount);
        dest.writeValue(maxFragmentsCount);
    }

    public static final Parcelable.Creator<RewardPictureView> CREATOR = new Parcelable.Creator<RewardPictureView>() {

        @Override
        public RewardPictureView createFromParcel(Parcel in) {
            return new RewardPictureView(in);
        }

        @Override
        public RewardPictureView[] newArray(int size) {
            return new RewardPictureView[size];
        }

    };

}
