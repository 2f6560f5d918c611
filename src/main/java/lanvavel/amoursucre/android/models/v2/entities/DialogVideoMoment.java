/*
 * A Moment subtype that wraps one DialogVideo from the JSON key dialogVideo and sends it through a
 * Parcel as a single nested value.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogVideoMoment extends Moment
{
    @Expose @SerializedName("dialogVideo")
    private DialogVideo dialogVideo;

    public DialogVideo getDialogVideo() {
        return dialogVideo;
    }

    public void setDialogVideo(DialogVideo dialogVideo) {
        this.dialogVideo = dialogVideo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores the DialogVideo as a Parcelable, so its own writer lays out id then
        // video inside this parcel. CREATOR below reverses this using DialogVideo's class loader.
        dest.writeValue(dialogVideo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DialogVideoMoment> CREATOR = new Parcelable.Creator<DialogVideoMoment>() {
        @Override
        public DialogVideoMoment createFromParcel(Parcel in) {
            DialogVideoMoment momment = new DialogVideoMoment();
            momment.dialogVideo = (DialogVideo)in.readValue(DialogVideo.class.getClassLoader());
            return momment;
        }

        @Override
        public DialogVideoMoment[] newArray(int size) {
            return new DialogVideoMoment[size];
        }
    };
}
