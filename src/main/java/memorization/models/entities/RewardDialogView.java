/*
 * Extends DefaultDialogView with a PendingRewardModel. As a parcel, the superclass writes its own
 * fields first and the reward follows. The Parcel constructor reads them back in the same order:
 * super(in), then the reward.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import memorization.enums.DialogTypeEnum;

public class RewardDialogView extends DefaultDialogView {
    @SerializedName("pendingReward")
    @Expose
    private PendingRewardModel pendingReward;

    public static final Parcelable.Creator<RewardDialogView> CREATOR = new Parcelable.Creator<RewardDialogView>() {
        @Override
        public RewardDialogView createFromParcel(Parcel in) {
            return new RewardDialogView(in);
        }

        @Override
        public RewardDialogView[] newArray(int size) {
            return new RewardDialogView[size];
        }
    };

    protected RewardDialogView(Parcel in) {
        super(in);
        // writeValue accepts null, so a dialog parcelled without a reward comes back with null
        // here.
        pendingReward = (PendingRewardModel) in.readValue(PendingReward.class.getClassLoader());
    }

    /**
     * Used by Gson. pendingReward stays null unless the JSON has "pendingReward".
     */
    public RewardDialogView() {}

    public RewardDialogView(DialogTypeEnum dialogType, DialogSceneMoment sceneMoment, PendingRewardModel pendingReward) {
        super(dialogType, sceneMoment);
        this.pendingReward = pendingReward;
    }

    public PendingRewardModel getPendingReward() {
        return pendingReward;
    }

    public void setPendingReward(PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay before writeValue, matching super(in) running before the reward is read in the
        // Parcel constructor.
        super.writeToParcel(dest,flags);
        dest.writeValue(pendingReward);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
