/*
 * Contact entry read by Gson, observable for data binding and parcelable. The interaction flag is
 * the only field with a setter; id and player are set only through deserialisation or
 * unparcelling.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Friend or blacklist entry: the other player and whether they interacted.
 */
public class Contact extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("player")
    private Player player;
    @Expose
    @SerializedName("interaction")
    private boolean interaction;

    public int getId() {
        return id;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isInteraction() {
        return interaction;
    }

    public void setInteraction(boolean interaction) {
        this.interaction = interaction;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order id, player, interaction must match the reads in createFromParcel; the
     * boolean travels as a boxed Boolean and is unboxed by the cast on reading.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(player);
        dest.writeValue(interaction);
    }

    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        public Contact createFromParcel(Parcel in) {
            Contact instance = new Contact();
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.player = (Player) in.readValue(Player.class.getClassLoader());
            instance.interaction = (boolean) in.readValue(boolean.class.getClassLoader());
            return instance;
        }

        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
}
