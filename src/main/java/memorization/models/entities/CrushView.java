/*
 * View data for the crush screen with two flags: whether this is the first crush and whether the
 * crush can be drawn again at random. Gson fills the flags from the matching JSON keys, and Parcel
 * copies them in a fixed order through CREATOR.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.View;

public class CrushView extends View{
    @Expose
    @SerializedName("isFirstCrush")
    private boolean isFirstCrush;
    @Expose
    @SerializedName("canReRandom")
    private boolean canReRandom;

    public CrushView(final boolean isFirstCrush, final boolean canReRandom) {
        this.isFirstCrush = isFirstCrush;
        this.canReRandom = canReRandom;
    }

    public boolean isFirstCrush() {
        return isFirstCrush;
    }

    public void setIsFirstCrush(final boolean isFirstCrush){
        this.isFirstCrush = isFirstCrush;
    }

    public boolean isCanReRandom() {
        return canReRandom;
    }

    public void setCanReRandom(final boolean canReRandom) {
        this.canReRandom = canReRandom;
    }

    protected CrushView(final Parcel in) {
        // The reading order must match writeToParcel; a null read makes the Boolean unboxing throw
        // a NullPointerException.
        isFirstCrush = (Boolean) in.readValue(boolean.class.getClassLoader());
        canReRandom = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(isFirstCrush);
        dest.writeValue(canReRandom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson builds instances through this constructor and then sets both flags.
     */
    public CrushView(){
        //Serializable
    }

    /**
     * Android calls this creator to rebuild a CrushView from a parcel or to size an array of them.
     */
    public static final Parcelable.Creator<CrushView> CREATOR = new Parcelable.Creator<CrushView>() {
        @Override
        public CrushView createFromParcel(final Parcel in) {
            return new CrushView(in);
        }

        @Override
        public CrushView[] newArray(final int size) {
            return new CrushView[size];
        }
    };
}
