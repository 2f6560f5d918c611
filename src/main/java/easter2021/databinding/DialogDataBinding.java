/*
 * Adapts a MainModel into the dialog state of the inherited HighschoolDataBinding. setModel keeps
 * the model only when it is a DialogModel. It copies the dialog view's scene into the inherited
 * moment and its type into dialogMomentType. It then recomputes whether the dialog is a popup.
 * Popup status is true only for a crush dialog whose type is success or fail, and views are
 * notified of each change through its binding property.
 */
package easter2021.databinding;

import android.content.Context;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import easter2021.constants.TypeAlias;
import easter2021.enums.DialogTypeEnum;
import easter2021.models.MainModel;
import easter2021.models.entities.DefaultDialogView;

public class DialogDataBinding extends HighschoolDataBinding {

    private TypeAlias.DialogModel model;
    /**
     * Defaults used until the first dialog view is applied.
     */
    private DialogTypeEnum dialogMomentType = DialogTypeEnum.DEFAULT;
    private boolean isPopupMoment = false;

    public DialogDataBinding(Context context) {
        super();
    }

    /**
     * Returns the stored DialogModel, typed as a MainModel of a dialog view; it stays null until a
     * DialogModel is given.
     */
    @Bindable
    public MainModel<? extends TypeAlias.DialogViewModel> getModel() {
        return model;
    }

    /**
     * Models that are not a DialogModel are ignored. With no view, only the moment is cleared and
     * the model is notified; popup state keeps its previous value.
     */
    public void setModel(MainModel<?> model) {
        if (!(model instanceof TypeAlias.DialogModel)) {
            return;
        }

        // The model is stored before the view check, so getModel reflects it even when the dialog
        // is cleared.
        this.model = (TypeAlias.DialogModel) model;
        if (this.model.getView() == null) {
            this.setMoment(null);
            this.notifyPropertyChanged(182);
            return;
        }

        // If the view is not a DialogViewModel, the moment and type keep their previous values,
        // though popup state is still recomputed.
        if (model.getView() instanceof TypeAlias.DialogViewModel) {
            TypeAlias.DialogViewModel dialog = (TypeAlias.DialogViewModel) model.getView();
            this.setMomentView(dialog.getSubView().getDialogView());
        }

        this.assertPopupMoment(model);
        this.notifyPropertyChanged(182);
    }

    /**
     * Sends the scene to the inherited moment and the dialog type to dialogMomentType, which
     * notifies its own binding property.
     */
    private void setMomentView(DefaultDialogView dialog) {
        this.setMoment(dialog.getScene());
        this.setDialogMomentType(dialog.getType());
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        this.dialogMomentType = dialogMomentType;
        this.notifyPropertyChanged(79);
    }

    /**
     * Starts from false, so any model other than a CrushDialogModel, or a crush dialog of another
     * type such as DEFAULT, clears the popup flag.
     */
    private void assertPopupMoment(MainModel<?> mainModel) {
        boolean isPopupMoment = false;
        if (mainModel instanceof TypeAlias.CrushDialogModel) {
            final TypeAlias.CrushDialogModel model = (TypeAlias.CrushDialogModel) mainModel;
            final DialogTypeEnum type = model.getView().getSubView().getDialogView().getType();
            if (DialogTypeEnum.DIALOG_SUCCESS.equals(type)) {
                isPopupMoment = true;
            }
            if (DialogTypeEnum.DIALOG_FAIL.equals(type)) {
                isPopupMoment = true;
            }
        }
        this.setPopupMoment(isPopupMoment);
    }

    @Bindable
    public boolean isPopupMoment() {
        return isPopupMoment;
    }

    public void setPopupMoment(boolean popupMoment) {
        this.isPopupMoment = popupMoment;
        this.notifyPropertyChanged(234);
    }
}
