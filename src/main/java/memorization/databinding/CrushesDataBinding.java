/*
 * Keeps one binding per crush plus the selection and screen flags, refreshed from a main model
 * through setModel. setModel first copies translated names, the selected crush, finished flags and
 * the derived change-on-click and last-crush flags, then the phase flag, and only for a crush
 * choice model the first-crush and reroll flags. setSelectedCrush by enum maps the name onto the
 * matching held binding, so the selection is one of these instances or null.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import memorization.constants.TypeAlias;
import memorization.models.MainModel;

public class CrushesDataBinding extends BaseObservable
{

	private CrushDataBinding selectedCrush;
	private CrushDataBinding castiel = new CrushDataBinding(CrushNameEnum.CASTIEL);
	private CrushDataBinding hyun = new CrushDataBinding(CrushNameEnum.HYUN);
	private CrushDataBinding nathaniel = new CrushDataBinding(CrushNameEnum.NATHANIEL);
	private CrushDataBinding priya = new CrushDataBinding(CrushNameEnum.PRIYA);
	private CrushDataBinding rayan = new CrushDataBinding(CrushNameEnum.RAYAN);
	/**
	 * True only when the model has no current crush; set by assertCrush.
	 */
	private boolean canChangeOnClick;
	private boolean lastCrush;
	private boolean isFirstCrush;
	private boolean canReroll;
	private boolean phase3;

	public void setModel(MainModel<?> mainModel)
	{
		assertCrush(mainModel);
		setPhase3(mainModel.isPhase3());
		// Other model types return here and keep whatever first-crush and reroll values were set
		// earlier.
		if (!(mainModel instanceof TypeAlias.CrushChoiceModel)){
			return;
		}
		TypeAlias.CrushChoiceModel mod = (TypeAlias.CrushChoiceModel) mainModel;
		setFirstCrush(mod.getView().getSubView().isFirstCrush());
		setCanReroll(mod.getView().getSubView().isCanReRandom());
	}

	private void assertCrush(MainModel<?> mainModel)
	{
		castiel.setTranslatedCrushName(mainModel.getTranslations().getCrushes().getCastiel());
		hyun.setTranslatedCrushName(mainModel.getTranslations().getCrushes().getHyun());
		nathaniel.setTranslatedCrushName(mainModel.getTranslations().getCrushes().getNathaniel());
		priya.setTranslatedCrushName(mainModel.getTranslations().getCrushes().getPriya());
		rayan.setTranslatedCrushName(mainModel.getTranslations().getCrushes().getRayan());

		// The ternary has the enum type, so this calls the enum overload, which maps null to no
		// selection when the event is over.
		setSelectedCrush(mainModel.isEventOver() ? null : mainModel.getCrush());
		CrushNameEnum currentCrush = mainModel.getCrush();
		// Read from the model's crush directly, so it reflects whether a crush is chosen even when
		// the event is over and the selection was cleared.
		setCanChangeOnClick(currentCrush == null);
		castiel.setFinished(mainModel.getCrushesProgression().isCastielDone());
		hyun.setFinished(mainModel.getCrushesProgression().isHyunDone());
		nathaniel.setFinished(mainModel.getCrushesProgression().isNathanielDone());
		priya.setFinished(mainModel.getCrushesProgression().isPriyaDone());
		rayan.setFinished(mainModel.getCrushesProgression().isRayanDone());

		int nbCompleted = 0;
		nbCompleted = castiel.isFinished() ? nbCompleted + 1 : nbCompleted;
		nbCompleted = hyun.isFinished() ? nbCompleted + 1 : nbCompleted;
		nbCompleted = nathaniel.isFinished() ? nbCompleted + 1 : nbCompleted;
		nbCompleted = priya.isFinished() ? nbCompleted + 1 : nbCompleted;
		nbCompleted = rayan.isFinished() ? nbCompleted + 1 : nbCompleted;

		// Only a count of exactly four gives true; three finished or all five finished both give
		// false.
		setLastCrush(nbCompleted == 4);
	}

	public CrushDataBinding getCastiel()
	{
		return castiel;
	}

	/**
	 * Replacing a crush binding does not notify and does not change the selection, which can still
	 * point at the old instance.
	 */
	public void setCastiel(CrushDataBinding castiel)
	{
		this.castiel = castiel;
	}

	public CrushDataBinding getHyun()
	{
		return hyun;
	}

	public void setHyun(CrushDataBinding hyun)
	{
		this.hyun = hyun;
	}

	public CrushDataBinding getNathaniel()
	{
		return nathaniel;
	}

	public void setNathaniel(CrushDataBinding nathaniel)
	{
		this.nathaniel = nathaniel;
	}

	public CrushDataBinding getPriya()
	{
		return priya;
	}

	public void setPriya(CrushDataBinding priya)
	{
		this.priya = priya;
	}

	public CrushDataBinding getRayan()
	{
		return rayan;
	}

	public void setRayan(CrushDataBinding rayan)
	{
		this.rayan = rayan;
	}

	@Bindable
	public CrushDataBinding getSelectedCrush()
	{
		return selectedCrush;
	}

	public void setSelectedCrush(CrushDataBinding crush)
	{
		this.selectedCrush = crush;
		notifyPropertyChanged(274);
	}

	public void setSelectedCrush(CrushNameEnum crush)
	{
		if (crush == null)
		{
			// The cast picks the CrushDataBinding overload; a bare null would match both overloads
			// and not compile.
			setSelectedCrush((CrushDataBinding) null);
			return;
		}
		// An enum constant with no case below leaves the selection unchanged and raises no
		// notification.
		switch (crush)
		{
			case CASTIEL:
				setSelectedCrush(castiel);
				break;
			case HYUN:
				setSelectedCrush(hyun);
				break;
			case NATHANIEL:
				setSelectedCrush(nathaniel);
				break;
			case PRIYA:
				setSelectedCrush(priya);
				break;
			case RAYAN:
				setSelectedCrush(rayan);
				break;
		}

	}

	@Bindable
	public boolean isCanChangeOnClick()
	{
		return canChangeOnClick;
	}

	public void setCanChangeOnClick(boolean canChangeOnClick)
	{
		this.canChangeOnClick = canChangeOnClick;
		notifyPropertyChanged(42);
	}

	@Bindable
	public boolean isLastCrush()
	{
		return lastCrush;
	}

	public void setLastCrush(boolean lastCrush)
	{
		this.lastCrush = lastCrush;
		notifyPropertyChanged(150);
	}

	@Bindable
	public boolean isFirstCrush()
	{
		return isFirstCrush;
	}

	public void setFirstCrush(boolean isFirstCrush)
	{
		this.isFirstCrush = isFirstCrush;
		notifyPropertyChanged(116);
	}

	@Bindable
	public boolean isCanReroll()
	{
		return canReroll;
	}

	public void setCanReroll(boolean canReroll)
	{
		this.canReroll = canReroll;
		notifyPropertyChanged(45);
	}

	@Bindable
	public boolean isPhase3()
	{
		return phase3;
	}

	public void setPhase3(boolean phase3)
	{
		// Unlike the other setters, this one skips the notification when the value does not
		// change.
		if (this.phase3 == phase3)
		{
			return;
		}
		this.phase3 = phase3;
		notifyPropertyChanged(230);
	}
}
