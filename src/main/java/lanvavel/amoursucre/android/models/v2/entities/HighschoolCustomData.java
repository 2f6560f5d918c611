/*
 * Base model for a high-school custom data block that carries only a type string and is both
 * observable for data binding and Parcelable. Subclasses call super.writeToParcel and this Parcel
 * constructor first, so type always leads the parcel and their own fields follow it.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighschoolCustomData extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("type")
    private String type;

    public HighschoolCustomData() {
    }

    public HighschoolCustomData(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
    }

    /**
     * Reads back the single value written by writeToParcel; a null type comes back as null.
     */
    public HighschoolCustomData(Parcel parcel) {
        this.type = ((String) parcel.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds the base type only; subclasses declare their own CREATOR because the framework looks
     * it up on the concrete class.
     */
    public static final Creator<HighschoolCustomData> CREATOR = new Creator<HighschoolCustomData>() {

        @Override
        public HighschoolCustomData createFromParcel(Parcel source) {
            return new HighschoolCustomData(source);
        }

        @Override
        public HighschoolCustomData[] newArray(int size) {
            return new HighschoolCustomData[size];
        }
    };

}
