/*
 * Links an npc to an integer value, read by Gson from JSON and passed as a Parcelable; only the
 * npc is exposed to data binding, so setValue updates no bound view.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lom extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("npc")
    private Npc npc;
    @Expose
    @SerializedName("value")
    private int value;

    public Lom() {
    }

    /**
     * 
     * @return The value
     */
    public int getValue() {
        return value;
    }

    /**
     * 
     * @param value
     *     The value
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * 
     * @return The npc
     */
    @Bindable
    public Npc getNpc() {
        return npc;
    }

    /**
     * 
     * @param npc
     *     The npc
     */
    public void setNpc(Npc npc) {
        this.npc = npc;
        // Notifies BaseObservable listeners with a fixed numeric field id after the npc changes.
        this.notifyPropertyChanged(208);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is value first, then npc, matching the reads in CREATOR; it differs
        // from the field declaration order.
        dest.writeValue(value);
        dest.writeValue(npc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Lom> CREATOR = new Parcelable.Creator<Lom>() {

        @Override
        public Lom createFromParcel(Parcel in) {
            Lom instance = new Lom();
            // The int written as a boxed Integer is unboxed back here; a mismatched order would
            // make this cast fail.
            instance.value = ((int) in.readValue((int.class.getClassLoader())));
            instance.npc = ((Npc) in.readValue((Npc.class.getClassLoader())));
            return instance;
        }

        @Override
        public Lom[] newArray(int size) {
            return new Lom[size];
        }
    };

}
