/*
 * Holds two integer gain figures, a truncated one and a real one. Gson fills them from JSON under
 * the serialized names, and the class passes between Android components as a Parcelable.
 * writeToParcel writes both values and the Parcel constructor reads them back in the same order,
 * so the two must change together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TruncatedGain implements Parcelable {

    @Expose
    @SerializedName("truncatedGain")
    private int truncatedGain;
    @Expose
    @SerializedName("realGain")
    private int realGain;

    protected TruncatedGain(Parcel in) {
        // readValue returns a boxed Integer, which the cast unboxes. int.class has a null class
        // loader, so readValue uses its default loader.
        truncatedGain = (Integer) in.readValue(int.class.getClassLoader());
        realGain = (Integer) in.readValue(int.class.getClassLoader());
    }

    public TruncatedGain() {
    }

    public static final Creator<TruncatedGain> CREATOR = new Creator<TruncatedGain>() {
        @Override
        public TruncatedGain createFromParcel(Parcel in) {
            return new TruncatedGain(in);
        }

        @Override
        public TruncatedGain[] newArray(int size) {
            return new TruncatedGain[size];
        }
    };

    public int getTruncatedGain() {
        return truncatedGain;
    }

    public void setTruncatedGain(int truncatedGain) {
        this.truncatedGain = truncatedGain;
    }

    public int getRealGain() {
        return realGain;
    }

    public void setRealGain(int realGain) {
        this.realGain = realGain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(truncatedGain);
        dest.writeValue(realGain);
    }
}
