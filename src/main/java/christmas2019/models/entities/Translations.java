/*
 * Holds five optional strings that Gson fills from JSON keys of the same names and that Android
 * can pass between components inside a Parcel. The parcel constructor and writeToParcel must keep
 * the same field order, because a Parcel is read back strictly in the order it was written. Only
 * fields marked @Expose take part when Gson is set to honour that annotation.
 */
package christmas2019.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Translations implements Parcelable {

    @SerializedName("rayan")
    @Expose
    private String rayan;

    @SerializedName("nathaniel")
    @Expose
    private String nathaniel;

    @SerializedName("castiel")
    @Expose
    private String castiel;

    @SerializedName("hyun")
    @Expose
    private String hyun;

    @SerializedName("priya")
    @Expose
    private String priya;

    /**
     * Rebuilds an instance from a Parcel through CREATOR. Each readValue pairs with the writeValue
     * at the same position in writeToParcel, so adding or reordering a field means changing both.
     */
    protected Translations(Parcel in) {
        rayan = (String) in.readValue(String.class.getClassLoader());
        nathaniel = (String) in.readValue(String.class.getClassLoader());
        castiel = (String) in.readValue(String.class.getClassLoader());
        hyun = (String) in.readValue(String.class.getClassLoader());
        priya = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Lets Gson and callers create an empty instance whose fields all start as null.
     */
    public Translations() {}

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
        // writeValue also records a null, so a missing translation comes back as null instead of
        // shifting the later fields.
        dest.writeValue(rayan);
        dest.writeValue(nathaniel);
        dest.writeValue(castiel);
        dest.writeValue(hyun);
        dest.writeValue(priya);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Translations> CREATOR = new Parcelable.Creator<Translations>() {
        @Override
        public Translations createFromParcel(Parcel in) {
            return new Translations(in);
        }

        @Override
        public Translations[] newArray(int size) {
            return new Translations[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

}
