/*
 * Holds an eyebrows type record of type, id, label and security string; Gson fills it from JSON
 * and Android passes it as a Parcelable. writeToParcel writes the four fields as type, id, label,
 * security. CREATOR reads them back in that order into a new instance built with the no-args
 * constructor.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EyebrowsType implements Parcelable {

  @Expose
  @SerializedName("type")
  private String type;
  /**
   * Boxed Integer: when the key is absent from the JSON it stays null, and writeValue and
   * readValue carry that null through a Parcel.
   */
  @Expose
  @SerializedName("id")
  private Integer id;
  @Expose
  @SerializedName("label")
  private String label;
  @Expose
  @SerializedName("security")
  private String security;

  /**
   * No args constructor for use in serialization
   * 
   */
  public EyebrowsType() {
  }

  /**
   * 
   * @return
   *     The type
   */
  public String getType() {
    return type;
  }

  /**
   * 
   * @param type
   *     The type
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * 
   * @return
   *     The id
   */
  public Integer getId() {
    return id;
  }

  /**
   * 
   * @param id
   *     The id
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * 
   * @return
   *     The label
   */
  public String getLabel() {
    return label;
  }

  /**
   * 
   * @param label
   *     The label
   */
  public void setLabel(String label) {
    this.label = label;
  }

  /**
   * 
   * @return
   *     The security
   */
  public String getSecurity() {
    return security;
  }

  /**
   * 
   * @param security
   *     The security
   */
  public void setSecurity(String security) {
    this.security = security;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(type);
    dest.writeValue(id);
    dest.writeValue(label);
    dest.writeValue(security);
  }

  public static final Creator<EyebrowsType> CREATOR = new Creator<EyebrowsType>() {
    // createFromParcel can assign the private fields directly because the anonymous Creator is
    // nested inside EyebrowsType.
    @Override
    public EyebrowsType createFromParcel(Parcel in) {
      EyebrowsType dest = new EyebrowsType();
      // Three of the four fields are Strings, so reordering on one side only would swap text
      // fields without any exception; keep this sequence aligned with writeToParcel.
      dest.type = (String) in.readValue(String.class.getClassLoader());
      dest.id = (Integer) in.readValue(Integer.class.getClassLoader());
      dest.label = (String) in.readValue(String.class.getClassLoader());
      dest.security = (String) in.readValue(String.class.getClassLoader());
      return dest;
    }

    @Override
    public EyebrowsType[] newArray(int size) {
      return new EyebrowsType[size];
    }
  };
}
