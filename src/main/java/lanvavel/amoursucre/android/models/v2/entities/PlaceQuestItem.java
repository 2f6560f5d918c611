/*
 * Holds the position and size of a quest item as four floats (x, y, width, height) mapped from
 * JSON keys of the same names. The parcel layout does not follow declaration order: values go out
 * as height, y, width, x, and CREATOR reads them into a fresh instance in that same sequence, so
 * the two methods must be edited together. For example, height 10, width 20, x 1 and y 2 produce
 * the parcel values 10, 2, 20, 1.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceQuestItem implements Parcelable {
    @Expose
    @SerializedName("height")
    private float height;
    @Expose
    @SerializedName("width")
    private float width;
    @Expose
    @SerializedName("x")
    private float x;
    @Expose
    @SerializedName("y")
    private float y;

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

// ------------- Parcelable interface -------------

    public void writeToParcel(Parcel out, int flags) {
        // writeValue boxes each float to Float, and CREATOR unboxes it with a float cast in the
        // same position.
        out.writeValue(height);
        out.writeValue(y);
        out.writeValue(width);
        out.writeValue(x);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlaceQuestItem> CREATOR = new Parcelable.Creator<PlaceQuestItem>() {
        @Override
        public PlaceQuestItem createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor, then assigns the private fields directly,
            // which the nested class is allowed to do.
            PlaceQuestItem item = new PlaceQuestItem();
            item.height = (float) in.readValue(float.class.getClassLoader());
            item.y = (float) in.readValue(float.class.getClassLoader());
            item.width = (float) in.readValue(float.class.getClassLoader());
            item.x = (float) in.readValue(float.class.getClassLoader());
            return item;
        }

        @Override
        public PlaceQuestItem[] newArray(int size) {
            return new PlaceQuestItem[size];
        }
    };
}
