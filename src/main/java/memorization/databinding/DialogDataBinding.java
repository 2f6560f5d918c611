/*
 * Extends the highschool binding with dialog state taken from a main model: the stored dialog
 * model, the moment's scene and type, whether the moment shows as a popup, and a pending clothing
 * reward. setModel drives all of it: it recomputes the pending reward for any model, then, only
 * for a dialog model, stores it and either clears the moment when the view is null or applies the
 * dialog view and popup flag. Models of other types clear the pending reward and leave the rest
 * unchanged.
 */
package memorization.databinding;

import android.content.Context;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.InventoryItem;

import memorization.constants.TypeAlias;
import memorization.enums.DialogTypeEnum;
import memorization.models.MainModel;
import memorization.models.entities.DefaultDialogView;
import memorization.models.entities.RewardDialogView;

public class DialogDataBinding extends HighschoolDataBinding
{
    private TypeAlias.DialogModel model;
    private DialogTypeEnum dialogMomentType = DialogTypeEnum.DEFAULT;
    private boolean isPopupMoment = false;
    private Cloth pendingReward;

    public DialogDataBinding(Context context)
    {
        super();
    }

    @Bindable
    public MainModel<? extends TypeAlias.DialogViewModel> getModel()
    {
        return model;
    }

    public void setModel(MainModel<?> model)
    {
        // Runs before the type check, so any model that is not a dialog model with a reward view
        // sets the pending reward to null.
        setPendingReward(getPendingRewardFromModel(model));

        if (model instanceof TypeAlias.DialogModel)
        {
            // The model is stored even when its view is null. In that case the moment is cleared
            // and the model is notified, but the popup flag is not updated.
            this.model = (TypeAlias.DialogModel) model;

            if (this.model.getView() == null)
            {
                setMoment(null);
                notifyPropertyChanged(187);
                return;
            }
            // When the view is not a dialog view model, the scene and type keep their earlier
            // values but the popup flag is still recomputed.
            if (model.getView() instanceof TypeAlias.DialogViewModel)
            {
                DefaultDialogView momentView = ((TypeAlias.DialogViewModel) model.getView()).getSubView().getDialogView();
                setMomentView(momentView);
            }
            assertPopupMoment(model);
            notifyPropertyChanged(187);
        }
    }

    private void setMomentView(DefaultDialogView view)
    {
        setMoment(view.getScene());
        setDialogMomentType(view.getType());
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType()
    {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType)
    {
        this.dialogMomentType = dialogMomentType;
        notifyPropertyChanged(84);
    }

    private void assertPopupMoment(MainModel<?> model)
    {
        // Only a crush dialog model can yield true; its dialog type must be success, fail or
        // choose-reward, and every other model resets the flag to false.
        boolean isPopup = false;
        if (model instanceof TypeAlias.CrushDialogModel)
        {
            DialogTypeEnum momentViewType = ((TypeAlias.CrushDialogModel) model).getView().getSubView().getDialogView().getType();
            isPopup = DialogTypeEnum.DIALOG_SUCCESS.equals(momentViewType);
            isPopup = DialogTypeEnum.DIALOG_FAIL.equals(momentViewType) || isPopup;
            isPopup = DialogTypeEnum.CHOOSE_REWARD.equals(momentViewType) || isPopup;
        }
        setPopupMoment(isPopup);
    }

    @Bindable
    public boolean isPopupMoment()
    {
        return isPopupMoment;
    }

    public void setPopupMoment(boolean popupMoment)
    {
        isPopupMoment = popupMoment;
        notifyPropertyChanged(240);
    }

    @Bindable
    public Cloth getPendingReward()
    {
        return pendingReward;
    }

    private void setPendingReward(Cloth pendingReward)
    {
        // Skips notifying only for a non-null reward equal to the current one; setting null always
        // notifies.
        if (pendingReward != null && pendingReward.equals(this.pendingReward))
        {
            return;
        }

        this.pendingReward = pendingReward;
        notifyPropertyChanged(226);
    }

    private Cloth getPendingRewardFromModel(MainModel<?> model)
    {

        if (model instanceof TypeAlias.DialogModel)
        {
            TypeAlias.DialogModel dialogModel = (TypeAlias.DialogModel) model;
            if (dialogModel.getView() != null && dialogModel.getView().getSubView().getDialogView() instanceof RewardDialogView)
            {
                RewardDialogView rewardView = (RewardDialogView) dialogModel.getView().getSubView().getDialogView();
                // Only the first declination of the pending item is checked; if it is not a Cloth
                // there is no pending reward.
                InventoryItem declination = (InventoryItem) rewardView.getPendingReward().getPendingItem().getDeclinations().get(0);
                if (!(declination instanceof Cloth))
                {
                    return null;
                }
                return (Cloth) declination;
            }
        }
        return null;
    }
}
