/*
 * Binds one episode row's views to a Report, the connected user and the season singleton, and
 * forwards four view clicks to the episodes activity. Setters and change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, recomputes only
 * the values whose masks overlap them, and writes them to the views. Each observable it reads is
 * registered under a numbered slot, so that object's later changes come back through
 * onFieldChange, which turns slot and property ids into bits. Bit 0x8000 stands for everything and
 * is set on construction.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Picture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.utils.SpanFormatter;
import lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity;

/**
 * Implements the generated click-listener contract, so each wrapped OnClickListener reports its
 * numeric source id back to _internalCallbackOnClick.
 */
public class EpisodesEpisodeBindingImpl extends EpisodesEpisodeBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; each value is the view's slot in the
        // bindings array, 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episodes_episode_title_text_layout, 11);
        sViewsWithIds.put(R.id.episodes_episode_title_left_space, 12);
        sViewsWithIds.put(R.id.imageView29, 13);
        sViewsWithIds.put(R.id.episodes_episode_content_layout, 14);
        sViewsWithIds.put(R.id.constraintLayout, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EpisodesEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, placing views by their
        // binding tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EpisodesEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching cases 0 to 9 in
        // onFieldChange. Each argument's array index must match where mapBindings placed that
        // view.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.episodesEpisodeDescription.setTag(null);
        this.episodesEpisodeFairyImage.setTag(null);
        this.episodesEpisodeIllustrationButton.setTag(null);
        this.episodesEpisodePlayCountText.setTag(null);
        this.episodesEpisodeProgressBar.setTag(null);
        this.episodesEpisodeProgressValueText.setTag(null);
        this.episodesEpisodeQuestItemButton.setTag(null);
        this.episodesEpisodeReplayButton.setTag(null);
        this.episodesEpisodeTitleText.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rootView.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback196 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        // Source ids select the branch in _internalCallbackOnClick: 1 quest item button, 2
        // illustration button, 3 replay button, 4 the overlay view mboundView9 (wrapped by
        // mCallback196).
        mCallback193 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback194 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback195 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 is part of every mask tested against the
                // incoming flags, so it forces a full pass. The only check it skips is 0x820000,
                // whose bits the pass sets itself.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings, which zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 264, 350 and 61 are the ones the three setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (264 == variableId) {
            setReport((lanvavel.amoursucre.android.models.v2.entities.Report) variable);
        }
        else if (350 == variableId) {
            setUserConnected((UserDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((AbstractEpisodesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReport(@Nullable lanvavel.amoursucre.android.models.v2.entities.Report Report) {
        // Slot 3 observes the new report and replaces any listener on the previous one. Its lists
        // and episode are registered later, in executeBindings, once they are read.
        updateRegistration(3, Report);
        this.mReport = Report;
        synchronized(this) {
            // Bit 0x8 is in the masks for the title, description, counts, progress, overlay, quest
            // item button and replay button, so a new report redraws all of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setUserConnected(@Nullable UserDataBinding UserConnected) {
        // Slot 4 observes the user object; its sucrette, story and story episode get slots 9, 8
        // and 5 during executeBindings.
        updateRegistration(4, UserConnected);
        this.mUserConnected = UserConnected;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0xa338, so a new user refreshes just the sucrette
            // chain and the replay button's enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    public void setContext(@Nullable AbstractEpisodesActivity Context) {
        // The context is not observed, and its bit 0x400 is in no mask in executeBindings; it is
        // read only when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result marks the
        // binding dirty so the base class schedules a rebind; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeReportPlayerPictures((androidx.databinding.ObservableArrayList<PlayerPicture>) object, fieldId);
            case 1 :
                return onChangeReportEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 2 :
                return onChangeReportQuestItems((androidx.databinding.ObservableArrayList<QuestItem>) object, fieldId);
            case 3 :
                return onChangeReport((lanvavel.amoursucre.android.models.v2.entities.Report) object, fieldId);
            case 4 :
                return onChangeUserConnected((UserDataBinding) object, fieldId);
            case 5 :
                return onChangeUserConnectedSucretteStoryEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 6 :
                return onChangeSeasonServiceInstance((lanvavel.amoursucre.android.services.SeasonService) object, fieldId);
            case 7 :
                return onChangeReportPictures((androidx.databinding.ObservableArrayList<Picture>) object, fieldId);
            case 8 :
                return onChangeUserConnectedSucretteStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 9 :
                return onChangeUserConnectedSucrette((PlayerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportPlayerPictures(androidx.databinding.ObservableArrayList<PlayerPicture> ReportPlayerPictures, int fieldId) {
        // A BR._all notification means the whole object changed, so the slot's own bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids 212 and 195 set bits 0x800 and 0x1000, which only the title mask 0x980a
     * contains. Those changes redraw the title but leave the description alone, because its mask
     * is 0x800a.
     */
    private boolean onChangeReportEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode ReportEpisode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportQuestItems(androidx.databinding.ObservableArrayList<QuestItem> ReportQuestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(lanvavel.amoursucre.android.models.v2.entities.Report Report, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnected(UserDataBinding UserConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnectedSucretteStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode UserConnectedSucretteStoryEpisode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeasonServiceInstance(lanvavel.amoursucre.android.services.SeasonService SeasonServiceInstance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportPictures(androidx.databinding.ObservableArrayList<Picture> ReportPictures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnectedSucretteStory(lanvavel.amoursucre.android.models.v2.entities.Story UserConnectedSucretteStory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnectedSucrette(PlayerDataBinding UserConnectedSucrette, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter. A null report leaves counts and percentage at 0, booleans false and
        // texts null, and those defaults are still written to the views.
        ObservableArrayList<PlayerPicture> reportPlayerPictures = null;
        int reportPlayerPicturesSize = 0;
        ObservableArrayList<QuestItem> reportQuestItems = null;
        int reportQuestItemsSize = 0;
        ObservableArrayList<Picture> reportPictures = null;
        int reportPicturesSize = 0;
        Report report = mReport;
        boolean reportCanReplay = false;
        int reportNbPlayed = 0;
        int reportNbQuestItems = 0;
        int reportPercentage = 0;
        boolean reportFairy = false;
        Episode reportEpisode = null;
        java.lang.String reportEpisodeName = null;
        int reportEpisodeNumber = 0;
        java.lang.String reportEpisodeDescription = null;
        java.lang.String reportPercentageLabel = null;
        SpannedString stringsEpisodesCountPlay = null;
        int reportCanReplayViewGONEViewVISIBLE = 0;
        boolean reportQuestItemsSizeInt0 = false;
        java.lang.String stringsEpisodesIllustrationCount = null;
        java.lang.String stringsEpisodesTitle = null;
        java.lang.String stringsEpisodesQuestItemsCount = null;
        java.lang.String questItemButtonText = null;
        UserDataBinding userConnected = mUserConnected;
        PlayerDataBinding userConnectedSucrette = null;
        Story userConnectedSucretteStory = null;
        Episode userConnectedSucretteStoryEpisode = null;
        boolean userConnectedSucretteStoryEpisodeBeforeEnd = false;
        SeasonService seasonServiceInstance = null;
        SeasonEnum seasonServiceInstanceSeason = null;
        boolean seasonServiceInstanceSeasonS1 = false;
        int questItemButtonVisibility = 0;
        boolean replayButtonEnabled = false;

        // Report section. Its bits are all-views, report, episode, the two episode property bits,
        // pictures, player pictures and quest items.
        if ((dirtyFlags & 0x988fL) != 0) {
            if ((dirtyFlags & 0x8089L) != 0) {
                if (report != null) {
                    // read report.playerPictures
                    reportPlayerPictures = report.getPlayerPictures();
                    // read report.pictures
                    reportPictures = report.getPictures();
                }
                // Registration happens even when the value is null, which drops the listener left
                // on a previous report's lists.
                updateRegistration(0, reportPlayerPictures);
                updateRegistration(7, reportPictures);

                if (reportPlayerPictures != null) {
                    // read report.playerPictures.size()
                    reportPlayerPicturesSize = reportPlayerPictures.size();
                }
                if (reportPictures != null) {
                    // read report.pictures.size()
                    reportPicturesSize = reportPictures.size();
                }
                // With 3 player pictures and 10 pictures, episodes_illustration_count is formatted
                // with (3, 10); a null report gives (0, 0).
                stringsEpisodesIllustrationCount = episodesEpisodeIllustrationButton.getResources().getString(R.string.episodes_illustration_count, reportPlayerPicturesSize, reportPicturesSize);
            }
            if ((dirtyFlags & 0x980aL) != 0) {
                if (report != null) {
                    // read report.episode
                    reportEpisode = report.getEpisode();
                }
                updateRegistration(1, reportEpisode);

                if (reportEpisode != null) {
                    reportEpisodeName = reportEpisode.getName();
                    reportEpisodeNumber = reportEpisode.getNumber();
                }
                // A null episode still produces a title, built from number 0 and a null name.
                stringsEpisodesTitle = episodesEpisodeTitleText.getResources().getString(R.string.episodes_episode_title, reportEpisodeNumber, reportEpisodeName);
                // The description is reread only for all-views, report or episode-object changes,
                // not for the two episode property bits.
                if ((dirtyFlags & 0x800aL) != 0 && reportEpisode != null) {
                    // read report.episode.description
                    reportEpisodeDescription = reportEpisode.getDescription();
                }
            }
            if ((dirtyFlags & 0x8008L) != 0) {
                if (report != null) {
                    // These four report values feed the fairy image, the play count, the progress
                    // bar with its label, and the overlay.
                    reportPercentage = report.getPercentage();
                    reportCanReplay = report.getCanReplay();
                    reportFairy = report.getFairy();
                    reportNbPlayed = report.getNbPlayed();
                }
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (reportCanReplay) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // the inaccessible-replay overlay is hidden when the episode can be replayed
                reportCanReplayViewGONEViewVISIBLE = reportCanReplay ? View.GONE : View.VISIBLE;
                // The resource string is parsed as HTML, then SpanFormatter.format inserts
                // nbPlayed and returns a SpannedString for the play-count text.
                stringsEpisodesCountPlay = SpanFormatter.format(Html.fromHtml(episodesEpisodePlayCountText.getResources().getString(R.string.episodes_episode_count_play)), reportNbPlayed);
                // For example, percentage 75 becomes "75%"; the same int sets the progress bar.
                reportPercentageLabel = String.valueOf(reportPercentage) + "%";
            }
            if ((dirtyFlags & 0x800cL) != 0) {
                if (report != null) {
                    // read report.questItems
                    reportQuestItems = report.getQuestItems();
                }
                updateRegistration(2, reportQuestItems);

                if (reportQuestItems != null) {
                    // read report.questItems.size()
                    reportQuestItemsSize = reportQuestItems.size();
                }
                // A null or empty quest list leaves size 0, which disables the quest item button
                // and shows the plain episodes_quest_items text. A nonzero size sets bit 0x20000,
                // which enables the count string below.
                reportQuestItemsSizeInt0 = reportQuestItemsSize != 0;
                if ((dirtyFlags & 0x800cL) != 0) {
                    if (reportQuestItemsSizeInt0) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // This mask includes the report bit 0x8 because the replay button's enabled state also
        // depends on the report's canReplay.
        if ((dirtyFlags & 0xa338L) != 0) {
            if (userConnected != null) {
                // read userConnected.sucrette
                userConnectedSucrette = userConnected.getSucrette();
            }
            // Every link from user to story episode gets its own slot, so a change at any depth
            // triggers a rebind of this chain.
            updateRegistration(9, userConnectedSucrette);
            if (userConnectedSucrette != null) {
                // read userConnected.sucrette.story
                userConnectedSucretteStory = userConnectedSucrette.getStory();
            }
            updateRegistration(8, userConnectedSucretteStory);
            if (userConnectedSucretteStory != null) {
                // read userConnected.sucrette.story.episode
                userConnectedSucretteStoryEpisode = userConnectedSucretteStory.getEpisode();
            }
            updateRegistration(5, userConnectedSucretteStoryEpisode);

            // episode numbers from 6666 on mark the end of the story
            userConnectedSucretteStoryEpisodeBeforeEnd = !(userConnectedSucretteStoryEpisode != null && userConnectedSucretteStoryEpisode.getNumber() >= 6666);
            if ((dirtyFlags & 0xa338L) != 0) {
                // Bit 0x800000 marks the before-end case, in which canReplay must be read below.
                if (userConnectedSucretteStoryEpisodeBeforeEnd) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // read SeasonService.getInstance()
            seasonServiceInstance = SeasonService.getInstance();
            updateRegistration(6, seasonServiceInstance);
            if (seasonServiceInstance != null) {
                // read SeasonService.getInstance().season
                seasonServiceInstanceSeason = seasonServiceInstance.getSeason();
            }
            // Comparing from the constant side makes a null service or a null season count as not
            // S1, which hides the quest item button. S1 shows it.
            seasonServiceInstanceSeasonS1 = SeasonEnum.S1.equals(seasonServiceInstanceSeason);
            if ((dirtyFlags & 0xc040L) != 0) {
                if (seasonServiceInstanceSeasonS1) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            questItemButtonVisibility = seasonServiceInstanceSeasonS1 ? View.VISIBLE : View.GONE;
        }
        // These bits were set earlier in this same pass, so the block runs only when a before-end
        // or non-empty-list branch was taken.
        if ((dirtyFlags & 0x820000L) != 0) {
            if ((dirtyFlags & 0x800000L) != 0) {
                if (report != null) {
                    // read report.canReplay
                    reportCanReplay = report.getCanReplay();
                }
                if ((dirtyFlags & 0x8008L) != 0) {
                    if (reportCanReplay) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (report != null) {
                    // read report.nbQuestItems
                    reportNbQuestItems = report.getNbQuestItems();
                }
                // With a quest list of size 2 and nbQuestItems 5, the button text is
                // episodes_quest_items_count formatted with (2, 5).
                stringsEpisodesQuestItemsCount = episodesEpisodeQuestItemButton.getResources().getString(R.string.episodes_quest_items_count, reportQuestItemsSize, reportNbQuestItems);
            }
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            questItemButtonText = reportQuestItemsSizeInt0 ? stringsEpisodesQuestItemsCount : episodesEpisodeQuestItemButton.getResources().getString(R.string.episodes_quest_items);
        }
        if ((dirtyFlags & 0xa338L) != 0) {
            // The button is enabled only before the end and when the report allows a replay.
            // Episode 12 with canReplay true is enabled; episode 6666 is disabled whatever
            // canReplay says. A missing story episode counts as before the end.
            replayButtonEnabled = userConnectedSucretteStoryEpisodeBeforeEnd ? reportCanReplay : false;
        }
        // batch finished
        if ((dirtyFlags & 0x800aL) != 0) {
            // Views are written only after all values are computed, each under the same mask that
            // guarded its value.
            TextViewBindingAdapter.setText(this.episodesEpisodeDescription, reportEpisodeDescription);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.episodesEpisodeFairyImage.setEnabled(reportFairy);
            TextViewBindingAdapter.setText(this.episodesEpisodePlayCountText, stringsEpisodesCountPlay);
            this.episodesEpisodeProgressBar.setProgress(reportPercentage);
            TextViewBindingAdapter.setText(this.episodesEpisodeProgressValueText, reportPercentageLabel);
            // The overlay is shown exactly when replay is not allowed, so it catches taps where
            // the replay is inaccessible.
            this.mboundView9.setVisibility(reportCanReplayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on full invalidation. The wrappers read mReport and
            // mContext when clicked, so later setter calls need no reattachment.
            this.episodesEpisodeIllustrationButton.setOnClickListener(mCallback194);
            this.episodesEpisodeQuestItemButton.setOnClickListener(mCallback193);
            this.episodesEpisodeReplayButton.setOnClickListener(mCallback195);
            this.mboundView9.setOnClickListener(mCallback196);
        }
        if ((dirtyFlags & 0x8089L) != 0) {
            TextViewBindingAdapter.setText(this.episodesEpisodeIllustrationButton, stringsEpisodesIllustrationCount);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.episodesEpisodeQuestItemButton.setVisibility(questItemButtonVisibility);
        }
        if ((dirtyFlags & 0x800cL) != 0) {
            this.episodesEpisodeQuestItemButton.setEnabled(reportQuestItemsSizeInt0);
            TextViewBindingAdapter.setText(this.episodesEpisodeQuestItemButton, questItemButtonText);
        }
        if ((dirtyFlags & 0xa338L) != 0) {
            this.episodesEpisodeReplayButton.setEnabled(replayButtonEnabled);
        }
        if ((dirtyFlags & 0x980aL) != 0) {
            TextViewBindingAdapter.setText(this.episodesEpisodeTitleText, stringsEpisodesTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current report and context when the click happens; with no context
        // set, the click is ignored. Cases 3 and 4 also pass the clicked view.
        switch(sourceId) {
            case 1: {
                Report report = mReport;
                AbstractEpisodesActivity context = mContext;
                if (context != null) {
                    context.onClickQuestItem(report);
                }
                break;
            }
            case 2: {
                Report report = mReport;
                AbstractEpisodesActivity context = mContext;
                if (context != null) {
                    context.onClickIllustration(report);
                }
                break;
            }
            case 3: {
                Report report = mReport;
                AbstractEpisodesActivity context = mContext;
                if (context != null) {
                    context.onClickReplay(callbackArg_0, report);
                }
                break;
            }
            case 4: {
                Report report = mReport;
                AbstractEpisodesActivity context = mContext;
                if (context != null) {
                    context.onClickInacessibleReplay(callbackArg_0, report);
                }
                break;
            }
        }
    }
}
