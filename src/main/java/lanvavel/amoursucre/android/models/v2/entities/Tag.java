/*
 * Represents a tag with an id, a TagType, a raw label and a translated label, decoded by Gson and
 * passed as a Parcelable, plus a selected flag kept only on the client. The label and the
 * selection are observable for data binding. Equality combines the type's label with the id, and
 * hashCode uses the same pair, so equal tags hash alike in hash-based collections. The CREATOR
 * rebuilds a tag through its setters, in the order writeToParcel uses.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tag extends BaseObservable implements Parcelable
{
	@SerializedName(value = "id")
	@Expose
	private int id;
	
	@SerializedName(value = "type")
	@Expose
	private TagType type;
	
	@SerializedName(value = "label")
	@Expose
	private String label;
	
	@SerializedName(value = "translatedLabel")
	@Expose
	private String translatedLabel;
	
	/**
	 * This field has no Gson annotations and is not written to the parcel, so a parceled copy
	 * starts with selected false.
	 */
	private boolean selected;

	public Tag()
	{
	}
	
	/**
	 * The id stays 0 for tags built this way.
	 */
	public Tag(String label, String translatedLabel, TagType type)
	{
		this.type = type;
		this.label = label;
		this.translatedLabel = translatedLabel;
	}

    public int getId() {
        return id;
    }

	public void setId(int id) {
		this.id = id;
	}

    public TagType getType() {
        return type;
    }

	public void setType(TagType type) {
		this.type = type;
	}

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(152);
    }

    public String getTranslatedLabel() {
        return translatedLabel;
    }

    public void setTranslatedLabel(String translatedLabel) {
        this.translatedLabel = translatedLabel;
    }
	
    @Bindable
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
        // The notification follows the assignment, so views bound to isSelected redraw with the
        // new flag.
        notifyPropertyChanged(276);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Four values are written, and selected is not among them.
		dest.writeValue(id);
		dest.writeValue(type);
		dest.writeValue(label);
		dest.writeValue(translatedLabel);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof Tag))
			return false;

		Tag o = (Tag) obj;
		// Two tags are equal when their type labels match and their ids match. For example, two
		// tags with id 3 whose types are both labelled the same are equal even if their own labels
		// differ.
		return o.getType().getLabel().equals(this.getType().getLabel()) && this.id == o.getId();
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals: the type label and the id.
		int result = (getType() == null || getType().getLabel() == null) ? 0 : getType().getLabel().hashCode();
		return 31 * result + id;
	}

	public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>()
	{
		@Override
		public Tag createFromParcel(Parcel source)
		{
			Tag tag = new Tag();
			tag.setId((int) source.readValue(int.class.getClassLoader()));
			tag.setType((TagType) source.readValue(TagType.class.getClassLoader()));
			// setLabel fires a change notification on the new tag, which has no observers yet.
			tag.setLabel((String) source.readValue(String.class.getClassLoader()));
			tag.setTranslatedLabel((String) source.readValue(String.class.getClassLoader()));
			return tag;
		}

		@Override
		public Tag[] newArray(int size)
		{
			return new Tag[size];
		}
	};
}
