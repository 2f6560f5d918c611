/*
 * View subtype that records the last crush, as a CrushNameEnum constant, and the date of the next
 * minigame, for Gson parsing and Android parceling. The parcel carries the superclass state first,
 * then lastCrush, then nextMinigameDate, and the Parcel constructor reads them back in that order.
 */
package summer2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import summer2020.enums.CrushNameEnum;
import summer2020.models.View;

public class WaitingView extends View {
    @Expose
    @SerializedName("lastCrush")
    private CrushNameEnum lastCrush;
    @Expose
    @SerializedName("nextMinigameDate")
    private Date nextMinigameDate;

    protected WaitingView(Parcel in) {
        super(in);
        // Enums are Serializable, so writeValue stores the constant through Java serialization and
        // readValue restores the same enum constant.
        this.lastCrush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        // Date is also sent as a Serializable, and a null date comes back as null.
        this.nextMinigameDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public WaitingView() {
    }

    /**
     * type goes to View's constructor, and the other two fields are stored as given, including
     * null.
     */
    public WaitingView(String type, CrushNameEnum lastCrush, Date nextMinigameDate) {
        super(type);
        this.lastCrush = lastCrush;
        this.nextMinigameDate = nextMinigameDate;
    }

    public CrushNameEnum getLastCrush() {
        return lastCrush;
    }

    public void setLastCrush(CrushNameEnum lastCrush) {
        this.lastCrush = lastCrush;
    }

    public Date getNextMinigameDate() {
        return nextMinigameDate;
    }

    public void setNextMinigameDate(Date nextMinigameDate) {
        this.nextMinigameDate = nextMinigameDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.lastCrush);
        dest.writeValue(this.nextMinigameDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WaitingView> CREATOR = new Parcelable.Creator<WaitingView>() {
        @Override
        public WaitingView createFromParcel(Parcel source) {
            return new WaitingView(source);
        }

        @Override
        public WaitingView[] newArray(int size) {
            return new WaitingView[size];
        }
    };
}
