/*
 * Derives dialog display state from whichever main model is active. setModel checks the model's
 * runtime type and takes the dialog scene from a dialog model's view or from an eve model's dialog
 * view. It then passes the scene's type and moment on, and with no scene it sets the moment to
 * null. The moment type starts at DEFAULT and is announced only when it changes.
 */
package christmas2020.databinding;

import android.content.Context;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import christmas2020.constants.TypeAlias;
import christmas2020.enums.DialogTypeEnum;
import christmas2020.models.MainModel;
import christmas2020.models.entities.DialogSceneView;

import java.util.Date;

public class DialogDataBinding extends HighschoolDataBinding {

    private DialogTypeEnum dialogMomentType;

    private MainModel<?> model;
    private Date nextStepDate;

    public DialogDataBinding(Context context) {
        super();
        dialogMomentType = DialogTypeEnum.DEFAULT;
    }

    public MainModel<?> getModel() {
        return model;
    }

    /**
     * A model of neither type is ignored, leaving the stored model and moment as they were.
     */
    public void setModel(MainModel<?> model) {
        if (model instanceof TypeAlias.DialogModel) {
            setModel((TypeAlias.DialogModel) model);
        }
        if (model instanceof TypeAlias.EveModel) {
            setModel((TypeAlias.EveModel) model);
        }
    }

    private void setModel(TypeAlias.DialogModel model) {
        this.model = model;
        if (model.getView() == null) {
            setMoment(null);
            return;
        }
        setMomentView(model.getView().getDialog());
    }

    private void setModel(TypeAlias.EveModel eve) {
        this.model = eve;
        // Either a missing view or a missing dialog view clears the moment, while the moment type
        // keeps its last value.
        if(eve.getView() == null || eve.getView().getDialogView() == null) {
            setMoment(null);
            return;
        }
        setMomentView(eve.getView().getDialogView());
    }

    private void setMomentView(DialogSceneView moment) {
        setDialogMomentType(moment.getType());
        setMoment(moment.getDialogSceneMoment());
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        // Setting the same type again sends no notification.
        if(this.dialogMomentType == dialogMomentType) {
            return;
        }
        this.dialogMomentType = dialogMomentType;
        notifyPropertyChanged(84);
    }

    @Bindable
    public Date getNextStepDate() {
        return nextStepDate;
    }

    public void setNextStepDate(Date nextStepDate) {
        this.nextStepDate = nextStepDate;
        notifyPropertyChanged(201);
    }
}
