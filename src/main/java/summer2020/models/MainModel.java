/*
 * Holds one snapshot of event state that Gson fills from JSON keys: a date pair, two flags,
 * per-crush progression and a view whose View subtype is the type parameter. It also round-trips
 * through an Android Parcel. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The view is preceded
 * by its runtime class name so the reading side can load that subclass.
 */
package summer2020.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import summer2020.models.entities.CrushesProgression;
import summer2020.models.entities.Dates;

public class MainModel<T extends View> implements Parcelable {

    @SerializedName("dates")
    @Expose
    private Dates dates;

    @SerializedName("waitingBank")
    @Expose
    private boolean waitingBank;

    @SerializedName("eventOver")
    @Expose
    private boolean eventOver;

    @SerializedName("crushesProgression")
    @Expose
    private CrushesProgression crushesProgression;

    @SerializedName("view")
    @Expose
    private T view;

    public MainModel() {}

    /**
     * Stores the references as passed, so the model shares its Dates, progression and view objects
     * with the caller rather than owning copies.
     */
    public MainModel(Dates dates, boolean waitingBank, boolean eventOver, CrushesProgression crushesProgression, T view) {
        this.dates = dates;
        this.waitingBank = waitingBank;
        this.eventOver = eventOver;
        this.crushesProgression = crushesProgression;
        this.view = view;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: dates, the two booleans, the progression,
     * then a nullable class name. The view follows only when that name is present.
     */
    protected MainModel(Parcel in) {
        this.dates = (Dates) in.readValue(Dates.class.getClassLoader());
        this.waitingBank = (boolean) in.readValue(boolean.class.getClassLoader());
        this.eventOver = (boolean) in.readValue(boolean.class.getClassLoader());
        this.crushesProgression = (CrushesProgression) in.readValue(CrushesProgression.class.getClassLoader());
        try {
            String className = in.readString();
            if (className != null) {
                // The class name is resolved only to get a class loader for readParcelable. If the
                // class cannot be found, the stack trace is printed and view stays null.
                Class<T> tClass = (Class<T>) Class.forName(className);
                this.view = in.readParcelable(tClass.getClassLoader());
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public Dates getDates() { return dates; }

    public void setDates(Dates dates) { this.dates = dates; }

    public boolean isWaitingBank() { return waitingBank; }

    public void setWaitingBank(boolean waitingBank) { this.waitingBank = waitingBank; }

    public boolean isEventOver() { return eventOver; }

    public void setEventOver(boolean eventOver) { this.eventOver = eventOver; }

    public CrushesProgression getCrushesProgression() { return crushesProgression; }

    public void setCrushesProgression(CrushesProgression crushesProgression) { this.crushesProgression = crushesProgression; }

    public T getView() { return view; }

    public void setView(T view) { this.view = view; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dates);
        dest.writeValue(waitingBank);
        dest.writeValue(eventOver);
        dest.writeValue(crushesProgression);
        // A null view is written as a null class name alone.
        dest.writeString(view == null ? null : view.getClass().getName());
        // The guard keeps both sides in step. A null name means nothing follows, so writing a
        // parcelable anyway would shift the reads that come after it.
        if (view != null) {
            dest.writeParcelable(view, 0);
        }
    }

    /**
     * Parcel finds this static field by name to rebuild instances. It yields a raw MainModel, so
     * the static type of the view is unchecked on the reading side.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MainModel> CREATOR = new Parcelable.Creator<MainModel>() {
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
