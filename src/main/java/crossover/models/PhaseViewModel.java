/*
 * Pairs a phase string with one polymorphic View sub-view, read from JSON through Gson annotations
 * and carried between Android components as a Parcelable. The concrete sub-view type is only known
 * at runtime, so writeToParcel records the sub-view's class name ahead of it, and the parcel
 * constructor uses that name to find the class loader for readParcelable.
 */
package crossover.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crossover.models.entities.View;

import genericBase.models.ViewModel;

public class PhaseViewModel<T extends View> extends ViewModel {

    @SerializedName("phase")
    @Expose
    private String phase;
    @SerializedName("subView")
    @Expose
    private T subView;

    public PhaseViewModel() {

    }

    public PhaseViewModel(String phase, T subView) {
        this.phase = phase;
        this.subView = subView;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public T getSubView() {
        return subView;
    }

    public void setSubView(T subView) {
        this.subView = subView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.phase);
        // A null name marks an absent sub-view, and nothing follows it in the parcel, so the
        // reader never tries to unparcel a missing object.
        dest.writeString(this.subView != null ? this.subView.getClass().getName() : null);
        if (this.subView != null)
            dest.writeParcelable(subView, 0);
    }

    /**
     * Raw-typed creator: the parcel keeps only the sub-view's runtime class name, not the generic
     * type T.
     */
    public static final Parcelable.Creator<PhaseViewModel> CREATOR = new Parcelable.Creator<PhaseViewModel>() {
        @Override
        public PhaseViewModel createFromParcel(Parcel in) {
            return new PhaseViewModel(in);
        }

        @Override
        public PhaseViewModel[] newArray(int size) {
            return new PhaseViewModel[size];
        }
    };

    protected PhaseViewModel(Parcel in) {
        // Reads back in the writer's order: phase, class name, then the sub-view.
        this.phase = (String) in.readValue(String.class.getClassLoader());
        try {
            String name = in.readString();
            // A null name is routed to the catch below and leaves subView null; no further bytes
            // are read, which matches the writer having written no sub-view.
            if (name == null)
                throw new ClassNotFoundException("The class name is invalide or not exist");
            this.subView = in.readParcelable(Class.forName(name).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
