/*
 * A view for the end phase that adds a player picture to the inherited phase string. It is loaded
 * from JSON and copied through a Parcel, with the picture written after the phase.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.models.View;

public class EndView extends View {

    @SerializedName("picture")
    @Expose
    private PlayerPicture picture;

    public EndView() {}

    /**
     * Lets callers build the view directly without Gson. The phase goes to the parent, so the
     * parent keeps handling its own field.
     */
    public EndView(String phase, PlayerPicture picture) {
        super(phase);
        this.picture = picture;
    }

    /**
     * Reads the phase through the parent first, then the picture, matching writeToParcel. A null
     * picture comes back as null.
     */
    protected EndView(Parcel in) {
        super(in);
        this.picture = (PlayerPicture) in.readValue(PlayerPicture.class.getClassLoader());
    }

    public PlayerPicture getPicture() {
        return picture;
    }

    public void setPicture(PlayerPicture picture) {
        this.picture = picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(picture);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<EndView> CREATOR = new Parcelable.Creator<EndView>() {
        @Override
        public EndView createFromParcel(Parcel in) {
            return new EndView(in);
        }

        @Override
        public EndView[] newArray(int size) {
            return new EndView[size];
        }
    };
}
