/*
 * Carries a version, an id, the Npc it belongs to, a name, a float width and height, a Live2D
 * object and a security string, all mapped from JSON by Gson. The object is flattened into a
 * Parcel as eight values in field order. CREATOR reads them back in the same order, unboxing the
 * numeric values and rebuilding Npc and Live2D with their class loaders.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Emotion implements Parcelable
{
    @Expose @SerializedName("version")
    private int version;

    @Expose @SerializedName("id")
    private int id;

    @Expose @SerializedName("npc")
    private Npc npc;

    @Expose @SerializedName("name")
    private String name;

    @Expose @SerializedName("width")
    private float width;

    @Expose @SerializedName("height")
    private float height;

    @Expose @SerializedName("live2d")
    private Live2D live2D;

    @Expose @SerializedName("security")
    private String security;

    /**
     * Used by CREATOR, which then assigns every field directly.
     */
    public Emotion() {
    }

    /**
     * Sets five of the fields. version, width and height keep their defaults of 0, 0.0f and 0.0f
     * until they are set or read from JSON.
     */
    public Emotion(int id, Npc npc, String name, Live2D live2D, String security){
        this.id = id;
        this.npc = npc;
        this.name = name;
        this.live2D = live2D;
        this.security = security;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Npc getNpc() {
        return npc;
    }

    public void setNpc(Npc npc) {
        this.npc = npc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public Live2D getLive2D() {
        return live2D;
    }

    public void setLive2D(Live2D live2D) {
        this.live2D = live2D;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight values are written in a fixed order: version, id, npc, name, width, height,
        // live2D, security. The numbers are boxed as Integer and Float by writeValue.
        dest.writeValue(version);
        dest.writeValue(id);
        dest.writeValue(npc);
        dest.writeValue(name);
        dest.writeValue(width);
        dest.writeValue(height);
        dest.writeValue(live2D);
        dest.writeValue(security);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Emotion> CREATOR = new Parcelable.Creator<Emotion>() {
        @Override
        public Emotion createFromParcel(Parcel in) {
            Emotion emotion = new Emotion();
            emotion.version = (int)in.readValue(int.class.getClassLoader());
            emotion.id = (int)in.readValue(int.class.getClassLoader());
            emotion.npc = (Npc)in.readValue(Npc.class.getClassLoader());
            emotion.name = (String)in.readValue(String.class.getClassLoader());
            // width and height come back as boxed Float values and are unboxed here. Reading them
            // in swapped order would silently exchange the two dimensions, since both have the
            // same type.
            emotion.width = (float)in.readValue(float.class.getClassLoader());
            emotion.height = (float)in.readValue(float.class.getClassLoader());
            emotion.live2D = (Live2D)in.readValue(Live2D.class.getClassLoader());
            emotion.security = (String)in.readValue(String.class.getClassLoader());
            return emotion;
        }

        @Override
        public Emotion[] newArray(int size) {
            return new Emotion[size];
        }
    };
}
