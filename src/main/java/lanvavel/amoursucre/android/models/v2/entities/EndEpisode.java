/*
 * Carries an episode record of a special flag, version, id, name, description and security string;
 * Gson maps it from JSON and it is sent between Android components as a Parcelable. All six fields
 * are boxed types or Strings, so any key missing from the JSON leaves its field null.
 * writeToParcel emits the fields in a fixed order, and createFromParcel reads them back one for
 * one.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndEpisode implements Parcelable {

    /**
     * Boxed Boolean rather than boolean: a missing isSpecial key leaves null, so a caller that
     * unboxes getIsSpecial() must handle that case.
     */
    @Expose
    @SerializedName("isSpecial")
    private Boolean isSpecial;
    @Expose
    @SerializedName("version")
    private Integer version;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("security")
    private String security;

    /**
     * No args constructor for use in serialization
     */
    public EndEpisode() {
    }

    /**
     * @return The isSpecial
     */
    public Boolean getIsSpecial() {
        return isSpecial;
    }

    /**
     * @param isSpecial The isSpecial
     */
    public void setIsSpecial(Boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    /**
     * @return The version
     */
    public Integer getVersion() {
        return version;
    }

    /**
     * @param version The version
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return The security
     */
    public String getSecurity() {
        return security;
    }

    /**
     * @param security The security
     */
    public void setSecurity(String security) {
        this.security = security;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is isSpecial, version, id, name, description, security; writeValue tags each
        // value with its type, so nulls survive the round trip.
        dest.writeValue(isSpecial);
        dest.writeValue(version);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(security);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild EndEpisode objects and
     * arrays from a Parcel.
     */
    public static final Creator<EndEpisode> CREATOR = new Creator<EndEpisode>() {
        @Override
        public EndEpisode createFromParcel(Parcel in) {
            EndEpisode dest = new EndEpisode();
            // These reads mirror writeToParcel one for one; version and id are both Integer, so
            // swapping them on one side only would not fail but would exchange their values.
            dest.isSpecial = (Boolean) in.readValue(Boolean.class.getClassLoader());
            dest.version = (Integer) in.readValue(Integer.class.getClassLoader());
            dest.id = (Integer) in.readValue(Integer.class.getClassLoader());
            dest.name = (String) in.readValue(String.class.getClassLoader());
            dest.description = (String) in.readValue(String.class.getClassLoader());
            dest.security = (String) in.readValue(String.class.getClassLoader());
            return dest;
        }

        @Override
        public EndEpisode[] newArray(int size) {
            return new EndEpisode[size];
        }
    };

}
