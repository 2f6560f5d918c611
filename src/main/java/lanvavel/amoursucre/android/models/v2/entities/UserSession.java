/*
 * Carries a session's public and private key strings, its creation, expiration and last-activity
 * times kept as plain strings, and the client device. Gson maps it from JSON and it passes between
 * components in a Parcel. Nothing here parses the dates or checks expiry; the getters return
 * whatever string was set or deserialized. writeToParcel and the Parcel constructor share one
 * field order, so a field added to one must be added to the other at the same position.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UserSession implements Parcelable {

    @Expose
    @SerializedName("publicKey")
    private String publicKey;
    @Expose
    @SerializedName("privateKey")
    private String privateKey;
    @Expose
    @SerializedName("creationDate")
    private String creationDate;
    @Expose
    @SerializedName("expirationDate")
    private String expirationDate;
    @Expose
    @SerializedName("lastActivity")
    private String lastActivity;
    @Expose
    @SerializedName("clientDevice")
    private ClientDevice clientDevice;

    /**
     * Each readValue expects the type tag that writeValue stored. A field written as null comes
     * back as null, not as an empty string.
     */
    protected UserSession(Parcel in) {
        publicKey = (String) in.readValue(String.class.getClassLoader());
        privateKey = (String) in.readValue(String.class.getClassLoader());
        creationDate = (String) in.readValue(String.class.getClassLoader());
        expirationDate = (String) in.readValue(String.class.getClassLoader());
        lastActivity = (String) in.readValue(String.class.getClassLoader());
        // The client device is restored with its own class's loader, which readValue uses to
        // locate its class.
        clientDevice = (ClientDevice) in.readValue(ClientDevice.class.getClassLoader());
    }

    public UserSession() {
    }

    public static final Creator<UserSession> CREATOR = new Creator<UserSession>() {
        @Override
        public UserSession createFromParcel(Parcel in) {
            return new UserSession(in);
        }

        @Override
        public UserSession[] newArray(int size) {
            return new UserSession[size];
        }
    };

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }

    public ClientDevice getClientDevice() {
        return clientDevice;
    }

    public void setClientDevice(ClientDevice clientDevice) {
        this.clientDevice = clientDevice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(publicKey);
        dest.writeValue(privateKey);
        dest.writeValue(creationDate);
        dest.writeValue(expirationDate);
        dest.writeValue(lastActivity);
        dest.writeValue(clientDevice);
    }
}
