/*
 * Extends the highschool data binding to follow a dialog model, taking the scene and dialog type
 * from the model's dialog view. setModel accepts only dialog models and clears the moment when the
 * view is missing. Otherwise it forwards the scene to the inherited setMoment and the type to
 * dialogMomentType.
 */
package valentin2021.databinding;

import android.content.Context;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import valentin2021.constants.TypeAlias;
import valentin2021.enums.DialogTypeEnum;
import valentin2021.models.MainModel;
import valentin2021.models.entities.DefaultDialogView;

public class DialogDataBinding extends HighschoolDataBinding {

    private TypeAlias.DialogModel model;

    /**
     * Stays DEFAULT until a dialog view supplies a type.
     */
    private DialogTypeEnum dialogMomentType = DialogTypeEnum.DEFAULT;

    public DialogDataBinding(Context context) {
    }

    public MainModel<?extends TypeAlias.DialogViewModel> getModel() {
        return model;
    }

    public void setModel(MainModel<?> model) {
        // Other model types are dropped silently, and the previous model and moment are kept.
        if (!(model instanceof TypeAlias.DialogModel)) {
            return;
        }

        this.model = (TypeAlias.DialogModel) model;

        if (this.model.getView() == null) {
            // A dialog model without a view clears the scene but keeps the last dialog type.
            this.setMoment(null);
            return;
        }

        // A non-null view that is not a DialogViewModel changes nothing beyond the stored model.
        if (model.getView() instanceof TypeAlias.DialogViewModel
        ) {
            TypeAlias.DialogViewModel dialogViewModel = (TypeAlias.DialogViewModel) model.getView();

            this.setMomentView(dialogViewModel.getSubView().getDialogView());
        }
    }

    private void setMomentView(DefaultDialogView momentView) {
        this.setMoment(momentView.getScene());
        this.setDialogMomentType(momentView.getType());
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        this.dialogMomentType = dialogMomentType;
        this.notifyPropertyChanged(79);
    }
}
