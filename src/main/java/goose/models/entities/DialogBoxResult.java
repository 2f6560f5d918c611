/*
 * Carries the outcome of a dialog box between JSON and Android parcels: a success flag, a
 * CrushNameEnum value and a fragment number. Gson fills the fields from the keys named in
 * @SerializedName. For a round trip through CREATOR to restore the object, the parcel constructor
 * and writeToParcel must handle the same three values in the same order: success, crushName,
 * fragmentNumber.
 */
package goose.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogBoxResult implements Parcelable {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("crushName")
    @Expose
    private CrushNameEnum crushName;

    @SerializedName("fragmentNumber")
    @Expose
    private int fragmentNumber;


    /**
     * Reads the values back in the order writeToParcel wrote them; readValue returns the boxed
     * Boolean and Integer that writeValue stored, and the casts unbox them.
     */
    protected DialogBoxResult(Parcel in) {
        success = (boolean) in.readValue(boolean.class.getClassLoader());
        crushName = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        fragmentNumber = (int) in.readValue(int .class.getClassLoader());
    }

    /**
     * No-argument constructor for Gson; until set, fields hold the Java defaults false, null and
     * 0.
     */
    public DialogBoxResult() {}

    public DialogBoxResult(boolean success, CrushNameEnum crushName, int fragmentNumber) {
        this.success = success;
        this.crushName = crushName;
        this.fragmentNumber = fragmentNumber;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public CrushNameEnum getCrushName() {
        return crushName;
    }

    public void setCrushName(CrushNameEnum crushName) {
        this.crushName = crushName;
    }

    public int getFragmentNumber() {
        return fragmentNumber;
    }

    public void setFragmentNumber(int fragmentNumber) {
        this.fragmentNumber = fragmentNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must stay the same as the read order in the protected constructor,
        // or values land in the wrong fields.
        dest.writeValue(success);
        dest.writeValue(crushName);
        dest.writeValue(fragmentNumber);
    }

    /**
     * Lets Parcel and Bundle code rebuild instances through the protected constructor; newArray
     * only allocates an empty array of the given size.
     */
    public static final Creator<DialogBoxResult> CREATOR = new Creator<DialogBoxResult>() {
        @Override
        public DialogBoxResult createFromParcel(Parcel in) {
            return new DialogBoxResult(in);
        }

        @Override
        public DialogBoxResult[] newArray(int size) {
            return new DialogBoxResult[size];
        }
    };
}
