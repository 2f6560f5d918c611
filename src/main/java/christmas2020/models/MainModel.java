/*
 * Keeps the shared game state together with a generic view payload T: dates, translations, three
 * flags, inventory and money. Gson loads it from JSON, data binding observes it, and it travels
 * between components as a Parcelable. Setters of bindable fields call notifyPropertyChanged so
 * bound UI refreshes, and update copies a fresh copy into an instance that is already bound.
 * Subclasses parcel their own fields after this block.
 */
package christmas2020.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import christmas2020.models.entities.Dates;
import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.Translations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * T must be Parcelable because view is parceled by its runtime class name, not by a fixed type.
 */
public class MainModel<T extends Parcelable> extends BaseObservable implements Parcelable {

    @SerializedName("dates")
    @Expose
    private Dates dates;
    @SerializedName("translations")
    @Expose
    private Translations translations;
    @SerializedName("waitingBank")
    @Expose
    private boolean waitingBank;
    @SerializedName("calendarOver")
    @Expose
    private boolean calendarOver;
    @SerializedName("eveOver")
    @Expose
    private boolean eveOver;
    @SerializedName("inventory")
    @Expose
    private Inventory inventory;
    @SerializedName("money")
    @Expose
    private int money;
    @SerializedName("view")
    @Expose
    private T view;

    /**
     * The field order mirrors writeToParcel, so a change in one must be made in the other.
     * Subclasses such as Phase2Model go on reading from where this constructor stops.
     */
    protected MainModel(Parcel in) {
        dates = (Dates) in.readValue(Dates.class.getClassLoader());
        translations = (Translations) in.readValue(Translations.class.getClassLoader());
        waitingBank = (boolean) in.readValue(boolean.class.getClassLoader());
        calendarOver = (boolean) in.readValue(boolean.class.getClassLoader());
        eveOver = (boolean) in.readValue(boolean.class.getClassLoader());
        inventory = (Inventory) in.readValue(Inventory.class.getClassLoader());
        money = (int) in.readValue(int.class.getClassLoader());
        // The view is preceded by its class name. A null name means no view was written, so
        // nothing more is read and view stays null. If the class can't be loaded, the stack trace
        // is printed and view is left null.
        try {
            String className = in.readString();
            if (className != null) {
                // Uses the class loader of the named class so that readParcelable can find that
                // class's CREATOR.
                view = in.readParcelable(Class.forName(className).getClassLoader());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public MainModel() {
    }

    public MainModel(Dates dates, Translations translations, boolean waitingBank,
                     boolean calendarOver, boolean eveOver, Inventory inventory, int money, T view) {
        this.dates = dates;
        this.translations = translations;
        this.waitingBank = waitingBank;
        this.calendarOver = calendarOver;
        this.eveOver = eveOver;
        this.inventory = inventory;
        this.money = money;
        this.view = view;
    }

    /**
     * Copies inventory, the waiting-bank flag, the calendar-over flag and money through the
     * setters, so each one fires its change notification. Dates, translations, eveOver and view
     * keep their current values. Any MainModel is accepted, so a subclass's extra fields are
     * copied only by that subclass's override.
     */
    public void update(MainModel<?> model) {
        setInventory(model.getInventory());
        setWaitingBank(model.isWaitingBank());
        setCalendarOver(model.isCalendarOver());
        setMoney(model.getMoney());
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations translations) {
        this.translations = translations;
    }

    @Bindable
    public boolean isWaitingBank() {
        return waitingBank;
    }

    public void setWaitingBank(boolean waitingBank) {
        this.waitingBank = waitingBank;
        // Hard-coded data-binding field id passed to notifyPropertyChanged. It has to match the id
        // the binding layer gives this property, or bound views won't refresh; the other setters
        // follow the same rule.
        notifyPropertyChanged(351);
    }

    @Bindable
    public boolean isCalendarOver() {
        return calendarOver;
    }

    public void setCalendarOver(boolean calendarOver) {
        this.calendarOver = calendarOver;
        notifyPropertyChanged(41);
    }

    @Bindable
    public boolean isEveOver() {
        return eveOver;
    }

    public void setEveOver(boolean eveOver) {
        this.eveOver = eveOver;
        notifyPropertyChanged(104);
    }

    @Bindable
    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
        notifyPropertyChanged(141);
    }

    @Bindable
    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
        notifyPropertyChanged(190);
    }

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * Writes the same sequence the Parcel constructor reads. The booleans and the int go through
     * writeValue as boxed values and are unboxed by the casts there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dates);
        dest.writeValue(translations);
        dest.writeValue(waitingBank);
        dest.writeValue(calendarOver);
        dest.writeValue(eveOver);
        dest.writeValue(inventory);
        dest.writeValue(money);
        // A null view is written as a null class name alone.
        dest.writeString(view == null ? null : view.getClass().getName());
        if (view != null) {
            dest.writeParcelable(view, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a raw MainModel, so the view's type is known only from the class name stored in the
     * parcel.
     */
    public static final Creator<MainModel> CREATOR = new Creator<>() {
        @Override
        public MainModel createFromParcel(Parcel in) {
            return new MainModel(in);
        }

        @Override
        public MainModel[] newArray(int size) {
            return new MainModel[size];
        }
    };
}
