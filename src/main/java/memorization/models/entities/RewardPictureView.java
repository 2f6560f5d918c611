/*
 * Carries five PlayerPicture values, each bound by Gson to its own key of the server's JSON, and
 * passes them between components as a Parcelable. The Parcel constructor and writeToParcel handle
 * the fields in one fixed order: castiel, nathaniel, priya, rayan, hyun. readValue and writeValue
 * carry any of them as null, so a key absent from the JSON survives parcelling as null.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.ViewModel;

public class RewardPictureView extends ViewModel implements Parcelable {
    @SerializedName("castiel")
    @Expose
    private PlayerPicture castiel;

    @SerializedName("nathaniel")
    @Expose
    private PlayerPicture nathaniel;

    @SerializedName("priya")
    @Expose
    private PlayerPicture priya;

    @SerializedName("rayan")
    @Expose
    private PlayerPicture rayan;

    @SerializedName("hyun")
    @Expose
    private PlayerPicture hyun;

    /**
     * Android recreates the view from a Parcel through this field, which calls the protected
     * constructor.
     */
    public static final Creator<RewardPictureView> CREATOR = new Creator<RewardPictureView>() {
        @Override
        public RewardPictureView createFromParcel(Parcel in) {
            return new RewardPictureView(in);
        }

        @Override
        public RewardPictureView[] newArray(int size) {
            return new RewardPictureView[size];
        }
    };

    /**
     * Order must match writeToParcel exactly, because a Parcel is read by position: swapping two
     * lines here would hand one name another name's picture.
     */
    protected RewardPictureView(Parcel in) {
        this.castiel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.nathaniel = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.priya = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.rayan = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
        this.hyun = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
    }

    /**
     * For Gson: all five pictures are null until the JSON fills them.
     */
    public RewardPictureView() {}

    public RewardPictureView(PlayerPicture castiel, PlayerPicture nathaniel, PlayerPicture priya, PlayerPicture rayan, PlayerPicture hyun) {
        this.castiel = castiel;
        this.nathaniel = nathaniel;
        this.priya = priya;
        this.rayan = rayan;
        this.hyun = hyun;
    }

    public PlayerPicture getCastiel() {
        return castiel;
    }

    public void setCastiel(PlayerPicture castiel) {
        this.castiel = castiel;
    }

    public PlayerPicture getNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(PlayerPicture nathaniel) {
        this.nathaniel = nathaniel;
    }

    public PlayerPicture getPriya() {
        return priya;
    }

    public void setPriya(PlayerPicture priya) {
        this.priya = priya;
    }

    public PlayerPicture getRayan() {
        return rayan;
    }

    public void setRayan(PlayerPicture rayan) {
        this.rayan = rayan;
    }

    public PlayerPicture getHyun() {
        return hyun;
    }

    public void setHyun(PlayerPicture hyun) {
        this.hyun = hyun;
    }

    /**
     * Same five fields in the same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(castiel);
        dest.writeValue(nathaniel);
        dest.writeValue(priya);
        dest.writeValue(rayan);
        dest.writeValue(hyun);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
