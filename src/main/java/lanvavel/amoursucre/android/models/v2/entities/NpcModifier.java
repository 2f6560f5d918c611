/*
 * Pairs a modifier value string with its character and parcels the two in order, value then data;
 * the CREATOR reads them back the same way.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One value of a Modifier and the NPC it stands for.
 */
public class NpcModifier implements Parcelable {

    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("data")
    private Npc data;

    public String getValue() {
        return value;
    }

    public Npc getData() {
        return data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeValue(data);
    }

    public static final Parcelable.Creator<NpcModifier> CREATOR = new Parcelable.Creator<NpcModifier>() {
        public NpcModifier createFromParcel(Parcel in) {
            NpcModifier instance = new NpcModifier();
            instance.value = (String) in.readValue(String.class.getClassLoader());
            // A null character is written as a null marker and comes back as null.
            instance.data = (Npc) in.readValue(Npc.class.getClassLoader());
            return instance;
        }

        public NpcModifier[] newArray(int size) {
            return new NpcModifier[size];
        }
    };
}
