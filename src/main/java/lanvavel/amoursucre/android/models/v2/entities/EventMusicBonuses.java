/*
 * Bonuses of a player picture and an outfit, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order,
 * playerPicture then outfit.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventMusicBonuses implements Parcelable
{
    /**
     * SerializedName fixes the JSON key; Expose counts only when Gson is built to exclude fields
     * without it.
     */
    @SerializedName("playerPicture")
    @Expose
    private PlayerPicture playerPicture;
    @SerializedName("outfit")
    @Expose
    private Outfit outfit;

    public EventMusicBonuses() { }

    public PlayerPicture getPlayerPicture() { return playerPicture; }

    public void setPlayerPicture(PlayerPicture playerPicture) { this.playerPicture = playerPicture; }

    public Outfit getOutfit() { return outfit; }

    public void setOutfit(Outfit outfit) { this.outfit = outfit; }

    // Parcelable
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type, so a null field comes back as null.
        dest.writeValue(playerPicture);
        dest.writeValue(outfit);
    }

    public static final Parcelable.Creator<EventMusicBonuses> CREATOR = new Parcelable.Creator<EventMusicBonuses>() {
        @SuppressWarnings({
                "unchecked"
        })
        public EventMusicBonuses createFromParcel(Parcel in) {
            EventMusicBonuses instance = new EventMusicBonuses();
            // Reads follow the write order; the class loader lets readValue find the concrete
            // class.
            instance.playerPicture = ((PlayerPicture) in.readValue((PlayerPicture.class.getClassLoader())));
            instance.outfit = ((Outfit) in.readValue((Outfit.class.getClassLoader())));
            return instance;
        }

        public EventMusicBonuses[] newArray(int size) {
            return (new EventMusicBonuses[size]);
        }

    };
}
