/*
 * Holds an FAQ contact entry with an int id, a name and an AstrologicalSign. Gson maps it from
 * JSON, and a Parcel carries it as id, name, astrologicalSign in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqContact implements Parcelable {

  /**
   * Primitive int, so a contact with no id in the JSON reads as 0.
   */
  @Expose
  @SerializedName("id")
  private int id;
  @Expose
  @SerializedName("name")
  private String name;
  @Expose
  @SerializedName("astrologicalSign")
  private AstrologicalSign astrologicalSign;

  /**
   * No args constructor for use in serialization
   * 
   */
  public FaqContact() {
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

  /**
   * 
   * @return
   *     The name
   */
  public String getName() {
    return name;
  }

  /**
   * 
   * @param name
   *     The name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * 
   * @return
   *     The astrologicalSign
   */
  public AstrologicalSign getAstrologicalSign() {
    return astrologicalSign;
  }

  /**
   * 
   * @param astrologicalSign
   *     The astrologicalSign
   */
  public void setAstrologicalSign(AstrologicalSign astrologicalSign) {
    this.astrologicalSign = astrologicalSign;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(name);
    // writeValue can store astrologicalSign only if its runtime type is one Parcel supports;
    // readValue then uses AstrologicalSign's class loader to rebuild it.
    dest.writeValue(astrologicalSign);
  }

  public static final Creator<FaqContact> CREATOR = new Creator<FaqContact>() {
    @Override
    public FaqContact createFromParcel(Parcel in) {
      FaqContact dest = new FaqContact();
      // readValue returns a boxed Integer here, which the cast unboxes; it is non-null because id
      // was written from a primitive.
      dest.id = (int) in.readValue(int.class.getClassLoader());
      dest.name = (String) in.readValue(String.class.getClassLoader());
      dest.astrologicalSign = (AstrologicalSign) in.readValue(AstrologicalSign.class.getClassLoader());
      return dest;
    }

    @Override
    public FaqContact[] newArray(int size) {
      return new FaqContact[size];
    }
  };
}
