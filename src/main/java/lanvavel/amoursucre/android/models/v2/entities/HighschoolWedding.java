/*
 * Stands for the wedding variant of the custom data block; it adds no fields, so its parcel holds
 * only the inherited type, and its own CREATOR makes unparceling yield this subclass rather than
 * the base.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;

public class HighschoolWedding extends HighschoolCustomData {

    public HighschoolWedding() {

    }

    public HighschoolWedding(String type) {
        super(type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public HighschoolWedding(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HighschoolWedding> CREATOR = new Creator<HighschoolWedding>() {

        @Override
        public HighschoolWedding createFromParcel(Parcel source) {
            return new HighschoolWedding(source);
        }

        @Override
        public HighschoolWedding[] newArray(int size) {
            return new HighschoolWedding[size];
        }

    };
}
