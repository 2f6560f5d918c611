/*
 * Describes a date entry built from an id, an Npc, a Sequence and a list of OutfitDate entries,
 * filled by Gson from JSON keys of the same names. As a Parcelable it writes the outfits list
 * first, then id, npc and sequence. The CREATOR reads them back in that order and rebuilds the
 * nested entities through their own creators.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Date implements Parcelable {

    public List<OutfitDate> getOutfits() {
        return outfits;
    }

    public void setOutfits(List<OutfitDate> outfits) {
        this.outfits = outfits;
    }

    @Expose
    @SerializedName("outfits")
    private List<OutfitDate> outfits = new ArrayList<>();
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("npc")
    private Npc npc;
    @Expose
    @SerializedName("sequence")
    private Sequence sequence;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Npc getNpc() {
        return npc;
    }

    public void setNpc(Npc npc) {
        this.npc = npc;
    }

    public Sequence getSequence() {
        return sequence;
    }

    public void setSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    public static final Creator<Date> CREATOR = new Creator<Date>() {
        @SuppressWarnings({
                "unchecked"
        })
        public Date createFromParcel(Parcel in) {
            Date instance = new Date();
            // readList adds into the new instance's existing list rather than replacing it, which
            // is why the field is created at initialisation.
            in.readList(instance.outfits, (OutfitDate.class.getClassLoader()));
            instance.id = (Integer) in.readValue((int.class.getClassLoader()));
            instance.npc = (Npc) in.readValue((Npc.class.getClassLoader()));
            instance.sequence = (Sequence) in.readValue((Sequence.class.getClassLoader()));
            return instance;
        }

        public Date[] newArray(int size) {
            return (new Date[size]);
        }

    }
            ;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(outfits);
        parcel.writeValue(id);
        parcel.writeValue(npc);
        parcel.writeValue(sequence);
    }
}
