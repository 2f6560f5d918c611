/*
 * Represents the calendar event state, read by Gson from JSON and shared with data binding as an
 * observable, parcelable object. Most setters store the value and then notify a fixed property id
 * so bound views refresh, but setView and setMaxBuyableMisletoes notify nothing. The Parcel
 * constructor rebuilds each field from values written one by one in writeToParcel, so both
 * sequences must keep the same order.
 */
package christmas2019.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import christmas2019.models.entities.Dates;
import christmas2019.models.entities.Translations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChristmasCalendarModel<T> extends BaseObservable implements Parcelable {

    /**
     * Holds the payload of the view key, whose type is chosen by the caller. It is parcelled with
     * writeValue, so it must be a type that Parcel.writeValue supports.
     */
    @Expose
    @SerializedName("view")
    private T view;

    @Expose
    @SerializedName("dates")
    private Dates dates;

    @Expose
    @SerializedName("misletoes")
    private int misletoes;

    @Expose
    @SerializedName("maxBuyableMisletoes")
    private int maxBuyableMisletoes;

    @Expose
    @SerializedName("waitingBank")
    private boolean waitingBank;

    @Expose
    @SerializedName("calendarFinished")
    private boolean calendarFinished;

    @Expose
    @SerializedName("allCrushesFinished")
    private boolean allCrushesFinished;

    @Expose
    @SerializedName("translations")
    private Translations translations;


    /**
     * Reads eight values in exactly the order writeToParcel wrote them. The primitives come back
     * boxed, so each is cast to Integer or Boolean and unboxed on assignment. A value read out of
     * order fails that cast.
     */
    protected ChristmasCalendarModel(Parcel in) {
        // The cast to T is unchecked, so a payload of the wrong type only fails later, where the
        // value is used.
        view = (T) in.readValue(ChristmasCalendarModel.class.getClassLoader());
        dates = (Dates) in.readValue(Dates.class.getClassLoader());
        misletoes = (Integer) in.readValue(int.class.getClassLoader());
        maxBuyableMisletoes = (Integer) in.readValue(int.class.getClassLoader());
        waitingBank = (Boolean) in.readValue(int.class.getClassLoader());
        calendarFinished = (Boolean) in.readValue(int.class.getClassLoader());
        allCrushesFinished = (Boolean) in.readValue(int.class.getClassLoader());
        translations = (Translations) in.readValue(Translations.class.getClassLoader());
    }

    public ChristmasCalendarModel() {

    }

    public static final Creator<ChristmasCalendarModel> CREATOR = new Creator<ChristmasCalendarModel>() {
        @Override
        public ChristmasCalendarModel createFromParcel(Parcel in) {
            return new ChristmasCalendarModel(in);
        }

        @Override
        public ChristmasCalendarModel[] newArray(int size) {
            return new ChristmasCalendarModel[size];
        }
    };

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    @Bindable
    public Dates getDates() {
        return dates;
    }

    public void setDates(Dates dates) {
        this.dates = dates;
        // Each notifying setter passes its own fixed id, and observers of this model tell
        // properties apart only by that number.
        notifyPropertyChanged(175);
    }

    @Bindable
    public int getMisletoes() {
        return misletoes;
    }

    public void setMisletoes(int misletoes) {
        this.misletoes = misletoes;
        notifyPropertyChanged(230);
    }

    @Bindable
    public boolean isWaitingBank() {
        return waitingBank;
    }

    public void setWaitingBank(boolean waitingBank) {
        this.waitingBank = waitingBank;
        notifyPropertyChanged(2);
    }

    /**
     * Not bindable, and its setter notifies nothing, so bound views do not refresh when this value
     * changes.
     */
    public int getMaxBuyableMisletoes() {
        return maxBuyableMisletoes;
    }

    public void setMaxBuyableMisletoes(int maxBuyableMisletoes) {
        this.maxBuyableMisletoes = maxBuyableMisletoes;
    }

    @Bindable
    public boolean isCalendarFinished() {
        return calendarFinished;
    }

    public void setCalendarFinished(boolean calendarFinished) {
        this.calendarFinished = calendarFinished;
        notifyPropertyChanged(244);
    }

    @Bindable
    public boolean isAllCrushesFinished() {
        return allCrushesFinished;
    }

    public void setAllCrushesFinished(boolean allCrushesFinished) {
        this.allCrushesFinished = allCrushesFinished;
        notifyPropertyChanged(148);
    }

    @Bindable
    public Translations getTranslations() {
        return translations;
    }

    public void setTranslations(Translations translations) {
        this.translations = translations;
        notifyPropertyChanged(163);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxes each primitive through writeValue so the Parcel constructor can read them back
        // with readValue in this same order.
        dest.writeValue(view);
        dest.writeValue(dates);
        dest.writeValue(misletoes);
        dest.writeValue(maxBuyableMisletoes);
        dest.writeValue(waitingBank);
        dest.writeValue(calendarFinished);
        dest.writeValue(allCrushesFinished);
        dest.writeValue(translations);
    }
}
