/*
 * Holds a player's story progress (player, episode, fairy flags, and lists of pictures, quest
 * items and story objectives) as a data-binding observable that Gson fills from JSON and Android
 * passes in a Parcel. The story-objective list carries its own change callback, so inserts,
 * removals and range changes recount the objectives in the "pending" state into pendingObjectives
 * and notify bound views. writeToParcel and CREATOR move the same values in the same order.
 * pendingObjectives is not among them; the recount rebuilds it as storyObjectives is refilled.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProgressModel extends BaseObservable implements Parcelable
{
    /**
     * Rebuilds a model by reading values in exactly the order writeToParcel wrote them. Moving or
     * adding a field on one side without the other shifts every later read.
     */
    public static final Creator<ProgressModel> CREATOR = new Creator<ProgressModel>()
    {
        @Override
        public ProgressModel createFromParcel(Parcel p)
        {
            // Starts from the no-arg constructor so that the lists, including the self-counting
            // storyObjectives, exist before readList appends into them.
            ProgressModel progressModel = new ProgressModel();
            progressModel.setPlayer((Player) p.readValue(Player.class.getClassLoader()));
            progressModel.setEpisode((Episode) p.readValue(Episode.class.getClassLoader()));
            progressModel.fairy = (Boolean) p.readValue(boolean.class.getClassLoader());
            p.readList(progressModel.getSucrettePictures(), PlayerPicture.class.getClassLoader());
            p.readList(progressModel.getPictures(), Picture.class.getClassLoader());
            p.readList(progressModel.getQuestItems(), QuestItem.class.getClassLoader());
            // Each objective appended here fires onItemRangeInserted, so pendingObjectives is
            // recounted as the list fills instead of being read from the parcel.
            p.readList(progressModel.getStoryObjectives(), StoryObjective.class.getClassLoader());
            progressModel.fairyAvailable = (Boolean) p.readValue(boolean.class.getClassLoader());
            return progressModel;
        }

        @Override
        public ProgressModel[] newArray(int size)
        {
            return new ProgressModel[size];
        }
    };

    @SerializedName("player")
    @Expose
    private Player                        player;
    @SerializedName("episode")
    @Expose
    private Episode                       episode;
    @SerializedName("fairy")
    @Expose
    private boolean                       fairy;
    @SerializedName("sucrettePictures")
    @Expose
    private ObservableArrayList<PlayerPicture> sucrettePictures = new ObservableArrayList<>();
    @SerializedName("pictures")
    @Expose
    private ObservableArrayList<Picture>       pictures         = new ObservableArrayList<>();
    @SerializedName("questItems")
    @Expose
    private ObservableArrayList<QuestItem>      questItems       = new ObservableArrayList<>();
    @SerializedName("pendingObjectives")
    @Expose
    private int                           pendingObjectives;
    /**
     * The callback is registered in the instance initializer of this anonymous list subclass, so
     * it belongs to this list instance only; its handlers call the enclosing model's
     * calculatePending.
     */
    @SerializedName("storyObjectives")
    @Expose
    private ObservableArrayList<StoryObjective> storyObjectives   = new ObservableArrayList<StoryObjective>()
    {
        {
            // Keep the pending count in sync whenever objectives are added or removed
            this.addOnListChangedCallback(new OnListChangedCallback<ObservableList<StoryObjective>>()
            {
                @Override
                public void onChanged(ObservableList<StoryObjective> sender)
                {
                    // Fires for changes the list cannot describe as a range, so the whole count is
                    // redone.
                    calculatePending();
                }

                @Override
                public void onItemRangeChanged(ObservableList<StoryObjective> sender, int positionStart, int itemCount)
                {
                    calculatePending();
                }

                @Override
                public void onItemRangeInserted(ObservableList<StoryObjective> sender, int positionStart, int itemCount)
                {
                    calculatePending();
                }

                // Moving items only reorders the list and cannot change how many are pending, so
                // no recount is done.
                @Override
                public void onItemRangeMoved(ObservableList<StoryObjective> sender, int fromPosition, int toPosition, int itemCount)
                {
                }

                @Override
                public void onItemRangeRemoved(ObservableList<StoryObjective> sender, int positionStart, int itemCount)
                {
                    calculatePending();
                }
            });
        }
    };
    @SerializedName("fairyAvailable")
    @Expose
    private boolean                       fairyAvailable   = false;

    /**
     * Recounts pending objectives on demand, for cases where pendingObjectives may not match the
     * list, such as after fields were set directly instead of through list changes.
     */
    public void initObservable()
    {
        calculatePending();
    }

    @Bindable
    public Player getPlayer()
    {
        return player;
    }

    public void setPlayer(Player player)
    {
        this.player = player;
    }

    @Bindable
    public Episode getEpisode()
    {
        return episode;
    }

    public void setEpisode(Episode episode)
    {
        this.episode = episode;
    }

    @Bindable
    public boolean getFairy()
    {
        return fairy;
    }

    /**
     * Unlike setPlayer and setEpisode, this setter notifies data-binding observers after storing
     * the value.
     */
    public void setFairy(boolean fairy)
    {
        this.fairy = fairy;
        notifyPropertyChanged(112);
    }

    @Bindable
    public ObservableArrayList<PlayerPicture> getSucrettePictures()
    {
        return sucrettePictures;
    }

    @Bindable
    public ObservableArrayList<Picture> getPictures()
    {
        return pictures;
    }

    @Bindable
    public ObservableArrayList<QuestItem> getQuestItems()
    {
        return questItems;
    }

    @Bindable
    public int getPendingObjectives()
    {
        return pendingObjectives;
    }

    @Bindable
    public ObservableArrayList<StoryObjective> getStoryObjectives()
    {
        return this.storyObjectives;
    }

    @Bindable
    public boolean isFairyAvailable()
    {
        return this.fairyAvailable;
    }

    public void setFairyAvailable(boolean fairyAvailable)
    {
        this.fairyAvailable = fairyAvailable;
        notifyPropertyChanged(113);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int arg1)
    {
        // pendingObjectives is left out of the parcel because reading the objectives back
        // recomputes it.
        p.writeValue(player);
        p.writeValue(episode);
        p.writeValue(fairy);
        p.writeList(sucrettePictures);
        p.writeList(pictures);
        p.writeList(questItems);
        p.writeList(storyObjectives);
        p.writeValue(fairyAvailable);
    }

    /**
     * Resets the count, then walks every objective, counting non-null ones whose state equals
     * "pending" exactly (case-sensitive). For example, entries pending, done, null, pending give
     * 2. Observers are notified even when the count did not change.
     */
    public void calculatePending()
    {
        this.pendingObjectives = 0;
        for (StoryObjective objective : this.storyObjectives)
            if (objective != null && "pending".equals(objective.getState()))
                this.pendingObjectives++;
        notifyPropertyChanged(230);
    }
}
