/*
 * Groups a Sucrette with a picture count, a BestLom value and a Report of episode reports, as Gson
 * reads them, and passes them between components as a Parcelable. CREATOR delegates to a
 * constructor that reads the four values back in the order writeToParcel writes them.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileSucrette implements Parcelable {
    @Expose
    @SerializedName("sucrette")
    private Sucrette sucrette;
    @Expose
    @SerializedName("nbPictures")
    private int nbPictures;
    @Expose
    @SerializedName("bestLom")
    private BestLom bestLom;
    @Expose
    @SerializedName("episodeReports")
    private Report episodeReports;

    /**
     * Must mirror writeToParcel: sucrette, nbPictures, bestLom, episodeReports. nbPictures is
     * unboxed from Integer and cannot be null here because it was written from an int.
     */
    protected ProfileSucrette(Parcel in) {
        this.sucrette = (Sucrette)in.readValue(Sucrette.class.getClassLoader());
        this.nbPictures = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bestLom = (BestLom)in.readValue(BestLom.class.getClassLoader());
        this.episodeReports = (Report)in.readValue(Report.class.getClassLoader());
    }

    public ProfileSucrette() {
    }

    public Sucrette getSucrette() {
        return sucrette;
    }
    public void setSucrette(Sucrette sucrette) {
        this.sucrette = sucrette;
    }

    public int getNbPictures() {
        return nbPictures;
    }
    public void setNbPictures(int nbPictures) { this.nbPictures = nbPictures; }

    public BestLom getBestLom() {
        return bestLom;
    }
    public void setBestLom(BestLom bestLom) {
        this.bestLom = bestLom;
    }

    /**
     * Returns the stored Report typed as Object, so callers need a cast to use Report members.
     */
    public Object getEpisodeReports() {
        return episodeReports;
    }
    public void setEpisodeReports(Report episodeReports) {
        this.episodeReports = episodeReports;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sucrette);
        // writeValue boxes nbPictures to Integer, which is what lets the reading constructor cast
        // it back.
        dest.writeValue(this.nbPictures);
        dest.writeValue(this.bestLom);
        dest.writeValue(this.episodeReports);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProfileSucrette> CREATOR = new Parcelable.Creator<ProfileSucrette>() {
        @Override
        public ProfileSucrette createFromParcel(Parcel in) {
            return new ProfileSucrette(in);
        }

        @Override
        public ProfileSucrette[] newArray(int size) {
            return new ProfileSucrette[size];
        }
    };
}
