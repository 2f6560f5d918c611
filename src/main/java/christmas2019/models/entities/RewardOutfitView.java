/*
 * Groups the outfit rewards of one view: three named event outfits and a bank outfit. Gson reads
 * them from the keys snow-lolita, winter-tartan, xtrem-winter and bank, or they pass through an
 * Android Parcel. The hyphenated JSON keys cannot be Java names, so @SerializedName maps each one
 * to a camel-case field. writeToParcel and the Parcel constructor follow the same order, the three
 * outfits then the bank, because parcel values are read back by position.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardOutfitView implements Parcelable {
    @SerializedName("snow-lolita")
    @Expose
    private EventOutfit snowLolita;

    @SerializedName("winter-tartan")
    @Expose
    private EventOutfit winterTartan;

    @SerializedName("xtrem-winter")
    @Expose
    private EventOutfit xtremWinter;

    @SerializedName("bank")
    @Expose
    private RewardBankOutfit bank;

    public RewardOutfitView() { }

    protected RewardOutfitView(Parcel in) {
        this.snowLolita = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.winterTartan = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.xtremWinter = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // The bank is itself a Parcelable, so readValue uses its class loader to find its CREATOR
        // and rebuilds it through that class's own Parcel constructor.
        this.bank = (RewardBankOutfit) in.readValue(RewardBankOutfit.class.getClassLoader());
    }

    public EventOutfit getSnowLolita() {
        return snowLolita;
    }

    public void setSnowLolita(EventOutfit snowLolita) {
        this.snowLolita = snowLolita;
    }

    public EventOutfit getWinterTartan() {
        return winterTartan;
    }

    public void setWinterTartan(EventOutfit winterTartan) {
        this.winterTartan = winterTartan;
    }

    public EventOutfit getXtremWinter() {
        return xtremWinter;
    }

    public void setXtremWinter(EventOutfit xtremWinter) {
        this.xtremWinter = xtremWinter;
    }

    public RewardBankOutfit getBank() {
        return bank;
    }

    public void setBank(RewardBankOutfit bank) {
        this.bank = bank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each outfit is written with writeValue, so a missing outfit is parcelled as null and
        // read back as null.
        dest.writeValue(snowLolita);
        dest.writeValue(winterTartan);
        dest.writeValue(xtremWinter);
        dest.writeValue(bank);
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
