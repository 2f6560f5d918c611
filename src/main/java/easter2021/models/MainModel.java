/*
 * Holds the event screen's state as one Gson-mapped, Parcelable, observable object: pricing,
 * dates, translations, the chosen crush, counters, crush progress and a generic view payload of
 * type T. Three properties have @Bindable getters, and only their setters push change
 * notifications. When parceled, the plain and entity fields go out through writeValue in a fixed
 * order, then the view as its class name followed by the object, and the Parcel constructor reads
 * them back in that same order. isPhase3 branches on the runtime subclass.
 */
package easter2021.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import easter2021.constants.TypeAlias;
import easter2021.models.entities.CrushesProgression;
import easter2021.models.entities.Dates;
import easter2021.models.entities.Pricing;
import easter2021.models.entities.Translations;

public class MainModel<T extends ViewModel> extends BaseObservable implements Parcelable  {

    @Expose
    @SerializedName("pricing")
    private Pricing pricing;
    @Expose
    @SerializedName("dates")
    private Dates dates;
    @Expose
    @SerializedName("waitingBank")
    private boolean waitingBank;
    @Expose
    @SerializedName("eventOver")
    private boolean eventOver;
    @Expose
    @SerializedName("translations")
    private Translations translations;
    @Expose
    @SerializedName("crush")
    private CrushNameEnum crush;
    @Expose
    @SerializedName("moneyActions")
    private int moneyActions;
    @Expose
    @SerializedName("bilbiesProgress")
    private int bilbiesProgress;
    @Expose
    @SerializedName("crushesProgression")
    private CrushesProgression crushesProgression;
    @Expose
    @SerializedName("serverProgressionPercentage")
    private int serverProgressionPercentage;
    @Expose
    @SerializedName("view")
    private T view;

    public MainModel() {
    }

    /**
     * Assigns each field directly and fires no change notification, unlike setCrush,
     * setMoneyActions and setServerProgressionPercentage.
     */
    public MainModel(Pricing pricing, Dates dates, boolean waitingBank, boolean eventOver, Translations translations, CrushNameEnum crush, int moneyActions, int bilbiesProgress, CrushesProgression crushesProgression, int serverProgressionPercentage, T view) {
        this.pricing = pricing;
        this.dates = dates;
        this.waitingBank = waitingBank;
        this.eventOver = eventOver;
        this.translations = translations;
        this.crush = crush;
        this.moneyActions = moneyActions;
        this.bilbiesProgress = bilbiesProgress;
        this.crushesProgression = crushesProgression;
        this.serverProgressionPercentage = serverProgressionPercentage;
        this.view = view;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    public boolean isWaitingBank() {
        return waitingBank;
    }

    public void setWaitingBank(boolean waitingBank) {
        this.waitingBank = waitingBank;
    }

    public boolean isEventOver() {
        return eventOver;
    }

    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations translations) {
        this.translations = translations;
    }

    public void setEventOver(boolean eventOver) {
        this.eventOver = eventOver;
    }


    @Bindable
    public CrushNameEnum getCrush() {
        return crush;
    }

    /**
     * Stores the crush and then notifies observers under a fixed property id; the old value is not
     * compared first, so setting the same crush again still fires a notification.
     */
    public void setCrush(CrushNameEnum crush) {
        this.crush = crush;
        notifyPropertyChanged(63);
    }

    @Bindable
    public int getMoneyActions() {
        return moneyActions;
    }

    /**
     * Same pattern as setCrush: assign, then notify under its own fixed id, even when the count is
     * unchanged.
     */
    public void setMoneyActions(int moneyActions) {
        this.moneyActions = moneyActions;
        notifyPropertyChanged(185);
    }

    public int getBilbiesProgress() {
        return bilbiesProgress;
    }

    public void setBilbiesProgress(int bilbiesProgress) {
        this.bilbiesProgress = bilbiesProgress;
    }

    public CrushesProgression getCrushesProgression() {
        return crushesProgression;
    }

    public void setCrushesProgression(CrushesProgression crushesProgression) {
        this.crushesProgression = crushesProgression;
    }

    @Bindable
    public int getServerProgressionPercentage() {
        return serverProgressionPercentage;
    }

    public void setServerProgressionPercentage(int serverProgressionPercentage) {
        this.serverProgressionPercentage = serverProgressionPercentage;
        notifyPropertyChanged(279);
    }

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * True when the runtime class is a CrushChoiceModel or a CrushDialogModel, whatever the flags,
     * or a BeforeMinigameModel whose eventOver flag is set; a BeforeMinigameModel with eventOver
     * false, or any other class, gives false.
     */
    public boolean isPhase3() {
        return this instanceof TypeAlias.CrushChoiceModel || this instanceof TypeAlias.CrushDialogModel || (this instanceof TypeAlias.BeforeMinigameModel && this.isEventOver());
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later value. The int and boolean fields arrive boxed from writeValue,
     * and the casts unbox them.
     */
    protected MainModel(Parcel in) {
        this.pricing = (Pricing) in.readValue(Pricing.class.getClassLoader());
        this.dates = (Dates) in.readValue(Dates.class.getClassLoader());
        this.waitingBank = (boolean) in.readValue(boolean.class.getClassLoader());
        this.eventOver = (boolean) in.readValue(boolean.class.getClassLoader());
        this.translations = (Translations) in.readValue(Translations.class.getClassLoader());
        this.crush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        this.moneyActions = (int) in.readValue(int.class.getClassLoader());
        this.bilbiesProgress = (int) in.readValue(int.class.getClassLoader());
        this.crushesProgression = (CrushesProgression) in.readValue(CrushesProgression.class.getClassLoader());
        this.serverProgressionPercentage = (int) in.readValue(int.class.getClassLoader());
        // Restores the view in the writer's two steps, a class name and then the Parcelable. A
        // null name marks a null view, so the throw skips readParcelable exactly where the writer
        // wrote no object, and view stays null.
        try {
            String className = in.readString();
            if (className == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            // The class is loaded only to get the class loader that readParcelable uses to find
            // the view's CREATOR.
            Class<?> clazz = Class.forName(className);
            this.view = in.readParcelable(clazz.getClassLoader());
        } catch (ClassNotFoundException e) {
            // An unknown class is caught here after the trace prints, so construction completes
            // with view left null.
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null view is written as a null class name alone, because its class name is taken before
     * the object itself is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout that the Parcel constructor reads back; ints and booleans
        // go through writeValue, so each is written with a type tag ahead of its value.
        dest.writeValue(pricing);
        dest.writeValue(dates);
        dest.writeValue(waitingBank);
        dest.writeValue(eventOver);
        dest.writeValue(translations);
        dest.writeValue(crush);
        dest.writeValue(moneyActions);
        dest.writeValue(bilbiesProgress);
        dest.writeValue(crushesProgression);
        dest.writeValue(serverProgressionPercentage);
        dest.writeString(view == null ? null : view.getClass().getName());
        if (view != null) {
            dest.writeParcelable(view, 0);
        }
    }

    /**
     * Builds a base MainModel from any parcel, whatever subclass wrote it. The array uses the raw
     * type because Java cannot create arrays of a parameterized type.
     */
    @SuppressWarnings("rawtypes")
    public static final Creator<MainModel<?>> CREATOR = new Creator<MainModel<?>>() {
        @Override
        public MainModel<?>[] newArray(int size) {
            return new MainModel[size];
        }

        @Override
        public MainModel<?> createFromParcel(Parcel in) {
            return new MainModel<>(in);
        }
    };
}
