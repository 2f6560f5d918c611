/*
 * Tracks progress for five named crushes, castiel, hyun, nathaniel, priya and rayan, each with a
 * picture-fragment count and a done flag. Every setter assigns its field and then calls
 * notifyChange, which tells observers that any property may have changed, since no getter here is
 * @Bindable. progressFromCrush maps a CrushNameEnum to the matching fragment count. The ten fields
 * are parceled as boxed values in castiel, hyun, nathaniel, priya, rayan order, each count before
 * its flag.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CrushesProgression extends BaseObservable implements Parcelable  {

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
     * All counts start at 0 and all flags at false.
     */
    public CrushesProgression() {
    }

    /**
     * Arguments alternate count and flag for each crush in castiel, hyun, nathaniel, priya, rayan
     * order, the same order the parcel uses; two counts swapped between crushes would still
     * compile.
     */
    public CrushesProgression(int castielPictureFragments, boolean castielDone, int hyunPictureFragments, boolean hyunDone, int nathanielPictureFragments, boolean nathanielDone, int priyaPictureFragments, boolean priyaDone, int rayanPictureFragments, boolean rayanDone) {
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

    /**
     * notifyChange signals a whole-object change rather than a single property, so every binding
     * on this object re-reads after any one setter; it fires even when the value is unchanged.
     */
    public void setCastielPictureFragments(int castielPictureFragments) {
        this.castielPictureFragments = castielPictureFragments;
        this.notifyChange();
    }

    public boolean isCastielDone() {
        return castielDone;
    }

    /**
     * Done flags are independent of the fragment counts here; setting one never touches the other.
     */
    public void setCastielDone(boolean castielDone) {
        this.castielDone = castielDone;
        this.notifyChange();
    }

    public int getHyunPictureFragments() {
        return hyunPictureFragments;
    }

    public void setHyunPictureFragments(int hyunPictureFragments) {
        this.hyunPictureFragments = hyunPictureFragments;
        this.notifyChange();
    }

    public boolean isHyunDone() {
        return hyunDone;
    }

    public void setHyunDone(boolean hyunDone) {
        this.hyunDone = hyunDone;
        this.notifyChange();
    }

    public int getNathanielPictureFragments() {
        return nathanielPictureFragments;
    }

    public void setNathanielPictureFragments(int nathanielPictureFragments) {
        this.nathanielPictureFragments = nathanielPictureFragments;
        this.notifyChange();
    }

    public boolean isNathanielDone() {
        return nathanielDone;
    }

    public void setNathanielDone(boolean nathanielDone) {
        this.nathanielDone = nathanielDone;
        this.notifyChange();
    }

    public int getPriyaPictureFragments() {
        return priyaPictureFragments;
    }

    public void setPriyaPictureFragments(int priyaPictureFragments) {
        this.priyaPictureFragments = priyaPictureFragments;
        this.notifyChange();
    }

    public boolean isPriyaDone() {
        return priyaDone;
    }

    public void setPriyaDone(boolean priyaDone) {
        this.priyaDone = priyaDone;
        this.notifyChange();
    }

    public int getRayanPictureFragments() {
        return rayanPictureFragments;
    }

    public void setRayanPictureFragments(int rayanPictureFragments) {
        this.rayanPictureFragments = rayanPictureFragments;
        this.notifyChange();
    }

    public boolean isRayanDone() {
        return rayanDone;
    }

    public void setRayanDone(boolean rayanDone) {
        this.rayanDone = rayanDone;
        this.notifyChange();
    }

    /**
     * Returns the fragment count for the given crush, or 0 for null or for any constant without a
     * case below. The null check comes first because switching on a null enum throws
     * NullPointerException. For example, with rayanPictureFragments at 3, RAYAN returns 3 and null
     * returns 0. The done flags are not consulted, so a finished crush still reports its stored
     * count.
     */
    public int progressFromCrush(CrushNameEnum cne) {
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
            // Any CrushNameEnum constant other than these five yields 0, which looks the same as a
            // crush with no fragments.
            default:
                return 0;
        }
    }

    /**
     * Each value comes back boxed and is unboxed by its cast. The read order must stay identical
     * to writeToParcel, count then flag for each crush, or values land in the wrong fields or fail
     * the cast.
     */
    protected CrushesProgression(Parcel in) {
        this.castielPictureFragments = (int) in.readValue(int.class.getClassLoader());
        this.castielDone = (boolean) in.readValue(boolean.class.getClassLoader());
        this.hyunPictureFragments = (int) in.readValue(int.class.getClassLoader());
        this.hyunDone = (boolean) in.readValue(boolean.class.getClassLoader());
        this.nathanielPictureFragments = (int) in.readValue(int.class.getClassLoader());
        this.nathanielDone = (boolean) in.readValue(boolean.class.getClassLoader());
        this.priyaPictureFragments = (int) in.readValue(int.class.getClassLoader());
        this.priyaDone = (boolean) in.readValue(boolean.class.getClassLoader());
        this.rayanPictureFragments = (int) in.readValue(int.class.getClassLoader());
        this.rayanDone = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * Rebuilds instances through the Parcel constructor; MainModel's readValue call reaches this
     * creator when it meets a parceled CrushesProgression.
     */
    @SuppressWarnings("rawtypes")
    public static final Creator<CrushesProgression> CREATOR = new Creator<CrushesProgression>() {
        @Override
        public CrushesProgression[] newArray(int size) {
            return new CrushesProgression[size];
        }

        @Override
        public CrushesProgression createFromParcel(Parcel in) {
            return new CrushesProgression(in);
        }
    };
}
