package goose.models.entities;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import goose.enums.BoxStatusEnum;
import goose.enums.BoxTypeEnum;

/**
 * A box of the board as the server sends it (its kind and whether it is opened); its place and
 * size come from the board's static item it replaces (alter).
 */
public class Box extends BoardItem {
    @Expose
    @SerializedName("type")
    private BoxTypeEnum type;

    @Expose
    @SerializedName("status")
    private BoxStatusEnum status;

    public Box(int position, BoxTypeEnum type, BoxStatusEnum status) {
        super(position, 0f, 0f, 0f, 0f);
        this.type = type;
        this.status = status;
    }

    protected Box(Parcel in) {
        super(in);
        type = (BoxTypeEnum) in.readValue(BoxTypeEnum.class.getClassLoader());
        status = (BoxStatusEnum) in.readValue(BoxStatusEnum.class.getClassLoader());
    }

    public BoxTypeEnum getType() {
        return type;
    }

    public BoxStatusEnum getStatus() {
        return status;
    }

    public void setStatus(BoxStatusEnum status) {
        this.status = status;
    }

    /**
     * Takes the static item's position and placement.
     */
    public void alter(BoardItem item) {
        position = item.position;
        x = item.x;
        y = item.y;
        width = item.width;
        height = item.height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(type);
        dest.writeValue(status);
    }

    public static final Creator<Box> CREATOR = new Creator<Box>() {
        @Override
        public Box createFromParcel(Parcel in) {
            return new Box(in);
        }

        @Override
        public Box[] newArray(int size) {
            return new Box[size];
        }
    };
}
