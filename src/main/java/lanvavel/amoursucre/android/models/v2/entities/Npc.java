/*
 * Holds one story character as parsed from JSON and lets it cross a Parcel. writeToParcel stores
 * fifteen single values and then the thumbnail list, and the CREATOR reads them back in exactly
 * that order into a new instance. Adding a field means adding it at the same position in both
 * methods. defaultThumbnail has no @Expose and is not parceled.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Character of the story ("type" is an NpcType label: flirt, boy, girl, other, hidden).
 */
public class Npc extends BaseObservable implements Parcelable {
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("security")
    private String security;
    @Expose
    @SerializedName("version")
    private int version;
    /**
     * Held as the raw label string; it is not converted to NpcType here.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("crush")
    private boolean crush;
    /**
     * Weight, height, birthday and the other profile details are kept as strings exactly as the
     * JSON gives them, with no parsing into numbers or dates.
     */
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("like")
    private String like;
    @Expose
    @SerializedName("hate")
    private String hate;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("blood")
    private String blood;
    @Expose
    @SerializedName("astrologicalSign")
    private AstrologicalSign astrologicalSign;
    @Expose
    @SerializedName("thumbnails")
    private List<Thumbnail> thumbnails = new ArrayList<>();
    /** Thumbnail chosen for the episode reached, set by the list that shows this npc. */
    private Thumbnail defaultThumbnail;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public String getSecurity() {
        return security;
    }

    public int getVersion() {
        return version;
    }

    public String getType() {
        return type;
    }

    public boolean isCrush() {
        return crush;
    }

    public void setCrush(boolean crush) {
        this.crush = crush;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getLike() {
        return like;
    }

    public String getHate() {
        return hate;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDescription() {
        return description;
    }

    public String getBlood() {
        return blood;
    }

    public AstrologicalSign getAstrologicalSign() {
        return astrologicalSign;
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnails;
    }

    /**
     * Plain assignment with no BaseObservable notification call. Because the value is not
     * parceled, a copy rebuilt from a Parcel has it null until it is set again.
     */
    public void setDefaultThumbnail(Thumbnail defaultThumbnail) {
        this.defaultThumbnail = defaultThumbnail;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with createFromParcel below: the fifteenth value read must be
        // astrologicalSign, and the list comes last.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(color);
        dest.writeValue(security);
        dest.writeValue(version);
        dest.writeValue(type);
        dest.writeValue(crush);
        dest.writeValue(weight);
        dest.writeValue(height);
        dest.writeValue(like);
        dest.writeValue(hate);
        dest.writeValue(birthday);
        dest.writeValue(description);
        dest.writeValue(blood);
        dest.writeValue(astrologicalSign);
        dest.writeList(thumbnails);
    }

    public static final Parcelable.Creator<Npc> CREATOR = new Parcelable.Creator<Npc>() {
        public Npc createFromParcel(Parcel in) {
            Npc instance = new Npc();
            instance.id = (int) in.readValue(int.class.getClassLoader());
            instance.name = (String) in.readValue(String.class.getClassLoader());
            instance.color = (String) in.readValue(String.class.getClassLoader());
            instance.security = (String) in.readValue(String.class.getClassLoader());
            instance.version = (int) in.readValue(int.class.getClassLoader());
            instance.type = (String) in.readValue(String.class.getClassLoader());
            // crush was boxed as a Boolean; the cast unboxes it, as the int casts above do for id
            // and version.
            instance.crush = (boolean) in.readValue(boolean.class.getClassLoader());
            instance.weight = (String) in.readValue(String.class.getClassLoader());
            instance.height = (String) in.readValue(String.class.getClassLoader());
            instance.like = (String) in.readValue(String.class.getClassLoader());
            instance.hate = (String) in.readValue(String.class.getClassLoader());
            instance.birthday = (String) in.readValue(String.class.getClassLoader());
            instance.description = (String) in.readValue(String.class.getClassLoader());
            instance.blood = (String) in.readValue(String.class.getClassLoader());
            instance.astrologicalSign = (AstrologicalSign) in.readValue(AstrologicalSign.class.getClassLoader());
            // readList appends, so thumbnails written as an empty list leave the new instance's
            // list empty rather than null.
            in.readList(instance.thumbnails, Thumbnail.class.getClassLoader());
            return instance;
        }

        // newArray only sizes the array for the Parcelable framework; its slots start as null.
        public Npc[] newArray(int size) {
            return new Npc[size];
        }
    };
}
