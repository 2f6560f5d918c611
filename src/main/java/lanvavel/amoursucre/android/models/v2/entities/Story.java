/*
 * Bundles one story record, an id plus the crush, episode, storyline and sucrette it refers to, as
 * decoded from server JSON by Gson and moved between components as a Parcelable. writeToParcel and
 * the Parcel constructor use the same order (id, crush, episode, storyline, sucrette) and must
 * stay aligned. Only the episode is observable: its getter is Bindable and setEpisode notifies
 * data-binding observers, while the other setters do not.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Story extends BaseObservable implements Parcelable
{
	@SerializedName(value="id")
	@Expose
	private int id;
	
	@SerializedName(value="crush")
	@Expose
	private Crush crush;
	
	@SerializedName(value="episode")
	@Expose
	private Episode episode;
	
	@SerializedName(value="storyline")
	@Expose
	private Storyline storyline;
	
	@SerializedName(value="sucrette")
	@Expose
	private Sucrette sucrette;

	public Story() {}
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public Crush getCrush() {
		return crush;
	}
	
	public void setCrush(Crush crush) {
		this.crush = crush;
	}

    @Bindable
	public Episode getEpisode() {
		return episode;
	}
	
	public void setEpisode(Episode episode) {
		this.episode = episode;
        // The notification follows the assignment, so bound views that call getEpisode receive the
        // new episode.
        notifyPropertyChanged(101);
	}
	
	public Storyline getStoryline() {
		return storyline;
	}
	
	public void setStoryline(Storyline storyline) {
		this.storyline = storyline;
	}
	
	public Sucrette getSucrette() {
		return sucrette;
	}
	
	public void setSucrette(Sucrette sucrette) {
		this.sucrette = sucrette;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(id);
		// Nested objects are written with writeValue, which records their type so the Parcel
		// constructor can read each one back with that class's loader.
		dest.writeValue(crush);
		dest.writeValue(episode);
		dest.writeValue(storyline);
		dest.writeValue(sucrette);
	}

    protected Story(Parcel in)
    {
		// Reads follow the write order exactly; swapping two of these lines would cast a value to
		// the wrong type.
		this.id = ((int) in.readValue(int.class.getClassLoader()));
		this.crush = ((Crush) in.readValue(Crush.class.getClassLoader()));
		this.episode = ((Episode) in.readValue(Episode.class.getClassLoader()));
		this.storyline = ((Storyline) in.readValue(Storyline.class.getClassLoader()));
		this.sucrette = ((Sucrette) in.readValue(Sucrette.class.getClassLoader()));
    }

    public static final Parcelable.Creator<Story> CREATOR = new Parcelable.Creator<Story>()
	{
        @Override
        public Story createFromParcel(Parcel source) {
            return new Story(source);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };
}
