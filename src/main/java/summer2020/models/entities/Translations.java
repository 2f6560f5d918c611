/*
 * Maps each of five JSON keys, rayan, nathaniel, castiel, hyun and priya, to one string, for Gson
 * parsing and Android parceling. Unlike the View subtypes it has no superclass state, so the
 * parcel holds just the five strings, written and read in field order.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Translations implements Parcelable {
    @Expose
    @SerializedName("rayan")
    private String rayan;
    @Expose
    @SerializedName("nathaniel")
    private String nathaniel;
    @Expose
    @SerializedName("castiel")
    private String castiel;
    @Expose
    @SerializedName("hyun")
    private String hyun;
    @Expose
    @SerializedName("priya")
    private String priya;

    /**
     * The order here must match writeToParcel exactly. Every slot is a String and no cast fails,
     * so swapping two lines would silently swap two translations.
     */
    protected Translations(Parcel in) {
        this.rayan = (String) in.readValue(String.class.getClassLoader());
        this.nathaniel = (String) in.readValue(String.class.getClassLoader());
        this.castiel = (String) in.readValue(String.class.getClassLoader());
        this.hyun = (String) in.readValue(String.class.getClassLoader());
        // Any of the five may be null, from a missing JSON key or from a setter, and it comes back
        // from the parcel as null.
        this.priya = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Gson, and the fields stay null until parsing or setters fill them.
     */
    public Translations() {
    }

    public String getRayan() {
        return rayan;
    }

    public void setRayan(String rayan) {
        this.rayan = rayan;
    }

    public String getNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(String nathaniel) {
        this.nathaniel = nathaniel;
    }

    public String getCastiel() {
        return castiel;
    }

    public void setCastiel(String castiel) {
        this.castiel = castiel;
    }

    public String getHyun() {
        return hyun;
    }

    public void setHyun(String hyun) {
        this.hyun = hyun;
    }

    public String getPriya() {
        return priya;
    }

    public void setPriya(String priya) {
        this.priya = priya;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.rayan);
        dest.writeValue(this.nathaniel);
        dest.writeValue(this.castiel);
        dest.writeValue(this.hyun);
        dest.writeValue(this.priya);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Translations> CREATOR = new Parcelable.Creator<Translations>() {
        @Override
        public Translations createFromParcel(Parcel source) {
            return new Translations(source);
        }

        @Override
        public Translations[] newArray(int size) {
            return new Translations[size];
        }
    };
}
