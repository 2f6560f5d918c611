/*
 * Gson-bound record of an id, a Player, a date string, a paid flag and a dollars int that crosses
 * Android component boundaries as a Parcelable. writeToParcel writes the five fields with
 * writeValue in declaration order. CREATOR builds a blank instance and fills it through setters in
 * that same order, so the two must change together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cash implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("player")
    @Expose
    private Player player;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("paid")
    @Expose
    private boolean paid;

    @SerializedName("dollars")
    @Expose
    private int dollars;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public int getDollars() {
        return dollars;
    }

    public void setDollars(int dollars) {
        this.dollars = dollars;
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
        dest.writeValue(dollars);
    }

    public static final Parcelable.Creator<Cash> CREATOR = new Parcelable.Creator<Cash>() {
        @Override
        public Cash createFromParcel(Parcel in) {
            // Uses the default constructor Java supplies, since the class declares none. Fields
            // stay at their defaults until each setter runs.
            Cash cash = new Cash();
            // The int and boolean slots are unboxed directly. writeToParcel boxed primitives into
            // them, so they are never null, unlike the player and date slots.
            cash.setId((int) in.readValue(Integer.class.getClassLoader()));
            // Player's class loader lets readValue resolve that type.
            cash.setPlayer((Player) in.readValue(Player.class.getClassLoader()));
            cash.setDate((String) in.readValue(String.class.getClassLoader()));
            cash.setPaid((boolean) in.readValue(Boolean.class.getClassLoader()));
            cash.setDollars((int) in.readValue(Integer.class.getClassLoader()));
            return cash;
        }

        @Override
        public Cash[] newArray(int size) {
            return new Cash[size];
        }
    };
}
