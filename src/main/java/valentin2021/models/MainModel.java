/*
 * Holds the top-level state of a model: dates, the waitingBank and eventOver flags, translations,
 * the chosen crush, three counters and a generic view of type T. Gson annotations give each field
 * its JSON key. It extends BaseObservable, so data-bound layouts read the @Bindable getters, and
 * only the three counter setters raise change notifications. The Parcel constructor and
 * writeToParcel move the fields in one shared order. The view travels as its runtime class name
 * followed by its own parcel data, so any ViewModel subclass can be rebuilt.
 */
package valentin2021.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import valentin2021.models.entities.Dates;
import valentin2021.models.entities.Translations;

/**
 * T is bound to ViewModel, which implements Parcelable, so writeToParcel can always hand the view
 * to writeParcelable.
 */
public class MainModel<T extends ViewModel> extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("view")
    private T view;
    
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
    @SerializedName("minigamesDoneCount")
    private int minigamesDoneCount;
    
    @Expose
    @SerializedName("scenariosDoneCount")
    private int scenariosDoneCount;
    
    /**
     * Leaves every object field null, both flags false and all counters zero, so Gson can fill an
     * instance built this way.
     */
    public MainModel(){
        
    }

    public MainModel(Dates dates, boolean waitingBank, boolean eventOver, Translations translations, CrushNameEnum crush,
                     int moneyActions, int minigamesDoneCount, int scenariosDoneCount, T view) {
        this.dates = dates;
        this.waitingBank = waitingBank;
        this.eventOver = eventOver;
        this.translations = translations;
        this.crush = crush;
        this.moneyActions = moneyActions;
        this.minigamesDoneCount = minigamesDoneCount;
        this.scenariosDoneCount = scenariosDoneCount;
        this.view = view;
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

    public void setEventOver(boolean eventOver) {
        this.eventOver = eventOver;
    }

    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations translations) {
        this.translations = translations;
    }

    public CrushNameEnum getCrush() {
        return crush;
    }

    public void setCrush(CrushNameEnum crush) {
        this.crush = crush;
    }

    @Bindable
    public int getMoneyActions() {
        return moneyActions;
    }

    public void setMoneyActions(int moneyActions) {
        this.moneyActions = moneyActions;
        // Tells observers registered for binding id 175 that the value changed; without this call,
        // bound views keep showing the old count.
        notifyPropertyChanged(175);
    }

    @Bindable
    public int getMinigamesDoneCount() {
        return minigamesDoneCount;
    }

    public void setMinigamesDoneCount(int minigamesDoneCount) {
        this.minigamesDoneCount = minigamesDoneCount;
        // Raises ids 164 and 196. Id 196 is also raised by setScenariosDoneCount, so observers of
        // 196 hear about a change to either count.
        notifyPropertyChanged(164);
        notifyPropertyChanged(196);
    }

    @Bindable
    public int getScenariosDoneCount() {
        return scenariosDoneCount;
    }

    public void setScenariosDoneCount(int scenariosDoneCount) {
        this.scenariosDoneCount = scenariosDoneCount;
        // Raises id 244 plus the shared id 196.
        notifyPropertyChanged(244);
        notifyPropertyChanged(196);
    }

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * Has no field or setter; it is computed on every call, so 3 minigames and 2 scenarios give 5.
     */
    @Bindable
    public int getObjectiveDoneCount(){
        return this.minigamesDoneCount + this.scenariosDoneCount;
    }

    /**
     * Must read in exactly the order writeToParcel writes; moving one read shifts every later
     * value into the wrong field.
     */
    protected MainModel(Parcel in) {
        dates = (Dates) in.readValue(Dates.class.getClassLoader());
        waitingBank = (boolean) in.readValue(boolean.class.getClassLoader());
        eventOver = (boolean) in.readValue(boolean.class.getClassLoader());
        translations = (Translations) in.readValue(Translations.class.getClassLoader());
        crush = (CrushNameEnum) in.readValue(CrushNameEnum.class.getClassLoader());
        moneyActions = (int) in.readValue(int.class.getClassLoader());
        minigamesDoneCount = (int) in.readValue(int.class.getClassLoader());
        scenariosDoneCount = (int) in.readValue(int.class.getClassLoader());
        try {
            // the concrete view class name is written just before the view itself
            String className = in.readString();
            // A null name means the view was null when written; throwing here sends that case to
            // the catch, which leaves view null.
            if (className == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            // Loading the named class gives readParcelable a class loader that can find the view's
            // CREATOR.
            view = (T) in.readParcelable(Class.forName(className).getClassLoader());
        } catch(ClassNotFoundException e) {
            // A missing class or a null name still returns the model, with view left null.
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so readValue can hand back the matching boxed
        // object.
        dest.writeValue(dates);
        dest.writeValue(waitingBank);
        dest.writeValue(eventOver);
        dest.writeValue(translations);
        dest.writeValue(crush);
        dest.writeValue(moneyActions);
        dest.writeValue(minigamesDoneCount);
        dest.writeValue(scenariosDoneCount);
        // Its runtime class name is written first so the reader can load that class before
        // reading the view's data. A null view is written as a null class name alone.
        dest.writeString(view == null ? null : view.getClass().getName());
        if (view != null) {
            // writeParcelable itself writes the class name again before the view's own data.
            dest.writeParcelable(view, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The wildcard type is used because T cannot be known when the model is read back.
     */
    public static final Parcelable.Creator<MainModel<?>> CREATOR = new Parcelable.Creator<MainModel<?>>() {
        @Override
        public MainModel<?> createFromParcel(Parcel in) {
            return new MainModel<>(in);
        }

        @Override
        public MainModel<?>[] newArray(int size) {
            return new MainModel[size];
        }
    };
}
