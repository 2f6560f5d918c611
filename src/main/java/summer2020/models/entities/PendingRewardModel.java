/*
 * Wraps one pending reward together with an outfit preview and a count of pending rewards, so the
 * bundle can be parsed from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel emits pendingItem, outfitPreview and nbPendingRewards in that order. The Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Outfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRewardModel implements Parcelable {

    /**
     * Held as a raw PendingReward, so the compiler does not check the element type of its
     * declinations at this level.
     */
    @Expose
    @SerializedName("pendingItem")
    private PendingReward pendingItem;
    @Expose
    @SerializedName("outfitPreview")
    private Outfit outfitPreview;
    @Expose
    @SerializedName("nbPendingRewards")
    private int nbPendingRewards;

    protected PendingRewardModel(Parcel in) {
        // readValue rebuilds whatever object writeValue tagged, so the restored item has the class
        // that was written. A null item round-trips as null.
        this.pendingItem = (PendingReward) in.readValue(PendingReward.class.getClassLoader());
        this.outfitPreview = (Outfit) in.readValue(Outfit.class.getClassLoader());
        // Unboxes the Integer that writeValue stored for the count.
        this.nbPendingRewards = (int) in.readValue(int.class.getClassLoader());
    }

    public PendingRewardModel() {
    }

    public PendingRewardModel(PendingReward pendingItem, Outfit outfitPreview, int nbPendingRewards) {
        this.pendingItem = pendingItem;
        this.outfitPreview = outfitPreview;
        this.nbPendingRewards = nbPendingRewards;
    }

    public PendingReward getPendingItem() {
        return pendingItem;
    }

    public void setPendingItem(PendingReward pendingItem) {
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
        dest.writeValue(this.pendingItem);
        dest.writeValue(this.outfitPreview);
        dest.writeValue(this.nbPendingRewards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PendingRewardModel> CREATOR = new Parcelable.Creator<PendingRewardModel>() {
        @Override
        public PendingRewardModel createFromParcel(Parcel source) {
            return new PendingRewardModel(source);
        }

        @Override
        public PendingRewardModel[] newArray(int size) {
            return new PendingRewardModel[size];
        }
    };
}
