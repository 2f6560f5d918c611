/*
 * Describes a category of tags with an id, a raw label and a translated label, decoded by Gson and
 * parceled in the order id, label, translatedLabel. The raw label is what Tag equality compares,
 * while only the translated label is observable for data binding. The CREATOR rebuilds an instance
 * through its setters, in the order writeToParcel writes.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagType extends BaseObservable implements Parcelable
{
	@SerializedName(value = "id")
	@Expose
	private int id;
	
	@SerializedName(value = "label")
	@Expose
	private String label;
	
	@SerializedName(value = "translatedLabel")
	@Expose
	private String translatedLabel;

	public TagType()
	{
	}
	
	/**
	 * Leaves id at 0 until setId is called.
	 */
	public TagType(String label, String translatedLabel)
	{
		this.label = label;
		this.translatedLabel = translatedLabel;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getLabel()
	{
		return label;
	}

	public void setLabel(String label)
	{
		// Changing this label changes the equality and hashCode of every Tag that refers to this
		// type, so it must not change while such tags sit in a hash-based collection.
		this.label = label;
	}
	
	@Bindable
	public String getTranslatedLabel() {
		return translatedLabel;
	}

	public void setTranslatedLabel(String translatedLabel) {
		this.translatedLabel = translatedLabel;
        // The notification follows the assignment, so views bound to getTranslatedLabel show the
        // new text.
        notifyPropertyChanged(341);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(id);
		dest.writeValue(label);
		dest.writeValue(translatedLabel);
	}

	public static final Parcelable.Creator<TagType> CREATOR = new Parcelable.Creator<TagType>()
	{
		@Override
		public TagType createFromParcel(Parcel source)
		{
			TagType tagType = new TagType();
			tagType.setId((int) source.readValue(int.class.getClassLoader()));
			tagType.setLabel((String) source.readValue(String.class.getClassLoader()));
			// setTranslatedLabel fires a change notification here, before any observer can be
			// attached to the new instance.
			tagType.setTranslatedLabel((String) source.readValue(String.class.getClassLoader()));
			return tagType;
		}

		@Override
		public TagType[] newArray(int size)
		{
			return new TagType[size];
		}
	};
}
