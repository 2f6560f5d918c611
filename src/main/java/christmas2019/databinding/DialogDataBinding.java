/*
 * Binds a pending dialog box to the inherited scene display. Setting the model derives the shown
 * moment and the dialog type from the model's scene. The next step date is held and notified
 * independently of the model.
 */
package christmas2019.databinding;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import christmas2019.enums.DialogTypeEnum;
import christmas2019.models.entities.DialogPendingBoxView;

import java.util.Date;

public class DialogDataBinding extends HighschoolDataBinding {
    private Date nextStepDate;
    private DialogPendingBoxView model;

    private DialogTypeEnum dialogMomentType = DialogTypeEnum.DEFAULT;

    public DialogDataBinding(DialogPendingBoxView model) {
        this.setModel(model);
    }

    public DialogPendingBoxView getModel() {
        return this.model;
    }

    /**
     * The model must be non-null, since its scene is read right away.
     */
    public void setModel(DialogPendingBoxView model) {
        this.model = model;

        setSceneMoment(model);
    }

    private void setSceneMoment(DialogPendingBoxView dialog) {
        // Without a scene, the moment is cleared and the type falls back to DEFAULT, so the view
        // never shows a type left over from an earlier dialog.
        if(dialog.getScene() == null) {
            setMoment(null);
            setDialogMomentType(DialogTypeEnum.DEFAULT);
        } else {
            this.setMoment(dialog.getScene());
            setDialogMomentType(dialog.getType());
        }
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        this.dialogMomentType = dialogMomentType;
        notifyPropertyChanged(123);
    }

    @Bindable
    public Date getNextStepDate() {
        return nextStepDate;
    }

    public void setNextStepDate(Date nextStepDate) {
        this.nextStepDate = nextStepDate;
        notifyPropertyChanged(59);
    }
}
