/*
 * A View with no state: writeToParcel writes nothing and the Parcel constructor reads nothing, so
 * it fills a view slot while carrying no data.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import valentin2021.models.View;

public class EmptyView extends View {

    /**
     * Ignores its Parcel argument.
     */
    public EmptyView(Parcel in) {}

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags){}


    public static final Parcelable.Creator<EmptyView> CREATOR = new Parcelable.Creator<EmptyView>() {
        @Override
        public EmptyView createFromParcel(Parcel in) {
            return new EmptyView(in);
        }

        @Override
        public EmptyView[] newArray(int size) {
            return new EmptyView[size];
        }
    };
}
