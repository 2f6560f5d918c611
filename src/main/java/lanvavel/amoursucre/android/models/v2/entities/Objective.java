/*
 * Holds one objective from JSON and parcels its id and description in that order; the CREATOR
 * reads them back the same way into a new instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Episode objective shown in the objectives panel.
 */
public class Objective implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("description")
    private String description;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Replaces the description text in place; the id has no setter and keeps its JSON value.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(description);
    }

    public static final Parcelable.Creator<Objective> CREATOR = new Parcelable.Creator<Objective>() {
        public Objective createFromParcel(Parcel in) {
            Objective instance = new Objective();
            // The id comes back as a boxed Integer that the cast unboxes, and a null description
            // stays null.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.description = (String) in.readValue(String.class.getClassLoader());
            return instance;
        }

        public Objective[] newArray(int size) {
            return new Objective[size];
        }
    };
}
