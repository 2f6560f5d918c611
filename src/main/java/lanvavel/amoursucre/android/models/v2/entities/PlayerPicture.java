/*
 * Describes a player's avatar picture along with text labels for hair type, hair colour, eye
 * colour and body colour, as Gson reads them, and carries them between components as a Parcelable.
 * The labels are reached through getters and setters whose names drop the Label suffix of the
 * fields. Equality and hashing look only at the picture. Two instances with the same picture but
 * different labels are therefore equal and hash alike.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerPicture implements Parcelable {

    @Expose
    @SerializedName("picture")
    private Picture picture;
    @Expose
    @SerializedName("hairTypeLabel")
    private String hairTypeLabel;
    @Expose
    @SerializedName("hairColorLabel")
    private String hairColorLabel;
    @Expose
    @SerializedName("eyesColorLabel")
    private String eyesColorLabel;
    @Expose
    @SerializedName("bodyColorLabel")
    private String bodyColorLabel;

    public PlayerPicture() {
    }

    /**
     * The arguments map one to one onto the label fields in order: hairType, hairColor, eyesColor,
     * bodyColor.
     */
    public PlayerPicture(Picture picture, String hairType, String hairColor, String eyesColor, String bodyColor) {
        this.picture = picture;
        this.hairTypeLabel = hairType;
        this.hairColorLabel = hairColor;
        this.eyesColorLabel = eyesColor;
        this.bodyColorLabel = bodyColor;
    }

    public Picture getPicture() {
        return picture;
    }
    public void setPicture(Picture picture) { this.picture = picture; }

    public String getHairType() {
        return hairTypeLabel;
    }
    public void setHairType(String hairType) {
        this.hairTypeLabel = hairType;
    }

    public String getHairColor() {
        return hairColorLabel;
    }
    public void setHairColor(String hairColor) {
        this.hairColorLabel = hairColor;
    }

    public String getEyesColor() {
        return eyesColorLabel;
    }
    public void setEyesColor(String eyesColor) {
        this.eyesColorLabel = eyesColor;
    }

    public String getBodyColor() {
        return bodyColorLabel;
    }
    public void setBodyColor(String bodyColor) {
        this.bodyColorLabel = bodyColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(picture);
        dest.writeValue(hairTypeLabel);
        dest.writeValue(hairColorLabel);
        dest.writeValue(eyesColorLabel);
        dest.writeValue(bodyColorLabel);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof already fails for null, so the explicit null test only makes the rule
        // visible; subclasses of PlayerPicture also pass this check.
        if (obj == null || !(obj instanceof PlayerPicture)) {
            return false;
        }

        PlayerPicture playerPic2 = (PlayerPicture)obj;

        // Compares pictures only and handles null: null equals null, and otherwise Picture.equals
        // decides. The labels play no part.
        return playerPic2.picture == null ? this.picture == null : playerPic2.picture.equals(this.picture);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: a null picture hashes to 0, and any other picture uses its
        // own hash.
        return picture == null ? 0 : picture.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerPicture> CREATOR = new Creator<PlayerPicture>() {
        @Override
        public PlayerPicture createFromParcel(Parcel in) {
            PlayerPicture obj = new PlayerPicture();
            // Reads follow the order writeToParcel uses: the picture first, then the four labels.
            obj.setPicture((Picture) in.readValue(Picture.class.getClassLoader()));
            obj.setHairType((String) in.readValue(String.class.getClassLoader()));
            obj.setHairColor((String) in.readValue(String.class.getClassLoader()));
            obj.setEyesColor((String) in.readValue(String.class.getClassLoader()));
            obj.setBodyColor((String) in.readValue(String.class.getClassLoader()));

            return obj;
        }

        @Override
        public PlayerPicture[] newArray(int size) {
            return new PlayerPicture[size];
        }
    };
}
