/*
 * Extends a base reward outfit view with a third event outfit, which Gson fills from JSON and
 * which is carried through a Parcel. Outfit A, outfit B and the bank outfit go to the parent
 * constructor. This class appends outfit C after the parent's data on write and reads it back in
 * the same position. It lists all four outfits through the getChildOutfits override.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventBankOutfit;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class RewardOutfitView extends genericBase.models.entities.RewardOutfitView {

    @SerializedName("outfitC")
    @Expose
    private EventOutfit outfitC;

    protected RewardOutfitView(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes outfitC after the parent's fields;
        // changing either order alone would misread the parcel.
        this.outfitC = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
    }

    public RewardOutfitView(){

    }

    public RewardOutfitView(EventOutfit outfitA, EventOutfit outfitB, EventOutfit outfitC, EventBankOutfit bankOutfit) {
        super(outfitA, outfitB, bankOutfit);
        this.outfitC = outfitC;
    }

    public EventOutfit getOutfitC() {
        return outfitC;
    }

    public void setOutfitC(EventOutfit outfitC) {
        this.outfitC = outfitC;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(outfitC);
    }

    @Override
    protected List<EventOutfit> getChildOutfits() {
        // Returns a fixed-size list in the order A, B, C, then the bank's outfit. Entries may be
        // null, adding or removing throws UnsupportedOperationException, and a null bank throws
        // NullPointerException.
        return Arrays.asList(getOutfitA(), getOutfitB(), getOutfitC(), getBank().getOutfitView());
    }

    @Override
    public int describeContents() {
        return 0;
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
