/*
 * Holds a record tied to a Player, with an id, a date string, a paid flag, a list of integers and
 * an action point count; Gson fills it from JSON and Android passes it as a Parcelable. The list
 * is the one field written with writeList rather than writeValue. createFromParcel therefore fills
 * it with readList, appending into the list that the field initializer already created. All other
 * fields are written and read in the same order around it.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlowerPawer implements Parcelable {

  @Expose
  @SerializedName("id")
  private int id;
  @Expose
  @SerializedName("player")
  private Player player;
  /**
   * date is kept as the raw JSON string; this class does no parsing.
   */
  @Expose
  @SerializedName("date")
  private String date;
  @Expose
  @SerializedName("paid")
  private boolean paid;
  /**
   * Initialized to an empty ArrayList, so JSON without a sequence key still gives a non-null list
   * and readList has a list to append to.
   */
  @Expose
  @SerializedName("sequence")
  private List<Integer> sequence = new ArrayList<Integer>();
  @Expose
  @SerializedName("actionPoints")
  private int actionPoints;

  /**
   * No args constructor for use in serialization
   * 
   */
  public FlowerPawer() {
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
   *     The player
   */
  public Player getPlayer() {
    return player;
  }

  /**
   * 
   * @param player
   *     The player
   */
  public void setPlayer(Player player) {
    this.player = player;
  }

  /**
   * 
   * @return
   *     The date
   */
  public String getDate() {
    return date;
  }

  /**
   * 
   * @param date
   *     The date
   */
  public void setDate(String date) {
    this.date = date;
  }

  /**
   * 
   * @return
   *     The paid
   */
  public boolean getPaid() {
    return paid;
  }

  /**
   * 
   * @param paid
   *     The paid
   */
  public void setPaid(boolean paid) {
    this.paid = paid;
  }

  /**
   * 
   * @return
   *     The sequence
   */
  public List<Integer> getSequence() {
    return sequence;
  }

  /**
   * 
   * @param sequence
   *     The sequence
   */
  public void setSequence(List<Integer> sequence) {
    this.sequence = sequence;
  }

  /**
   * 
   * @return
   *     The actionPoints
   */
  public int getActionPoints() {
    return actionPoints;
  }

  /**
   * 
   * @param actionPoints
   *     The actionPoints
   */
  public void setActionPoints(int actionPoints) {
    this.actionPoints = actionPoints;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(player);
    dest.writeValue(date);
    dest.writeValue(paid);
    // writeList writes the element count and then each Integer; it sits between paid and
    // actionPoints and must be read back at that same point.
    dest.writeList(sequence);
    dest.writeValue(actionPoints);
  }

  public static final Creator<FlowerPawer> CREATOR = new Creator<FlowerPawer>() {
    @Override
    public FlowerPawer createFromParcel(Parcel in) {
      FlowerPawer dest = new FlowerPawer();
      dest.id = (int) in.readValue(int.class.getClassLoader());
      dest.player = (Player) in.readValue(Player.class.getClassLoader());
      dest.date = (String) in.readValue(String.class.getClassLoader());
      dest.paid = (boolean) in.readValue(boolean.class.getClassLoader());
      // readList appends to dest.sequence, which on a fresh instance is the empty list from the
      // field initializer, so the list ends up holding exactly the written elements.
      in.readList(dest.sequence, Integer.class.getClassLoader());
      dest.actionPoints = (int) in.readValue(int.class.getClassLoader());
      return dest;
    }

    @Override
    public FlowerPawer[] newArray(int size) {
      return new FlowerPawer[size];
    }
  };
}
