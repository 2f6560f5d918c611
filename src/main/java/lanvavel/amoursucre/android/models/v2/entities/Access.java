/*
 * Holds the two strings that Gson fills from the JSON keys earlyAccess and group, and lets the
 * object travel between Android components as a Parcelable. writeToParcel and CREATOR must stay in
 * step: group is written first and earlyAccess second, and createFromParcel reads them back in
 * that same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Access implements Parcelable {

  @Expose
  @SerializedName("earlyAccess")
  private String earlyAccess;

  @Expose
  @SerializedName("group")
  private String group;

  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public String getEarlyAccess() {
    return earlyAccess;
  }

  public void setEarlyAccess(String earlyAccess) {
    this.earlyAccess = earlyAccess;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // createFromParcel reads group first, so reordering these two writes would swap the values on
    // the receiving side.
    dest.writeValue(group);
    dest.writeValue(earlyAccess);
  }

  public Access() {
  }

  public static final Parcelable.Creator<Access> CREATOR = new Parcelable.Creator<Access>() {

    @Override
    public Access createFromParcel(Parcel in) {
      Access newObject = new Access();
      newObject.group = (String) in.readValue(String.class.getClassLoader());
      newObject.earlyAccess = (String) in.readValue(String.class.getClassLoader());
      return newObject;
    }

    @Override
    public Access[] newArray(int size) {
      return new Access[size];
    }
  };
}
