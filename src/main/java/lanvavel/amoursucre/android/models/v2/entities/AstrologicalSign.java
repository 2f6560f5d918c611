/*
 * Carries a sign's name and its translated display name, read by Gson from the JSON keys name and
 * translatedName, and makes them Parcelable. translatedName is written and read first and name
 * second, and both sides of the parcel code depend on that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AstrologicalSign implements Parcelable {

  @Expose
  @SerializedName("translatedName")
  private String translatedName;

  @Expose
  @SerializedName("name")
  private String name;

  public String getTranslatedName() {
    return translatedName;
  }

  public void setTranslatedName(String translatedName) {
    this.translatedName = translatedName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(translatedName);
    dest.writeValue(name);
  }

  public AstrologicalSign() {
  }

  public static final Parcelable.Creator<AstrologicalSign> CREATOR = new Parcelable.Creator<AstrologicalSign>() {

    @Override
    public AstrologicalSign createFromParcel(Parcel in) {
      // Fields are assigned directly after the no-arg constructor, so no setter logic runs while
      // unparceling.
      AstrologicalSign newObject = new AstrologicalSign();
      newObject.translatedName = (String) in.readValue(String.class.getClassLoader());
      newObject.name = (String) in.readValue(String.class.getClassLoader());
      return newObject;
    }

    @Override
    public AstrologicalSign[] newArray(int size) {
      return new AstrologicalSign[size];
    }
  };
}
