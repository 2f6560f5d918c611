/*
 * Pairs an objective state, stored as a string, with an Objective that is either decoded from
 * server JSON or built locally from an ObjectiveState and a description. The state is observable
 * for data binding. Parceling writes the state and then the objective, and the CREATOR reads them
 * back in that order through the public setters instead of a Parcel constructor.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.ObjectiveState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoryObjective extends BaseObservable implements Parcelable
{
	@SerializedName(value = "state")
	@Expose
	private String state;
	
	@SerializedName(value = "objective")
	@Expose
	private Objective objective;
	
	public StoryObjective()
	{
	}
	
	/**
	 * The enum is kept in its toString form. A null description leaves objective null, so callers
	 * of getObjective must handle that case.
	 */
	public StoryObjective(ObjectiveState state, String description)
	{
		this.state = state.toString();
		if (description == null)
			return;
		this.objective = new Objective();
		this.objective.setDescription(description);
	}

    @Bindable
	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
        // The notification follows the assignment, so views bound to getState read the new string.
        notifyPropertyChanged(313);
    }

	public Objective getObjective()
	{
		return objective;
	}

	public void setObjective(Objective objective)
	{
		this.objective = objective;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.state);
		dest.writeValue(this.objective);
	}

    public static final Parcelable.Creator<StoryObjective> CREATOR = new Parcelable.Creator<StoryObjective>()
	{
        @Override
        public StoryObjective createFromParcel(Parcel source) {
			StoryObjective objective = new StoryObjective();
			// Going through setState fires a change notification, which has no observers yet on
			// this new instance.
			objective.setState((String) source.readValue(String.class.getClassLoader()));
			objective.setObjective((Objective) source.readValue(Objective.class.getClassLoader()));
			return objective;
        }

        @Override
        public StoryObjective[] newArray(int size) {
            return new StoryObjective[size];
        }
    };
}
