/*
 * Gathers a player's report on one episode and storyline, read by Gson from JSON and sent between
 * Android components as a Parcelable. It holds the related entities, two picture lists and a quest
 * item list, counters and replay flags. It extends BaseObservable, but none of its setters call
 * notifyPropertyChanged, so bound views do not refresh when a setter runs. The lists start empty
 * rather than null, which createFromParcel relies on since readList fills the list it is given.
 * writeToParcel and the CREATOR must list the fields in the same order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Report extends BaseObservable implements Parcelable
{
    @SerializedName("player")
    @Expose
    private Player player;
    @SerializedName("episode")
    @Expose
    private Episode episode;
    @SerializedName("storyline")
    @Expose
    private Storyline storyline;
    @SerializedName("fairy")
    @Expose
    private boolean fairy;
    /**
     * The JSON key is sucrettePictures while the field is playerPictures. Gson maps by the
     * SerializedName value, so renaming the field does not change the key.
     */
    @SerializedName("sucrettePictures")
    @Expose
    private ObservableArrayList<PlayerPicture> playerPictures = new ObservableArrayList<>();
    @SerializedName("pictures")
    @Expose
    private ObservableArrayList<Picture> pictures = new ObservableArrayList<>();
    @SerializedName("questItems")
    @Expose
    private ObservableArrayList<QuestItem> questItems = new ObservableArrayList<>();
    @SerializedName("percentage")
    @Expose
    private int percentage;
    @SerializedName("nbPlayed")
    @Expose
    private int nbPlayed;
    @SerializedName("nbQuestItems")
    @Expose
    private int nbQuestItems;
    @SerializedName("canFreeReplay")
    @Expose
    private boolean canFreeReplay;
    @SerializedName("canStoryReplay")
    @Expose
    private boolean canStoryReplay;
    @SerializedName("paidSpinOff")
    @Expose
    private boolean paidSpinOff;
    /**
     * Starts at -1. Since the class has a no-argument constructor, Gson keeps this value when the
     * JSON has no storyCost key, and a parcel round trip carries it unchanged.
     */
    @SerializedName("storyCost")
    @Expose
    private int storyCost = -1;

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Episode getEpisode() {
        return episode;
    }

    public void setEpisode(Episode episode) {
        this.episode = episode;
    }

    public Storyline getStoryline() {
        return storyline;
    }

    public void setStoryline(Storyline storyline) {
        this.storyline = storyline;
    }

    public boolean getFairy() {
        return fairy;
    }

    public void setFairy(boolean fairy) {
        this.fairy = fairy;
    }

    public ObservableArrayList<PlayerPicture> getPlayerPictures() {
        return playerPictures;
    }

    /**
     * Replaces the list object itself, so a list taken earlier from getPlayerPictures no longer
     * reflects this report.
     */
    public void setPlayerPictures(ObservableArrayList<PlayerPicture> sucrettePictures) {
        this.playerPictures = sucrettePictures;
    }

    public ObservableArrayList<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(ObservableArrayList<Picture> pictures) {
        this.pictures = pictures;
    }

    public ObservableArrayList<QuestItem> getQuestItems() {
        return questItems;
    }

    public void setQuestItems(ObservableArrayList<QuestItem> questItems) {
        this.questItems = questItems;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getNbPlayed() {
        return nbPlayed;
    }

    public void setNbPlayed(int nbPlayed) {
        this.nbPlayed = nbPlayed;
    }

    public int getNbQuestItems() {
        return nbQuestItems;
    }

    public void setNbQuestItems(int nbQuestItems) {
        this.nbQuestItems = nbQuestItems;
    }

    /**
     * True when either flag is set. For example, canFreeReplay false and canStoryReplay true gives
     * true, and only both false gives false. It is not backed by a field, so it is neither
     * serialized nor parceled.
     */
    public boolean getCanReplay() {
        return isCanFreeReplay() || isCanStoryReplay();
    }

    public boolean isCanFreeReplay() {
        return canFreeReplay;
    }

    public void setCanFreeReplay(boolean canFreeReplay) {
        this.canFreeReplay = canFreeReplay;
    }

    public boolean isCanStoryReplay() {
        return canStoryReplay;
    }

    public void setCanStoryReplay(boolean canStoryReplay) {
        this.canStoryReplay = canStoryReplay;
    }

    public boolean isPaidSpinOff() {
        return paidSpinOff;
    }

    public void setPaidSpinOff(boolean paidSpinOff) {
        this.paidSpinOff = paidSpinOff;
    }

    public int getStoryCost() {
        return storyCost;
    }

    public void setStoryCost(int storyCost) {
        this.storyCost = storyCost;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(player);
        dest.writeValue(episode);
        dest.writeValue(storyline);
        dest.writeValue(fairy);
        // writeList writes the size and then each element as writeValue would. The three lists sit
        // between fairy and percentage and must be read back at that same point.
        dest.writeList(playerPictures);
        dest.writeList(pictures);
        dest.writeList(questItems);
        dest.writeValue(percentage);
        dest.writeValue(nbPlayed);
        dest.writeValue(nbQuestItems);
        dest.writeValue(canFreeReplay);
        dest.writeValue(canStoryReplay);
        dest.writeValue(paidSpinOff);
        dest.writeValue(storyCost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final static Parcelable.Creator<Report> CREATOR = new Creator<Report> () {

        @Override
        public Report createFromParcel(Parcel source) {
            Report x = new Report();
            x.player = (Player) source.readValue(Player.class.getClassLoader());
            x.episode = (Episode) source.readValue(Episode.class.getClassLoader());
            x.storyline = (Storyline) source.readValue(Storyline.class.getClassLoader());
            // Each boolean comes back as a Boolean and is unboxed by the cast; the order here
            // mirrors writeToParcel field by field.
            x.fairy = (boolean) source.readValue(Boolean.class.getClassLoader());
            // readList appends into the empty lists made by the field initializers rather than
            // replacing them, so those initializers must stay.
            source.readList(x.playerPictures, PlayerPicture.class.getClassLoader());
            source.readList(x.pictures, Picture.class.getClassLoader());
            source.readList(x.questItems, QuestItem.class.getClassLoader());
            x.percentage = (int) source.readValue(Integer.class.getClassLoader());
            x.nbPlayed = (int) source.readValue(Integer.class.getClassLoader());
            x.nbQuestItems = (int) source.readValue(Integer.class.getClassLoader());
            x.canFreeReplay = (boolean) source.readValue(Boolean.class.getClassLoader());
            x.canStoryReplay = (boolean) source.readValue(Boolean.class.getClassLoader());
            x.paidSpinOff = (boolean) source.readValue(Boolean.class.getClassLoader());
            // storyCost is last on both sides, so a new field added at the end of writeToParcel
            // must be read after this line.
            x.storyCost = (int) source.readValue(Integer.class.getClassLoader());
            return x;
        }

        @Override
        public Report[] newArray(int size) {
            return new Report[size];
        }
    };
}
