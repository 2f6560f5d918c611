/*
 * Holds one player picture per crush for the rewards page, each filled by Gson from a JSON key
 * named after that crush. The five pictures go into a parcel and come back out in the same fixed
 * order, castiel through rayan. A crush whose key is absent from the JSON stays null, and that
 * null is carried through the parcel as well.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import easter2021.models.ViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The rewards page's pictures, one per crush.
 */
public class RewardPictureView extends ViewModel {

    /**
     * Gson fills each field only when the JSON object has that exact key; otherwise the field
     * keeps null.
     */
    @Expose
    @SerializedName("castiel")
    private PlayerPicture castiel;

    @Expose
    @SerializedName("hyun")
    private PlayerPicture hyun;

    @Expose
    @SerializedName("nathaniel")
    private PlayerPicture nathaniel;

    @Expose
    @SerializedName("priya")
    private PlayerPicture priya;

    @Expose
    @SerializedName("rayan")
    private PlayerPicture rayan;

    public RewardPictureView() {
    }

    /**
     * Reads five values in the exact order writeToParcel writes them. Since all five share the
     * type PlayerPicture, a mismatch would not fail but would hand one crush another's picture.
     */
    protected RewardPictureView(Parcel in) {
        this.castiel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.hyun = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.nathaniel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.priya = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.rayan = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
    }

    public PlayerPicture getCastiel() {
        return castiel;
    }

    public PlayerPicture getHyun() {
        return hyun;
    }

    public PlayerPicture getNathaniel() {
        return nathaniel;
    }

    public PlayerPicture getPriya() {
        return priya;
    }

    public PlayerPicture getRayan() {
        return rayan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a crush means adding a field and getter, a write here and a read at the same
        // position in the Parcel constructor.
        dest.writeValue(castiel);
        dest.writeValue(hyun);
        dest.writeValue(nathaniel);
        dest.writeValue(priya);
        dest.writeValue(rayan);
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
