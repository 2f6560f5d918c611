/*
 * Sub-view carrying only a gift code, read from JSON via Gson and parcelled as a single nullable
 * value.
 */
package crossover.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverView extends View {

    @SerializedName("giftCode")
    @Expose
    private String giftCode;

    public OverView() {

    }

    public OverView(String giftCode) {
        this.giftCode = giftCode;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel; the parcel constructor reads it back with readValue, so a
        // null gift code survives the round trip.
        dest.writeValue(this.giftCode);
    }

    public static final Parcelable.Creator<OverView> CREATOR = new Parcelable.Creator<OverView>() {
        @Override
        public OverView createFromParcel(Parcel in) {
            return new OverView(in);
        }

        @Override
        public OverView[] newArray(int size) {
            return new OverView[size];
        }
    };

    protected OverView(Parcel in) {
        this.giftCode = (String) in.readValue(String.class.getClassLoader());
    }
}
