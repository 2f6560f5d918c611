/*
 * Describes a pending reward: a type string, a parent id, and a list of declinations whose element
 * type T is any InventoryItem subclass. Gson fills the fields and accepts "groupId" in place of
 * "parentId". writeToParcel writes type, parentId and the list, and the protected Parcel
 * constructor reads them in that order. Because T is erased, the list comes back holding whatever
 * concrete items were written, and the raw-typed CREATOR returns an unparameterized instance.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PendingReward<T extends InventoryItem> extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Either key fills this field on input; output always uses "parentId".
     */
    @Expose
    @SerializedName(value = "parentId", alternate = "groupId")
    private int parentId;

    @Expose
    @SerializedName("declinations")
    private List<T> declinations = new ArrayList<>();

    public PendingReward() {}

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public List<T> getDeclinations() {
        return declinations;
    }

    public void setDeclinations(List<T> declinations) {
        this.declinations = declinations;
    }

    protected PendingReward(Parcel in) {
        type = (String) in.readValue(String.class.getClassLoader());
        // This unboxes the Integer written by writeValue(parentId). The read order must stay type,
        // then parentId, then declinations.
        parentId = (int) in.readValue(int.class.getClassLoader());
        // The field initializer has already created an empty ArrayList before this constructor
        // body runs, so readList appends into it rather than into null.
        in.readList(declinations, InventoryItem.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(type);
        out.writeValue(parentId);
        out.writeList(declinations);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PendingReward> CREATOR = new Parcelable.Creator<PendingReward>() {
        @Override
        public PendingReward createFromParcel(Parcel in) {
            return new PendingReward<>(in);
        }

        @Override
        public PendingReward[] newArray(int size) {
            return new PendingReward[size];
        }
    };
}
