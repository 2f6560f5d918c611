/*
 * Holds one head accessory record with a type, numeric id, label and security string, filled by
 * Gson from JSON keys of the same names and passed between Android components as a Parcelable.
 * writeToParcel flattens the four fields in a fixed order, and CREATOR rebuilds a new instance by
 * reading them back in that same order, so both sides must change together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeadAccessory implements Parcelable {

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

    /**
     * 
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * 
     * @param label
     *     The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 
     * @return The security
     */
    public String getSecurity() {
        return security;
    }

    /**
     * 
     * @param security
     *     The security
     */
    public void setSecurity(String security) {
        this.security = security;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields come back as null; this order
        // of type, id, label and security is the parcel layout.
        dest.writeValue(type);
        dest.writeValue(id);
        dest.writeValue(label);
        dest.writeValue(security);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HeadAccessory> CREATOR = new Parcelable.Creator<HeadAccessory>() {

        @Override
        public HeadAccessory createFromParcel(Parcel in) {
            // Fields are assigned directly rather than through setters; each read must follow the
            // write order, or values land in the wrong field or the casts fail.
            HeadAccessory instance = new HeadAccessory();
            instance.type = ((String) in.readValue((String.class.getClassLoader())));
            instance.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.label = ((String) in.readValue((String.class.getClassLoader())));
            instance.security = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        @Override
        public HeadAccessory[] newArray(int size) {
            return new HeadAccessory[size];
        }
    };

}
