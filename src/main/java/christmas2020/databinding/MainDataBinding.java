package christmas2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.services.events.EventManager;

import christmas2020.constants.TypeAlias;
import christmas2020.models.MainModel;
import christmas2020.models.Phase2Model;
import christmas2020.service.SoundService;
import christmas2020.service.events.Christmas2020EveEventService;
import christmas2020.viewscontrollers.MainActivity;

public class MainDataBinding extends BaseObservable {

	private MainModel<?> model;

	private int phase = 0;

	private int actualPage = 0;

	private boolean helpOpen = false;
	
	private SoundService soundService;

	@Bindable
	public MainModel<?> getModel() {
		return model;
	}

	/**
	 * The Phase2Model property is announced when the new or the previous model is one. The phase is
	 * recomputed after every model change.
	 */
	public void setModel(MainModel<?> model) {
		boolean wasPhase2Model = this.model instanceof Phase2Model;
		this.model = model;
		this.notifyPropertyChanged(188);
		if (model instanceof Phase2Model || wasPhase2Model) {
			this.notifyPropertyChanged(226);
		}
		updatePhase();
	}

	@Bindable
	public Phase2Model<?> getPhase2Model() {
		if (model instanceof Phase2Model) {
			return (Phase2Model<?>) model;
		}
		return null;
	}

	@Bindable
	public int getActualPage() {
		return actualPage;
	}

	public void setActualPage(int actualPage) {
		this.actualPage = actualPage;
		this.notifyPropertyChanged(14);
	}

	@Bindable
	public boolean isHelpOpen() {
		return this.helpOpen;
	}

	public void setHelpOpen(boolean helpOpen) {
		this.helpOpen = helpOpen;
		this.notifyPropertyChanged(130);
	}

	public SoundService getSoundService() {
		return soundService;
	}

	public void setSoundService(SoundService soundService) {
		this.soundService = soundService;
	}

	/**
	 * Once a phase is set, a null or unrecognized model leaves it unchanged.
	 */
	private void updatePhase() {
		// Without a model yet, the phase depends on whether the eve event is active
		if (phase == 0 && model == null) {
			Christmas2020EveEventService eveEvent = EventManager.getInstance().getActiveEvent(Christmas2020EveEventService.class);
			setPhase(eveEvent != null ? MainActivity.PHASE_2 : MainActivity.PHASE_1);
		} else if (model instanceof TypeAlias.CalendarModel) {
			setPhase(MainActivity.PHASE_1);
		}
		// Dialog and eve models override anything chosen above. PHASE_1 goes with calendar and
		// dialog models, and PHASE_2 goes with the eve model or an active eve event.
		if (model instanceof TypeAlias.DialogModel) {
			setPhase(MainActivity.PHASE_1);
		}
		if (model instanceof TypeAlias.EveModel) {
			setPhase(MainActivity.PHASE_2);
		}
	}

	@Bindable
	public int getPhase() {
		return phase;
	}

	private void setPhase(int phase) {
		this.phase = phase;
		this.notifyPropertyChanged(225);
	}

}
