/*
 * Holds the account's email, its checked flag and a password as Gson fields, and exposes the email
 * and the flag to Android data binding. Each setter stores the value and then calls
 * notifyPropertyChanged so that views bound to that property refresh. Parceling writes email and
 * then emailChecked, and the creator reads them back in that order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authentication extends BaseObservable implements Parcelable {

  @Expose
  @SerializedName("email")
  private String email;

  @Expose
  @SerializedName("emailChecked")
  private boolean emailChecked;

  @Expose
  @SerializedName("password")
  private String password;

  @Bindable
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
    // Observers are notified only after the field is set, so a bound view that reads getEmail sees
    // the new value.
    notifyPropertyChanged(94);
  }

  @Bindable
  public boolean isEmailChecked() {
    return emailChecked;
  }

  public void setEmailChecked(boolean emailChecked) {
    this.emailChecked = emailChecked;
    notifyPropertyChanged(95);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(email);
    dest.writeValue(emailChecked);
  }

  public Authentication() {
  }

  public static final Parcelable.Creator<Authentication> CREATOR = new Parcelable.Creator<Authentication>() {

    @Override
    public Authentication createFromParcel(Parcel in) {
      Authentication newObject = new Authentication();
      newObject.email = (String) in.readValue(String.class.getClassLoader());
      // writeValue boxed emailChecked as a Boolean, and this cast unboxes it back to the
      // primitive.
      newObject.emailChecked = (boolean) in.readValue(boolean.class.getClassLoader());
      return newObject;
    }

    @Override
    public Authentication[] newArray(int size) {
      return new Authentication[size];
    }
  };
}
