/*
 * Holds one player's avatar, main story, crush choice and progress so views can observe them, and
 * can be sent in a Parcel. The setters for avatar, story and crush notify observers. update merges
 * a fresh UserConnectionModel or ProgressModel into the held objects: where both sides exist it
 * edits the existing object in place through Helper.deepObjectUpdate, and otherwise it replaces
 * it.
 */
package lanvavel.amoursucre.android.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.ProgressModel;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.models.v2.entities.StorylineStateList;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.SeasonService;

public class PlayerDataBinding extends BaseObservable implements Parcelable, Updatable<Object> {
    private Avatar avatar;
    private Story mainStory;
    private CrushNameEnum crush;
    private ProgressModel progress = new ProgressModel();

    public PlayerDataBinding() {
    }

    /**
     * Reads in the same order that writeToParcel writes: story, avatar, progress. Crush is not in
     * the parcel.
     */
    protected PlayerDataBinding(Parcel in) {
        mainStory = (Story) in.readValue(Story.class.getClassLoader());
        avatar = (Avatar) in.readValue(Avatar.class.getClassLoader());
        progress = (ProgressModel) in.readValue(ProgressModel.class.getClassLoader());
    }

    public static final Creator<PlayerDataBinding> CREATOR = new Creator<PlayerDataBinding>() {
        @Override
        public PlayerDataBinding createFromParcel(Parcel in) {
            return new PlayerDataBinding(in);
        }

        @Override
        public PlayerDataBinding[] newArray(int size) {
            return new PlayerDataBinding[size];
        }
    };

    @Bindable
    public Story getStory() {
        return mainStory;
    }

    public void setStory(Story story) {
        mainStory = story;
        notifyPropertyChanged(320);
    }

    /**
     * In the ALT season, started means the user's storyline states contain the storyline picked in
     * SeasonAltService. In any other season it means a main story is set. Both branches need
     * PlayerService to return a connected user.
     */
    public boolean isCurrentStorylineStarted() {
        StorylineStateList storylineStates = PlayerService.getInstance().getUserConnected().getStorylineStates();

        if (SeasonService.getInstance().getSeason() == SeasonEnum.ALT)
            return storylineStates.contains(SeasonAltService.getInstance().getSelectedStoryline());
        else
            return getStory() != null;
    }


    @Bindable
    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(21);
    }

    @Bindable
    public CrushNameEnum getCrush() {
        return crush;
    }

    public void setCrush(final CrushNameEnum crush) {
        this.crush = crush;
        notifyPropertyChanged(65);
    }

    public ProgressModel getProgress() {
        return progress;
    }

    /**
     * Unlike the other setters, this sends no change notification.
     */
    public void setProgress(ProgressModel progress) {
        this.progress = progress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mainStory);
        dest.writeValue(avatar);
        dest.writeValue(progress);
    }

    @Override
    public void update(Object object) {
        // Null and any type other than the two models are ignored. The instanceof checks choose
        // which overload runs.
        if (object == null)
            return;

        if (object instanceof UserConnectionModel) {
            this.update((UserConnectionModel) object);
        }

        if (object instanceof ProgressModel) {
            this.update((ProgressModel) object);
        }
    }

    public void update(UserConnectionModel userConnectionModel) {
        if (userConnectionModel == null)
            return;

        // When both sides hold an avatar, the current object is edited in place and no
        // notification fires here. Otherwise the setter replaces it, so a null incoming avatar
        // clears the current one. The story follows the same rule.
        if (userConnectionModel.getAvatar() != null && this.avatar != null) {
            Helper.deepObjectUpdate(this.avatar, userConnectionModel.getAvatar());
        } else {
            this.setAvatar(userConnectionModel.getAvatar());
        }

        if (userConnectionModel.getStory() != null && this.mainStory != null) {
            Helper.deepObjectUpdate(this.mainStory, userConnectionModel.getStory());
        } else {
            this.setStory(userConnectionModel.getStory());
        }

        // Crush is always overwritten, even with null.
        this.setCrush(userConnectionModel.getCrush());
    }

    public void update(ProgressModel progress) {
        if (progress == null)
            return;

        // Merges into the existing progress object instead of replacing it.
        Helper.deepObjectUpdate(this.progress, progress);
    }
}
