/*
 * A View with no data, used as the view type of the minigame and beforeMinigame phases. Its parcel
 * form is empty, since writeToParcel writes nothing and the Parcel constructor reads nothing, so
 * both must change together if a field is added.
 */
package easter2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import easter2021.models.View;

public class EmptyView extends View {
    public EmptyView(final Parcel in) {

    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EmptyView> CREATOR = new Parcelable.Creator<EmptyView>() {
        @Override
        public EmptyView createFromParcel(final Parcel in) {
            return new EmptyView(in);
        }

        @Override
        public EmptyView[] newArray(final int size) {
            return new EmptyView[size];
        }
    };
}
