/*
 * Base event model filled by Gson from exposed JSON fields and able to be written into an Android
 * Parcel. It holds the event dates, flags for waiting on the bank, event end and bonus item
 * receipt, a progression percentage, and translations and a view model whose types subclasses fix.
 * Some setters notify data-binding listeners so bound layouts refresh. The parcel constructor must
 * read fields in exactly the order writeToParcel writes them.
 */
package genericBase.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import genericBase.models.entities.Dates;
import genericBase.models.entities.Translations;

public abstract class MainModel<T extends ViewModel,S extends Translations> extends BaseObservable implements Parcelable {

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
    private S translations;

    @Expose
    @SerializedName("serverProgressionPercentage")
    private int serverProgressionPercentage;

    @Expose
    @SerializedName("bonusItemReceived")
    private boolean bonusItemReceived;

    @Expose
    @SerializedName("view")
    private T view;

    /**
     * Leaves every field at its Java default (null, false or 0) until set.
     */
    public MainModel(){

    }

    public MainModel(Dates dates, boolean waitingBank, boolean eventOver, S translations, int serverProgressionPercentage, boolean bonusItemReceived, T view) {
        this.dates = dates;
        this.waitingBank = waitingBank;
        this.eventOver = eventOver;
        this.translations = translations;
        this.serverProgressionPercentage = serverProgressionPercentage;
        this.bonusItemReceived = bonusItemReceived;
        this.view = view;
    }

    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
    }

    @Bindable
    public boolean isWaitingBank() {
        return waitingBank;
    }

    public void setWaitingBank(boolean waitingBank) {
        this.waitingBank = waitingBank;
        notifyPropertyChanged(366);
    }

    public boolean isEventOver() {
        return eventOver;
    }

    /**
     * Not bindable; changing it sends no notification, unlike setWaitingBank.
     */
    public void setEventOver(boolean eventOver) {
        this.eventOver = eventOver;
    }

    public S getTranslations() {
        return translations;
    }

    public void setTranslations(S translations) {
        this.translations = translations;
    }

    @Bindable
    public int getServerProgressionPercentage() {
        return serverProgressionPercentage;
    }

    public void setServerProgressionPercentage(int serverProgressionPercentage) {
        this.serverProgressionPercentage = serverProgressionPercentage;
        notifyPropertyChanged(290);
    }

    @Bindable
    public boolean isBonusItemReceived() {
        return bonusItemReceived;
    }

    public void setBonusItemReceived(boolean bonusItemReceived) {
        this.bonusItemReceived = bonusItemReceived;
        notifyPropertyChanged(33);
    }

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads in the same order writeToParcel writes: dates, two flags, the translations class name
     * and value, the percentage, the bonus flag, then the view class name and value; any change to
     * one side must be matched on the other.
     */
    protected MainModel(Parcel in) {
        this.dates = (Dates) in.readValue(Dates.class.getClassLoader());
        // readValue returns a boxed Boolean, which the cast unboxes.
        this.waitingBank = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventOver = (boolean) in.readValue(Boolean.class.getClassLoader());
        try {
            // The class name comes first so its class loader can be found before the Parcelable
            // itself is read.
            String classNameTranslation = in.readString();
            // A null name goes to the catch below, leaving translations null while the rest of the
            // parcel is still read in order.
            if (classNameTranslation == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            this.translations = (S) in.readParcelable(Class.forName(classNameTranslation).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        this.serverProgressionPercentage = (int) in.readValue(int.class.getClassLoader());
        this.bonusItemReceived = (boolean) in.readValue(Boolean.class.getClassLoader());
        try {
            String classNameView = in.readString();
            // A null name is how writeToParcel marks a missing view, so the exception here just
            // leaves view null.
            if (classNameView == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            this.view = (T) in.readParcelable(Class.forName(classNameView).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which readValue on the reading side relies on.
        dest.writeValue(this.dates);
        dest.writeValue(this.waitingBank);
        dest.writeValue(this.eventOver);
        // Translations must be non-null here, since its class name is written unconditionally.
        dest.writeString(this.translations.getClass().getName());
        dest.writeParcelable(this.translations,0);
        dest.writeValue(this.serverProgressionPercentage);
        dest.writeValue(this.bonusItemReceived);
        // A null view is written as a null class name alone.
        dest.writeString(this.view == null ? null : this.view.getClass().getName());
        if (this.view != null) {
            dest.writeParcelable(this.view, 0);
        }
    }
}
