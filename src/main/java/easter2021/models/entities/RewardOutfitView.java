/*
 * Holds the three outfits of the rewards page, which Gson maps from the JSON keys "sexy-bunny",
 * "joyful-kite" and "bank", and can be passed in a parcel. The three are written and read in the
 * same order, bank last; writeValue stores each object with its type so readValue can rebuild it
 * with the given class loader.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import easter2021.models.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rewards page's outfits: the two event outfits and the bank outfit.
 */
public class RewardOutfitView extends ViewModel {

    @Expose
    @SerializedName("sexy-bunny")
    private EventOutfit sexyBunny;

    @Expose
    @SerializedName("joyful-kite")
    private EventOutfit joyfulKite;

    @Expose
    @SerializedName("bank")
    private RewardBankOutfit bank;

    public RewardOutfitView() {
    }

    /**
     * Nothing is read for ViewModel here, and writeToParcel writes nothing for it either, so the
     * two stay in step.
     */
    protected RewardOutfitView(Parcel in) {
        this.sexyBunny = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.joyfulKite = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.bank = (RewardBankOutfit) in.readValue(RewardBankOutfit.class.getClassLoader());
    }

    public EventOutfit getSexyBunny() {
        return sexyBunny;
    }

    public EventOutfit getJoyfulKite() {
        return joyfulKite;
    }

    public RewardBankOutfit getBank() {
        return bank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sexyBunny);
        dest.writeValue(joyfulKite);
        dest.writeValue(bank);
    }

    public static final Parcelable.Creator<RewardOutfitView> CREATOR = new Parcelable.Creator<RewardOutfitView>() {
        @Override
        public RewardOutfitView createFromParcel(Parcel in) {
            return new RewardOutfitView(in);
        }

        @Override
        public RewardOutfitView[] newArray(int size) {
            return new RewardOutfitView[size];
        }
    };
}
