/*
 * Wraps the cbcGain value returned after a game action. Gson reads it from JSON, and it is
 * parceled as a single boxed int.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionResult implements Parcelable {

    @SerializedName("cbcGain")
    @Expose
    private int cbcGain;

    /**
     * Reads the one value that writeToParcel wrote; the cast unboxes it into an int.
     */
    protected ActionResult(Parcel in) {
        cbcGain = (int) in.readValue(int.class.getClassLoader());
    }

    public ActionResult() {
    }

    public int getCbcGain() {
        return cbcGain;
    }

    public void setCbcGain(int cbcGain) {
        this.cbcGain = cbcGain;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cbcGain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR when an ActionResult is rebuilt inside a GameResultModel through
     * readValue.
     */
    public static final Creator<ActionResult> CREATOR = new Creator<>() {
        @Override
        public ActionResult createFromParcel(Parcel in) {
            return new ActionResult(in);
        }

        @Override
        public ActionResult[] newArray(int size) {
            return new ActionResult[size];
        }
    };

}
