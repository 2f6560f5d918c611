/*
 * Bundles an Npc, a list of Lom entries, an Episode and an S1Crush from one JSON response. It
 * parcels them in the order crush, loms, episodeMax, s1Crush, and the Parcel constructor reads
 * them in that order.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.S1Crush;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NpcModel implements Parcelable {

    @SerializedName("crush")
    @Expose
    private Npc crush;
    @SerializedName("loms")
    @Expose
    private List<Lom> loms = new ArrayList<>();
    @SerializedName("episodeMax")
    @Expose
    private Episode episodeMax;
    @SerializedName("s1Crush")
    @Expose
    private S1Crush s1Crush;

    public NpcModel() {

    }

    /**
     * Field initializers run before this body, so loms already exists when readList appends to it.
     */
    protected NpcModel(android.os.Parcel in) {
        this.crush = (Npc) in.readValue(Npc.class.getClassLoader());
        // Lom entries are added to the existing list in the order they were written.
        in.readList(this.loms, Lom.class.getClassLoader());
        this.episodeMax = (Episode) in.readValue(Episode.class.getClassLoader());
        this.s1Crush = (S1Crush) in.readValue(S1Crush.class.getClassLoader());
    }

    public static final Parcelable.Creator<NpcModel> CREATOR = new Parcelable.Creator<NpcModel>() {
        @Override
        public NpcModel createFromParcel(android.os.Parcel in) {
            return new NpcModel(in);
        }

        @Override
        public NpcModel[] newArray(int size) {
            return new NpcModel[size];
        }
    };

    /**
     * @return The crush
     */
    public Npc getCrush() {
        return crush;
    }

    /**
     * @param crush The crush
     */
    public void setCrush(Npc crush) {
        this.crush = crush;
    }

    /**
     * @return The loms
     */
    public List<Lom> getLoms() {
        return loms;
    }

    /**
     * @param loms The loms
     */
    public void setLoms(List<Lom> loms) {
        // Replaces the list outright; it is what writeToParcel will write.
        this.loms = loms;
    }

    /**
     * @return The episodeMax
     */
    public Episode getEpisodeMax() {
        return episodeMax;
    }

    /**
     * @param episodeMax The episodeMax
     */
    public void setEpisodeMax(Episode episodeMax) {
        this.episodeMax = episodeMax;
    }

    public S1Crush getS1Crush() {
        return s1Crush;
    }

    public void setS1Crush(S1Crush s1Crush) {
        this.s1Crush = s1Crush;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeValue records nulls, so any of the three single-object fields can be absent and
        // comes back null.
        dest.writeValue(crush);
        dest.writeList(loms);
        dest.writeValue(episodeMax);
        dest.writeValue(s1Crush);
    }
}
