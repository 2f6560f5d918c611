/*
 * Carries one feature entry of a player (type, id, label, security), which Gson fills and which
 * passes across Android components as a Parcelable. The four fields are written and read back in
 * one fixed order, and CREATOR restores them through the public setters.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerFeatures implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("security")
    private String security;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(id);
        dest.writeValue(label);
        dest.writeValue(security);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerFeatures> CREATOR = new Creator<PlayerFeatures>() {
        @Override
        public PlayerFeatures createFromParcel(Parcel in) {
            PlayerFeatures obj = new PlayerFeatures();
            // Reads must mirror writeToParcel exactly: type, id, label, security. A mismatch would
            // cast a value into the wrong field and throw ClassCastException at the Integer slot.
            obj.setType((String) in.readValue(String.class.getClassLoader()));
            obj.setId((Integer) in.readValue(Integer.class.getClassLoader()));
            obj.setLabel((String) in.readValue(String.class.getClassLoader()));
            obj.setSecurity((String) in.readValue(String.class.getClassLoader()));

            return obj;
        }

        @Override
        public PlayerFeatures[] newArray(int size) {
            return new PlayerFeatures[size];
        }
    };
}
