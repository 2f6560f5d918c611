/*
 * A Moment tied to a Place, carrying the quest items and moves available there; Gson fills the
 * place and both lists from JSON. Parcelling writes the place, then the quest items, then the
 * moves. CREATOR rebuilds a PlaceMoment with the no-argument constructor and reads the three back
 * in that order. Both lists start empty rather than null, so a JSON object that omits their keys
 * leaves empty lists.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.HighschoolQuestItemModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PlaceMoment extends Moment {
    @Expose
    @SerializedName("place")
    private Place place;
    @Expose
    @SerializedName("questItems")
    private List<HighschoolQuestItemModel> questItems = new ArrayList<>();
    @Expose
    @SerializedName("moves")
    private List<Move> moves = new ArrayList<>();

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public List<HighschoolQuestItemModel> getQuestItems() {
        return questItems;
    }

    public void setQuestItems(List<HighschoolQuestItemModel> questItems) {
        this.questItems = questItems;
    }

    public List<Move> getMoves() {
        return moves;
    }

    public void setMoves(List<Move> moves) {
        this.moves = moves;
    }

// ------------- Parcelable interface -------------

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(place);
        // List order matters: quest items come before moves, matching the two readList calls in
        // CREATOR.
        out.writeList(questItems);
        out.writeList(moves);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PlaceMoment> CREATOR = new Parcelable.Creator<PlaceMoment>() {
        @Override
        public PlaceMoment createFromParcel(Parcel in) {
            PlaceMoment item = new PlaceMoment();
            item.place = (Place) in.readValue(Place.class.getClassLoader());
            // readList appends into the lists created by the field initializers, so each list is
            // empty before this point.
            in.readList(item.questItems, HighschoolQuestItemModel.class.getClassLoader());
            in.readList(item.moves, Move.class.getClassLoader());
            return item;
        }

        @Override
        public PlaceMoment[] newArray(int size) {
            return new PlaceMoment[size];
        }
    };
}
