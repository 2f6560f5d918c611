/*
 * A dialog scene entry that also carries a pending reward. Its Parcel form is the parent's type
 * and scene followed by the reward, so the parent's fields always come first in the stream.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import christmas2020.models.PendingRewardModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogPendingRewardView extends DialogSceneView {
    @SerializedName("pendingReward")
    @Expose
    private PendingRewardModel pendingReward;

    /**
     * Calls the parent's no-argument constructor implicitly, so type and scene stay null until
     * their setters are called.
     */
    public DialogPendingRewardView(PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    public PendingRewardModel getPendingReward() {
        return pendingReward;
    }

    public void setPendingReward(PendingRewardModel pendingReward) {
        this.pendingReward = pendingReward;
    }

    /**
     * The parent constructor must consume type and scene before pendingReward is read, because
     * writeToParcel writes them in that order.
     */
    public DialogPendingRewardView(Parcel in) {
        super(in);
        pendingReward = (PendingRewardModel) in.readValue(PendingRewardModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(pendingReward);
    }

    /**
     * Declared again here so that a parcelled instance is rebuilt as this subclass rather than as
     * a plain DialogSceneView.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DialogPendingRewardView> CREATOR = new Parcelable.Creator<DialogPendingRewardView>() {
        @Override
        public DialogPendingRewardView createFromParcel(Parcel in) {
            return new DialogPendingRewardView(in);
        }

        @Override
        public DialogPendingRewardView[] newArray(int size) {
            return new DialogPendingRewardView[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
