/*
 * Describes a reward waiting to be claimed: the pending item, an outfit preview and how many
 * rewards are pending. Gson fills it from JSON, and it moves between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must keep the same field order.
 */
package christmas2020.models;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Outfit;

import christmas2020.models.entities.PendingReward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRewardModel implements Parcelable{

    @SerializedName("pendingItem")
    @Expose
    private PendingReward<?> pendingItem;
    @SerializedName("outfitPreview")
    @Expose
    private Outfit outfitPreview;
    @SerializedName("nbPendingRewards")
    @Expose
    private int nbPendingRewards;

    protected PendingRewardModel(Parcel in) {
        // readValue returns whatever object was written, using the given class loader to find its
        // class. pendingItem and outfitPreview come back null if null was written.
        pendingItem = (PendingReward<?>) in.readValue(PendingReward.class.getClassLoader());
        outfitPreview = (Outfit) in.readValue(Outfit.class.getClassLoader());
        // The count is read as a boxed Integer and unboxed by the cast.
        nbPendingRewards = (int) in.readValue(int.class.getClassLoader());
    }

    public PendingRewardModel() {
    }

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pendingItem);
        dest.writeValue(outfitPreview);
        dest.writeValue(nbPendingRewards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this CREATOR by name to rebuild instances, for example when a CookingView
     * nests one through readValue.
     */
    public static final Creator<PendingRewardModel> CREATOR = new Parcelable.Creator<>() {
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
