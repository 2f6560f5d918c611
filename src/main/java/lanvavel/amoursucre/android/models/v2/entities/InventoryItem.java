package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every item the player can own (Cloth, AvatarPart, QuestItem, Picture, Ring). Each
 * subclass parcels these fields itself.
 */
public abstract class InventoryItem extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("id")
    protected int id;
    @Expose
    @SerializedName("parentId")
    protected int parentId;
    @Expose
    @SerializedName("version")
    protected int version;
    @Expose
    @SerializedName("name")
    protected String name;
    @Expose
    @SerializedName("security")
    protected String security;
    @Expose
    @SerializedName("tags")
    protected List<Tag> tags = new ArrayList<>();

    public abstract PriceInfo getPriceInfo();

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecurity() {
        return security;
    }

    public List<Tag> getTags() {
        return tags;
    }

    /**
     * The same item, whichever answer it came from: the cupboard compares the listed items with the ones the avatar
     * wears (AvatarLayout.hasItem).
     */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((InventoryItem) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
