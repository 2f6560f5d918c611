/*
 * Holds the Gson-mapped result of a dice roll: the dice value, the start position and the end box.
 * It can be parceled. The fields are boxed Integers and an object, so any of them may be null when
 * missing from the JSON, and writeValue and readValue carry those nulls through the parcel. Fields
 * are protected so that subclasses can read them.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.EndBox;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventEasterRollBaseModel implements Parcelable {
	@SerializedName("diceValue")
	@Expose
	protected Integer diceValue;
	@SerializedName("startPosition")
	@Expose
	protected Integer startPosition;
	@SerializedName("endBox")
	@Expose
	protected EndBox endBox;

	public Integer getDiceValue() {
		return diceValue;
	}

	public void setDiceValue(Integer diceValue) {
		this.diceValue = diceValue;
	}

	public Integer getStartPosition() {
		return startPosition;
	}

	public void setStartPosition(Integer startPosition) {
		this.startPosition = startPosition;
	}

	public EndBox getEndBox() {
		return endBox;
	}

	public void setEndBox(EndBox endBox) {
		this.endBox = endBox;
	}

	/**
	 * Returns null in this class, so callers must handle a null item.
	 */
	public Object getItem(){
		return null;
	}
	public void writeToParcel(Parcel dest, int flags) {
		// The write order (dice value, start position, end box) must match the read order in
		// createFromParcel.
		dest.writeValue(diceValue);
		dest.writeValue(startPosition);
		dest.writeValue(endBox);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<EventEasterRollBaseModel> CREATOR = new Creator<EventEasterRollBaseModel>() {

		@SuppressWarnings({
				"unchecked"
		})
		public EventEasterRollBaseModel createFromParcel(Parcel in) {
			// The CREATOR always builds this exact class and restores its three fields in the
			// order they were written.
			EventEasterRollBaseModel instance = new EventEasterRollBaseModel();
			instance.diceValue = ((Integer) in.readValue((Integer.class.getClassLoader())));
			instance.startPosition = ((Integer) in.readValue((Integer.class.getClassLoader())));
			instance.endBox = ((EndBox) in.readValue((EndBox.class.getClassLoader())));
			return instance;
		}

		public EventEasterRollBaseModel[] newArray(int size) {
			return (new EventEasterRollBaseModel[size]);
		}

	};
}
