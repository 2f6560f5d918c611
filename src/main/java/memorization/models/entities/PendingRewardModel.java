/*
 * Wraps the server's pending-reward answer: the next reward to claim, an outfit preview, and the
 * number of rewards still pending. Gson reads it from JSON through the serialized names. It is
 * passed between screens as a Parcelable, and the parcel constructor reads the three values in the
 * order writeToParcel writes them.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Outfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRewardModel implements Parcelable {

    @Expose
    @SerializedName("pendingItem")
    private PendingReward<?> pendingItem;

    @Expose
    @SerializedName("outfitPreview")
    private Outfit outfitPreview;

    @Expose
    @SerializedName("nbPendingRewards")
    private int nbPendingRewards;

    protected PendingRewardModel(Parcel in) {
        // readValue is given a class loader that can find the reward and outfit classes. The read
        // order here must match writeToParcel.
        pendingItem = (PendingReward<?>) in.readValue(PendingReward.class.getClassLoader());
        outfitPreview = (Outfit) in.readValue(Outfit.class.getClassLoader());
        // The count is read back as a boxed Integer and unboxed, since writeValue wrote it boxed.
        nbPendingRewards = (int) in.readValue(int.class.getClassLoader());
    }

    public PendingRewardModel() {}

    public PendingRewardModel(PendingReward<?> pendingItem, Outfit outfitPreview, int nbPendingRewards) {
        this.pendingItem = pendingItem;
        this.outfitPreview = outfitPreview;
        this.nbPendingRewards = nbPendingRewards;
    }

    public PendingReward<?> getPendingItem() {
        return pendingItem;
    }

    public void setPendingItem(PendingReward<?> pendingItem) {
        this.pendingItem = pendingItem;
    }

    public Outfit getOutfitPreview() {
        return outfitPreview;
    }

    public void setOutfitPreview(Outfit outfitPreview) {
        this.outfitPreview = outfitPreview;
    }

    public int getNbPendingRewards() {
        return nbPendingRewards;
    }

    public void setNbPendingRewards(int nbPendingRewards) {
        this.nbPendingRewards = nbPendingRewards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type before the value, so readValue rebuilds the same
        // type.
        dest.writeValue(pendingItem);
        dest.writeValue(outfitPreview);
        dest.writeValue(nbPendingRewards);
    }

    /**
     * The Parcelable creator Android uses to rebuild the model from a parcel.
     */
    public static final Creator<PendingRewardModel> CREATOR = new Creator<PendingRewardModel>() {
        @Override
        public PendingRewardModel createFromParcel(Parcel in) {
            return new PendingRewardModel(in);
        }

        @Override
        public PendingRewardModel[] newArray(int size) {
            return new PendingRewardModel[size];
        }
    };
}
