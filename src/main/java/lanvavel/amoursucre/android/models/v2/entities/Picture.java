/*
 * Extends InventoryItem with display flags (vertical, animated, bonus, unlocked) and an Episode,
 * and reports no price by returning null from getPriceInfo. Its parcel layout holds nine values,
 * including the inherited version, id, name and security fields. writeToParcel and the public
 * Parcel constructor handle them in the same fixed order. The constructor is public so
 * PictureInventory can call it and then read its own trailing value, which works only if this
 * class consumes exactly those nine values first.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Picture extends InventoryItem implements Parcelable {
	@Expose
	@SerializedName("vertical")
	private boolean vertical;
	@Expose
	@SerializedName("episode")
	private Episode episode;
	@Expose
	@SerializedName("animated")
	private boolean animated;
	@Expose
	@SerializedName("bonus")
	private boolean bonus;
	@Expose
	@SerializedName("unlocked")
	private boolean unlocked;

	public Picture() {

	}

	public Picture(boolean vertical, Episode episode, boolean animated, boolean bonus, boolean unlocked) {
		this.vertical = vertical;
		this.episode = episode;
		this.animated = animated;
		this.bonus = bonus;
		this.unlocked = unlocked;
	}

	public boolean getVertical() {
		return vertical;
	}

	public void setVertical(boolean vertical) {
		this.vertical = vertical;
	}

	public Episode getEpisode() {
		return episode;
	}

	public void setEpisode(Episode episode) {
		this.episode = episode;
	}

	public boolean isAnimated() {
		return animated;
	}

	public void setAnimated(boolean animated) {
		this.animated = animated;
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
	}

	public boolean isBonus() {
		return bonus;
	}

	public void setBonus(boolean bonus) {
		this.bonus = bonus;
	}

	/**
	 * Callers of getPriceInfo must expect null for a plain Picture; PictureInventory overrides
	 * this to return a real price.
	 */
	@Override
	public PriceInfo getPriceInfo() {
		return null;
	}

// ------------- Parcelable interface -------------

	// Inherited fields are written inline, interleaved with this class's own
	public void writeToParcel(Parcel out, int flags) {
		// The wire sequence is vertical, version, id, episode, name, animated, bonus, unlocked,
		// security.
		out.writeValue(vertical);
		out.writeValue(version);
		out.writeValue(id);
		out.writeValue(episode);
		out.writeValue(name);
		out.writeValue(animated);
		out.writeValue(bonus);
		out.writeValue(unlocked);
		out.writeValue(security);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Mirrors writeToParcel position by position. The boolean and int casts unbox the wrappers
	 * writeValue stored, so reordering either side would cast, for example, a Boolean to int and
	 * throw ClassCastException.
	 */
	public Picture(Parcel in) {
		vertical = (boolean) in.readValue(boolean.class.getClassLoader());
		version = (int) in.readValue(int.class.getClassLoader());
		id = (int) in.readValue(int.class.getClassLoader());
		episode = (Episode) in.readValue(Episode.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		animated = (boolean) in.readValue(boolean.class.getClassLoader());
		bonus = (boolean) in.readValue(boolean.class.getClassLoader());
		unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
		security = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<Picture> CREATOR = new Parcelable.Creator<Picture>() {
		@Override
		public Picture createFromParcel(Parcel in) {
			return new Picture(in);
		}

		@Override
		public Picture[] newArray(int size) {
			return new Picture[size];
		}
	};
}
