/*
 * Holds five integer counters: action points, dollars, replays and two spent totals, filled by
 * Gson from matching JSON keys. It extends BaseObservable and marks every getter @Bindable. Each
 * setter stores the new value and then calls notifyPropertyChanged with its own fixed id so bound
 * views refresh. As a Parcelable it writes the five counters in declaration order, and the CREATOR
 * reads them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currencies extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("actionPoints")
    private int actionPoints;
    @Expose
    @SerializedName("dollars")
    private int dollars;
    @Expose
    @SerializedName("replays")
    private int replays;
    @Expose
    @SerializedName("totalSpentActionPoints")
    private int totalSpentActionPoints;
    @Expose
    @SerializedName("totalSpentGolds")
    private int totalSpentGolds;

    /**
     * The ids passed to notifyPropertyChanged in the setters below differ for each property.
     * Reusing one id for two setters would leave one property's views stale.
     */
    @Bindable
    public int getActionPoints() {
        return actionPoints;
    }

    public void setActionPoints(int actionPoints) {
        this.actionPoints = actionPoints;
        // The assignment comes before the notification, so observers reading getActionPoints
        // during the callback get the new value.
        notifyPropertyChanged(2);
    }

    @Bindable
    public int getDollars() {
        return dollars;
    }

    public void setDollars(int dollars) {
        this.dollars = dollars;
        notifyPropertyChanged(92);
    }

    @Bindable
    public int getReplays() {
        return replays;
    }

    public void setReplays(int replays) {
        this.replays = replays;
        notifyPropertyChanged(263);
    }

    @Bindable
    public int getTotalSpentActionPoints() {
        return totalSpentActionPoints;
    }

    public void setTotalSpentActionPoints(int totalSpentActionPoints) {
        this.totalSpentActionPoints = totalSpentActionPoints;
        notifyPropertyChanged(338);
    }

    @Bindable
    public int getTotalSpentGolds() {
        return totalSpentGolds;
    }

    public void setTotalSpentGolds(int totalSpentGolds) {
        this.totalSpentGolds = totalSpentGolds;
        notifyPropertyChanged(339);
    }


    public static final Creator<Currencies> CREATOR = new Creator<Currencies>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Currencies createFromParcel(Parcel in) {
            Currencies instance = new Currencies();
            // This is a field-by-field mirror of writeToParcel. Since all five are ints, a
            // misordered read would not fail but would, for instance, put the dollars value into
            // actionPoints.
            instance.actionPoints = (Integer) in.readValue((int.class.getClassLoader()));
            instance.dollars = (Integer) in.readValue((int.class.getClassLoader()));
            instance.replays = (Integer) in.readValue((int.class.getClassLoader()));
            instance.totalSpentActionPoints = (Integer) in.readValue((int.class.getClassLoader()));
            instance.totalSpentGolds = (Integer) in.readValue((int.class.getClassLoader()));
            return instance;
        }

        public Currencies[] newArray(int size) {
            return (new Currencies[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(actionPoints);
        parcel.writeValue(dollars);
        parcel.writeValue(replays);
        parcel.writeValue(totalSpentActionPoints);
        parcel.writeValue(totalSpentGolds);
    }
}
