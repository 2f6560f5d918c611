/*
 * Holds the observable state of a dialog screen: the moment type, the date the next step unlocks,
 * the translated crush name and whether this is the last crush. The constructor builds a lookup
 * from each CrushNameEnum value to a localized string found by resource name. setModel accepts
 * only dialog models, reads their view and pushes its values through the setters, so each bound
 * property fires its own change notification.
 */
package summer2020.databinding;

import android.content.Context;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import summer2020.constants.TypeAlias;
import summer2020.enums.CrushNameEnum;
import summer2020.enums.DialogTypeEnum;
import summer2020.models.MainModel;
import summer2020.models.entities.DialogSceneNextStep;
import summer2020.models.entities.DialogView;

public class DialogDataBinding extends HighschoolDataBinding {

    /**
     * Value before any dialog model with a view has been set.
     */
    private DialogTypeEnum dialogMomentType = DialogTypeEnum.CRUSH_END;
    private TypeAlias.DialogModel model;

    private Date nextStepDate;

    private String crushName;
    private boolean isLastCrush;
    /**
     * Filled once in the constructor and never changed afterwards; enum values with no matching
     * string resource get no entry, so the lookup returns null for them and the crush name becomes
     * null.
     */
    private HashMap<CrushNameEnum, String> crushTranslation = new HashMap<>();

    public DialogDataBinding(Context context) {
        super();
        for (CrushNameEnum cne : CrushNameEnum.values()) {
            // The resource name is "common_" plus the lowercase enum name, e.g. HYUN looks up the
            // string "common_hyun"; Locale.ROOT keeps the lowercasing the same whatever the device
            // locale is.
            int nameId = context.getResources().getIdentifier("common_" + cne.name().toLowerCase(Locale.ROOT), "string", context.getPackageName());
            // getIdentifier returns 0 when no such resource exists, so that crush is skipped.
            if (nameId <= 0) {
                continue;
            }
            crushTranslation.put(cne, context.getString(nameId));
        }
    }

    public TypeAlias.DialogModel getModel() {
        return model;
    }

    public void setModel(MainModel model) {
        // Models of any other type are ignored, leaving the previous model and every property
        // unchanged.
        if (!(model instanceof TypeAlias.DialogModel)) {
            return;
        }
        this.model = (TypeAlias.DialogModel) model;
        if (this.model.getView() == null) {
            // With no view only the moment is reset; moment type, next-step date, crush name and
            // last-crush flag keep their earlier values.
            setMoment(null);
        } else {
            setMomentView(this.model.getView());
            setCrushName(crushTranslation.get(this.model.getView().getCrush()));
            setLastCrush(this.model.getView().getDialog().isLastCrush());
        }
    }

    private void setMomentView(DialogView view) {
        setMoment(view.getDialog().getDialogSceneMoment());
        setDialogMomentType(view.getDialog().getType());
        // Only DialogSceneNextStep carries a date; any other dialog kind resets it to null so a
        // date from an earlier dialog is not kept.
        if (view.getDialog() instanceof DialogSceneNextStep) {
            setNextStepDate(((DialogSceneNextStep) view.getDialog()).getNextStepDate());
        } else {
            setNextStepDate(null);
        }
    }

    @Bindable
    public DialogTypeEnum getDialogMomentType() {
        return dialogMomentType;
    }

    public void setDialogMomentType(DialogTypeEnum dialogMomentType) {
        this.dialogMomentType = dialogMomentType;
        notifyPropertyChanged(77);
    }

    @Bindable
    public Date getNextStepDate() {
        return nextStepDate;
    }

    public void setNextStepDate(Date nextStepDate) {
        this.nextStepDate = nextStepDate;
        notifyPropertyChanged(193);
    }

    @Bindable
    public String getCrushName() {
        return crushName;
    }

    public void setCrushName(String crushName) {
        this.crushName = crushName;
        notifyPropertyChanged(61);
    }

    @Bindable
    public boolean isLastCrush() {
        return isLastCrush;
    }

    public void setLastCrush(boolean lastCrush) {
        isLastCrush = lastCrush;
        notifyPropertyChanged(142);
    }
}
