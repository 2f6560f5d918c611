/*
 * Adds no state to CrushesView: every constructor and writeToParcel defers to the parent, so it
 * parcels exactly the crushesDone value. Its own CREATOR makes a reader that looks up this class
 * rebuild a BeforeDialogView rather than the parent type.
 */
package valentin2021.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class BeforeDialogView extends CrushesView {

    public BeforeDialogView(){

    }

    public BeforeDialogView(CrushesDone crushesDone){
        super(crushesDone);
    }

    protected BeforeDialogView(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<BeforeDialogView> CREATOR = new Parcelable.Creator<BeforeDialogView>() {
        @Override
        public BeforeDialogView createFromParcel(Parcel in) {
            return new BeforeDialogView(in);
        }

        @Override
        public BeforeDialogView[] newArray(int size) {
            return new BeforeDialogView[size];
        }
    };
}
