/*
 * Describes a positioned text element whose id, text, x, y, maxWidth and minHeight come from Gson.
 * Data binding observes the four numeric layout values, and compareTo orders instances by y.
 * Setters for x, y, maxWidth and minHeight call notifyPropertyChanged, while id and text change
 * without notifying. CREATOR rebuilds through those setters, so unparceling fires notifications,
 * but a fresh instance has no registered observers yet.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bubble extends BaseObservable implements Parcelable, Comparable<Bubble> {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("x")
    @Expose
    private double x;

    @SerializedName("y")
    @Expose
    private double y;

    @SerializedName("maxWidth")
    @Expose
    private double maxWidth;

    @SerializedName("minHeight")
    @Expose
    private double minHeight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Bindable
    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
        // Observers filter on this id, so it has to match the one they listen for.
        notifyPropertyChanged(369);
    }

    @Bindable
    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
        notifyPropertyChanged(370);
    }

    @Bindable
    public double getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(double maxWidth) {
        this.maxWidth = maxWidth;
        notifyPropertyChanged(175);
    }

    @Bindable
    public double getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(double minHeight) {
        this.minHeight = minHeight;
        notifyPropertyChanged(177);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.text);
        dest.writeValue(this.x);
        dest.writeValue(this.y);
        dest.writeValue(this.maxWidth);
        dest.writeValue(this.minHeight);
    }

    public static final Parcelable.Creator<Bubble> CREATOR = new Parcelable.Creator<Bubble>() {
        @Override
        public Bubble createFromParcel(Parcel in) {
            Bubble bubble = new Bubble();
            bubble.setId((int) in.readValue(Integer.class.getClassLoader()));
            bubble.setText((String) in.readValue(String.class.getClassLoader()));
            // double.class has a null loader, which readValue accepts for boxed built-in types.
            // The Double written by writeToParcel is unboxed here.
            bubble.setX((double) in.readValue(double.class.getClassLoader()));
            bubble.setY((double) in.readValue(double.class.getClassLoader()));
            bubble.setMaxWidth((double) in.readValue(double.class.getClassLoader()));
            bubble.setMinHeight((double) in.readValue(double.class.getClassLoader()));
            return bubble;
        }

        @Override
        public Bubble[] newArray(int size) {
            return new Bubble[size];
        }
    };

    @Override
    public int compareTo(Bubble o) {
        if (y > o.getY()) {
            return 1;
        } else if (y < o.getY()) {
            return -1;
        } else {
            return 0;
        }
    }
}
