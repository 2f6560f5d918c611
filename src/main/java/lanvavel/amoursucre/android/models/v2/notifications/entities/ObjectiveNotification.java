/*
 * Carries a notification about a story objective: along with the inherited type and message, it
 * holds whether the objective is complete and the objective itself, and Gson fills each from the
 * JSON key in its annotation. The same four values travel through an Android Parcel. writeToParcel
 * writes type, message, complete and playerObjective in that order, and CREATOR reads them back in
 * the same order into a fresh instance made with the implicit no-argument constructor.
 */
package lanvavel.amoursucre.android.models.v2.notifications.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectiveNotification extends NotificationBase {
    @Expose
    @SerializedName("complete")
    private boolean complete;

    @Expose
    @SerializedName("playerObjective")
    private StoryObjective playerObjective;

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public StoryObjective getPlayerObjective() {
        return playerObjective;
    }

    public void setPlayerObjective(StoryObjective playerObjective) {
        this.playerObjective = playerObjective;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.message);
        // The primitive is boxed to a Boolean here, so the matching read with the Boolean cast
        // never sees null and its unboxing into the field cannot fail.
        dest.writeValue(this.complete);
        dest.writeValue(this.playerObjective);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ObjectiveNotification> CREATOR = new Parcelable.Creator<ObjectiveNotification>() {
        @Override
        public ObjectiveNotification createFromParcel(Parcel source) {
            // CREATOR assigns fields directly because, as a nested class, it can reach the private
            // fields. Each read must stay in step with the write order above, or values land in
            // the wrong fields or fail their casts.
            ObjectiveNotification instance = new ObjectiveNotification();
            instance.type = (String) source.readValue(String.class.getClassLoader());
            instance.message = (String) source.readValue(String.class.getClassLoader());
            instance.complete = (Boolean) source.readValue(boolean.class.getClassLoader());
            instance.playerObjective = (StoryObjective) source.readValue(StoryObjective.class.getClassLoader());
            return instance;
        }

        @Override
        public ObjectiveNotification[] newArray(int size) {
            return new ObjectiveNotification[size];
        }
    };
}
