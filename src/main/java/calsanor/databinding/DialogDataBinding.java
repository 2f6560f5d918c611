/*
 * Wraps a DialogScene as observable data for the dialog layout. It copies the scene's moment into
 * the inherited moment and its type into a bindable dialog type, which starts as DEFAULT.
 */
package calsanor.databinding;

import androidx.databinding.Bindable;

import calsanor.enums.DialogTypeEnum;
import calsanor.models.entities.DialogScene;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

public class DialogDataBinding extends HighschoolDataBinding {
    private DialogScene model;
    private DialogTypeEnum dialogMomentType = DialogTypeEnum.DEFAULT;

    public DialogDataBinding(){

    }

    public DialogDataBinding(DialogScene model) {
        this.setModel(model);
    }

    private void setMomentView(DialogScene momentView) {
        setMoment(momentView.getScene());
        setDialogMomentType(momentView.getType());
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public DialogScene getModel() {
        return model;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        this.dialogMomentType = dialogMomentType;
        // generated binding id of dialogMomentType
        notifyPropertyChanged(67);
    }

    /**
     * The stored model is set only while none is held. Later calls still push the new scene and
     * type to the view, and a null model clears the moment.
     */
    public void setModel(DialogScene model) {
        if (this.model == null){
            this.model = model;
        }
        if (model == null){
            setMoment(null);
        }else{
            setMomentView(model);
        }
    }
}
