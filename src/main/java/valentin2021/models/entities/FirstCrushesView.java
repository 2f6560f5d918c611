/*
 * Extends the crushes view with two flags, isFirstCrush and canReRandom. Gson fills them from the
 * JSON keys of the same names, and on an Android Parcel they follow the parent's fields. The
 * Parcel constructor and writeToParcel must stay in step: the parent's data comes first, then
 * isFirstCrush, then canReRandom.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FirstCrushesView extends CrushesView {
    @SerializedName("isFirstCrush")
    @Expose
    private boolean isFirstCrush;

    @SerializedName("canReRandom")
    @Expose
    private boolean canReRandom;

    public static final Parcelable.Creator<FirstCrushesView> CREATOR = new Parcelable.Creator<FirstCrushesView>() {
        @Override
        public FirstCrushesView createFromParcel(Parcel in) {
            return new FirstCrushesView(in);
        }

        @Override
        public FirstCrushesView[] newArray(int size) {
            return new FirstCrushesView[size];
        }
    };

    protected FirstCrushesView(Parcel in) {
        super(in);
        // readValue returns the boxed Boolean that writeValue stored below, and the cast unboxes
        // it; the reads must follow the same order as the writes.
        isFirstCrush = (boolean) in.readValue(boolean.class.getClassLoader());
        canReRandom = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    public FirstCrushesView() {}

    /**
     * Builds the parent part from crushesDone, then sets the two flags.
     */
    public FirstCrushesView(CrushesDone crushesDone, boolean isFirstCrush, boolean canReRandom) {
        super(crushesDone);
        this.isFirstCrush = isFirstCrush;
        this.canReRandom = canReRandom;
    }

    public boolean isIsFirstCrush() {
        return isFirstCrush;
    }

    public void setIsFirstCrush(boolean isFirstCrush) {
        this.isFirstCrush = isFirstCrush;
    }

    public boolean isCanReRandom() {
        return canReRandom;
    }

    public void setCanReRandom(boolean canReRandom) {
        this.canReRandom = canReRandom;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest,flags);
        dest.writeValue(isFirstCrush);
        dest.writeValue(canReRandom);
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
