/*
 * Expression name from Gson, carried in parcels as a single boxed value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live2D expression, set by name.
 */
public class Expression implements Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel reads back exactly this one value; a null name is written, and read
        // back, as null.
        dest.writeValue(name);
    }

    public static final Parcelable.Creator<Expression> CREATOR = new Parcelable.Creator<Expression>() {
        public Expression createFromParcel(Parcel in) {
            Expression instance = new Expression();
            instance.name = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        public Expression[] newArray(int size) {
            return new Expression[size];
        }
    };
}
