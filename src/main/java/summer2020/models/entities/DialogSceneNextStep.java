/*
 * Adds a next-step date to DialogScene. In a Parcel the date follows the parent's type, moment and
 * flag, and this class's own CREATOR rebuilds the object as this subclass.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class DialogSceneNextStep extends DialogScene {

    @SerializedName("nextStepDate")
    @Expose
    private Date nextStepDate;

    /**
     * super(in) must run first because it consumes the parent's three values. The date is the next
     * entry, stored as a Serializable, and may be null.
     */
    protected DialogSceneNextStep(Parcel in) {
        super(in);
        this.nextStepDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public DialogSceneNextStep() {}

    public Date getNextStepDate() {
        return nextStepDate;
    }

    public void setNextStepDate(Date nextStepDate) {
        this.nextStepDate = nextStepDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its three values before the date, which is the order the Parcel
        // constructor expects.
        super.writeToParcel(dest, flags);
        dest.writeValue(nextStepDate);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DialogSceneNextStep> CREATOR = new Parcelable.Creator<DialogSceneNextStep>() {
        @Override
        public DialogSceneNextStep createFromParcel(Parcel in) {
            return new DialogSceneNextStep(in);
        }

        @Override
        public DialogSceneNextStep[] newArray(int size) {
            return new DialogSceneNextStep[size];
        }
    };
}
