/*
 * Screen model for outfit rewards: three event outfits keyed hanami, natsu and japan-lover plus
 * the reward bank entry, with shared view state inherited from View. Gson fills it from JSON, and
 * Android parcels carry it through writeToParcel and CREATOR.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.models.View;

public class RewardOutfitView extends View implements Parcelable {
    @Expose
    @SerializedName("hanami")
    private EventOutfit hanami;
    @Expose
    @SerializedName("natsu")
    private EventOutfit natsu;
    @Expose
    @SerializedName("japan-lover")
    private EventOutfit japanLover;
    @Expose
    @SerializedName("bank")
    private RewardBankOutfit bank;

    /**
     * View's phase, then the four fields below, travel through the parcel. This constructor and
     * writeToParcel must change together to stay aligned.
     */
    protected RewardOutfitView(Parcel in) {
        super(in);
        this.hanami = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.natsu = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        this.japanLover = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // The nested RewardBankOutfit was stored by writeValue as a Parcelable, so it is restored
        // here through its own CREATOR.
        this.bank = (RewardBankOutfit) in.readValue(RewardBankOutfit.class.getClassLoader());
    }

    /**
     * Needed by Gson, which creates the object and then sets each annotated field.
     */
    public RewardOutfitView() {
    }

    /**
     * Unlike the Parcel constructor, this one calls View's no-argument constructor implicitly, so
     * inherited view state stays at whatever that constructor sets.
     */
    public RewardOutfitView(EventOutfit hanami, EventOutfit natsu, EventOutfit japanLover, RewardBankOutfit bank) {
        this.hanami = hanami;
        this.natsu = natsu;
        this.japanLover = japanLover;
        this.bank = bank;
    }

    public EventOutfit getHanami() {
        return hanami;
    }

    public void setHanami(EventOutfit hanami) {
        this.hanami = hanami;
    }

    public EventOutfit getNatsu() {
        return natsu;
    }

    public void setNatsu(EventOutfit natsu) {
        this.natsu = natsu;
    }

    public EventOutfit getJapanLover() {
        return japanLover;
    }

    public void setJapanLover(EventOutfit japanLover) {
        this.japanLover = japanLover;
    }

    public RewardBankOutfit getBank() {
        return bank;
    }

    public void setBank(RewardBankOutfit bank) {
        this.bank = bank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super(in) in the Parcel constructor consumes the superclass data before the outfits, so
        // that data has to be written here before them as well.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.hanami);
        dest.writeValue(this.natsu);
        dest.writeValue(this.japanLover);
        dest.writeValue(this.bank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RewardOutfitView> CREATOR = new Parcelable.Creator<RewardOutfitView>() {
        @Override
        public RewardOutfitView createFromParcel(Parcel source) {
            return new RewardOutfitView(source);
        }

        @Override
        public RewardOutfitView[] newArray(int size) {
            return new RewardOutfitView[size];
        }
    };
}
