/*
 * Pairs a phase string with a typed sub-view and carries both through Gson and Parcel. Because it
 * is itself a ViewModel, it can fill MainModel's view slot. The sub-view is parceled as its class
 * name followed by the object, the same scheme MainModel uses for its view, and is read back in
 * that order.
 */
package easter2021.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhaseViewModel<T extends View> extends ViewModel implements Parcelable  {

    @Expose
    @SerializedName("phase")
    private String phase;
    @Expose
    @SerializedName("subView")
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

    /**
     * A null class name stands for a null subView. The throw skips readParcelable, matching the
     * writer, and the catch leaves subView null; the same happens when the named class cannot be
     * loaded.
     */
    protected PhaseViewModel(Parcel in) {
        this.phase = (String) in.readValue(String.class.getClassLoader());
        try {
            String className = in.readString();
            if (className == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            Class<?> clazz = Class.forName(className);
            this.subView = in.readParcelable(clazz.getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null subView is written as a null class name alone.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phase);
        dest.writeString(subView != null ? subView.getClass().getName() : null);
        if (subView != null)
            dest.writeParcelable(subView, 0);
    }

    /**
     * Declared with the raw type, so the instances it creates carry no compile-time subView type.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<PhaseViewModel> CREATOR = new Parcelable.Creator<PhaseViewModel>() {
        @Override
        public PhaseViewModel[] newArray(int size) {
            return new PhaseViewModel[size];
        }

        @Override
        public PhaseViewModel createFromParcel(Parcel in) {
            return new PhaseViewModel<>(in);
        }
    };
}
