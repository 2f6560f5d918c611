/*
 * Holds one player picture for each of five named characters, keyed by their lowercase names in
 * the JSON that Gson reads, and moves the set between Android components as a Parcelable. The five
 * pictures are written and read in one fixed order: castiel, hyun, priya, nathaniel, rayan.
 * Inserting, removing or reordering a field on one side only would shift every later value onto
 * the wrong field.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardPictureView implements Parcelable {
    @SerializedName("castiel")
    @Expose
    private PlayerPicture castiel;

    @SerializedName("hyun")
    @Expose
    private PlayerPicture hyun;

    @SerializedName("priya")
    @Expose
    private PlayerPicture priya;

    @SerializedName("nathaniel")
    @Expose
    private PlayerPicture nathaniel;

    @SerializedName("rayan")
    @Expose
    private PlayerPicture rayan;

    /**
     * Only CREATOR calls this. It reads the values by position, so the fifth readValue returns
     * whatever writeToParcel wrote fifth.
     */
    protected RewardPictureView(Parcel in) {
        castiel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        hyun = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        priya = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        nathaniel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        rayan = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
    }

    /**
     * Every picture stays null until Gson or a setter fills it.
     */
    public RewardPictureView() {}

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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A picture left null is written as a null value and read back as null, so a partly filled
        // view keeps its gaps after a round trip.
        dest.writeValue(castiel);
        dest.writeValue(hyun);
        dest.writeValue(priya);
        dest.writeValue(nathaniel);
        dest.writeValue(rayan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RewardPictureView> CREATOR = new Parcelable.Creator<RewardPictureView>() {
        @Override
        public RewardPictureView createFromParcel(Parcel in) {
            return new RewardPictureView(in);
        }

        @Override
        public RewardPictureView[] newArray(int size) {
            return new RewardPictureView[size];
        }
    };
}
