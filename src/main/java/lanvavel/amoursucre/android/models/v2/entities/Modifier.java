/*
 * Describes a modifier choice as parsed from JSON and lets it cross a Parcel. writeToParcel stores
 * the id, the instruction and then the list of NpcModifier values, and the CREATOR reads the same
 * three in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Variable modifier offered to the player: its instruction and the values to choose from.
 */
public class Modifier implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("instruction")
    private String instruction;
    @Expose
    @SerializedName("values")
    private List<NpcModifier> values = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getInstruction() {
        return instruction;
    }

    public List<NpcModifier> getValues() {
        return values;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(instruction);
        dest.writeList(values);
    }

    public static final Parcelable.Creator<Modifier> CREATOR = new Parcelable.Creator<Modifier>() {
        public Modifier createFromParcel(Parcel in) {
            Modifier instance = new Modifier();
            // The id comes back as a boxed Integer that the cast unboxes.
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.instruction = (String) in.readValue(String.class.getClassLoader());
            in.readList(instance.values, NpcModifier.class.getClassLoader());
            return instance;
        }

        public Modifier[] newArray(int size) {
            return new Modifier[size];
        }
    };
}
