/*
 * Dialog screen binding that accepts a main model, keeps it only if it is a DialogModel, and
 * pushes its scene and dialog type into the inherited moment state.
 */
package goose.databinding;

import android.content.Context;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import goose.constants.TypeAlias;
import goose.enums.DialogTypeEnum;
import goose.models.MainModel;
import goose.models.entities.DefaultDialogView;

public class DialogDataBinding extends HighschoolDataBinding {
    private TypeAlias.DialogModel model;
    /**
     * Stays DEFAULT until a model with a view sets it.
     */
    private DialogTypeEnum dialogMomentType = DialogTypeEnum.DEFAULT;

    public DialogDataBinding(Context context) {
    }

    public void setModel(MainModel<?> model) {
        // Other model types are dropped silently, leaving the previous model and moment in place.
        if (!(model instanceof TypeAlias.DialogModel)) return;

        this.model = (TypeAlias.DialogModel) model;

        // A model with no view clears the moment but leaves dialogMomentType at its last value.
        if (this.model.getView() == null) {
            setMoment(null);
        } else {
            setMomentView(this.model.getView().getSubView().getDialogView());
        }
    }

    public TypeAlias.DialogModel getModel() {
        return model;
    }

    /**
     * dialogView must be non-null; the scene is set first, then the type.
     */
    private void setMomentView(DefaultDialogView dialogView) {
        setMoment(dialogView.getScene());
        setDialogMomentType(dialogView.getType());
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        this.dialogMomentType = dialogMomentType;
        notifyPropertyChanged(81);
    }
}
