/*
 * Describes one spin-off entry as sent by the server: its storyline, first episode, two picture
 * lists, status flags, and outfit and progression counts. Gson fills the fields by their
 * serialized names, data binding observes the unlocked flag, and the Parcel constructor and
 * writeToParcel carry the whole object between components. Those two methods share one fixed order
 * of eleven values, storyline first and progression last, so any new field must be written and
 * read at the same position. Only setUnlocked notifies observers; the other setters change state
 * silently.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpinOff extends BaseObservable implements Parcelable
{
	/**
	 * Both lists start empty rather than null. This lets the Parcel constructor fill them in place
	 * with readList, and lets callers iterate them even when the JSON omits the key.
	 */
	@SerializedName(value = "pictures")
	@Expose
	private List<Picture> pictures = new ArrayList<Picture>();
	
	@SerializedName(value = "sucrettePictures")
	@Expose
	private List<PlayerPicture> sucrettePictures = new ArrayList<PlayerPicture>();
	
	@SerializedName(value = "storyline")
	@Expose
	private Storyline storyline;
	
	@SerializedName(value = "firstEpisode")
	@Expose
	private Episode firstEpisode;
	
	@SerializedName(value = "unlocked")
	@Expose
	private boolean unlocked;
	
	@SerializedName(value = "canReplay")
	@Expose
	private boolean canReplay;
	
	@SerializedName(value = "started")
	@Expose
	private boolean started;
	
	@SerializedName(value = "paid")
	@Expose
	private boolean paid;
	
	@SerializedName(value = "nbOutfits")
	@Expose
	private int nbOutfits;
	
	@SerializedName(value = "nbOwnedOutfits")
	@Expose
	private int nbOwnedOutfits;
	
	@SerializedName(value = "progression")
	@Expose
	private int progression;

    public SpinOff()
    {
    }

	protected SpinOff(Parcel in)
	{
		// Values are read in exactly the order writeToParcel writes them, and the nested objects
		// come back through readValue using their own class loaders.
		this.storyline = (Storyline) in.readValue(Storyline.class.getClassLoader());
		this.firstEpisode = (Episode) in.readValue(Episode.class.getClassLoader());
		this.unlocked = (boolean) in.readValue(boolean.class.getClassLoader());
		this.canReplay = (boolean) in.readValue(boolean.class.getClassLoader());
		this.started = (boolean) in.readValue(boolean.class.getClassLoader());
		this.paid = (boolean) in.readValue(boolean.class.getClassLoader());
		// readList appends into the lists created by the field initializers, so this read depends
		// on those initializers having run before the constructor body.
		in.readList(this.pictures, Picture.class.getClassLoader());
		in.readList(this.sucrettePictures, PlayerPicture.class.getClassLoader());
		this.nbOutfits = (int) in.readValue(int.class.getClassLoader());
		this.nbOwnedOutfits = (int) in.readValue(int.class.getClassLoader());
		this.progression = (int) in.readValue(Integer.class.getClassLoader());
	}

	public Storyline getStoryline() {
		return storyline;
	}

	public void setStoryline(Storyline storyline) {
		this.storyline = storyline;
	}

	public Episode getFirstEpisode() {
		return firstEpisode;
	}

	public void setFirstEpisode(Episode firstEpisode) {
		this.firstEpisode = firstEpisode;
	}

    /**
     * Marked Bindable so that layouts bound to this getter refresh when setUnlocked signals a
     * change.
     */
    @Bindable
	public boolean isUnlocked() {
		return unlocked;
	}

	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
        // The signal follows the assignment, so listeners that call isUnlocked see the new value.
        notifyPropertyChanged(345);
    }

	public boolean isCanReplay() {
		return canReplay;
	}

	public void setCanReplay(boolean canReplay) {
		this.canReplay = canReplay;
	}

	public boolean isStarted() {
		return started;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	public boolean isPaid() {
		return paid;
	}

	/**
	 * Ignores the given value; the paid flag is only set from the server data.
	 * @param paid
	 */
	public void setPaid(boolean paid) {
		return;
	}

	public List<Picture> getPictures()
	{
		return pictures;
	}

	public void setPictures(List<Picture> pictures)
	{
		this.pictures = pictures;
	}

	public List<PlayerPicture> getSucrettePictures()
	{
		return sucrettePictures;
	}

	public void setSucrettePictures(List<PlayerPicture> sucrettePictures)
	{
		this.sucrettePictures = sucrettePictures;
	}

	public int getNbOutfits() {
		return nbOutfits;
	}

	public void setNbOutfits(int nbOutfits) {
		this.nbOutfits = nbOutfits;
	}

	public int getNbOwnedOutfits() {
		return nbOwnedOutfits;
	}

	public void setNbOwnedOutfits(int nbOwnedOutfits) {
		this.nbOwnedOutfits = nbOwnedOutfits;
	}

	public int getProgression() {
		return progression;
	}

	public void setProgression(int progression) {
		this.progression = progression;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.storyline);
		dest.writeValue(this.firstEpisode);
		dest.writeValue(this.unlocked);
		dest.writeValue(this.canReplay);
		dest.writeValue(this.started);
		dest.writeValue(this.paid);
		// writeList writes each element with writeValue, so Picture and PlayerPicture elements
		// must be types the parcel can write.
		dest.writeList(this.pictures);
		dest.writeList(this.sucrettePictures);
		dest.writeValue(this.nbOutfits);
		dest.writeValue(this.nbOwnedOutfits);
		// progression is the last value written, and the Parcel constructor reads it last.
		dest.writeValue(this.progression);
	}

	public static final Parcelable.Creator<SpinOff> CREATOR = new Parcelable.Creator<SpinOff>()
	{
		@Override
		public SpinOff createFromParcel(Parcel source) {
			return new SpinOff(source);
		}

		@Override
		public SpinOff[] newArray(int size) {
			return new SpinOff[size];
		}
	};
}
