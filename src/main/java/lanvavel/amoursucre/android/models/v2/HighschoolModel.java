package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.HighschoolCustomData;
import lanvavel.amoursucre.android.models.v2.entities.Moment;
import lanvavel.amoursucre.android.models.v2.entities.State;
import lanvavel.amoursucre.android.models.v2.entities.Story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Highschool answer; "type" names the moment kind. Each subclass declares its own "moment" field
 * (Gson refuses the same JSON name twice in one hierarchy), so here getMoment gives null. Concrete,
 * because the type selector falls back to this class. Parcel layout: type, story, state, then the
 * customData list.
 */
public class HighschoolModel<M extends Moment> implements Parcelable {

    @SerializedName("type")
    @Expose
    protected String type;
    @SerializedName("story")
    @Expose
    protected Story story;
    @SerializedName("state")
    @Expose
    protected State state;
    @SerializedName("customData")
    @Expose
    protected List<HighschoolCustomData> customData = new ArrayList<>();

    public String getType() {
        return type;
    }

    public M getMoment() {
        return null;
    }

    public Story getStory() {
        return story;
    }

    public State getState() {
        return state;
    }

    public List<HighschoolCustomData> getCustomData() {
        return customData;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(story);
        dest.writeValue(state);
        dest.writeList(customData);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<HighschoolModel> CREATOR = new Parcelable.Creator<HighschoolModel>() {
        public HighschoolModel createFromParcel(Parcel in) {
            HighschoolModel instance = new HighschoolModel();
            instance.type = (String) in.readValue(String.class.getClassLoader());
            instance.story = (Story) in.readValue(Story.class.getClassLoader());
            instance.state = (State) in.readValue(State.class.getClassLoader());
            in.readList(instance.customData, HighschoolCustomData.class.getClassLoader());
            return instance;
        }

        public HighschoolModel[] newArray(int size) {
            return new HighschoolModel[size];
        }
    };
}
