/*
 * Screen model holding six player pictures, five keyed by name plus a bonus slot, on top of the
 * inherited View state. Besides the Parcel constructor it has only a no-argument constructor and
 * setters, so instances come from Gson parsing or from callers filling fields one at a time.
 * writeToParcel writes the superclass first, then castiel, hyun, priya, nathaniel, rayan and
 * bonus. Reordering any of these without the same change in the Parcel constructor would hand each
 * picture to the wrong field.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.models.View;

public class RewardPicturesView extends View implements Parcelable {
    @Expose
    @SerializedName("castiel")
    private PlayerPicture castiel;
    @Expose
    @SerializedName("hyun")
    private PlayerPicture hyun;
    @Expose
    @SerializedName("priya")
    private PlayerPicture priya;
    @Expose
    @SerializedName("nathaniel")
    private PlayerPicture nathaniel;
    @Expose
    @SerializedName("rayan")
    private PlayerPicture rayan;
    /**
     * The bonus picture has its own key, separate from the five named ones. Any of the six that is
     * absent from the JSON stays null.
     */
    @Expose
    @SerializedName("bonus")
    private PlayerPicture bonus;

    /**
     * Reads View's phase, then the six pictures, in the order writeToParcel writes them.
     */
    protected RewardPicturesView(Parcel in) {
        super(in);
        this.castiel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.hyun = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.priya = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.nathaniel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.rayan = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        // A picture written as null carries a null tag and comes back as null here.
        this.bonus = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
    }

    public RewardPicturesView() {
    }

    public PlayerPicture getCastiel() {
        return castiel;
    }

    public void setCastiel(PlayerPicture castiel) {
        this.castiel = castiel;
    }

    public PlayerPicture getHyun() {
        return hyun;
    }

    public void setHyun(PlayerPicture hyun) {
        this.hyun = hyun;
    }

    public PlayerPicture getPriya() {
        return priya;
    }

    public void setPriya(PlayerPicture priya) {
        this.priya = priya;
    }

    public PlayerPicture getNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(PlayerPicture nathaniel) {
        this.nathaniel = nathaniel;
    }

    public PlayerPicture getRayan() {
        return rayan;
    }

    public void setRayan(PlayerPicture rayan) {
        this.rayan = rayan;
    }

    public PlayerPicture getBonus() {
        return bonus;
    }

    public void setBonus(PlayerPicture bonus) {
        this.bonus = bonus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.castiel);
        dest.writeValue(this.hyun);
        dest.writeValue(this.priya);
        dest.writeValue(this.nathaniel);
        dest.writeValue(this.rayan);
        dest.writeValue(this.bonus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds CREATOR by reflection on the class, so it must stay public, static and named
     * exactly CREATOR.
     */
    public static final Parcelable.Creator<RewardPicturesView> CREATOR = new Parcelable.Creator<RewardPicturesView>() {
        @Override
        public RewardPicturesView createFromParcel(Parcel source) {
            return new RewardPicturesView(source);
        }

        @Override
        public RewardPicturesView[] newArray(int size) {
            return new RewardPicturesView[size];
        }
    };
}
