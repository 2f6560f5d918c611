/*
 * Holds one Minigame per named minigame, which Gson maps from JSON keys such as "Cash" and
 * "MortalPillow", and parcels all five. writeToParcel and createFromParcel use the same fixed
 * order: cash, flowerPawer, insectRush, breakBasket, mortalPillow. A minigame missing from the
 * JSON stays null and comes back null after parcelling, because writeValue records null.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Minigame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinigameListModel implements Parcelable {
    @SerializedName("Cash")
    @Expose
    private Minigame cash;
    @SerializedName("FlowerPawer")
    @Expose
    private Minigame flowerPawer;
    @SerializedName("InsectRush")
    @Expose
    private Minigame insectRush;
    @SerializedName("BreakBasket")
    @Expose
    private Minigame breakBasket;
    @SerializedName("MortalPillow")
    @Expose
    private Minigame mortalPillow;

    /**
     * @return
     * The cash
     */
    public Minigame getCash() {
        return cash;
    }

    /**
     *
     * @param cash
     * The Cash
     */
    public void setCash(Minigame cash) {
        this.cash = cash;
    }

    /**
     *
     * @return
     * The flowerPawer
     */
    public Minigame getFlowerPawer() {
        return flowerPawer;
    }

    /**
     *
     * @param flowerPawer
     * The FlowerPawer
     */
    public void setFlowerPawer(Minigame flowerPawer) {
        this.flowerPawer = flowerPawer;
    }

    /**
     *
     * @return
     * The insectRush
     */
    public Minigame getInsectRush() {
        return insectRush;
    }

    /**
     *
     * @param insectRush
     * The InsectRush
     */
    public void setInsectRush(Minigame insectRush) {
        this.insectRush = insectRush;
    }

    /**
     *
     * @return
     * The breakBasket
     */
    public Minigame getBreakBasket() {
        return breakBasket;
    }

    /**
     *
     * @param breakBasket
     * The BreakBasket
     */
    public void setBreakBasket(Minigame breakBasket) {
        this.breakBasket = breakBasket;
    }

    public Minigame getMortalPillow() {
        return mortalPillow;
    }

    public void setMortalPillow(Minigame mortalPillow) {
        this.mortalPillow = mortalPillow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. createFromParcel reads in exactly this order, so
        // adding or moving a field on one side only shifts every later value into the wrong field.
        dest.writeValue(cash);
        dest.writeValue(flowerPawer);
        dest.writeValue(insectRush);
        dest.writeValue(breakBasket);
        dest.writeValue(mortalPillow);
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds the model from a Parcel.
     */
    public static final Creator<MinigameListModel> CREATOR = new Creator<MinigameListModel>() {
        @Override
        public MinigameListModel createFromParcel(Parcel in) {
            MinigameListModel instance = new MinigameListModel();
            // Each read passes Minigame's class loader so the Parcelable Minigame class can be
            // resolved; the cast fails if the slot holds any other type.
            instance.cash = (Minigame) in.readValue(Minigame.class.getClassLoader());
            instance.flowerPawer = (Minigame) in.readValue(Minigame.class.getClassLoader());
            instance.insectRush = (Minigame) in.readValue(Minigame.class.getClassLoader());
            instance.breakBasket = (Minigame) in.readValue(Minigame.class.getClassLoader());
            instance.mortalPillow = (Minigame) in.readValue(Minigame.class.getClassLoader());
            return instance;
        }

        @Override
        public MinigameListModel[] newArray(int size) {
            // The framework calls newArray to build a typed array when it unparcels several models
            // at once.
            return new MinigameListModel[size];
        }

    };
}
