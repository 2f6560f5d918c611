/*
 * Groups the event's reward outfits for one screen: three EventOutfit slots and one
 * RewardBankOutfit. Gson leaves any of these null when its key is absent. The class builds on
 * View, and CREATOR rebuilds it through the protected Parcel constructor, so any added field must
 * be written and read at the same position.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each outfit slot maps to a fixed JSON key, and the hyphenated keys can't be Java identifiers, so
 * SerializedName supplies them. View's phase, then these four fields, go into the parcel.
 */
public class RewardOutfitView extends View implements Parcelable {
    @SerializedName("woolwool-cool")
    @Expose
    private EventOutfit woolwoolCool;
    @SerializedName("wintertide-barista")
    @Expose
    private EventOutfit wintertideBarista;
    @SerializedName("i-am-the-gift")
    @Expose
    private EventOutfit iAmTheGift;
    @SerializedName("bank")
    @Expose
    private RewardBankOutfit bank;

    /**
     * The read order phase, woolwoolCool, wintertideBarista, iAmTheGift, bank must match writeToParcel.
     */
    protected RewardOutfitView(Parcel in) {
        super(in);
        // Each slot is rebuilt with EventOutfit's loader; a null slot written by writeValue reads
        // back as null.
        woolwoolCool = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        wintertideBarista = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        iAmTheGift = (EventOutfit) in.readValue(EventOutfit.class.getClassLoader());
        // RewardBankOutfit's loader lets readValue find that class's CREATOR for the nested bank
        // data.
        bank = (RewardBankOutfit) in.readValue(RewardBankOutfit.class.getClassLoader());
    }

    public RewardOutfitView() {
    }

    /**
     * super() is called implicitly, so View's state is whatever its no-arg constructor sets; only
     * the four outfit slots come from the arguments.
     */
    public RewardOutfitView(EventOutfit woolwoolCool, EventOutfit wintertideBarista, EventOutfit iAmTheGift, RewardBankOutfit bank) {
        this.woolwoolCool = woolwoolCool;
        this.wintertideBarista = wintertideBarista;
        this.iAmTheGift = iAmTheGift;
        this.bank = bank;
    }

    public EventOutfit getWoolwoolCool() {
        return woolwoolCool;
    }

    public void setWoolwoolCool(EventOutfit woolwoolCool) {
        this.woolwoolCool = woolwoolCool;
    }

    public EventOutfit getWintertideBarista() {
        return wintertideBarista;
    }

    public void setWintertideBarista(EventOutfit wintertideBarista) {
        this.wintertideBarista = wintertideBarista;
    }

    public EventOutfit getIAmTheGift() {
        return iAmTheGift;
    }

    public void setIAmTheGift(EventOutfit iAmTheGift) {
        this.iAmTheGift = iAmTheGift;
    }

    /**
     * Returns the shared bank object, so changes made to it show in this view.
     */
    public RewardBankOutfit getBank() {
        return bank;
    }

    public void setBank(RewardBankOutfit bank) {
        this.bank = bank;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(woolwoolCool);
        dest.writeValue(wintertideBarista);
        dest.writeValue(iAmTheGift);
        dest.writeValue(bank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up this public static CREATOR when readValue meets a nested RewardOutfitView.
     */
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
}
