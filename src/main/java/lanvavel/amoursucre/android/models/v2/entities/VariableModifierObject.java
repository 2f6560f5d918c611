/*
 * Pairs a string value with a Parcelable payload of type T; Gson fills both, and the object is
 * copied through Parcels. Since T is erased, writeToParcel stores the payload's runtime class name
 * before the payload. The Parcel constructor loads that class to get the loader readParcelable
 * needs.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class VariableModifierObject<T extends Parcelable> implements Parcelable {

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("data")
    private T data;

    protected VariableModifierObject(Parcel in) {
        value = (String) in.readValue(String.class.getClassLoader());
        try {
            // A ClassNotFoundException is printed and leaves data null rather than failing
            // construction.
            data = in.readParcelable(Class.forName(in.readString()).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public VariableModifierObject() {
    }

    public static final Creator<VariableModifierObject> CREATOR = new Creator<VariableModifierObject>() {
        @Override
        public VariableModifierObject createFromParcel(Parcel in) {
            return new VariableModifierObject(in);
        }

        @Override
        public VariableModifierObject[] newArray(int size) {
            return new VariableModifierObject[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        // The class name is taken from the data object itself, so data must be non-null before the
        // object is parcelled.
        dest.writeString(data.getClass().getName());
        dest.writeParcelable(data, 0);
    }
}
