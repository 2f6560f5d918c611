/*
 * Wraps a ring as a wearable inventory entry that can also carry a player, which is parcelled
 * after the base class fields.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.Ring;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RingModel extends WearableInventoryItemModel<Ring> {

	public static final Creator<RingModel> CREATOR = new Creator<RingModel>() {
		@Override
		public RingModel createFromParcel(Parcel source) {
			return new RingModel(source);
		}

		@Override
		public RingModel[] newArray(int size) {
			return new RingModel[size];
		}
	};

	@Expose
    @SerializedName("player")
    private Player player;

    /**
     * Constructeur par défaut
     */
    public RingModel()
    {

    }

    /**
     * Constructeur
     */
    public RingModel(Parcel parcel)
    {
        super(parcel);
        // The player is read last, matching writeToParcel, which writes it after all base fields.
        this.player = (Player) parcel.readValue(Player.class.getClassLoader());
    }

    /**
     * Constructeur
     */
    public RingModel(Player player)
    {
        // Sets only the player; no ring is passed, and the base fields keep their initializer
        // defaults.
        this.player = player;
    }

	/**
	 * Constructeur
	 */
	public RingModel(Ring ring) {
		// Starts the ring unequipped, active, not owned, at zIndex 0 with an empty declinations
		// list; player stays null.
		super(ring, false, new ArrayList<>(), true, false, 0);
	}

	/**
     * Constructeur
     */
    public RingModel(Ring ring, boolean equipped, List<Ring> declinations, boolean active, boolean owned, int zIndex, Player player)
    {
        // The owned argument goes to the base constructor's unlocked parameter, which stores it in
        // the owned field.
        super(ring, equipped, declinations, active, owned, zIndex);
        this.player = player;
    }

    public Player getPlayer()
    {
        return player;
    }

    public void setPlayer(Player player)
    {
        this.player = player;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int arg1)
    {
        super.writeToParcel(parcel, arg1);
        parcel.writeValue(player);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
