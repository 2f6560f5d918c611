/*
 * Holds a single int id, mapped from the JSON key "id" by Gson and sent through a Parcel as one
 * boxed value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlyingFreebie implements Parcelable {

  /**
   * Primitive int, so an absent key leaves 0.
   */
  @Expose
  @SerializedName("id")
  private int id;

  /**
   * No args constructor for use in serialization
   * 
   */
  public FlyingFreebie() {
  }

  /**
   * 
   * @return
   *     The id
   */
  public int getId() {
    return id;
  }

  /**
   * 
   * @param id
   *     The id
   */
  public void setId(int id) {
    this.id = id;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
  }

  public static final Creator<FlyingFreebie> CREATOR = new Creator<FlyingFreebie>() {
    @Override
    public FlyingFreebie createFromParcel(Parcel in) {
      FlyingFreebie dest = new FlyingFreebie();
      // writeValue boxed id into an Integer, and the cast unboxes it back; the value cannot be
      // null because a primitive was written.
      dest.id = (int) in.readValue(int.class.getClassLoader());
      return dest;
    }

    @Override
    public FlyingFreebie[] newArray(int size) {
      return new FlyingFreebie[size];
    }
  };
}
