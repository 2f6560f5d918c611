/*
 * Observable holder for the dialog page: the current scenario phase, the moment taken from it, and
 * a next-step date, with each setter notifying its bindable property id.
 */
package crossover.databinding;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import crossover.constants.TypeAlias;
import crossover.models.PhaseViewModel;
import crossover.models.entities.HighschoolView;

import java.util.Date;

public class DialogDataBinding extends HighschoolDataBinding {
    private TypeAlias.ScenarioPhase model = null;

    @Bindable
    public TypeAlias.ScenarioPhase getModel() {
        return model;
    }

    public void setModel(TypeAlias.ScenarioPhase model) {
        this.model = model;
        // A phase with no view clears the moment; otherwise the view is cast to PhaseViewModel and
        // its sub view supplies the moment.
        if (model.getView() == null) {
            setMoment(null);
            notifyPropertyChanged(190);
        } else {
            setMomentView((HighschoolView) ((PhaseViewModel) model.getView()).getSubView());
            notifyPropertyChanged(190);
        }
    }

    public void setMomentView(HighschoolView momentView) {
        // A null view gives a null moment.
        setMoment(momentView != null ? momentView.getMoment() : null);
    }

    private Date nextStepDate;

    @Bindable
    public Date getNextStepDate() {
        return nextStepDate;
    }

    public void setNextStepDate(Date nextStepDate) {
        this.nextStepDate = nextStepDate;
        notifyPropertyChanged(205);
    }
}
