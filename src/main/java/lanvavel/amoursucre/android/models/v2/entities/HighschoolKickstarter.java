/*
 * Extends the custom data block with a max and a current value, both exposed to data binding so
 * bound views refresh when the setters run, and appended to the parcel after the inherited type.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;

import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolKickstarter extends HighschoolCustomData {

    /**
     * The defaults of 1 and 0 apply when Gson builds through the no-arg constructor and the JSON
     * lacks the key.
     */
    @Expose
    @SerializedName("max")
    private int max = 1;
    @Expose
    @SerializedName("value")
    private int value = 0;

    public HighschoolKickstarter() {

    }

    public HighschoolKickstarter(String type, int max, int value) {
        super(type);
        this.max = max;
        this.value = value;
    }

    @Bindable
    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        // Tells BaseObservable listeners the bound property changed, using a fixed numeric field
        // id; assigning the field without this setter skips the refresh.
        notifyPropertyChanged(173);
    }

    @Bindable
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        notifyPropertyChanged(357);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(max);
        dest.writeValue(value);
    }

    public HighschoolKickstarter(Parcel parcel) {
        super(parcel);
        // The int boxed by writeValue comes back as an Integer and is unboxed here; reading max
        // before value mirrors writeToParcel.
        this.max = (int) parcel.readValue(int.class.getClassLoader());
        this.value = (int) parcel.readValue(int.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HighschoolKickstarter> CREATOR = new Creator<HighschoolKickstarter>() {

        @Override
        public HighschoolKickstarter createFromParcel(Parcel source) {
            return new HighschoolKickstarter(source);
        }

        @Override
        public HighschoolKickstarter[] newArray(int size) {
            return new HighschoolKickstarter[size];
        }

    };

    @Override
    public boolean equals(Object obj) {
        // Ignores type: for instance ("a", max 3, value 1) equals ("b", max 3, value 1) returns
        // true, while any object that is not a HighschoolKickstarter, including null, gives false.
        if(obj instanceof HighschoolKickstarter) {
            HighschoolKickstarter otherKickstarter = (HighschoolKickstarter) obj;
            return this.value == otherKickstarter.getValue() && this.max == otherKickstarter.getMax();
        }
        return false;
    }
}
