/*
 * Pairs a phase string with a sub view of any View subtype, acting as one concrete ViewModel that
 * a MainModel can carry. Parceling writes the phase, then the sub view's runtime class name, then
 * the sub view itself. The Parcel constructor reads these back in that order and uses the class
 * name to find a class loader.
 */
package valentin2021.models;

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

    public PhaseViewModel(){

    }

    public PhaseViewModel(String phase, T subView){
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
     * A null class name, written when subView was null, is raised as ClassNotFoundException so the
     * catch leaves subView null. An unknown class name ends the same way.
     */
    protected PhaseViewModel(Parcel in) {
        phase = (String) in.readValue(String.class.getClassLoader());
        try {
            // the concrete sub view class name is written just before the sub view itself
            String className = in.readString();
            if (className == null) {
                throw new ClassNotFoundException("The class name is invalide or not exist");
            }
            // The named class's loader lets readParcelable find the sub view's CREATOR.
            subView = (T) in.readParcelable(Class.forName(className).getClassLoader());
        } catch(ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(phase);
        // A null subView is written as a null class name alone.
        dest.writeString(subView != null ? subView.getClass().getName() : null);
        if (subView != null)
            dest.writeParcelable(subView, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }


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
