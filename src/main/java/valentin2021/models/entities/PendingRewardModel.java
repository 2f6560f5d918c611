/*
 * Bundles one pending reward item with an outfit preview and a count of pending rewards, which
 * Gson reads from pendingItem, outfitPreview and nbPendingRewards. Each field is parcelled with
 * writeValue, and readValue rebuilds the nested objects with the class loader it is given.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Outfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingRewardModel implements Parcelable {
    @SerializedName("pendingItem")
    @Expose
    private PendingReward<?> pendingItem;

    @SerializedName("outfitPreview")
    @Expose
    private Outfit outfitPreview;

    /**
     * Count of pending rewards, kept separately from the single item in pendingItem.
     */
    @SerializedName("nbPendingRewards")
    @Expose
    private int nbPendingRewards;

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

    /**
     * Reads pendingItem, outfitPreview and nbPendingRewards in the order writeToParcel wrote them;
     * an item or preview written as null reads back as null.
     */
    protected PendingRewardModel(Parcel in) {
        pendingItem = (PendingReward) in.readValue(PendingReward.class.getClassLoader());
        outfitPreview = (Outfit) in.readValue(Outfit.class.getClassLoader());
        nbPendingRewards = (int) in.readValue(Integer.class.getClassLoader());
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pendingItem);
        dest.writeValue(outfitPreview);
        dest.writeValue(nbPendingRewards);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
