/*
 * Holds a player's ex crush, the list of ex crushes and whether a change is available, read by
 * Gson and parceled for Android components. Only setExCrush notifies data binding, so changing the
 * other two fields does not refresh bound views.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class S1Crush extends BaseObservable implements Parcelable
{
    @Expose
    @SerializedName("exCrush")
    private Npc exCrush;
    @Expose
    @SerializedName("changeAvailable")
    private boolean changeAvailable;
    @Expose
    @SerializedName("exCrushes")
    private List<Npc> exCrushes = new ArrayList<>();


    /**
     * Marked Bindable so data binding reads it again after setExCrush sends its property change.
     */
    @Bindable
    public Npc getExCrush() {
        return exCrush;
    }

    public void setExCrush(Npc exCrush) {
        this.exCrush = exCrush;
        // generated data-binding id of the exCrush property
        notifyPropertyChanged(111);
    }

    public boolean isChangeAvailable() {
        return changeAvailable;
    }

    public void setChangeAvailable(boolean changeAvailable) {
        this.changeAvailable = changeAvailable;
    }

    public List<Npc> getExCrushes() {
        return exCrushes;
    }

    public void setExCrushes(List<Npc> exCrushes) {
        this.exCrushes = exCrushes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.exCrush);
        dest.writeValue(this.changeAvailable);
        dest.writeList(this.exCrushes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson and callers use this no-argument constructor, which keeps the empty list as the
     * starting value when the JSON has no exCrushes key.
     */
    public S1Crush() {
    }

    /**
     * Reads in the order writeToParcel writes: exCrush, changeAvailable, then the list. readList
     * appends the list items into the empty ArrayList set by the field initializer.
     */
    protected S1Crush(Parcel in) {
        this.exCrush = (Npc) in.readValue(Npc.class.getClassLoader());
        this.changeAvailable = (boolean) in.readValue(Boolean.class.getClassLoader());
        in.readList(this.exCrushes, Npc.class.getClassLoader());
    }

    public static final Parcelable.Creator<S1Crush> CREATOR = new Parcelable.Creator<S1Crush>() {
        @Override
        public S1Crush createFromParcel(Parcel source) {
            return new S1Crush(source);
        }

        @Override
        public S1Crush[] newArray(int size) {
            return new S1Crush[size];
        }
    };
}
