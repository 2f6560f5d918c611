/*
 * Holds one insect rush record (id, owning player, date string, paid flag, level, dollars and
 * action points), read by Gson from matching JSON keys and passed as a Parcelable. All seven
 * fields are boxed, so each may be null both after JSON parsing and after a parcel round-trip.
 * writeToParcel and CREATOR share one field order, and the nested Player goes through
 * Parcel.writeValue, so it has to be a type Parcel can encode.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsectRush implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("player")
    private Player player;
    /**
     * Kept as the raw string from the JSON; no parsing into a date type happens here.
     */
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * A Boolean rather than a boolean, so getPaid can return null and callers that unbox it must
     * check first.
     */
    @Expose
    @SerializedName("paid")
    private Boolean paid;
    @Expose
    @SerializedName("level")
    private Integer level;
    @Expose
    @SerializedName("dollars")
    private Integer dollars;
    @Expose
    @SerializedName("actionPoints")
    private Integer actionPoints;

    /**
     * 
     * @return The id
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
     * @return The player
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
     * @return The date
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
     * @return The paid
     */
    public Boolean getPaid() {
        return paid;
    }

    /**
     * 
     * @param paid
     *     The paid
     */
    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    /**
     * 
     * @return The level
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * 
     * @param level
     *     The level
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * 
     * @return The dollars
     */
    public Integer getDollars() {
        return dollars;
    }

    /**
     * 
     * @param dollars
     *     The dollars
     */
    public void setDollars(Integer dollars) {
        this.dollars = dollars;
    }

    /**
     * 
     * @return The actionPoints
     */
    public Integer getActionPoints() {
        return actionPoints;
    }

    /**
     * 
     * @param actionPoints
     *     The actionPoints
     */
    public void setActionPoints(Integer actionPoints) {
        this.actionPoints = actionPoints;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        // writeValue picks the encoding from the runtime class of the player; a null player writes
        // a null marker that reads back as null.
        dest.writeValue(player);
        dest.writeValue(date);
        dest.writeValue(paid);
        dest.writeValue(level);
        dest.writeValue(dollars);
        dest.writeValue(actionPoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InsectRush> CREATOR = new Parcelable.Creator<InsectRush>() {

        @Override
        public InsectRush createFromParcel(Parcel in) {
            // Rebuilds the instance by reading the seven values in the exact order written; adding
            // a field means inserting it at the same position on both sides.
            InsectRush instance = new InsectRush();
            instance.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
            // Player's class loader is passed so the nested object's class can be resolved when it
            // is read back.
            instance.player = ((Player) in.readValue((Player.class.getClassLoader())));
            instance.date = ((String) in.readValue((String.class.getClassLoader())));
            instance.paid = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
            instance.level = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.dollars = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.actionPoints = ((Integer) in.readValue((Integer.class.getClassLoader())));
            return instance;
        }

        @Override
        public InsectRush[] newArray(int size) {
            return new InsectRush[size];
        }
    };

}
