/*
 * Keeps one integer progression value per crush, filled from JSON keys named after each crush and
 * copied across Parcels as five boxed ints in a fixed order. fromCrush lets callers look up a
 * value by CrushNameEnum instead of picking a getter.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.enums.CrushNameEnum;

public class CrushesProgression implements Parcelable {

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

    public CrushesProgression() {}

    public CrushesProgression(int castiel, int hyun, int nathaniel, int priya, int rayan) {
        this.castiel = castiel;
        this.hyun = hyun;
        this.nathaniel = nathaniel;
        this.priya = priya;
        this.rayan = rayan;
    }

    /**
     * Reads the five values in the order writeToParcel writes them. Swapping two lines would
     * quietly exchange those crushes' numbers, because every entry carries the same Integer type
     * tag.
     */
    protected CrushesProgression(Parcel in) {
        this.castiel = (int) in.readValue(int.class.getClassLoader());
        this.hyun = (int) in.readValue(int.class.getClassLoader());
        this.nathaniel = (int) in.readValue(int.class.getClassLoader());
        this.priya = (int) in.readValue(int.class.getClassLoader());
        this.rayan = (int) in.readValue(int.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a crush means appending it here and at the same position in the Parcel constructor,
     * since the reads follow this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(castiel);
        dest.writeValue(hyun);
        dest.writeValue(nathaniel);
        dest.writeValue(priya);
        dest.writeValue(rayan);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CrushesProgression> CREATOR = new Parcelable.Creator<CrushesProgression>() {
        @Override
        public CrushesProgression createFromParcel(Parcel in) {
            return new CrushesProgression(in);
        }

        @Override
        public CrushesProgression[] newArray(int size) {
            return new CrushesProgression[size];
        }
    };

    /**
     * Maps an enum constant to its counter through the switch. For example, with hyun set to 3,
     * fromCrush(HYUN) returns 3. A null argument makes the switch throw NullPointerException.
     */
    public int fromCrush(CrushNameEnum cne) {
        switch (cne) {
            case NATHANIEL:
                return nathaniel;
            case RAYAN:
                return rayan;
            case PRIYA:
                return priya;
            case HYUN:
                return hyun;
            case CASTIEL:
                return castiel;
        }
        // Reached only by constants outside the five cases, so a crush added to the enum but not
        // to this switch reads as zero progress.
        return 0;
    }
}
