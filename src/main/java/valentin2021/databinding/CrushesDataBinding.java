/*
 * Holds observable state about the crushes and refreshes it from the current model. update works
 * out the screen state, whether another random crush draw is allowed and which crushes are
 * finished, by testing the runtime types of the model and its view. Each setter notifies bound
 * layouts of its own property. The selected crush is set separately and update leaves it alone.
 */
package valentin2021.databinding;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import valentin2021.constants.TypeAlias;
import valentin2021.models.MainModel;
import valentin2021.models.PhaseViewModel;
import valentin2021.models.entities.CrushesDone;
import valentin2021.models.entities.CrushesView;
import valentin2021.models.entities.FirstCrushesView;

public class CrushesDataBinding extends BaseObservable {

    public static final int STATE_INTRO = 0;
    public static final int STATE_BEFORE_GAME = 2;
    public static final int STATE_BEFORE_DIALOG = 4;

    @IntDef({STATE_INTRO, STATE_BEFORE_GAME, STATE_BEFORE_DIALOG})
    public @interface CrushesState {
    }

    /**
     * Holds one of the CrushesState values; it starts at 0, which equals STATE_INTRO.
     */
    private int crushesState;

    private CrushNameEnum selectedCrush;

    /**
     * Completion flags per crush, copied from CrushesDone by update; they keep their last values
     * when the model has no crushes phase view.
     */
    private boolean nathanielEnded;
    private boolean priyaEnded;
    private boolean rayanEnded;
    private boolean hyunEnded;
    private boolean castielEnded;

    /**
     * Reset to false at every update and raised only when the view allows a fresh random draw.
     */
    private boolean canReRandomCrush = false;

    public void update(MainModel<?> model) {
        // Update crushes state
        this.setCrushesState(STATE_INTRO);
        // The state starts at STATE_INTRO and each later match overwrites it, so a model matching
        // both types ends in STATE_BEFORE_DIALOG; every set call notifies observers, even for a
        // value that is about to be replaced.
        if (model instanceof TypeAlias.BeforeGameModel) {
            this.setCrushesState(STATE_BEFORE_GAME);
        }
        if (model instanceof TypeAlias.BeforeDialogModel) {
            this.setCrushesState(STATE_BEFORE_DIALOG);
        }

        // Update reRandomCrushes
        this.setCanReRandomCrush(false);
        // canReRandom is read only when the view is a CrushesViewModel; for any other view the
        // false set just above stays.
        if (model.getView() instanceof TypeAlias.CrushesViewModel) {
            FirstCrushesView crushesView = ((TypeAlias.CrushesViewModel) model.getView()).getSubView();

            this.setCanReRandomCrush(crushesView.isCanReRandom());
        }

        // Update crushes done
        if (model.getView() instanceof PhaseViewModel) {
            // Only a PhaseViewModel whose sub view is a CrushesView carries the finished crushes;
            // any other sub view leaves the five flags unchanged.
            Object phaseView = ((PhaseViewModel) model.getView()).getSubView();

            if (phaseView instanceof CrushesView) {
                CrushesDone crushesDone = ((CrushesView) phaseView).getCrushesDone();

                this.setCastielEnded(crushesDone.isCastiel());
                this.setHyunEnded(crushesDone.isHyun());
                this.setNathanielEnded(crushesDone.isNathaniel());
                this.setPriyaEnded(crushesDone.isPriya());
                this.setRayanEnded(crushesDone.isRayan());
            }
        }
    }

    @Bindable
    public CrushNameEnum getSelectedCrush() {
        return selectedCrush;
    }

    public void setSelectedCrush(CrushNameEnum selectedCrush) {
        // A null selection is ignored without notification, so once a crush is selected it cannot
        // be cleared through this setter.
        if (selectedCrush == null) {
            return;
        }

        this.selectedCrush = selectedCrush;

        this.notifyPropertyChanged(252);
    }

    @Bindable
    public int getCrushesState() {
        return crushesState;
    }

    public void setCrushesState(int crushesState) {
        this.crushesState = crushesState;

        this.notifyPropertyChanged(62);
    }

    @Bindable
    public boolean isHyunEnded() {
        return hyunEnded;
    }

    public void setHyunEnded(boolean hyunEnded) {
        this.hyunEnded = hyunEnded;

        this.notifyPropertyChanged(125);
    }

    @Bindable
    public boolean isNathanielEnded() {
        return nathanielEnded;
    }

    public void setNathanielEnded(boolean nathanielEnded) {
        this.nathanielEnded = nathanielEnded;

        this.notifyPropertyChanged(180);
    }

    @Bindable
    public boolean isCastielEnded() {
        return castielEnded;
    }

    public void setCastielEnded(boolean castielEnded) {
        this.castielEnded = castielEnded;

        this.notifyPropertyChanged(45);
    }

    @Bindable
    public boolean isRayanEnded() {
        return rayanEnded;
    }

    public void setRayanEnded(boolean rayanEnded) {
        this.rayanEnded = rayanEnded;

        this.notifyPropertyChanged(232);
    }

    @Bindable
    public boolean isPriyaEnded() {
        return priyaEnded;
    }

    public void setPriyaEnded(boolean priyaEnded) {
        this.priyaEnded = priyaEnded;

        this.notifyPropertyChanged(221);
    }

    @Bindable
    public boolean isCanReRandomCrush() {
        return canReRandomCrush;
    }

    /**
     * Private, so only update changes this flag.
     */
    private void setCanReRandomCrush(boolean canReRandomCrush) {
        this.canReRandomCrush = canReRandomCrush;

        this.notifyPropertyChanged(40);
    }
}
