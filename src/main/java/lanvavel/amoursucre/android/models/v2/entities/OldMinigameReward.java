/*
 * Holds two integer gain values that Gson reads from "truncatedGain" and "realGain", and carries
 * them across Android parcels. writeToParcel boxes each int with writeValue. The protected Parcel
 * constructor, reached through CREATOR, unboxes them in that same order, so both sides must change
 * together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldMinigameReward extends MinigameReward {
    @Expose
    @SerializedName("truncatedGain")
    private int truncatedGain;
    @Expose
    @SerializedName("realGain")
    private int realGain;

    public int getTruncatedGain() {
		return truncatedGain;
	}

	public void setTruncatedGain(int truncatedGain) {
		this.truncatedGain = truncatedGain;
	}

	public int getRealGain() {
		return realGain;
	}

	public void setRealGain(int realGain) {
		this.realGain = realGain;
	}

	public OldMinigameReward() {

    }

// ------------- Parcelable interface -------------

    public void writeToParcel(Parcel out, int flags) {
        // Order matters: truncatedGain goes first, then realGain, matching the two reads in the
        // Parcel constructor.
        out.writeValue(truncatedGain);
        out.writeValue(realGain);
    }

    public int describeContents() {
        return 0;
    }

    protected OldMinigameReward(Parcel in) {
        // The int cast unboxes the Integer that writeValue stored. If a write were reordered or
        // dropped, this would read the wrong value or fail the cast.
        truncatedGain = (int) in.readValue(int.class.getClassLoader());
        realGain = (int) in.readValue(int.class.getClassLoader());
    }

    public static final Parcelable.Creator<OldMinigameReward> CREATOR = new Parcelable.Creator<OldMinigameReward>() {
        @Override
        public OldMinigameReward createFromParcel(Parcel in) {
            return new OldMinigameReward(in);
        }

        @Override
        public OldMinigameReward[] newArray(int size) {
            return new OldMinigameReward[size];
        }
    };
}
