/*
 * Observable progression for five crushes, holding a picture fragment count and a done flag for
 * each one. Gson fills all ten fields from their JSON keys. Each setter stores the new value and
 * then calls notifyChange(), which tells data binding that every property may have changed, not
 * only the one that was set. progressFromCrush maps a crush enum to its fragment count. Parcel
 * copies the ten values in one fixed order, alternating between fragment count and done flag for
 * each crush.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrushesProgression extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("castielPictureFragments")
    private int castielPictureFragments;
    @Expose
    @SerializedName("castielDone")
    private boolean castielDone;
    @Expose
    @SerializedName("hyunPictureFragments")
    private int hyunPictureFragments;
    @Expose
    @SerializedName("hyunDone")
    private boolean hyunDone;
    @Expose
    @SerializedName("nathanielPictureFragments")
    private int nathanielPictureFragments;
    @Expose
    @SerializedName("nathanielDone")
    private boolean nathanielDone;
    @Expose
    @SerializedName("priyaPictureFragments")
    private int priyaPictureFragments;
    @Expose
    @SerializedName("priyaDone")
    private boolean priyaDone;
    @Expose
    @SerializedName("rayanPictureFragments")
    private int rayanPictureFragments;
    @Expose
    @SerializedName("rayanDone")
    private boolean rayanDone;

    /**
     * Arguments come in pairs, a fragment count followed by its done flag, with no range check on
     * the counts.
     */
    public CrushesProgression(final int castielPictureFragments, final boolean castielDone, final int hyunPictureFragments, final boolean hyunDone, final int nathanielPictureFragments, final boolean nathanielDone, final int priyaPictureFragments, final boolean priyaDone, final int rayanPictureFragments, final boolean rayanDone) {
        this.castielPictureFragments = castielPictureFragments;
        this.castielDone = castielDone;
        this.hyunPictureFragments = hyunPictureFragments;
        this.hyunDone = hyunDone;
        this.nathanielPictureFragments = nathanielPictureFragments;
        this.nathanielDone = nathanielDone;
        this.priyaPictureFragments = priyaPictureFragments;
        this.priyaDone = priyaDone;
        this.rayanPictureFragments = rayanPictureFragments;
        this.rayanDone = rayanDone;
    }

    public int getCastielPictureFragments() {
        return castielPictureFragments;
    }

    public void setCastielPictureFragments(final int castielPictureFragments) {
        this.castielPictureFragments = castielPictureFragments;
        // notifyChange invalidates all bound properties, so every view bound to this object
        // refreshes after any single setter runs.
        notifyChange();
    }

    public boolean isCastielDone() {
        return castielDone;
    }

    public void setCastielDone(final boolean castielDone) {
        this.castielDone = castielDone;
        notifyChange();
    }

    public int getHyunPictureFragments() {
        return hyunPictureFragments;
    }

    public void setHyunPictureFragments(final int hyunPictureFragments) {
        this.hyunPictureFragments = hyunPictureFragments;
        notifyChange();
    }

    public boolean isHyunDone() {
        return hyunDone;
    }

    public void setHyunDone(final boolean hyunDone) {
        this.hyunDone = hyunDone;
        notifyChange();
    }

    public int getNathanielPictureFragments() {
        return nathanielPictureFragments;
    }

    public void setNathanielPictureFragments(final int nathanielPictureFragments) {
        this.nathanielPictureFragments = nathanielPictureFragments;
        notifyChange();
    }

    public boolean isNathanielDone() {
        return nathanielDone;
    }

    public void setNathanielDone(final boolean nathanielDone) {
        this.nathanielDone = nathanielDone;
        notifyChange();
    }

    public int getPriyaPictureFragments() {
        return priyaPictureFragments;
    }

    public void setPriyaPictureFragments(final int priyaPictureFragments) {
        this.priyaPictureFragments = priyaPictureFragments;
        notifyChange();
    }

    public boolean isPriyaDone() {
        return priyaDone;
    }

    public void setPriyaDone(final boolean priyaDone) {
        this.priyaDone = priyaDone;
        notifyChange();
    }

    public int getRayanPictureFragments() {
        return rayanPictureFragments;
    }

    public void setRayanPictureFragments(final int rayanPictureFragments) {
        this.rayanPictureFragments = rayanPictureFragments;
        notifyChange();
    }

    public boolean isRayanDone() {
        return rayanDone;
    }

    public void setRayanDone(final boolean rayanDone) {
        this.rayanDone = rayanDone;
        notifyChange();
    }

    /**
     * Looks up the picture fragment count for the given crush; for example, with HYUN and a stored
     * hyun count of 3 the result is 3.
     */
    public int progressFromCrush(final CrushNameEnum cne) {
        // A missing crush counts as no progress instead of throwing.
        if (cne == null) {
            return 0;
        }

        switch (cne) {
            case RAYAN:
                return rayanPictureFragments;

            case CASTIEL:
                return castielPictureFragments;

            case HYUN:
                return hyunPictureFragments;

            case NATHANIEL:
                return nathanielPictureFragments;

            case PRIYA:
                return priyaPictureFragments;
        }

        // Reached only for an enum value not handled by the switch, which then also gets 0.
        return 0;
    }

    /**
     * Reads the ten values in the exact order writeToParcel writes them; a null read makes the
     * Integer or Boolean unboxing throw.
     */
    protected CrushesProgression(final Parcel in) {
        castielPictureFragments = (Integer) in.readValue(int.class.getClassLoader());
        castielDone = (Boolean) in.readValue(boolean.class.getClassLoader());
        hyunPictureFragments = (Integer) in.readValue(int.class.getClassLoader());
        hyunDone = (Boolean) in.readValue(boolean.class.getClassLoader());
        nathanielPictureFragments = (Integer) in.readValue(int.class.getClassLoader());
        nathanielDone = (Boolean) in.readValue(boolean.class.getClassLoader());
        priyaPictureFragments = (Integer) in.readValue(int.class.getClassLoader());
        priyaDone = (Boolean) in.readValue(boolean.class.getClassLoader());
        rayanPictureFragments = (Integer) in.readValue(int.class.getClassLoader());
        rayanDone = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes each crush's count and then its done flag, crush after crush; the Parcel
        // constructor depends on this order.
        dest.writeValue(castielPictureFragments);
        dest.writeValue(castielDone);
        dest.writeValue(hyunPictureFragments);
        dest.writeValue(hyunDone);
        dest.writeValue(nathanielPictureFragments);
        dest.writeValue(nathanielDone);
        dest.writeValue(priyaPictureFragments);
        dest.writeValue(priyaDone);
        dest.writeValue(rayanPictureFragments);
        dest.writeValue(rayanDone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson builds instances through this constructor and then sets the exposed fields.
     */
    public CrushesProgression() {
        //Serializable
    }

    /**
     * Android calls this creator to rebuild the progression from a parcel.
     */
    public static final Creator<CrushesProgression> CREATOR = new Creator<CrushesProgression>() {
        @Override
        public CrushesProgression createFromParcel(final Parcel in) {
            return new CrushesProgression(in);
        }

        @Override
        public CrushesProgression[] newArray(final int size) {
            return new CrushesProgression[size];
        }
    };
}
