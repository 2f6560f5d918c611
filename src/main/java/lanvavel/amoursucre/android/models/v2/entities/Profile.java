/*
 * Stores a player's profile text and ID card message, each held twice: once in a field with the
 * BBCode suffix and once in a field without it, as Gson reads them. The four strings are written
 * to the parcel in declaration order, and CREATOR restores them through the setters in the same
 * order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Profile implements Parcelable {

    @Expose
    @SerializedName("profileBBCode")
    private String profileBBCode;
    @Expose
    @SerializedName("idCardMessageBBCode")
    private String idCardMessageBBCode;
    @Expose
    @SerializedName("profile")
    private String profile;
    @Expose
    @SerializedName("idCardMessage")
    private String idCardMessage;


    public String getProfileBBCode() {
        return profileBBCode;
    }

    public void setProfileBBCode(String profileBBCode) {
        this.profileBBCode = profileBBCode;
    }

    public String getIdCardMessageBBCode() {
        return idCardMessageBBCode;
    }

    public void setIdCardMessageBBCode(String idCardMessageBBCode) {
        this.idCardMessageBBCode = idCardMessageBBCode;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getIdCardMessage() {
        return idCardMessage;
    }

    public void setIdCardMessage(String idCardMessage) {
        this.idCardMessage = idCardMessage;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is profileBBCode, idCardMessageBBCode, profile, idCardMessage. All four are
        // Strings, so reordering one side would raise no error but would put text in the wrong
        // field.
        dest.writeValue(profileBBCode);
        dest.writeValue(idCardMessageBBCode);
        dest.writeValue(profile);
        dest.writeValue(idCardMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            Profile obj = new Profile();
            // Any of the four may be null: writeValue records null and readValue returns it, so
            // the cast and the setter simply store null.
            obj.setProfileBBCode((String) in.readValue(String.class.getClassLoader()));
            obj.setIdCardMessageBBCode((String) in.readValue(String.class.getClassLoader()));
            obj.setProfile((String) in.readValue(String.class.getClassLoader()));
            obj.setIdCardMessage((String) in.readValue(String.class.getClassLoader()));

            return obj;
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
