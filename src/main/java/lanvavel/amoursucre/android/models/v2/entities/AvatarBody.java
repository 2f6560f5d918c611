/*
 * Describes an avatar's look as a set of AvatarPart slots: body type, hair type and color, eye
 * type and color, eyebrows, mouth and head accessory. It also holds the AvatarAsset and Sucrette
 * that go with them. toList collects the parts, fromType looks one up by type name, and
 * setAvatarPart and removeAvatarPart map a type string to its slot to place or clear a part.
 * assertVersions copies asset versions into parts still at version 0, and the Parcelable code
 * writes and reads all ten fields in one shared order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AvatarBody implements Parcelable {

  @Expose
  @SerializedName("assets")
  private AvatarAsset assets;

  @Expose
  @SerializedName("sucrette")
  private Sucrette sucrette;

  /**
   * Gson accepts either bodyType or bodyColor as the JSON key, so a payload using either name
   * fills this slot.
   */
  @Expose
  @SerializedName(value = "bodyType", alternate = "bodyColor")
  private AvatarPart bodyType;

  @Expose
  @SerializedName("hairType")
  private AvatarPart hairType;

  @Expose
  @SerializedName("hairColor")
  private AvatarPart hairColor;

  @Expose
  @SerializedName("eyeType")
  private AvatarPart eyeType;

  @Expose
  @SerializedName("eyeColor")
  private AvatarPart eyeColor;

  @Expose
  @SerializedName("eyebrowsType")
  private AvatarPart eyebrowsType;

  @Expose
  @SerializedName("mouthType")
  private AvatarPart mouthType;

  @Expose
  @SerializedName("headAccessory")
  private AvatarPart headAccessory;

  public AvatarAsset getAssets() {
    return assets;
  }

  public void setAssets(AvatarAsset assets) {
    this.assets = assets;
  }

  public Sucrette getSucrette() {
    return sucrette;
  }

  public void setSucrette(Sucrette sucrette) {
    this.sucrette = sucrette;
  }

  public AvatarPart getBodyType() {
    return bodyType;
  }

  public void setBodyType(AvatarPart bodyType) {
    this.bodyType = bodyType;
  }

  public AvatarPart getHairType() {
    return hairType;
  }

  public void setHairType(AvatarPart hairType) {
    this.hairType = hairType;
  }

  public AvatarPart getHairColor() {
    return hairColor;
  }

  public void setHairColor(AvatarPart hairColor) {
    this.hairColor = hairColor;
  }

  public AvatarPart getEyeType() {
    return eyeType;
  }

  public void setEyeType(AvatarPart eyeType) {
    this.eyeType = eyeType;
  }

  public AvatarPart getEyeColor() {
    return eyeColor;
  }

  public void setEyeColor(AvatarPart eyeColor) {
    this.eyeColor = eyeColor;
  }

  public AvatarPart getEyebrowsType() {
    return eyebrowsType;
  }

  public void setEyebrowsType(AvatarPart eyebrowsType) {
    this.eyebrowsType = eyebrowsType;
  }

  public AvatarPart getMouthType() {
    return mouthType;
  }

  public void setMouthType(AvatarPart mouthType) {
    this.mouthType = mouthType;
  }

  public AvatarPart getHeadAccessory() {
    return headAccessory;
  }

  public void setHeadAccessory(AvatarPart headAccessory) {
    this.headAccessory = headAccessory;
  }

  /**
   * Uses reflection over every declared field, including assets, sucrette and the static CREATOR.
   * It keeps only non-null values whose runtime class is exactly AvatarPart, so a subclass
   * instance would be skipped. Reading the private fields works because the caller is this class
   * itself. The list order follows getDeclaredFields, which the JVM does not promise to match
   * source order.
   */
  public List<AvatarPart> toList() {
    List<AvatarPart> avatarParts = new ArrayList<>();
    for (Field field : AvatarBody.class.getDeclaredFields()) {
      Object value = null;
      try {
        value = field.get(this);
      }
      catch (IllegalAccessException ignored) {
        ignored.printStackTrace();
      }
      if (value != null) {
        if (value.getClass().equals(AvatarPart.class)) {
          avatarParts.add((AvatarPart) value);
        }
      }
    }
    return avatarParts;
  }

  /**
   * Walks toList and returns the first part whose type matches the argument, ignoring case, or
   * null when none does. The argument and each part's type must be non-null, because toLowerCase
   * is called on both. Example: fromType("hairtype") finds a part whose type is "HairType".
   */
  public AvatarPart fromType(String type) {
    for (AvatarPart avatarPart : toList()) {
      if (avatarPart.getType().toLowerCase().equals(type.toLowerCase())) {
        return avatarPart;
      }
    }
    return null;
  }

  public void removeAvatarPart(String type) {
    // Matching here is exact and case-sensitive, unlike fromType. A value such as "hairtype", or
    // any unknown name, falls through and leaves every slot unchanged.
    switch (type) {
      case "BodyType":
        bodyType = null;
        break;
      case "HairType":
        hairType = null;
        break;
      case "HairColor":
        hairColor = null;
        break;
      case "EyeType":
        eyeType = null;
        break;
      case "EyeColor":
        eyeColor = null;
        break;
      case "EyebrowsType":
        eyebrowsType = null;
        break;
      case "MouthType":
        mouthType = null;
        break;
      case "HeadAccessory":
        headAccessory = null;
        break;
    }
  }

  /**
   * Chooses the slot from the part's own type string and replaces whatever part was there. The
   * type must be non-null, because switching on a null String throws, and an unknown type is
   * ignored.
   */
  public void setAvatarPart(AvatarPart avatarPart) {
    switch (avatarPart.getType()) {
      case "BodyType":
        bodyType = avatarPart;
        break;
      case "HairType":
        hairType = avatarPart;
        break;
      case "HairColor":
        hairColor = avatarPart;
        break;
      case "EyeType":
        eyeType = avatarPart;
        break;
      case "EyeColor":
        eyeColor = avatarPart;
        break;
      case "EyebrowsType":
        eyebrowsType = avatarPart;
        break;
      case "MouthType":
        mouthType = avatarPart;
        break;
      case "HeadAccessory":
        headAccessory = avatarPart;
        break;
    }
  }

  /**
   * For each slot holding a part at version 0, copies the version of the matching asset when that
   * asset exists. hairColor and eyeColor have no matching asset and are left alone. assets must be
   * non-null whenever such a part exists, since it is dereferenced once the first two checks pass.
   * Example: hairType at version 0 with assets.getHair() at version 3 ends with hairType at
   * version 3.
   */
  public void assertVersions() {
    if (bodyType != null && bodyType.getVersion() == 0 && assets.getBody() != null) {
      bodyType.setVersion(assets.getBody().getVersion());
    }
    if (hairType != null && hairType.getVersion() == 0 && assets.getHair() != null) {
      hairType.setVersion(assets.getHair().getVersion());
    }
    if (eyebrowsType != null && eyebrowsType.getVersion() == 0 && assets.getEyebrows() != null) {
      eyebrowsType.setVersion(assets.getEyebrows().getVersion());
    }
    if (eyeType != null && eyeType.getVersion() == 0 && assets.getEye() != null) {
      eyeType.setVersion(assets.getEye().getVersion());
    }
    if (mouthType != null && mouthType.getVersion() == 0 && assets.getMouth() != null) {
      mouthType.setVersion(assets.getMouth().getVersion());
    }
    if (headAccessory != null && headAccessory.getVersion() == 0 && assets.getHeadAccessory() != null) {
      headAccessory.setVersion(assets.getHeadAccessory().getVersion());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is assets, sucrette, then the eight parts, and it must match createFromParcel
    // exactly.
    dest.writeValue(assets);
    dest.writeValue(sucrette);
    dest.writeValue(bodyType);
    dest.writeValue(hairType);
    dest.writeValue(hairColor);
    dest.writeValue(eyeType);
    dest.writeValue(eyeColor);
    dest.writeValue(eyebrowsType);
    dest.writeValue(mouthType);
    dest.writeValue(headAccessory);
  }

  public AvatarBody() {
  }

  public static final Parcelable.Creator<AvatarBody> CREATOR = new Parcelable.Creator<AvatarBody>() {

    @Override
    public AvatarBody createFromParcel(Parcel in) {
      // Each readValue passes the class loader of the expected type so nested Parcelables can be
      // rebuilt, and slots that were null come back as null.
      AvatarBody newObject = new AvatarBody();
      newObject.assets = (AvatarAsset) in.readValue(AvatarAsset.class.getClassLoader());
      newObject.sucrette = (Sucrette) in.readValue(Sucrette.class.getClassLoader());
      newObject.bodyType = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.hairType = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.hairColor = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.eyeType = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.eyeColor = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.eyebrowsType = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.mouthType = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      newObject.headAccessory = (AvatarPart) in.readValue(AvatarPart.class.getClassLoader());
      return newObject;
    }

    @Override
    public AvatarBody[] newArray(int size) {
      return new AvatarBody[size];
    }
  };
}
