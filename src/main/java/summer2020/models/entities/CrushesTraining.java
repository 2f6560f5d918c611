/*
 * Carries one training integer per crush plus a skipped flag, mapped from JSON by Gson and copied
 * through a Parcel in a fixed field order. The layout matches the progression class, with the
 * extra boolean appended last.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrushesTraining implements Parcelable {

    /**
     * Counters stay 0 when a key is missing from the JSON, because Gson assigns only the keys that
     * are present.
     */
    @SerializedName("castiel")
    @Expose
    private int castiel;

    @SerializedName("hyun")
    @Expose
    private int hyun;

    @SerializedName("nathaniel")
    @Expose
    private int nathaniel;

    @SerializedName("priya")
    @Expose
    private int priya;

    @SerializedName("rayan")
    @Expose
    private int rayan;

    /**
     * Stays false when the JSON omits the key or the no-argument constructor is used.
     */
    @SerializedName("skipped")
    @Expose
    private boolean skipped;

    public CrushesTraining() {}

    public CrushesTraining(int castiel, int hyun, int nathaniel, int priya, int rayan, boolean skipped) {
        this.castiel = castiel;
        this.hyun = hyun;
        this.nathaniel = nathaniel;
        this.priya = priya;
        this.rayan = rayan;
        this.skipped = skipped;
    }

    /**
     * The read order must match writeToParcel exactly: five ints, then the boolean. The unboxing
     * casts throw ClassCastException if the parcel holds a Boolean where an Integer is expected.
     */
    protected CrushesTraining(Parcel in) {
        this.castiel = (int) in.readValue(int.class.getClassLoader());
        this.hyun = (int) in.readValue(int.class.getClassLoader());
        this.nathaniel = (int) in.readValue(int.class.getClassLoader());
        this.priya = (int) in.readValue(int.class.getClassLoader());
        this.rayan = (int) in.readValue(int.class.getClassLoader());
        this.skipped = (boolean) in.readValue(boolean.class.getClassLoader());
    }


    public int getCastiel() { return castiel; }

    public void setCastiel(int castiel) { this.castiel = castiel; }

    public int getHyun() { return hyun; }

    public void setHyun(int hyun) { this.hyun = hyun; }

    public int getNathaniel() { return nathaniel; }

    public void setNathaniel(int nathaniel) { this.nathaniel = nathaniel; }

    public int getPriya() { return priya; }

    public void setPriya(int priya) { this.priya = priya; }

    public int getRayan() { return rayan; }

    public void setRayan(int rayan) { this.rayan = rayan; }

    public boolean isSkipped() { return skipped; }

    public void setSkipped(boolean skipped) { this.skipped = skipped; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value is boxed and tagged by writeValue. The boolean goes last so the constructor reads
     * it after all five counters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(castiel);
        dest.writeValue(hyun);
        dest.writeValue(nathaniel);
        dest.writeValue(priya);
        dest.writeValue(rayan);
        dest.writeValue(skipped);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CrushesTraining> CREATOR = new Parcelable.Creator<CrushesTraining>() {
        @Override
        public CrushesTraining createFromParcel(Parcel in) {
            return new CrushesTraining(in);
        }

        @Override
        public CrushesTraining[] newArray(int size) {
            return new CrushesTraining[size];
        }
    };
}
