/*
 * Holds one translated string per crush, filled by Gson from JSON keys named after each crush.
 * fromName picks the string for a crush enum and falls back to an empty string. Parcel copies the
 * five strings in the same order the constructor takes them.
 */
package memorization.models.entities;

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

    public CrushesTranslations(final String castiel, final String nathaniel, final String priya, final String rayan, final String hyun) {
        this.castiel = castiel;
        this.nathaniel = nathaniel;
        this.priya = priya;
        this.rayan = rayan;
        this.hyun = hyun;
    }

    public String getCastiel() {
        return castiel;
    }

    public void setCastiel(final String castiel) {
        this.castiel = castiel;
    }

    public String getNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(final String nathaniel) {
        this.nathaniel = nathaniel;
    }

    public String getPriya() {
        return priya;
    }

    public void setPriya(final String priya) {
        this.priya = priya;
    }

    public String getRayan() {
        return rayan;
    }

    public void setRayan(final String rayan) {
        this.rayan = rayan;
    }

    public String getHyun() {
        return hyun;
    }

    public void setHyun(final String hyun) {
        this.hyun = hyun;
    }

    /**
     * Returns the stored string for the crush, so a crush whose translation was never set gives
     * null, not the empty fallback.
     */
    public String fromName(final CrushNameEnum cne) {
        // A null crush gives an empty string, which callers can display without a null check.
        if (cne == null) {
            return "";
        }

        switch (cne) {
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
        }

        // Reached only for an enum value not handled by the switch.
        return "";
    }

    /**
     * Reads the five strings in writeToParcel's order; swapping two lines would silently mix up
     * the translations because all five have the same type.
     */
    protected CrushesTranslations(final Parcel in) {
        castiel = (String) in.readValue(String.class.getClassLoader());
        nathaniel = (String) in.readValue(String.class.getClassLoader());
        priya = (String) in.readValue(String.class.getClassLoader());
        rayan = (String) in.readValue(String.class.getClassLoader());
        hyun = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(castiel);
        dest.writeValue(nathaniel);
        dest.writeValue(priya);
        dest.writeValue(rayan);
        dest.writeValue(hyun);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson builds instances through this constructor and then sets the strings.
     */
    public CrushesTranslations() {
        //Serializable
    }

    /**
     * Android calls this creator to rebuild the translations from a parcel.
     */
    public static final Creator<CrushesTranslations> CREATOR = new Creator<CrushesTranslations>() {
        @Override
        public CrushesTranslations createFromParcel(final Parcel in) {
            return new CrushesTranslations(in);
        }

        @Override
        public CrushesTranslations[] newArray(final int size) {
            return new CrushesTranslations[size];
        }
    };
}
