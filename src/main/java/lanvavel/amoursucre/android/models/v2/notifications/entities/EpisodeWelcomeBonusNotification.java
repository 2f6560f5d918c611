/*
 * Adds an int bonus and an Episode, from the JSON keys bonus and episode, to the base
 * notification. It redeclares the base getters and setters for message and type with the same
 * behaviour. writeToParcel writes message, type, bonus and episode, and the Parcel constructor
 * reads them in that order. Message comes first here, unlike the base class, which writes type
 * first.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Episode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EpisodeWelcomeBonusNotification extends NotificationBase implements Parcelable {
	@SerializedName("bonus")
	@Expose
	private int bonus;
	@SerializedName("episode")
	@Expose
	private Episode episode;

	protected EpisodeWelcomeBonusNotification(Parcel in) {
		this.message = (String) in.readValue(String.class.getClassLoader());
		this.type = (String) in.readValue(String.class.getClassLoader());
		this.bonus = (int) in.readValue(int.class.getClassLoader());
		// The Episode class loader is needed when the episode was written as a Parcelable. A null
		// episode reads back as null.
		this.episode = (Episode) in.readValue(Episode.class.getClassLoader());
	}

	public EpisodeWelcomeBonusNotification() {
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

	public int getBonus() {
		return bonus;
	}

	public void setBonus(int bonus) {
		this.bonus = bonus;
	}

	public Episode getEpisode() {
		return episode;
	}

	public void setEpisode(Episode episode) {
		this.episode = episode;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.message);
		dest.writeValue(this.type);
		dest.writeValue(this.bonus);
		// episode must be of a type writeValue accepts, or writing throws.
		dest.writeValue(this.episode);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<EpisodeWelcomeBonusNotification> CREATOR = new Creator<EpisodeWelcomeBonusNotification>() {
		@Override
		public EpisodeWelcomeBonusNotification createFromParcel(Parcel in) {
			return new EpisodeWelcomeBonusNotification(in);
		}

		@Override
		public EpisodeWelcomeBonusNotification[] newArray(int size) {
			return new EpisodeWelcomeBonusNotification[size];
		}
	};
}
