/*
 * Holds an unlocked count and a maximum for data binding; each setter stores its value and
 * notifies observers of that property, while the constructor sets both without notifying.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CrushPictureSumDataBinding extends BaseObservable
{
	private int unlocked;
	private int max;

	public CrushPictureSumDataBinding(int unlocked, int max)
	{
		this.unlocked = unlocked;
		this.max = max;
	}

	@Bindable
	public int getUnlocked()
	{
		return unlocked;
	}

	public void setUnlocked(int unlocked)
	{
		this.unlocked = unlocked;
		this.notifyPropertyChanged(340);
	}

	@Bindable
	public int getMax()
	{
		return max;
	}

	public void setMax(int max)
	{
		this.max = max;
		this.notifyPropertyChanged(171);
	}
}
