/*
 * A Box that holds a text label and a Cloth item, filled by Gson from the "label" and "item" keys.
 * The full-argument constructor forwards id, type and status to Box. Its Parcel form is the Box
 * fields, then the label, then the Cloth item.
 */
package christmas2020.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.enums.BoxTypeEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutfitBox extends Box {
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("item")
    @Expose
    private Cloth item;

    public OutfitBox() {
    }

    /**
     * Id, type and status are passed up to Box. The label and the Cloth item are kept in this
     * class.
     */
    public OutfitBox(int id, BoxTypeEnum type, BoxStatusEnum status, String label, Cloth item) {
        super(id, type, status);
        this.label = label;
        this.item = item;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Cloth getItem() {
        return item;
    }

    public void setItem(Cloth item) {
        this.item = item;
    }

    /**
     * Box reads its fields first. Then the label and item are read in the order writeToParcel
     * writes them.
     */
    protected OutfitBox(Parcel in) {
        super(in);
        label = (String) in.readValue(String.class.getClassLoader());
        // The Cloth is read with its own class loader, so it must be a type that writeValue can
        // store, such as a Parcelable or Serializable.
        item = (Cloth) in.readValue(Cloth.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeValue(label);
        dest.writeValue(item);
    }

    /**
     * Redeclared so unparcelling produces an OutfitBox rather than the parent type.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OutfitBox> CREATOR = new Parcelable.Creator<OutfitBox>() {
        @Override
        public OutfitBox createFromParcel(Parcel in) {
            return new OutfitBox(in);
        }

        @Override
        public OutfitBox[] newArray(int size) {
            return new OutfitBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
