/*
 * Inventory model for a PictureInventory item that carries a price in action points and four
 * appearance labels. Its inventory state is fixed: z-index 0, never owned or equipped, always
 * active and no declinations, and the matching setters do nothing. getItem pushes this model's
 * price into the wrapped item on every call. In the parcel the parent writes the item's class name
 * and the item, then this class writes the price and the four labels.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.PictureInventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PictureInventoryModel extends InventoryItemModel<PictureInventory> {

    @Expose
    @SerializedName("priceInActionPoints")
    private int priceInActionPoints;

    @Expose
    @SerializedName("hairTypeLabel")
    private String hairTypeLabel;

    @Expose
    @SerializedName("hairColorLabel")
    private String hairColorLabel;

    @Expose
    @SerializedName("eyesColorLabel")
    private String eyesColorLabel;

    @Expose
    @SerializedName("bodyColorLabel")
    private String bodyColorLabel;

    protected PictureInventoryModel(Parcel in) {
        // Must come first because the parent's class name and item come before this class's fields
        // in the parcel.
        super(in);

        // The boxed price and the four labels are read in the order writeToParcel writes them; a
        // null label survives the round trip.
        this.priceInActionPoints = (Integer) in.readValue(int.class.getClassLoader());
        this.hairTypeLabel = (String) in.readValue(String.class.getClassLoader());
        this.hairColorLabel = (String) in.readValue(String.class.getClassLoader());
        this.eyesColorLabel = (String) in.readValue(String.class.getClassLoader());
        this.bodyColorLabel = (String) in.readValue(String.class.getClassLoader());
    }

    public PictureInventoryModel() {
    }

    public static final Parcelable.Creator<PictureInventoryModel> CREATOR = new Parcelable.Creator<PictureInventoryModel>() {
        @Override
        public PictureInventoryModel createFromParcel(Parcel in) {
            return new PictureInventoryModel(in);
        }

        @Override
        public PictureInventoryModel[] newArray(int size) {
            return new PictureInventoryModel[size];
        }

    };

    /**
     * Pictures have no stacking order here, so every instance reports 0.
     */
    @Override
    public int getzIndex() {
        return 0;
    }

    /**
     * Ignored, so getzIndex stays 0 whatever is passed.
     */
    @Override
    public void setzIndex(int zIndex) {

    }

    /**
     * Always false; setOwned cannot change it.
     */
    @Override
    public boolean isOwned() {
        return false;
    }

    @Override
    public void setOwned(boolean owned) {
    }

    /**
     * Always true, so views bound to isActive always see the picture as active.
     */
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void setActive(boolean active) {
    }

    /**
     * Always false, and setEquipped is a no-op.
     */
    @Override
    public boolean getEquipped() {
        return false;
    }

    @Override
    public void setEquipped(boolean equipped) {
    }

    /**
     * Each call returns a new empty list, so anything added to it is not kept.
     */
    @Override
    public List<PictureInventory> getDeclinations() {
        return new ArrayList<>();
    }

    @Override
    public void setDeclinations(List<PictureInventory> declinations) {
    }

    /**
     * Writes the model's price into the item before returning it, so the item always shows the
     * model's price. For example, after setPriceInActionPoints(5), the next getItem sets 5 on the
     * item. The parent's equals calls getItem on the other model, which also pushes its price.
     */
    @Override
    public PictureInventory getItem() {
        super.getItem().setPriceInActionPoints(priceInActionPoints);
        return super.getItem();
    }

    /**
     * Builds a complete model in code, without JSON or a Parcel.
     */
    public PictureInventoryModel(PictureInventory item, int priceInActionPoints, String hairTypeLabel, String hairColorLabel, String eyesColorLabel, String bodyColorLabel) {
        super(item);
        this.priceInActionPoints = priceInActionPoints;
        this.hairTypeLabel = hairTypeLabel;
        this.hairColorLabel = hairColorLabel;
        this.eyesColorLabel = eyesColorLabel;
        this.bodyColorLabel = bodyColorLabel;
    }

    public int getPriceInActionPoints() {
        return priceInActionPoints;
    }

    /**
     * The item picks up the new value only on the next getItem call.
     */
    public void setPriceInActionPoints(int priceInActionPoints) {
        this.priceInActionPoints = priceInActionPoints;
    }

    public String getHairTypeLabel() {
        return hairTypeLabel;
    }

    public void setHairTypeLabel(String hairTypeLabel) {
        this.hairTypeLabel = hairTypeLabel;
    }

    public String getHairColorLabel() {
        return hairColorLabel;
    }

    public void setHairColorLabel(String hairColorLabel) {
        this.hairColorLabel = hairColorLabel;
    }

    public String getEyesColorLabel() {
        return eyesColorLabel;
    }

    public void setEyesColorLabel(String eyesColorLabel) {
        this.eyesColorLabel = eyesColorLabel;
    }

    public String getBodyColorLabel() {
        return bodyColorLabel;
    }

    public void setBodyColorLabel(String bodyColorLabel) {
        this.bodyColorLabel = bodyColorLabel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data goes first to match the Parcel constructor, which calls super(in)
        // before reading these fields.
        super.writeToParcel(dest, flags);

        dest.writeValue(priceInActionPoints);
        dest.writeValue(hairTypeLabel);
        dest.writeValue(hairColorLabel);
        dest.writeValue(eyesColorLabel);
        dest.writeValue(bodyColorLabel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
