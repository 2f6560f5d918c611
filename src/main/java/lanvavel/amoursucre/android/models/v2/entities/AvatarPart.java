/*
 * Extends InventoryItem with a slot type string, a label and optional purchase details; AvatarBody
 * stores parts of this type in its slots. setLabel copies the label into the inherited name, and
 * getPriceInfo turns purchaseInfo into a dollar PriceInfo. The Parcelable code writes this class's
 * fields and the inherited ones in one order, and createFromParcel repeats that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarPart extends InventoryItem {

  @Expose
  @SerializedName("type")
  private String type;

  @Expose
  @SerializedName("label")
  private String label;

  @Expose
  @SerializedName("purchaseInfo")
  private PurchaseInfo purchaseInfo;

  public AvatarPart() {
    super();
  }

  /**
   * Builds a part with only its type set; AvatarBody uses that type to choose a slot.
   */
  public AvatarPart(String type) {
    super();
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Also writes the inherited name, so code that reads the InventoryItem name sees the same text
   * as the label.
   */
  public void setLabel(String label) {
    this.label = label;
    this.name = label;
  }

  public PurchaseInfo getPurchaseInfo() {
    return purchaseInfo;
  }

  public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
    this.purchaseInfo = purchaseInfo;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is type, version, id, parentId, label, purchaseInfo, security, then the tags list.
    // createFromParcel reads in the same sequence, so a change on one side must be made on the
    // other.
    dest.writeValue(type);
    dest.writeValue(version);
    dest.writeValue(id);
    dest.writeValue(parentId);
    dest.writeValue(label);
    dest.writeValue(purchaseInfo);
    dest.writeValue(security);
    dest.writeList(tags);
  }

  @Override
  public PriceInfo getPriceInfo() {
    // Without purchase details every amount is zero, so callers always get a PriceInfo rather than
    // null.
    if (this.purchaseInfo == null) {
      return new PriceInfo(CurrenciesEnum.DOLLAR, 0, 0, 0);
    }
    return new PriceInfo(
      CurrenciesEnum.DOLLAR,
      this.purchaseInfo.getPrice(),
      this.purchaseInfo.getSalePrice(),
      this.purchaseInfo.getSalePercentage());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<AvatarPart> CREATOR = new Parcelable.Creator<AvatarPart>() {

    @SuppressWarnings({"unchecked"})
    @Override
    public AvatarPart createFromParcel(Parcel in) {
      AvatarPart newObject = new AvatarPart();
      newObject.type = (String) in.readValue(String.class.getClassLoader());
      // version, id and parentId were written as boxed Integers, and these casts unbox them.
      newObject.version = (int) in.readValue(int.class.getClassLoader());
      newObject.id = (int) in.readValue(int.class.getClassLoader());
      newObject.parentId = (int) in.readValue(int.class.getClassLoader());
      newObject.label = (String) in.readValue(String.class.getClassLoader());
      newObject.purchaseInfo = (PurchaseInfo) in.readValue(PurchaseInfo.class.getClassLoader());
      newObject.security = (String) in.readValue(String.class.getClassLoader());
      // readList appends into the inherited tags list, so that list must already exist when the
      // object is built.
      in.readList(newObject.tags, Tag.class.getClassLoader());
      return newObject;
    }

    @Override
    public AvatarPart[] newArray(int size) {
      return new AvatarPart[size];
    }
  };
}
