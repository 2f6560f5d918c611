/*
 * Holds a season id parsed from JSON into SeasonEnum and parcels that one value, which the CREATOR
 * reads back.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.SeasonEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Season reference, {"id": "s1"}.
 */
public class Season implements Parcelable {

    @Expose
    @SerializedName("id")
    private SeasonEnum id;

    public SeasonEnum getId() {
        return id;
    }

    public void setId(SeasonEnum id) {
        this.id = id;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    public static final Parcelable.Creator<Season> CREATOR = new Parcelable.Creator<Season>() {
        public Season createFromParcel(Parcel in) {
            Season instance = new Season();
            // readValue restores the enum with SeasonEnum's class loader; a null id goes through
            // as null.
            instance.id = (SeasonEnum) in.readValue(SeasonEnum.class.getClassLoader());
            return instance;
        }

        public Season[] newArray(int size) {
            return new Season[size];
        }
    };
}
