/*
 * Describes a storyline as delivered by the server: its id, name, spin-off flag, two prices,
 * season and lowest episode number. Gson fills the fields by serialized name. The Parcelable
 * methods write seven values in a fixed order, from id through minEpisodeNumber, and the Parcel
 * constructor reads them back in that order. None of the setters notify observers, since the class
 * does not extend BaseObservable.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Storyline implements Parcelable
{
	public Storyline()
	{
	}
	
	@SerializedName(value="id")
	@Expose
	private int id;
	
	@SerializedName(value="name")
	@Expose
	private String name;
	
	@SerializedName(value="spinOff")
	@Expose
	private boolean spinOff;
	
	@SerializedName(value="dialogPrice")
	@Expose
	private int dialogPrice;

    @SerializedName(value = "season")
    @Expose
    private Season season;
    
    @SerializedName(value = "spinOffPrice")
    @Expose
    private int spinOffPrice;
    
    @SerializedName(value = "minEpisodeNumber")
    @Expose
    private int minEpisodeNumber;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isSpinOff() {
		return spinOff;
	}

	public void setSpinOff(boolean spinOff) {
		this.spinOff = spinOff;
	}

	public int getDialogPrice()
	{
		return dialogPrice;
	}

	public void setDialogPrice(int dialogPrice)
	{
		this.dialogPrice = dialogPrice;
	}

    public Season getSeason() {
        return season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

	public int getSpinOffPrice()
	{
		return spinOffPrice;
	}

	public void setSpinOffPrice(int spinOffPrice)
	{
		this.spinOffPrice = spinOffPrice;
	}
	
	public int getMinEpisodeNumber()
	{
		return minEpisodeNumber;
	}

	public void setMinEpisodeNumber(int minEpisodeNumber)
	{
		this.minEpisodeNumber = minEpisodeNumber;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Primitive fields go through writeValue, which boxes and tags them, and the Parcel
		// constructor unboxes them with casts in the same sequence.
		dest.writeValue(id);
		dest.writeValue(name);
		dest.writeValue(spinOff);
		dest.writeValue(dialogPrice);
		// season is written as a nested value in fifth position, and the constructor reads it
		// fifth.
		dest.writeValue(season);
		dest.writeValue(spinOffPrice);
		dest.writeValue(minEpisodeNumber);
	}

    protected Storyline(Parcel in)
    {
		// Each read consumes the next value written by writeToParcel, so adding or reordering a
		// field means changing both methods together.
		this.id = ((int) in.readValue(int.class.getClassLoader()));
		this.name = ((String) in.readValue(String.class.getClassLoader()));
		this.spinOff = ((boolean) in.readValue(boolean.class.getClassLoader()));
		this.dialogPrice = ((int) in.readValue(int.class.getClassLoader()));
		this.season = ((Season) in.readValue(Season.class.getClassLoader()));
		this.spinOffPrice = ((int) in.readValue(int.class.getClassLoader()));
		this.minEpisodeNumber = ((int) in.readValue(int.class.getClassLoader()));
    }

    public static final Parcelable.Creator<Storyline> CREATOR = new Parcelable.Creator<Storyline>()
	{
        @Override
        public Storyline createFromParcel(Parcel source) {
            return new Storyline(source);
        }

        @Override
        public Storyline[] newArray(int size) {
            return new Storyline[size];
        }
    };
}
