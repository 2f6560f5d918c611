/*
 * Maps one move zone from JSON and parcels it as six values: the destination, the four zone floats
 * and then the price. The CREATOR reads them back in that exact order, so any new field must be
 * added at the same position in both methods.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Tappable zone of a place leading to another place. x, y, width and height are percentages
 * of the place background; price is what the move costs.
 */
public class Move implements Parcelable {

    @Expose
    @SerializedName("destinationPlace")
    private DestinationPlace destinationPlace;
    @Expose
    @SerializedName("x")
    private float x;
    @Expose
    @SerializedName("y")
    private float y;
    @Expose
    @SerializedName("width")
    private float width;
    @Expose
    @SerializedName("height")
    private float height;
    @Expose
    @SerializedName("price")
    private int price;

    public DestinationPlace getDestinationPlace() {
        return destinationPlace;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public int getPrice() {
        return price;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(destinationPlace);
        // Each float is boxed as a Float here and unboxed again by the (float) cast when it is
        // read.
        dest.writeValue(x);
        dest.writeValue(y);
        dest.writeValue(width);
        dest.writeValue(height);
        dest.writeValue(price);
    }

    public static final Parcelable.Creator<Move> CREATOR = new Parcelable.Creator<Move>() {
        public Move createFromParcel(Parcel in) {
            Move instance = new Move();
            instance.destinationPlace = (DestinationPlace) in.readValue(DestinationPlace.class.getClassLoader());
            instance.x = (float) in.readValue(float.class.getClassLoader());
            instance.y = (float) in.readValue(float.class.getClassLoader());
            instance.width = (float) in.readValue(float.class.getClassLoader());
            instance.height = (float) in.readValue(float.class.getClassLoader());
            instance.price = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Move[] newArray(int size) {
            return new Move[size];
        }
    };
}
