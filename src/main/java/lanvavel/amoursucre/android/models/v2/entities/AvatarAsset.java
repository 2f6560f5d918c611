/*
 * Bundles six Asset references, one each for body, hair, eye, eyebrows, mouth and head accessory,
 * read by Gson from the matching JSON keys. AvatarBody reads these assets to give a version to any
 * part that has none. The Parcelable code writes the six fields in a fixed order, and
 * createFromParcel reads them back in exactly that order. Each read passes Asset's class loader so
 * that readValue can rebuild the nested objects.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarAsset implements Parcelable {

  @Expose
  @SerializedName("body")
  private Asset body;

  @Expose
  @SerializedName("hair")
  private Asset hair;

  @Expose
  @SerializedName("eye")
  private Asset eye;

  @Expose
  @SerializedName("eyebrows")
  private Asset eyebrows;

  @Expose
  @SerializedName("mouth")
  private Asset mouth;

  @Expose
  @SerializedName("headAccessory")
  private Asset headAccessory;

  public Asset getBody() {
    return body;
  }

  public void setBody(Asset body) {
    this.body = body;
  }

  public Asset getHair() {
    return hair;
  }

  public void setHair(Asset hair) {
    this.hair = hair;
  }

  public Asset getEye() {
    return eye;
  }

  public void setEye(Asset eye) {
    this.eye = eye;
  }

  public Asset getEyebrows() {
    return eyebrows;
  }

  public void setEyebrows(Asset eyebrows) {
    this.eyebrows = eyebrows;
  }

  public Asset getMouth() {
    return mouth;
  }

  public void setMouth(Asset mouth) {
    this.mouth = mouth;
  }

  public Asset getHeadAccessory() {
    return headAccessory;
  }

  public void setHeadAccessory(Asset headAccessory) {
    this.headAccessory = headAccessory;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order body, hair, eye, eyebrows, mouth, headAccessory must match the reads in
    // createFromParcel. Adding a field on only one side would shift every later value into the
    // wrong slot.
    dest.writeValue(body);
    dest.writeValue(hair);
    dest.writeValue(eye);
    dest.writeValue(eyebrows);
    dest.writeValue(mouth);
    dest.writeValue(headAccessory);
  }

  /**
   * Every part starts as null, and Gson or createFromParcel fills the fields afterwards.
   */
  public AvatarAsset() {
  }

  public static final Parcelable.Creator<AvatarAsset> CREATOR = new Parcelable.Creator<AvatarAsset>() {

    @Override
    public AvatarAsset createFromParcel(Parcel in) {
      AvatarAsset newObject = new AvatarAsset();
      // Each read takes the next value from the parcel, and an asset that was null when written
      // comes back as null.
      newObject.body = (Asset) in.readValue(Asset.class.getClassLoader());
      newObject.hair = (Asset) in.readValue(Asset.class.getClassLoader());
      newObject.eye = (Asset) in.readValue(Asset.class.getClassLoader());
      newObject.eyebrows = (Asset) in.readValue(Asset.class.getClassLoader());
      newObject.mouth = (Asset) in.readValue(Asset.class.getClassLoader());
      newObject.headAccessory = (Asset) in.readValue(Asset.class.getClassLoader());
      return newObject;
    }

    @Override
    public AvatarAsset[] newArray(int size) {
      return new AvatarAsset[size];
    }
  };
}
