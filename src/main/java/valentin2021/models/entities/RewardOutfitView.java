/*
 * Groups the outfit rewards: two event outfits under the JSON keys liquid-love and shine-bright,
 * and a reward bank outfit under bank. SerializedName maps the hyphenated keys onto camel-case
 * fields. The three objects are parcelled with writeValue and read back in the same order.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valentin2021.models.ViewModel;

public class RewardOutfitView extends ViewModel implements Parcelable {
    @SerializedName("liquid-love")
    @Expose
    private EventOutfit liquidLove;

    @SerializedName("shine-bright")
    @Expose
    private EventOutfit shineBright;

    /**
     * Unlike the two plain event outfits, this entry also carries the unlock state and colour
     * choices held by RewardBankOutfit.
     */
    @SerializedName("bank")
    @Expose
    private RewardBankOutfit bank;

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
     * Reads liquidLove, then shineBright, then bank. Because the first two are both EventOutfit,
     * swapping them would not throw but would silently exchange their values, so this order must
     * match writeToParcel.
     */
    protected RewardOutfitView(Parcel in) {
        this.liquidLove = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.shineBright = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.bank = (RewardBankOutfit) in.readValue(RewardBankOutfit.class.getClassLoader());
    }

    public RewardOutfitView() {}

    /**
     * Stores the three references as given; a null entry is allowed and parcels as null.
     */
    public RewardOutfitView(EventOutfit liquidLove, EventOutfit shineBright, RewardBankOutfit bank) {
        this.liquidLove = liquidLove;
        this.shineBright = shineBright;
        this.bank = bank;
    }

    public EventOutfit getLiquidLove() {
        return liquidLove;
    }

    public void setLiquidLove(EventOutfit liquidLove) {
        this.liquidLove = liquidLove;
    }

    public EventOutfit getShineBright() {
        return shineBright;
    }

    public void setShineBright(EventOutfit shineBright) {
        this.shineBright = shineBright;
    }

    public RewardBankOutfit getBank() {
        return bank;
    }

    public void setBank(RewardBankOutfit bank) {
        this.bank = bank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(liquidLove);
        dest.writeValue(shineBright);
        dest.writeValue(bank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
