/*
 * Keeps the signed-in user's state in one observable, parcelable object: the user, season,
 * session, registration, one PlayerDataBinding per SeasonEnum in sucrettes, the started season and
 * storyline lists, the premium flag, the ad reward and the bank info. update takes a
 * UserConnectionModel and either merges it into the objects already held or replaces them, so
 * views bound to merged objects keep their references. Most lookups without a season argument pick
 * the player by the season held in the SeasonService singleton. Avatars are copied through a
 * Parcel when stored or read, so callers do not get the stored instance.
 */
package lanvavel.amoursucre.android.databinding;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.enums.RegistrationTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.ProgressModel;
import lanvavel.amoursucre.android.models.v2.UserConnectionModel;
import lanvavel.amoursucre.android.models.v2.entities.AdReward;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.AvatarBody;
import lanvavel.amoursucre.android.models.v2.entities.BankInfo;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.entities.Registration;
import lanvavel.amoursucre.android.models.v2.entities.Season;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.models.v2.entities.SeasonStateList;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.models.v2.entities.StorylineState;
import lanvavel.amoursucre.android.models.v2.entities.StorylineStateList;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.models.v2.entities.UserSession;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.AvatarEndPoint;
import lanvavel.amoursucre.android.services.SeasonAltService;
import lanvavel.amoursucre.android.services.SeasonService;

import java.util.List;

public class UserDataBinding extends BaseObservable implements Parcelable, Updatable<UserConnectionModel> {

    private User user;
    private Season season;
    private UserSession userSession;
    private Registration registration;
    /**
     * These three containers are created with the object, before any constructor body runs, so the
     * Parcel constructor fills them in place instead of replacing them.
     */
    private PlayerList sucrettes = new PlayerList();
    private SeasonStateList seasonStateList = new SeasonStateList();
    private StorylineStateList storylineStateList = new StorylineStateList();
    private boolean premium;
    private AdReward adReward;
    private BankInfo bank;

    public UserDataBinding() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or moving
     * a field in one method but not the other misaligns every later read.
     */
    protected UserDataBinding(Parcel in) {
        user = (User) in.readValue(User.class.getClassLoader());
        season = (Season) in.readValue(Season.class.getClassLoader());
        in.readMap(sucrettes, PlayerList.class.getClassLoader());
        userSession = (UserSession) in.readValue(UserSession.class.getClassLoader());
        registration = (Registration) in.readValue(Registration.class.getClassLoader());
        in.readList(seasonStateList, SeasonState.class.getClassLoader());
        in.readList(storylineStateList, StorylineState.class.getClassLoader());
        // premium is written by writeValue as a boxed Boolean, so it is read back as a Boolean and
        // unboxed.
        premium = (Boolean) in.readValue(boolean.class.getClassLoader());
        adReward = (AdReward) in.readValue(AdReward.class.getClassLoader());
        bank = (BankInfo) in.readValue(BankInfo.class.getClassLoader());
    }

    @Bindable
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // Only this setter notifies observers; the other setters change their field without a
        // notification.
        notifyPropertyChanged(349);
    }

    public Season getSeason() {
        return this.season;
    }

    public void setSeason(Season season) {
        this.season = season;
    }

    public PlayerList getSucrettes() {
        return sucrettes;
    }

    public void setSucrettes(PlayerList sucrettes) {
        this.sucrettes = sucrettes;
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

    public SeasonStateList getStartedSeasons() {
        return seasonStateList;
    }

    public void setStartedSeasons(SeasonStateList seasonStateList) {
        this.seasonStateList = seasonStateList;
    }

    public StorylineStateList getStorylineStates() {
        return storylineStateList;
    }

    public void setStorylineStates(StorylineStateList storylineStateList) {
        this.storylineStateList = storylineStateList;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public AdReward getAdReward() {
        return adReward;
    }

    public void setAdReward(AdReward adReward) {
        this.adReward = adReward;
    }

    public BankInfo getBank() {
        return bank;
    }

    public void setBank(BankInfo bank) {
        this.bank = bank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user);
        dest.writeValue(season);
        dest.writeMap(sucrettes);
        dest.writeValue(userSession);
        dest.writeValue(registration);
        dest.writeList(seasonStateList);
        dest.writeList(storylineStateList);
        dest.writeValue(premium);
        dest.writeValue(adReward);
        dest.writeValue(bank);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<UserDataBinding> CREATOR = new Parcelable.Creator<UserDataBinding>() {
        @Override
        public UserDataBinding createFromParcel(Parcel in) {
            return new UserDataBinding(in);
        }

        @Override
        public UserDataBinding[] newArray(int size) {
            return new UserDataBinding[size];
        }
    };

    public PlayerDataBinding getSucrette(SeasonEnum season) {
        return sucrettes.get(season);
    }

    /**
     * Returns a new empty PlayerDataBinding when the current season has no player, so bound views
     * never get null; that empty object is not stored in sucrettes, so changes made to it are
     * lost.
     */
    @Bindable
    public PlayerDataBinding getSucrette() {
        if(sucrettes.get(SeasonService.getInstance().getSeason()) == null) {
            return new PlayerDataBinding();
        }
        return sucrettes.get(SeasonService.getInstance().getSeason());
    }
    /**
     * Same fetch with no callback.
     */
    public void updateAvatar(Activity activity) {
        updateAvatar(activity, null);
    }

    /**
     * Met à jour l'avatar de la sucrette aux données les plus récentes
     * @param activity Contexte
     */
    public void updateAvatar(Activity activity, Runnable callback) {
        // With no user or player there is no id to ask for, so nothing is fetched and the callback
        // is not run.
        if(getPlayer() == null) {
            return;
        }
        // The callback runs only from onResponse, after the fetched avatar has been stored by
        // updateAvatar(Avatar).
        AvatarEndPoint.getWithId(activity, String.valueOf(getPlayer().getId()), new APIResponse<Avatar>() {
            @Override
            public void onResponse(Avatar result) {
                super.onResponse(result);
                UserDataBinding.this.updateAvatar(result);

                if(callback != null) {
                    callback.run();
                }
            }
        });
    }

    /**
     * Stores a copy on the player of the avatar's own season, which may differ from the current
     * season; an avatar for a season with no player is ignored.
     */
    public void updateAvatar(Avatar avatar) {

        PlayerDataBinding binding = sucrettes.get(avatar.getSucrette().getSeason().getId());
        if(binding == null) {
            return;
        }

        Parcel parcel = Parcel.obtain();
        avatar.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is reset to 0 before
        // createFromParcel reads the copy back; recycle then returns the Parcel to the pool.
        parcel.setDataPosition(0);
        binding.setAvatar(Avatar.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    /**
     * Returns an instance rebuilt from the stored avatar, or an empty Avatar when the current
     * season has no sucrette or no avatar. Changes to the returned object do not reach the stored avatar.
     */
    @Bindable
    public Avatar getAvatar() {
        PlayerDataBinding binding = sucrettes.get(SeasonService.getInstance().getSeason());
        if(binding == null || binding.getAvatar() == null) {
            return new Avatar();
        }
        Parcel parcel = Parcel.obtain();
        binding.getAvatar().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Avatar avatar = Avatar.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return avatar;
    }

    /**
     * Changes the stored avatar in place, without a copy; a season with no player is skipped.
     */
    public void updateAvatarCloth(SeasonEnum s, List<Cloth> clothes) {
        PlayerDataBinding binding = sucrettes.get(s);
        if(binding != null) {
            binding.getAvatar().setClothes(clothes);
        }
    }

    /**
     * Like updateAvatarCloth, but replaces the avatar's body.
     */
    public void updateAvatarBody(SeasonEnum season, AvatarBody avatarBody) {
        PlayerDataBinding binding = sucrettes.get(season);
        if(binding != null) {
            binding.getAvatar().setAvatarBody(avatarBody);
        }
    }

    /**
     * Met à jour un épisode au niveau de la storyline
     * @param episode Episode à mettre à jour
     */
    public void updateEpisode(Episode episode) {
        // The player is chosen by the episode's storyline season, not the current season; the
        // episode is dropped when that player has no story yet.
        PlayerDataBinding binding = sucrettes.get(episode.getStoryline().getSeason().getId());
        if(binding == null) {
            return;
        }

        if(binding.getStory() == null) {
            return;
        }

        Episode existingEpisode = binding.getStory().getEpisode();

        if(existingEpisode == null) {
            binding.getStory().setEpisode(episode);
        } else {
            // Merges into the existing episode object instead of replacing it, so objects already
            // holding that episode see the new values.
            Helper.deepObjectUpdate(existingEpisode, episode);
        }
    }
    /**
     * Met à jour le storyState au niveau du binding de la sucrette
     * @param story Nouvelle version du story
     */
    public void updateStory(Story story) {
        SeasonEnum season = SeasonService.getInstance().getSeason();

        // A storyline without a season falls back to the current season; for example, storyline 12
        // with no season while the current season is X updates the player of X.
        SeasonEnum s = (story.getStoryline().getSeason() != null) ? story.getStoryline().getSeason().getId() : season;

        // Runs before the player lookup, so the storyline is recorded as started even when no
        // player exists for its season.
        addStartedStoryline(story.getStoryline().getId());

        PlayerDataBinding binding = sucrettes.get(s);
        if(binding == null) {
            return;
        }
        if(binding.getStory() == null) {
            binding.setStory(story);
        } else {
            Helper.deepObjectUpdate(binding.getStory(), story);
        }

    }

    /**
     * Null when no user is loaded, so callers must check it.
     */
    @Bindable
    public Player getPlayer() {
        if(getUser() == null) {
            return null;
        }
        return getUser().getPlayer();
    }

    /**
     * Returns 0 when no user is loaded.
     */
    @Bindable
    public int getPlayerId() {
        if(getUser() == null) {
            return 0;
        }
        return getUser().getPlayer().getId();
    }

    public int getSucretteId() {
        return getSucretteId(SeasonService.getInstance().getSeason());
    }

    /**
     * Retourne l'id de la sucrette de la season passée en paramètre
     * Si l'id de la sucrette vaut -1, la sucrette n'existe pas encore
     */
    public int getSucretteId(SeasonEnum season) {

        PlayerDataBinding binding = sucrettes.get(season);

        if (binding == null) return -1;

        // The id comes from the avatar's sucrette, so a player whose avatar has not been loaded
        // also reports -1.
        if (binding.getAvatar() == null) return -1;

        return binding.getAvatar().getSucrette().getId();
    }

    /**
     * Retourne l'id du storyline pour la season passée en paramètre
     * @param season season demandée
     * @return Id du storyline de la season, 0 si imapossible à trouver
     */
    public int getStorylineForSeason(SeasonEnum season) {

        // For the ALT season the storyline is whichever one SeasonAltService has selected; the
        // player bindings are not consulted.
        if (season == SeasonEnum.ALT) {
            return SeasonAltService.getInstance().getSelectedStoryline();
        }

        PlayerDataBinding binding = getSucrette(season);

        if (binding == null) return 0;

        if (binding.getStory() == null) return 0;
        return binding.getStory().getStoryline().getId();
    }

    public int getStoryline() {
        return getStorylineForSeason(SeasonService.getInstance().getSeason());
    }

    /**
     * Enregistre dans la liste des storylines localement que le joueur l'a déjà commencé
     * @param storylineId id du storyline à ajouter, ne change rien si la liste contient déjà le storyline
     */
    public void addStartedStoryline(int storylineId) {
        if(storylineStateList.contains(storylineId))
        {
            return;
        }

        storylineStateList.add(new StorylineState(storylineId));
    }

    /**
     * Vérifie si le joueur a au moins une storyline commencé pour une season
     * @param season season qui va être vérifié
     * @return si la season contient au moins une storyline commencé
     */
    public boolean isSeasonStoryStarted(SeasonEnum season) {
        // ALT counts as started as soon as any AltCrushEnum storyline id is in the local storyline
        // list; the first match returns true.
        if (season == SeasonEnum.ALT) {
            for(AltCrushEnum altCrush : AltCrushEnum.values()) {
                if(storylineStateList.contains(altCrush.getStorylineId())) {
                    return true;
                }
            }

            return false;
        }

        // Other seasons count as started when their player has a story; the storyline list is not
        // consulted.
        PlayerDataBinding binding = getSucrette(season);
        if (binding == null) return false;

        if (binding.getStory() == null) return false;

        return true;
    }

    public boolean isStoryStarted() {
        return isSeasonStoryStarted(SeasonService.getInstance().getSeason());
    }

    public boolean isPartialRegistration() {
        return getRegistration().getType().equals(RegistrationTypeEnum.FAST.toString());
    }

    /**
     * Null when the current season has no player.
     */
    public ProgressModel getProgress() {
        PlayerDataBinding binding = sucrettes.get(SeasonService.getInstance().getSeason());

        if (binding == null) return null;

        return binding.getProgress();
    }

    public void updateProgress(ProgressModel progress) {
        PlayerDataBinding binding = sucrettes.get(SeasonService.getInstance().getSeason());

        if (binding == null) return;

        // The progress is prepared with initObservable before it is stored; it is dropped silently
        // when the current season has no player.
        progress.initObservable();

        binding.setProgress(progress);
    }

    @Override
    public void update(UserConnectionModel model) {
        // A null model leaves everything unchanged.
        if (model == null) return;

        // User, session and ad reward are merged into the held objects when both sides exist;
        // otherwise the model's value replaces them, which also sets them to null when the model
        // has none. The merge path does not call setUser, so it sends no notification.
        if (user != null && model.getUser() != null) {
            Helper.deepObjectUpdate(user, model.getUser());
        } else {
            setUser(model.getUser());
        }

        // Season, registration, started seasons, storyline states, premium and bank are always
        // replaced, even by null.
        setSeason(model.getSeason());

        // Per-season player data is refreshed by PlayerList from the same model.
        sucrettes.update(model);

        if (userSession != null && model.getUserSession() != null) {
            Helper.deepObjectUpdate(userSession, model.getUserSession());
        } else {
            setUserSession(model.getUserSession());
        }

        setRegistration(model.getRegistration());

        setStartedSeasons(model.getStartedSeasons());

        setStorylineStates(model.getStorylineStateList());

        setPremium(model.isPremium());

        if (adReward != null && model.getAdReward() != null) {
            Helper.deepObjectUpdate(adReward, model.getAdReward());
        } else {
            setAdReward(model.getAdReward());
        }

        setBank(model.getBank());
    }
}
