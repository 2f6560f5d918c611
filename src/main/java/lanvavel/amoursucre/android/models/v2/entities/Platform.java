/*
 * Describes a platform record with an id, system and client type and version, hostname and ip,
 * which Gson fills from keys matching the field names. systemVersion and ip are typed Object, so
 * each holds whatever value Gson produced for that JSON value, such as a String, a Double or null.
 * writeToParcel writes the seven fields in declaration order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Platform implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("systemType")
    private String systemType;
    /**
     * Because the declared type is Object, writeValue succeeds only if the runtime value is a type
     * Parcel can write, such as a String, Double, Map or List.
     */
    @Expose
    @SerializedName("systemVersion")
    private Object systemVersion;
    @Expose
    @SerializedName("clientType")
    private String clientType;
    @Expose
    @SerializedName("clientVersion")
    private String clientVersion;
    @Expose
    @SerializedName("hostname")
    private String hostname;
    @Expose
    @SerializedName("ip")
    private Object ip;

    public Platform() {}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public Object getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(Object systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

// ------------- Parcelable interface -------------

    public void writeToParcel(Parcel out, int flags) {
        // Every write here pairs with a read at the same position in the Parcel constructor: id,
        // systemType, systemVersion, clientType, clientVersion, hostname, ip.
        out.writeValue(id);
        out.writeValue(systemType);
        out.writeValue(systemVersion);
        out.writeValue(clientType);
        out.writeValue(clientVersion);
        out.writeValue(hostname);
        out.writeValue(ip);
    }

    public int describeContents() {
        return 0;
    }

    protected Platform(Parcel in) {
        // The int cast unboxes the Integer written first; the id primitive cannot hold null, so it
        // is always present in the parcel.
        id = (int) in.readValue(int.class.getClassLoader());
        systemType = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed for an Object field; readValue returns the value with the runtime type
        // it was written with.
        systemVersion = in.readValue(Object.class.getClassLoader());
        clientType = (String) in.readValue(String.class.getClassLoader());
        clientVersion = (String) in.readValue(String.class.getClassLoader());
        hostname = (String) in.readValue(String.class.getClassLoader());
        ip = in.readValue(Object.class.getClassLoader());
    }

    public static final Parcelable.Creator<Platform> CREATOR = new Parcelable.Creator<Platform>() {
        @Override
        public Platform createFromParcel(Parcel in) {
            return new Platform(in);
        }

        @Override
        public Platform[] newArray(int size) {
            return new Platform[size];
        }
    };
}
