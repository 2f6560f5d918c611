/*
 * Holds one translated string per crush, keyed by the castiel, nathaniel, priya, rayan and hyun
 * JSON fields, and fromName resolves a CrushNameEnum to its string. The class is plain Parcelable
 * and not observable, so changing a string notifies no binding. Strings are parceled with
 * writeValue in declaration order and read back in the same order.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrushesTranslations implements Parcelable {

    @Expose
    @SerializedName("castiel")
    private String castiel;
    @Expose
    @SerializedName("nathaniel")
    private String nathaniel;
    @Expose
    @SerializedName("priya")
    private String priya;
    @Expose
    @SerializedName("rayan")
    private String rayan;
    @Expose
    @SerializedName("hyun")
    private String hyun;

    public CrushesTranslations() {
    }

    public CrushesTranslations(String castiel, String nathaniel, String priya, String rayan, String hyun) {
        this.castiel = castiel;
        this.nathaniel = nathaniel;
        this.priya = priya;
        this.rayan = rayan;
        this.hyun = hyun;
    }

    public String getCastiel() {
        return castiel;
    }

    public void setCastiel(String castiel) {
        this.castiel = castiel;
    }

    public String getNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(String nathaniel) {
        this.nathaniel = nathaniel;
    }

    public String getPriya() {
        return priya;
    }

    public void setPriya(String priya) {
        this.priya = priya;
    }

    public String getRayan() {
        return rayan;
    }

    public void setRayan(String rayan) {
        this.rayan = rayan;
    }

    public String getHyun() {
        return hyun;
    }

    public void setHyun(String hyun) {
        this.hyun = hyun;
    }

    /**
     * Returns the string stored for the given crush, or an empty string for null or for any
     * constant without a case. A listed crush whose string was never set returns null rather than
     * "", so a non-null result is not guaranteed. For example, fromName(HYUN) returns the hyun
     * field and fromName(null) returns "".
     */
    public String fromName(CrushNameEnum name) {
        // Checked before the switch, which would throw NullPointerException on a null enum.
        if (name == null) {
            return "";
        }
        switch (name) {
            case RAYAN:
                return rayan;
            case CASTIEL:
                return castiel;
            case HYUN:
                return hyun;
            case NATHANIEL:
                return nathaniel;
            case PRIYA:
                return priya;
            default:
                return "";
        }
    }

    /**
     * The order castiel, nathaniel, priya, rayan, hyun must match writeToParcel. All five are
     * strings, so a mismatch swaps the names silently instead of failing.
     */
    protected CrushesTranslations(Parcel in) {
        this.castiel = (String) in.readValue(String.class.getClassLoader());
        this.nathaniel = (String) in.readValue(String.class.getClassLoader());
        this.priya = (String) in.readValue(String.class.getClassLoader());
        this.rayan = (String) in.readValue(String.class.getClassLoader());
        this.hyun = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(castiel);
        dest.writeValue(nathaniel);
        dest.writeValue(priya);
        dest.writeValue(rayan);
        dest.writeValue(hyun);
    }

    @SuppressWarnings("rawtypes")
    public static final Creator<CrushesTranslations> CREATOR = new Creator<CrushesTranslations>() {
        @Override
        public CrushesTranslations[] newArray(int size) {
            return new CrushesTranslations[size];
        }

        @Override
        public CrushesTranslations createFromParcel(Parcel in) {
            return new CrushesTranslations(in);
        }
    };
}
