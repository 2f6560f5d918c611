/*
 * Holds a free level and a first payment date read by Gson, and exposes the date to data binding.
 * freeLevel starts at -1 in the public constructor, and resetFreeLevel sets it back to -1. The
 * parcel carries freeLevel, and the protected constructor reads it back.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BankInfo extends BaseObservable implements Parcelable {

  @Expose
  @SerializedName("freeLevel")
  private int freeLevel;

  @Expose
  @SerializedName("firstPaymentDate")
  private Date firstPaymentDate;

  public BankInfo() {
    // resetFreeLevel restores this same -1, so a new object and a reset one look the same to
    // getFreeLevel.
    freeLevel = -1;
  }

  public int getFreeLevel() {
    return freeLevel;
  }

  public void resetFreeLevel() {
	  freeLevel = -1;
  }

  @Bindable
  public Date getFirstPaymentDate() {
    return firstPaymentDate;
  }

  public void setFirstPaymentDate(Date firstPaymentDate) {
    this.firstPaymentDate = firstPaymentDate;
    // Observers of the bound date are notified after the field is set, so they read the new value.
    notifyPropertyChanged(122);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(freeLevel);
  }

  protected BankInfo(Parcel in) {
    freeLevel = (int) in.readValue(int.class.getClassLoader());
  }

  public static final Parcelable.Creator<BankInfo> CREATOR = new Parcelable.Creator<BankInfo>() {
    @Override
    public BankInfo createFromParcel(Parcel source) {
      return new BankInfo(source);
    }

    @Override
    public BankInfo[] newArray(int size) {
      return new BankInfo[size];
    }
  };
}
