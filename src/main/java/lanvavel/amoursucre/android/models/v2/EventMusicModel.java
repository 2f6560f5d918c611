/*
 * Holds the player's state for the music event, namely a status, outfits, unlocked rewards and a
 * bonus picture, filled by Gson and shown through Android data binding. It extends BaseObservable,
 * so the setters of bindable properties send change notices to bound views, while getters marked
 * @Bindable let the binding layer read them. Parceling writes status, outfits, rewards and picture
 * in that order, and CREATOR reads them back the same way, filling both lists in place.
 */
package lanvavel.amoursucre.android.models.v2;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EventMusicPlayerStatus;
import lanvavel.amoursucre.android.models.v2.entities.Outfit;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.Reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class EventMusicModel extends BaseObservable implements Parcelable {
  @SerializedName("playerStatus")
  @Expose
  private EventMusicPlayerStatus playerStatus;
  @SerializedName("outfits")
  @Expose
  private List<Outfit> outfits = new ArrayList<>();
  @SerializedName("unlockedRewards")
  @Expose
  private List<Reward> unlockedRewards = new ArrayList<>();
  @SerializedName("bonusPicture")
  @Expose
  private PlayerPicture bonusPicture;
  public final static Parcelable.Creator<EventMusicModel> CREATOR = new Creator<EventMusicModel>() {


    @SuppressWarnings({
            "unchecked"
    })
    public EventMusicModel createFromParcel(Parcel in) {
      EventMusicModel instance = new EventMusicModel();
      instance.playerStatus = ((EventMusicPlayerStatus) in.readValue((EventMusicPlayerStatus.class.getClassLoader())));
      // Outfits are read before unlocked rewards, matching writeToParcel; swapping the two reads
      // would put each list's items into the other.
      in.readList(instance.outfits, (Outfit.class.getClassLoader()));
      in.readList(instance.unlockedRewards, (Reward.class.getClassLoader()));
      instance.bonusPicture = ((PlayerPicture) in.readValue((PlayerPicture.class.getClassLoader())));
      return instance;
    }

    public EventMusicModel[] newArray(int size) {
      return (new EventMusicModel[size]);
    }

  };

  @Bindable
  public EventMusicPlayerStatus getPlayerStatus() {
    return playerStatus;
  }

  public void setPlayerStatus(EventMusicPlayerStatus playerStatus) {
    this.playerStatus = playerStatus;
    // Observers are notified only after the field is assigned, so a listener that calls the getter
    // already sees the new value.
    notifyPropertyChanged(131);
  }

  @Bindable
  public List<Outfit> getOutfits() {
    return outfits;
  }

  public void setOutfits(List<Outfit> outfits) {
    this.outfits = outfits;
    // A notice is sent only when the whole list is replaced; adding to the list returned by
    // getOutfits sends none.
    notifyPropertyChanged(118);
  }

  @Bindable
  public PlayerPicture getBonusPicture() {
    return bonusPicture;
  }

  public void setBonusPicture(PlayerPicture bonusPicture) {
    this.bonusPicture = bonusPicture;
    notifyPropertyChanged(20);
  }

  public List<Reward> getUnlockedRewards() {
    return unlockedRewards;
  }

  public void setUnlockedRewards(List<Reward> unlockedRewards) {
    this.unlockedRewards = unlockedRewards;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(playerStatus);
    dest.writeList(outfits);
    dest.writeList(unlockedRewards);
    dest.writeValue(bonusPicture);
  }
}
