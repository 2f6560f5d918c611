/*
 * Describes one board square as a position index plus a rectangle measured in percent of its
 * container. It converts that rectangle into pixel coordinates for a given ViewGroup. It extends
 * BaseObservable so data binding can use it, and it is parceled field by field with writeValue.
 */
package goose.models.entities;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoardItem extends BaseObservable implements Parcelable
{
    /**
     * Defaults to -1, so an item that was never given a position is distinguishable from position
     * 0.
     */
    @Expose
    @SerializedName("position")
    public int position = -1;

    /**
     * x, y, width and height are percentages of the container rather than pixels, as
     * getPotentialPosition shows.
     */
    @Expose
    @SerializedName("x")
    public float x = 0f;

    @Expose
    @SerializedName("y")
    public float y = 0f;

    @Expose
    @SerializedName("height")
    public float height = 0f;

    @Expose
    @SerializedName("width")
    public float width = 0f;

    /**
     * Takes height before width, while the parcel stores width before height.
     */
    public BoardItem(int boardItemPosition, float x, float y, float height, float width) {
        this.position = boardItemPosition;
        this.x = x;
        this.y = y;
        this.height = height;
        this.width = width;
    }

    /**
     * Reads width before height to match writeToParcel. Changing only one side would swap the two
     * values.
     */
    protected BoardItem(Parcel in) {
        position = (int) in.readValue(int.class.getClassLoader());
        x = (float) in.readValue(float.class.getClassLoader());
        y = (float) in.readValue(float.class.getClassLoader());
        width = (float) in.readValue(float.class.getClassLoader());
        height = (float) in.readValue(float.class.getClassLoader());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * Scales each percentage by the container size. For a container of 1000 by 500 with x 10, y
     * 20, width 30 and height 40, this gives left 100, top 100, right 400 and bottom 300. Calling
     * it before layout, when the container reports 0 by 0, yields an empty rectangle at the
     * origin.
     */
    public RectF getPotentialPosition(ViewGroup container) {
        float newX = container.getWidth() * (getX() / 100);
        float newY = container.getHeight() * (getY() / 100);

        float newWidth = container.getWidth() * (getWidth() / 100);
        float newHeight = container.getHeight() * (getHeight() / 100);

        return new RectF(newX, newY, newWidth + newX, newHeight + newY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        dest.writeValue(x);
        dest.writeValue(y);
        dest.writeValue(width);
        dest.writeValue(height);
    }

    public static final Creator<BoardItem> CREATOR = new Creator<BoardItem>() {
        @Override
        public BoardItem createFromParcel(Parcel in) {
            return new BoardItem(in);
        }

        @Override
        public BoardItem[] newArray(int size) {
            return new BoardItem[size];
        }
    };
}
