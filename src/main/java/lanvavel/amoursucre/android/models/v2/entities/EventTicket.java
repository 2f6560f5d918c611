/*
 * Pairs a Player with an int value; Gson maps it from JSON, and the Parcel carries the player
 * followed by the value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventTicket implements Parcelable {

    @Expose
    @SerializedName("player")
    private Player player;
    /**
     * Primitive int, so a missing JSON key yields 0 rather than null.
     */
    @Expose
    @SerializedName("value")
    private int value;

    /**
     * No args constructor for use in serialization
     */
    public EventTicket() {
    }

    /**
     * @return The player
     */
    public Player getPlayer() {
        return player;
    }

    /**
     * @param player The player
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    /**
     * @return The value
     */
    public int getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the primitive value to an Integer, which createFromParcel casts back;
        // the player slot can hold null because writeValue tags it.
        dest.writeValue(player);
        dest.writeValue(value);
    }

    public static final Creator<EventTicket> CREATOR = new Creator<EventTicket>() {
        @Override
        public EventTicket createFromParcel(Parcel in) {
            EventTicket dest = new EventTicket();
            dest.player = (Player) in.readValue(Player.class.getClassLoader());
            // The value is cast to Integer and then auto-unboxed into the int field; it is never
            // null because it was written from a primitive.
            dest.value = (Integer) in.readValue(int.class.getClassLoader());
            return dest;
        }

        @Override
        public EventTicket[] newArray(int size) {
            return new EventTicket[size];
        }
    };
}
