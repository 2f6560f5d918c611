/*
 * Tracks how many seconds have passed for an ad reward by combining a received elapsedSeconds with
 * the local time since the object was built. The constructor stamps creationDate with the current
 * clock, and getComputedElapsedSeconds adds the time passed since then. The parcel carries both
 * values, so the count keeps running after the object is passed on.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.concurrent.TimeUnit;

public class AdReward implements Parcelable {

  /**
   * Long.MAX_VALUE marks that no value was received, and getComputedElapsedSeconds returns it
   * unchanged rather than adding to it.
   */
  @Expose
  @SerializedName("elapsedSeconds")
  private long elapsedSeconds = Long.MAX_VALUE;

  private long creationDate;

  public long getElapsedSeconds() {
    return elapsedSeconds;
  }

  /**
   * Example: elapsedSeconds 30 and a creationDate 90,500 ms ago give 30 + 90 = 120, because
   * toSeconds drops the partial second.
   */
  public long getComputedElapsedSeconds() {
    if (elapsedSeconds == Long.MAX_VALUE) {
      return Long.MAX_VALUE;
    }
    long now = System.currentTimeMillis();
    long diff = now - creationDate;
    return elapsedSeconds + TimeUnit.MILLISECONDS.toSeconds(diff);
  }

  public void setElapsedSeconds(long elapsedSeconds) {
    this.elapsedSeconds = elapsedSeconds;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(elapsedSeconds);
    dest.writeValue(creationDate);
  }

  public AdReward() {
    this.creationDate = System.currentTimeMillis();
  }

  public AdReward(long elapsedSeconds) {
    this();
    this.elapsedSeconds = elapsedSeconds;
  }

  public static final Parcelable.Creator<AdReward> CREATOR = new Parcelable.Creator<AdReward>() {

    @Override
    public AdReward createFromParcel(Parcel in) {
      AdReward newObject = new AdReward();
      // The no-arg constructor first stamps the current time, but the parceled creationDate
      // replaces it, so the elapsed count continues from the original moment.
      newObject.elapsedSeconds = (long) in.readValue(long.class.getClassLoader());
      newObject.creationDate = (long) in.readValue(long.class.getClassLoader());
      return newObject;
    }

    @Override
    public AdReward[] newArray(int size) {
      return new AdReward[size];
    }
  };
}
