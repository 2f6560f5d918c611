/*
 * Carries four strings from JSON: profileHtml, idCardMessageBBCode, profile and idCardMessage. It
 * parcels them in that fixed order, and the Parcel constructor reads them back in the same order.
 * Each string is stored on its own; setting one never updates another.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileChangeMessagesModel implements Parcelable {

    @Expose
    @SerializedName("profileHtml")
    private String profileHtml;

    @Expose
    @SerializedName("idCardMessageBBCode")
    private String idCardMessageBBCode;

    @Expose
    @SerializedName("profile")
    private String profile;

    @Expose
    @SerializedName("idCardMessage")
    private String idCardMessage;

    protected ProfileChangeMessagesModel(Parcel in) {
        // Reads in the same order writeToParcel writes; a null string comes back null because
        // writeValue records it.
        this.profileHtml = (String) in.readValue(String.class.getClassLoader());
        this.idCardMessageBBCode = (String) in.readValue(String.class.getClassLoader());
        this.profile = (String) in.readValue(String.class.getClassLoader());
        this.idCardMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public ProfileChangeMessagesModel() {
    }

    /**
     * Android finds this CREATOR by name to rebuild the model through the Parcel constructor.
     */
    public static final Parcelable.Creator<ProfileChangeMessagesModel> CREATOR = new Parcelable.Creator<ProfileChangeMessagesModel>() {
        @Override
        public ProfileChangeMessagesModel createFromParcel(Parcel in) {
            return new ProfileChangeMessagesModel(in);
        }

        @Override
        public ProfileChangeMessagesModel[] newArray(int size) {
            return new ProfileChangeMessagesModel[size];
        }

    };

    public String getProfileHtml() {
        return profileHtml;
    }

    /**
     * Changing profileHtml leaves profile untouched; the two are independent fields.
     */
    public void setProfileHtml(String profileHtml) {
        this.profileHtml = profileHtml;
    }

    public String getIdCardMessageBBCode() {
        return idCardMessageBBCode;
    }

    /**
     * Does not update idCardMessage; both are kept as received or set.
     */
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout; reordering here without changing the Parcel constructor
        // would put each string into the wrong field.
        dest.writeValue(profileHtml);
        dest.writeValue(idCardMessageBBCode);
        dest.writeValue(profile);
        dest.writeValue(idCardMessage);
    }
}
