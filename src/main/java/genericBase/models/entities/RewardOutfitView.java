/*
 * Groups outfitA, outfitB and a bank entry for display and for passing as a Parcelable. getOutfits
 * merges them into one list after whatever a subclass supplies through getChildOutfits. The Parcel
 * constructor reads the three fields in the order writeToParcel writes them.
 */
package genericBase.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventBankOutfit;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class RewardOutfitView extends ViewModel implements Parcelable {

    @SerializedName("outfitA")
    @Expose
    private EventOutfit outfitA;
    @SerializedName("outfitB")
    @Expose
    private EventOutfit outfitB;

    @SerializedName("bank")
    @Expose
    private EventBankOutfit bank;


    protected RewardOutfitView(Parcel in) {
        this.outfitA = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.outfitB = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.bank = (EventBankOutfit) in.readValue(EventBankOutfit.class.getClassLoader());
    }

    public RewardOutfitView() {
    }

    public RewardOutfitView(EventOutfit outfitA, EventOutfit outfitB, EventBankOutfit bank) {
        this.outfitA = outfitA;
        this.outfitB = outfitB;
        this.bank = bank;
    }


    /**
     * Leaves outfitA and outfitB null; getOutfits then adds a single null entry for the pair.
     */
    public RewardOutfitView(EventBankOutfit bankOutfit) {
        this.bank = bankOutfit;
    }

    public EventBankOutfit getBank() {
        return bank;
    }

    public void setBank(EventBankOutfit bank) {
        this.bank = bank;
    }

    public EventOutfit getOutfitA() {
        return outfitA;
    }

    public void setOutfitA(EventOutfit outfitA) {
        this.outfitA = outfitA;
    }


    public EventOutfit getOutfitB() {
        return outfitB;
    }

    public void setOutfitB(EventOutfit outfitB) {
        this.outfitB = outfitB;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(outfitA);
        dest.writeValue(outfitB);
        dest.writeValue(bank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RewardOutfitView> CREATOR = new Creator<RewardOutfitView>() {
        @Override
        public RewardOutfitView createFromParcel(Parcel in) {
            return new RewardOutfitView(in);
        }

        @Override
        public RewardOutfitView[] newArray(int size) {
            return new RewardOutfitView[size];
        }
    };

    /**
     * Starts from a copy of getChildOutfits, then appends outfitA, outfitB and the bank's outfit
     * in that order, each only if an equal element is not already present, so an outfit shared
     * with a child entry appears once. bank must be non-null here.
     */
    public List<EventOutfit> getOutfits() {
        final List<EventOutfit> outfits = new ArrayList<>(getChildOutfits());
        if (!outfits.contains(outfitA)) {
            outfits.add(outfitA);
        }
        if (!outfits.contains(outfitB)) {
            outfits.add(outfitB);
        }
        if (!outfits.contains(bank.getOutfitView())) {
            outfits.add(bank.getOutfitView());
        }
        return outfits;
    }

    /**
     * Hook for subclasses, whose entries come first in getOutfits; the base returns an empty list.
     */
    protected List<EventOutfit> getChildOutfits() {
        return new ArrayList<>();
    }

}
