/*
 * Holds one text per character, filled by Gson from the JSON keys named in each @SerializedName
 * and passed between Android components as a Parcelable. Values come in through Gson, the full
 * constructor or the setters, and fromCrush reads one back by CrushNameEnum constant. The Parcel
 * constructor and writeToParcel must keep the same field order, since values are read back by
 * position.
 */
package genericBase.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Crushes implements Parcelable {

    @SerializedName("castiel")
    @Expose
    private String castiel;
    @SerializedName("nathaniel")
    @Expose
    private String nathaniel;

    @SerializedName("priya")
    @Expose
    private String priya;
    @SerializedName("rayan")
    @Expose
    private String rayan;
    @SerializedName("hyun")
    @Expose
    private String hyun;

    /**
     * Reads the five values in exactly the order writeToParcel writes them; readValue returns null
     * for a value written as null, so unset names survive the round trip.
     */
    protected Crushes(Parcel in) {
        this.castiel = (String) in.readValue(String.class.getClassLoader());
        this.nathaniel = (String) in.readValue(String.class.getClassLoader());

        this.priya = (String) in.readValue(String.class.getClassLoader());
        this.rayan = (String) in.readValue(String.class.getClassLoader());
        this.hyun = (String) in.readValue(String.class.getClassLoader());

    }

    public Crushes() {
    }

    public Crushes(String castiel, String nathaniel, String priya, String rayan, String hyun) {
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
     * Returns an empty string when the constant is null or is not one of the five cases; for a
     * matched constant it returns the field as stored, which is null if that key was missing from
     * the JSON or never set. For example, fromCrush(HYUN) returns hyun.
     */
    public String fromCrush(CrushNameEnum crushNameEnum) {
        if (crushNameEnum == null) {
            return "";
        }

        switch (crushNameEnum) {
            case CASTIEL:
                return castiel;
            case HYUN:
                return hyun;
            case NATHANIEL:
                return nathaniel;
            case PRIYA:
                return priya;
            case RAYAN:
                return rayan;
        }

        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<Crushes> CREATOR = new Creator<Crushes>() {
        @Override
        public Crushes createFromParcel(Parcel in) {
            return new Crushes(in);
        }

        @Override
        public Crushes[] newArray(int size) {
            return new Crushes[size];
        }
    };
}
