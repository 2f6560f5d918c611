/*
 * Wraps a single integer id, read by Gson from the "id" key and carried through a Parcel as one
 * boxed value. The protected constructor used by CREATOR reads exactly that one value back.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Crush implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    protected Crush(Parcel in) {
        // The unboxing cast expects the non-null Integer that writeToParcel always writes for the
        // primitive id.
        id = (Integer) in.readValue((int.class.getClassLoader()));
    }

    public Crush() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(id);
    }

    public static final Parcelable.Creator<Crush> CREATOR = new Parcelable.Creator<Crush>() {
        @Override
        public Crush createFromParcel(Parcel in) {
            return new Crush(in);
        }

        @Override
        public Crush[] newArray(int size) {
            return new Crush[size];
        }
    };
}
