/*
 * Groups a Sucrette, an AvatarBody and a list of Cloth items into one object that Gson fills,
 * Android data binding observes and a Parcel can carry. Each setter replaces a whole field and
 * notifies observers. The clothes list starts empty in the constructor. The parcel writes
 * sucrette, avatarBody and then the list, and reads them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Avatar extends BaseObservable implements Parcelable {

  @Expose
  @SerializedName("clothes")
  private List<Cloth> clothes;

  @Expose
  @SerializedName("sucrette")
  private Sucrette sucrette;

  @Expose
  @SerializedName("avatarBody")
  private AvatarBody avatarBody;

  public Avatar() {
    // An empty list keeps getClothes non-null on a fresh object and gives createFromParcel a list
    // for readList to fill.
    clothes = new ArrayList<>();
  }

  @Bindable
  public Sucrette getSucrette() {
    return sucrette;
  }

  public void setSucrette(Sucrette sucrette) {
    this.sucrette = sucrette;
    notifyPropertyChanged(324);
  }

  @Bindable
  public AvatarBody getAvatarBody() {
    return avatarBody;
  }

  public void setAvatarBody(AvatarBody avatarBody) {
    this.avatarBody = avatarBody;
    notifyPropertyChanged(22);
  }

  @Bindable
  public List<Cloth> getClothes() {
    return clothes;
  }

  /**
   * The list reference is stored as given, so later changes the caller makes to it show up here,
   * and passing null replaces the default empty list.
   */
  public void setClothes(List<Cloth> clothes) {
    this.clothes = clothes;
    notifyPropertyChanged(52);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(sucrette);
    dest.writeValue(avatarBody);
    dest.writeList(clothes);
  }

  public static final Parcelable.Creator<Avatar> CREATOR = new Parcelable.Creator<Avatar>() {

    @SuppressWarnings({"unchecked"})
    @Override
    public Avatar createFromParcel(Parcel in) {
      Avatar newObject = new Avatar();
      newObject.sucrette = (Sucrette) in.readValue(Sucrette.class.getClassLoader());
      newObject.avatarBody = (AvatarBody) in.readValue(AvatarBody.class.getClassLoader());
      // readList appends into the list the constructor created; with a null target it would throw,
      // so that initialization has to stay.
      in.readList(newObject.clothes, Cloth.class.getClassLoader());
      return newObject;
    }

    @Override
    public Avatar[] newArray(int size) {
      return new Avatar[size];
    }
  };
}
