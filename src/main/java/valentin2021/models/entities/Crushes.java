/*
 * Holds one string per crush, each in its own field and filled from the JSON key of the same name.
 * fromCrush picks the field that matches a CrushNameEnum constant. The Parcel constructor and
 * writeToParcel move all five strings in one fixed order.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Crushes implements Parcelable {
    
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

    /**
     * All five strings stay null until set.
     */
    public Crushes(){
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
     * Null input and any constant outside the five listed cases return an empty string. A matched
     * case returns the field as stored, which can itself be null. With priya set to "p",
     * fromCrush(PRIYA) returns "p" and fromCrush(null) returns "".
     */
    public String fromCrush(CrushNameEnum cne){
        // Checked before the switch, since switching on a null enum throws NullPointerException.
        if(cne == null)
            return "";

        switch (cne){
            case CASTIEL:
                return this.castiel;
            case NATHANIEL:
                return this.nathaniel;
            case PRIYA:
                return this.priya;
            case RAYAN:
                return this.rayan;
            case HYUN:
                return this.hyun;

            default:
                return "";
        }
    }

    /**
     * Reads the strings in the order writeToParcel writes them; writeValue keeps nulls, so a null
     * field comes back null.
     */
    protected Crushes(Parcel in) {
        castiel = (String) in.readValue(String.class.getClassLoader());
        nathaniel = (String) in.readValue(String.class.getClassLoader());
        priya = (String) in.readValue(String.class.getClassLoader());
        rayan = (String) in.readValue(String.class.getClassLoader());
        hyun = (String) in.readValue(String.class.getClassLoader());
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


    public static final Parcelable.Creator<Crushes> CREATOR = new Parcelable.Creator<Crushes>() {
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
