/*
 * Carries a state integer and a hasS2 flag from JSON. It parcels them as boxed values, state first
 * and hasS2 second.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Music2018Model implements Parcelable {

    @SerializedName("state")
    @Expose
    private int state;

    @SerializedName("hasS2")
    @Expose
    private boolean hasS2;

    protected Music2018Model(Parcel in) {
        // Reads in the same order writeToParcel writes; the casts unbox values that writeValue
        // stored as Integer and Boolean.
        state = (Integer) in.readValue(int.class.getClassLoader());
        hasS2 = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    public Music2018Model() {

    }

    public static final Creator<Music2018Model> CREATOR = new Creator<Music2018Model>() {
        @Override
        public Music2018Model createFromParcel(Parcel in) {
            return new Music2018Model(in);
        }

        @Override
        public Music2018Model[] newArray(int size) {
            return new Music2018Model[size];
        }
    };

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The field hasS2 gets the JavaBean boolean prefix, which gives this name.
     */
    public boolean isHasS2() {
        return hasS2;
    }

    public void setHasS2(boolean hasS2) {
        this.hasS2 = hasS2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed writes that the Parcel constructor reads back with readValue, in this order.
        dest.writeValue(state);
        dest.writeValue(hasS2);
    }
}
