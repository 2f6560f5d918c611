/*
 * Scene actor read by Gson and passed between Android components as a Parcelable. writeToParcel
 * boxes each field through writeValue, and the CREATOR reads the fields back in the same order,
 * unboxing the numbers with casts.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * NPC on stage: the emotion shown, its position in percent of the scene and its drawing order.
 */
public class Actor implements Parcelable {

    @Expose
    @SerializedName("emotion")
    private Emotion emotion;
    @Expose
    @SerializedName("x")
    private float x;
    @Expose
    @SerializedName("y")
    private float y;
    @Expose
    @SerializedName("zIndex")
    private int zIndex;

    public Emotion getEmotion() {
        return emotion;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getzIndex() {
        return zIndex;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // This order must match createFromParcel: emotion, x, y, then zIndex.
        dest.writeValue(emotion);
        dest.writeValue(x);
        dest.writeValue(y);
        dest.writeValue(zIndex);
    }

    public static final Parcelable.Creator<Actor> CREATOR = new Parcelable.Creator<Actor>() {
        public Actor createFromParcel(Parcel in) {
            Actor instance = new Actor();
            instance.emotion = (Emotion) in.readValue(Emotion.class.getClassLoader());
            // readValue returns a boxed Float, which the cast unboxes; reading the fields in any
            // other order would hand the cast a value of the wrong type and throw a
            // ClassCastException.
            instance.x = (float) in.readValue(float.class.getClassLoader());
            instance.y = (float) in.readValue(float.class.getClassLoader());
            instance.zIndex = (int) in.readValue(int.class.getClassLoader());
            return instance;
        }

        public Actor[] newArray(int size) {
            return new Actor[size];
        }
    };
}
