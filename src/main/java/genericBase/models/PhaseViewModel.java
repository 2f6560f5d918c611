/*
 * View model pairing a phase string with a sub-view whose concrete type varies, filled by Gson
 * from exposed fields and copied through Parcels. Because that type varies, the sub-view's class
 * name is written before it, so the reader can get the right class loader.
 */
package genericBase.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhaseViewModel<T extends View> extends ViewModel implements Parcelable {

    @Expose
    @SerializedName("phase")
    private String phase;

    @Expose
    @SerializedName("subView")
    private T subView;

    public PhaseViewModel() {
    }

    /**
     * Both values are stored as given, and null is allowed for either.
     */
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

    protected PhaseViewModel(Parcel in) {
        // Read first, matching the first writeValue in writeToParcel.
        phase = (String) in.readValue(String.class.getClassLoader());
        try {
            String className = in.readString();
            // A null name means no sub-view was written, and the catch leaves subView null.
            if (className == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            this.subView = (T) in.readParcelable(Class.forName(className).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts a null phase, which reads back as null.
        dest.writeValue(this.phase);
        // A null subView is written as a null class name alone.
        dest.writeString(this.subView != null ? this.subView.getClass().getName() : null);
        if (this.subView != null)
            dest.writeParcelable(this.subView, 0);
    }

    /**
     * Creator that Parcel uses to rebuild instances; the raw type drops the T parameter.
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
}
