/*
 * Carries a current report, a list of earlier reports and a spin-off access flag. Gson fills them
 * from the JSON keys shown, and the Parcel form writes and reads them in the order current,
 * previous, spinOffAccess.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StatistiqueModel implements Parcelable {

	@Expose
	@SerializedName("current")
	private Report current;

	@Expose
	@SerializedName("previous")
	private List<Report> previous = new ArrayList<>();

	@Expose
	@SerializedName("spinOffAccess")
	private boolean spinOffAccess;

	public StatistiqueModel() {
	}

	public static final Creator<StatistiqueModel> CREATOR = new Creator<StatistiqueModel>()
	{
		@Override
		@SuppressWarnings("unchecked")
		public StatistiqueModel createFromParcel(Parcel source) {
			// The no-arg constructor supplies an empty previous list, which readList then appends
			// into.
			StatistiqueModel item = new StatistiqueModel();

			item.setCurrent((Report) source.readValue(Report.class.getClassLoader()));
			source.readList(item.getPrevious(), Report.class.getClassLoader());
			// Read third, after the list, matching writeToParcel; the boxed value from readValue
			// is cast to the primitive flag.
			item.setSpinOffAccess((boolean) source.readValue(boolean.class.getClassLoader()));

			return item;
		}
		@Override
		public StatistiqueModel[] newArray(int size) {
			return new StatistiqueModel[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(current);
		dest.writeList(previous);
		dest.writeValue(spinOffAccess);
	}

	public Report getCurrent() {
		return current;
	}

	public void setCurrent(Report current) {
		this.current = current;
	}

	public List<Report> getPrevious() {
		return previous;
	}

	/**
	 * Replaces the held list reference, so later parceling writes whatever list is set here.
	 */
	public void setPrevious(List<Report> previous) {
		this.previous = previous;
	}

	public boolean isSpinOffAccess() {
		return spinOffAccess;
	}

	public void setSpinOffAccess(boolean spinOffAccess) {
		this.spinOffAccess = spinOffAccess;
	}
}
