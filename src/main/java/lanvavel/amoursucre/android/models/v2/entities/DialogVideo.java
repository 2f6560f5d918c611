/*
 * Pairs an integer id with a Video object, mapped from the JSON keys id and video, and flattens
 * them into a Parcel as id then video. DialogVideoMoment writes one of these with writeValue,
 * which nests this class's parcel layout inside its own.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogVideo implements Parcelable
{
    @Expose @SerializedName("id")
    private int id;

    @Expose @SerializedName("video")
    private Video video;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(video);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DialogVideo> CREATOR = new Parcelable.Creator<DialogVideo>() {
        @Override
        public DialogVideo createFromParcel(Parcel in) {
            DialogVideo dialogVideo = new DialogVideo();
            // The boxed id comes back first and is unboxed, then the Video is rebuilt with its own
            // class loader, matching the order of the writes.
            dialogVideo.id = (int)in.readValue(int.class.getClassLoader());
            dialogVideo.video = (Video)in.readValue(Video.class.getClassLoader());
            return dialogVideo;
        }

        @Override
        public DialogVideo[] newArray(int size) {
            return new DialogVideo[size];
        }
    };
}
