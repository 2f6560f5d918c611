/*
 * Base for the memorization models, adding pricing, the chosen crush, a money action count, a
 * models progress count and per-crush progression to the generic model. Gson fills the exposed
 * fields, while Parcel copies them after the parent's data in a fixed order. Only the crush and
 * money action setters notify data binding. isPhase3 decides the phase from the concrete subtype
 * and, for one subtype, from whether the event is over.
 */
package memorization.models;

import android.os.Parcel;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.ViewModel;
import genericBase.models.entities.Dates;
import genericBase.models.entities.Translations;

import memorization.constants.TypeAlias;
import memorization.models.entities.CrushesProgression;
import memorization.models.entities.Pricing;

public abstract class MainModel<T extends ViewModel> extends genericBase.models.MainModel<T, Translations> {
    @Expose
    @SerializedName("pricing")
    private Pricing pricing;
    @Expose
    @SerializedName("crush")
    private CrushNameEnum crush;
    @Expose
    @SerializedName("moneyActions")
    private int moneyActions;
    @Expose
    @SerializedName("modelsProgress")
    private int modelsProgress;
    @Expose
    @SerializedName("crushesProgression")
    private CrushesProgression crushesProgression;

    /**
     * Generic fields go to the parent first, then the five memorization fields are stored as
     * given, with no checks for null.
     */
    public MainModel(final Pricing pricing, final Dates dateRange, final boolean showBefore, final boolean forced, final Translations translations, final CrushNameEnum crush, final int moneyActions, final int modelsProgress, final CrushesProgression crushesProgression, final int order, final boolean showOrder, final T model) {
        super(dateRange, showBefore, forced, translations, order, showOrder, model);

        this.pricing = pricing;
        this.crush = crush;
        this.moneyActions = moneyActions;
        this.modelsProgress = modelsProgress;
        this.crushesProgression = crushesProgression;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(final Pricing pricing) {
        this.pricing = pricing;
    }

    @Bindable
    public CrushNameEnum getCrush() {
        return crush;
    }

    public void setCrush(final CrushNameEnum crush) {
        this.crush = crush;
        // data binding id of "crush"
        notifyPropertyChanged(66);
    }

    @Bindable
    public int getMoneyActions() {
        return moneyActions;
    }

    public void setMoneyActions(final int moneyActions) {
        this.moneyActions = moneyActions;
        // data binding id of "moneyActions"
        notifyPropertyChanged(190);
    }

    /**
     * Its setter is named modelsProgress and sends no change notification, so views bound to this
     * value are not refreshed by it.
     */
    public int getModelsProgress() {
        return modelsProgress;
    }

    public void modelsProgress(final int modelsProgress) {
        this.modelsProgress = modelsProgress;

    }

    public CrushesProgression getCrushesProgression() {
        return crushesProgression;
    }

    public void setCrushesProgression(CrushesProgression crushesProgression) {
        this.crushesProgression = crushesProgression;
    }

    /**
     * True for a CrushChoiceModel or CrushDialogModel at any time, and for a BeforeMinigameModel
     * only once isEventOver() is true; any other subtype returns false.
     */
    public boolean isPhase3() {
        return (this instanceof TypeAlias.CrushChoiceModel) || (this instanceof TypeAlias.CrushDialogModel) || (this instanceof TypeAlias.BeforeMinigameModel && isEventOver());
    }

    /**
     * Reads the parent's data first and then the five fields in the same order writeToParcel
     * writes them, so any change to one side must be made to the other.
     */
    protected MainModel(final Parcel in) {
        super(in);

        pricing = (Pricing) in.readValue(Pricing.class.getClassLoader());
        crush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        // The Integer cast is unboxed into an int, so a null read here throws a
        // NullPointerException.
        moneyActions = (Integer) in.readValue(int.class.getClassLoader());
        modelsProgress = (Integer) in.readValue(int.class.getClassLoader());
        crushesProgression = (CrushesProgression) in.readValue(CrushesProgression.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The parent writes first, which matches the reading order of the Parcel constructor.
        super.writeToParcel(dest, flags);

        dest.writeValue(pricing);
        dest.writeValue(crush);
        dest.writeValue(moneyActions);
        dest.writeValue(modelsProgress);
        dest.writeValue(crushesProgression);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gson builds instances through this constructor and then sets the exposed fields.
     */
    public MainModel() {
        //Serializable
    }
}
