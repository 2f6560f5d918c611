/*
 * Carries a bonus clothing item and its name, both filled by Gson from the JSON keys "bonusItem"
 * and "bonusItemName". It overrides describeContents and writeToParcel from ViewModel so it can be
 * parcelled. The parcel order is the name first, then the item, which differs from the order the
 * fields are declared in.
 */
package memorization.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.ViewModel;

public class RewardServerView extends ViewModel {

    @SerializedName("bonusItem")
    @Expose
    private Cloth bonusItem;
    @SerializedName("bonusItemName")
    @Expose
    private String bonusItemName;

    /**
     * Reads the name, then the item, as writeToParcel writes them. The parcel order, not the field
     * declaration order, is what must match.
     */
    protected RewardServerView(Parcel in) {
        this.bonusItemName = (String) in.readValue(String.class.getClassLoader());
        this.bonusItem = (Cloth) in.readValue(Cloth.class.getClassLoader());
    }

    /**
     * For Gson. Both fields stay null when their keys are missing.
     */
    public RewardServerView(){

    }

    public RewardServerView(String bonusItemName, Cloth bonusItem) {
        this.bonusItemName = bonusItemName;
        this.bonusItem = bonusItem;
    }

    public String getBonusItemName() {
        return bonusItemName;
    }

    public void setBonusItemName(String bonusItemName) {
        this.bonusItemName = bonusItemName;
    }

    public Cloth getBonusItem() {
        return bonusItem;
    }

    public void setBonusItem(Cloth bonusItem) {
        this.bonusItem = bonusItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name before item. Changing this order requires the same change in the Parcel
        // constructor.
        dest.writeValue(bonusItemName);
        dest.writeValue(bonusItem);
    }

    public static final Parcelable.Creator<RewardServerView> CREATOR = new Parcelable.Creator<RewardServerView>() {

        @Override
        public RewardServerView createFromParcel(Parcel in) {
            return new RewardServerView(in);
        }

        @Override
        public RewardServerView[] newArray(int size) {
            return new RewardServerView[size];
        }

    };

}
