/*
 * Holds the isFirstCrush and canReRandom flags of a sub-view, mapped from the JSON keys of the
 * same names and parceled as two boxed booleans.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import easter2021.models.View;

public class CrushView extends View {

    @Expose
    @SerializedName("isFirstCrush")
    private boolean isFirstCrush;
    @Expose
    @SerializedName("canReRandom")
    private boolean canReRandom;

    public CrushView() {
    }

    public CrushView(boolean isFirstCrush, boolean canReRandom) {
        this.isFirstCrush = isFirstCrush;
        this.canReRandom = canReRandom;
    }

    public boolean isFirstCrush() {
        return isFirstCrush;
    }

    /**
     * Plain assignment; CrushView is not observable, so bindings are not told of the change.
     */
    public void setIsFirstCrush(boolean isFirstCrush) {
        this.isFirstCrush = isFirstCrush;
    }

    public boolean isCanReRandom() {
        return canReRandom;
    }

    public void setCanReRandom(boolean canReRandom) {
        this.canReRandom = canReRandom;
    }

    /**
     * Reads isFirstCrush and then canReRandom, the order writeToParcel uses. Both are booleans, so
     * swapping the order on one side would exchange the two flags with no error.
     */
    protected CrushView(Parcel in) {
        this.isFirstCrush = (boolean) in.readValue(boolean.class.getClassLoader());
        this.canReRandom = (boolean) in.readValue(boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isFirstCrush);
        dest.writeValue(canReRandom);
    }

    /**
     * readParcelable reaches this creator once MainModel or PhaseViewModel has loaded the class
     * from its written name, and it rebuilds the flags through the Parcel constructor.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<CrushView> CREATOR = new Parcelable.Creator<CrushView>() {
        @Override
        public CrushView[] newArray(int size) {
            return new CrushView[size];
        }

        @Override
        public CrushView createFromParcel(Parcel in) {
            return new CrushView(in);
        }
    };
}
