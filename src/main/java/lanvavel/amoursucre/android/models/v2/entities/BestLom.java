/*
 * Plain data holder for seven Gson-bound values (two ints, three strings, two booleans) that also
 * implements Parcelable. writeToParcel writes each field with writeValue in declaration order, and
 * the Parcel constructor reads them back in the same order. The two lists must therefore change
 * together: a field added to one and not the other shifts every later read. The public no-argument
 * constructor leaves ints at 0, booleans false and strings null until setters or Gson fill them.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BestLom implements Parcelable {

    @SerializedName("version")
    @Expose
    private int version;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("boyfriend")
    @Expose
    private boolean boyfriend;

    @SerializedName("crushable")
    @Expose
    private boolean crushable;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("security")
    @Expose
    private String security;

    /**
     * Integer and Boolean results are unboxed into primitive fields. writeToParcel boxed
     * primitives into those slots, so they hold non-null values, while the three string slots may
     * carry null.
     */
    protected BestLom(Parcel in) {
        // The loader of a primitive class is null, which readValue accepts for boxed built-in
        // types.
        this.version = (Integer) in.readValue(int.class.getClassLoader());
        this.id = (Integer) in.readValue(int.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.boyfriend = (Boolean) in.readValue(boolean.class.getClassLoader());
        this.crushable = (Boolean) in.readValue(boolean.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.security = (String) in.readValue(String.class.getClassLoader());
    }

    public BestLom() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBoyfriend() {
        return boyfriend;
    }

    public void setBoyfriend(boolean boyfriend) {
        this.boyfriend = boyfriend;
    }

    public boolean isCrushable() {
        return crushable;
    }

    public void setCrushable(boolean crushable) {
        this.crushable = crushable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(version);
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(boyfriend);
        dest.writeValue(crushable);
        dest.writeValue(type);
        dest.writeValue(security);
    }

    public static final Parcelable.Creator<BestLom> CREATOR = new Parcelable.Creator<BestLom>() {
        @Override
        public BestLom createFromParcel(Parcel in) {
            return new BestLom(in);
        }

        @Override
        public BestLom[] newArray(int size) {
            return new BestLom[size];
        }
    };
}
