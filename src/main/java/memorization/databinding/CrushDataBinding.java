/*
 * Holds the display state of one crush for data binding: its enum name, translated name, outfit
 * binding, unlocked picture and the finished and active flags. Each setter stores its value and
 * raises a change notification for that property, and some setters return this so calls can be
 * chained.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.events.EventsOutfitDataBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class CrushDataBinding extends BaseObservable
{

	private EventsOutfitDataBinding outfit;
	private CrushNameEnum crushName;
	/**
	 * Starts not finished and active; the outfit, picture and translated name stay null until set.
	 */
	private boolean finished = false;
	private boolean active = true;
	private PlayerPicture unlockedPicture = null;
	private String translatedCrushName;

	public CrushDataBinding(CrushNameEnum crushName)
	{
		this.crushName = crushName;
	}

	@Bindable
	public CrushNameEnum getCrushName()
	{
		return crushName;
	}

	public void setCrushName(CrushNameEnum crushName)
	{
		this.crushName = crushName;
		notifyPropertyChanged(67);
	}

	@Bindable
	public boolean isFinished()
	{
		return finished;
	}

	/**
	 * Notifies on every call, including when the value is unchanged, and returns this for
	 * chaining.
	 */
	public CrushDataBinding setFinished(boolean finished)
	{
		this.finished = finished;
		notifyPropertyChanged(115);
		return this;
	}

	@Bindable
	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
		notifyPropertyChanged(5);
	}

	@Bindable
	public PlayerPicture getUnlockedPicture()
	{
		return unlockedPicture;
	}

	public CrushDataBinding setUnlockedPicture(PlayerPicture unlockedPicture)
	{
		this.unlockedPicture = unlockedPicture;
		notifyPropertyChanged(341);
		return this;
	}

	@Bindable
	public EventsOutfitDataBinding getOutfit()
	{
		return outfit;
	}

	public void setOutfit(EventsOutfitDataBinding outfit)
	{
		this.outfit = outfit;
		notifyPropertyChanged(214);
	}

	@Bindable
	public String getTranslatedCrushName()
	{
		return translatedCrushName;
	}

	public CrushDataBinding setTranslatedCrushName(String translatedCrushName)
	{
		this.translatedCrushName = translatedCrushName;
		notifyPropertyChanged(335);
		return this;
	}
}
