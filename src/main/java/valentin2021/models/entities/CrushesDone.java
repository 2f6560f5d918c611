/*
 * Holds one boolean flag per crush, under the same five JSON keys as Crushes. The flags travel
 * through a Parcel as boxed Booleans in a fixed field order, which the Parcel constructor and
 * writeToParcel must keep identical.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrushesDone implements Parcelable {
    @Expose
    @SerializedName("castiel")
    private boolean castiel;

    @Expose
    @SerializedName("nathaniel")
    private boolean nathaniel;

    @Expose
    @SerializedName("priya")
    private boolean priya;

    @Expose
    @SerializedName("rayan")
    private boolean rayan;

    @Expose
    @SerializedName("hyun")
    private boolean hyun;

    /**
     * Every flag starts false.
     */
    public CrushesDone(){}
    
    public CrushesDone(boolean castiel, boolean nathaniel, boolean priya, boolean rayan, boolean hyun) {
        this.castiel = castiel;
        this.nathaniel = nathaniel;
        this.priya = priya;
        this.rayan = rayan;
        this.hyun = hyun;
    }

    public boolean isCastiel() {
        return castiel;
    }

    public void setCastiel(boolean castiel) {
        this.castiel = castiel;
    }

    public boolean isNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(boolean nathaniel) {
        this.nathaniel = nathaniel;
    }

    public boolean isPriya() {
        return priya;
    }

    public void setPriya(boolean priya) {
        this.priya = priya;
    }

    public boolean isRayan() {
        return rayan;
    }

    public void setRayan(boolean rayan) {
        this.rayan = rayan;
    }

    public boolean isHyun() {
        return hyun;
    }

    public void setHyun(boolean hyun) {
        this.hyun = hyun;
    }

    /**
     * Each readValue yields a Boolean that the cast unboxes. The order castiel, nathaniel, priya,
     * rayan, hyun must match writeToParcel, or flags land on the wrong crush.
     */
    protected CrushesDone(Parcel in) {
        castiel = (boolean) in.readValue(boolean.class.getClassLoader());
        nathaniel = (boolean) in.readValue(boolean.class.getClassLoader());
        priya = (boolean) in.readValue(boolean.class.getClassLoader());
        rayan = (boolean) in.readValue(boolean.class.getClassLoader());
        hyun = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is autoboxed and written with a type tag, which readValue uses to return a
        // Boolean.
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
     * CrushesView's readValue call locates this CREATOR to rebuild the object from the parcel.
     */
    public static final Parcelable.Creator<CrushesDone> CREATOR = new Parcelable.Creator<CrushesDone>() {
        @Override
        public CrushesDone createFromParcel(Parcel in) {
            return new CrushesDone(in);
        }

        @Override
        public CrushesDone[] newArray(int size) {
            return new CrushesDone[size];
        }
    };
}
