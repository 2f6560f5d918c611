/*
 * Gson-bound record with an id, a Player, a date string, a paid flag and three ints, made
 * Parcelable. writeToParcel writes the seven fields with writeValue in declaration order. CREATOR
 * rebuilds an instance through the implicit no-argument constructor and setters, reading in that
 * same order. Adding, removing or reordering a field therefore means changing both places
 * together, or every later slot is read into the wrong setter.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BreakBasket implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Travels as one value slot and is read back with Player's class loader so readValue can
     * resolve that class.
     */
    @SerializedName("player")
    @Expose
    private Player player;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("paid")
    @Expose
    private boolean paid;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("dollars")
    @Expose
    private int dollars;

    @SerializedName("actionPoints")
    @Expose
    private int actionPoints;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDollars() {
        return dollars;
    }

    public void setDollars(int dollars) {
        this.dollars = dollars;
    }

    public int getActionPoints() {
        return actionPoints;
    }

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
        dest.writeValue(level);
        dest.writeValue(dollars);
        dest.writeValue(actionPoints);
    }

    public static final Parcelable.Creator<BreakBasket> CREATOR = new Parcelable.Creator<BreakBasket>() {
        @Override
        public BreakBasket createFromParcel(Parcel in) {
            // Relies on the default constructor Java supplies, because the class declares none.
            BreakBasket basket = new BreakBasket();
            // Each primitive setter unboxes what readValue returns. writeToParcel stored boxed
            // primitives in these slots, so they are non-null, while the player and date slots may
            // be null.
            basket.setId((int) in.readValue(Integer.class.getClassLoader()));
            // Passing Player's loader lets readValue find that class. A null player written by
            // writeToParcel comes back as null.
            basket.setPlayer((Player) in.readValue(Player.class.getClassLoader()));
            basket.setDate((String) in.readValue(String.class.getClassLoader()));
            basket.setPaid((boolean) in.readValue(Boolean.class.getClassLoader()));
            basket.setLevel((int) in.readValue(Integer.class.getClassLoader()));
            basket.setDollars((int) in.readValue(Integer.class.getClassLoader()));
            basket.setActionPoints((int) in.readValue(Integer.class.getClassLoader()));
            return basket;
        }

        @Override
        public BreakBasket[] newArray(int size) {
            return new BreakBasket[size];
        }
    };
}
