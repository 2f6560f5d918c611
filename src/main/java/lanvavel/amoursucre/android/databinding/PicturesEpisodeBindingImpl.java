/*
 * Keeps the views of one pictures-episode row in step with a Report, the connected user and a
 * PicturesActivity, and forwards three kinds of click to that activity. Setters and
 * observable-change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, recomputes only the values whose masks intersect them,
 * and pushes the results onto the views. Each pass also re-registers the nested observables it
 * reads (the report's lists and episode, and the user's sucrette, story and episode) in slots 0–7,
 * so onFieldChange keeps tracking whatever objects that chain currently holds. The constructor
 * must run invalidateAll so the first pass sets every view and attaches the listeners.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class PicturesEpisodeBindingImpl extends PicturesEpisodeBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are found by id and placed at the given indexes
        // of the bindings array, here 7 and 8, after the tagged views 0–6.
        sViewsWithIds.put(R.id.episodes_episode_title_text_layout, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with a binding expression but no id are kept here: index 0 is the root, and index 5 is
     * the overlay whose visibility and click follow the report's canReplay.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;

    public PicturesEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected: the seven tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicturesEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId cases 0–7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that data binding used to locate these views leaves the tags free for
        // other use, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.picturesEpisodeDescription.setTag(null);
        this.picturesEpisodeImagesLayout.setTag(null);
        this.picturesEpisodeReplayButton.setTag(null);
        this.picturesEpisodeTitle.setTag(null);
        this.picturesEpisodeUnlockNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Each callback carries an id (2, 3 or 1) and routes back into _internalCallbackOnClick
        // with it, where the id picks the activity method.
        mCallback51 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback49 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flag value with only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every mask that selects a group of views in executeBindings, so one
                // pass recomputes and sets every view and also attaches the click listeners, which
                // are only set under this bit.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits OR'd in while a rebind is still queued, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 264, 350 and 61 are the generated property ids of report, userConnected and context;
        // any other id returns false, so the caller knows this layout has no such variable.
        if (264 == variableId) {
            setReport((lanvavel.amoursucre.android.models.v2.entities.Report) variable);
        }
        else if (350 == variableId) {
            setUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable lanvavel.amoursucre.android.models.v2.entities.Report Report) {
        // Slot 2 moves the observer from the old report to the new one, so later property changes
        // on it reach onChangeReport.
        updateRegistration(2, Report);
        this.mReport = Report;
        synchronized(this) {
            // Bit 0x4 lies in the list, title, visibility, replay and enabled-state masks, so a
            // new report refreshes every view derived from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setUserConnected(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding UserConnected) {
        // Slot 3 watches the user; bit 0x8 lies only in mask 0x30dc, so a new user only recomputes
        // the replay button's enabled state.
        updateRegistration(3, UserConnected);
        this.mUserConnected = UserConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity Context) {
        // Context is not observed, and bit 0x100 is in no mask of executeBindings, so setting it
        // changes no view; the click handlers read mContext at click time instead.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change matters, and a rebind is then scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeReportPlayerPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture>) object, fieldId);
            case 1 :
                return onChangeReportEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 2 :
                return onChangeReport((lanvavel.amoursucre.android.models.v2.entities.Report) object, fieldId);
            case 3 :
                return onChangeUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 4 :
                return onChangeUserConnectedSucretteStoryEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 5 :
                return onChangeReportPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture>) object, fieldId);
            case 6 :
                return onChangeUserConnectedSucretteStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 7 :
                return onChangeUserConnectedSucrette((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportPlayerPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> ReportPlayerPictures, int fieldId) {
        // fieldId 0 means the whole object or list changed rather than one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-episode change sets 0x2, while property ids 306, 212 and 195 each set their own bit;
     * all four bits are in the title mask 0x2e06, and only 0x2 and 0x200 are in the visibility
     * mask 0x2206.
     */
    private boolean onChangeReportEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode ReportEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(lanvavel.amoursucre.android.models.v2.entities.Report Report, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnected(lanvavel.amoursucre.android.databinding.UserDataBinding UserConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnectedSucretteStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode UserConnectedSucretteStoryEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> ReportPictures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnectedSucretteStory(lanvavel.amoursucre.android.models.v2.entities.Story UserConnectedSucretteStory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserConnectedSucrette(lanvavel.amoursucre.android.databinding.PlayerDataBinding UserConnectedSucrette, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so bits set by other threads during
            // this pass stay in mDirtyFlags and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
        lanvavel.amoursucre.android.databinding.UserDataBinding userConnected = mUserConnected;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> reportPlayerPictures = null;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> reportPictures = null;
        int reportPlayerPicturesSize = 0;
        int reportPicturesSize = 0;
        java.lang.String reportPicturesQuantity = null;
        java.lang.String reportEpisodeDescriptionHasAllPictures = null;
        int reportEpisodeDescriptionColor = 0;
        lanvavel.amoursucre.android.models.v2.entities.Episode reportEpisode = null;
        boolean reportEpisodeSpecial = false;
        int reportEpisodeSpecialVisibility = android.view.View.VISIBLE;
        boolean reportCanReplay = false;
        int inaccessibleReplayVisibility = android.view.View.VISIBLE;
        boolean userConnectedSucretteStoryEpisodeNumber6666 = false;

        // 0x2e27 is the union of the three report-only group masks below, so none of them runs
        // when only user-side bits changed.
        if ((dirtyFlags & 0x2e27L) != 0) {
            // This is the pictures-list group: playerPictures in slot 0, the report bit, pictures
            // in slot 5, or a full refresh.
            if ((dirtyFlags & 0x2025L) != 0) {
                if (report != null) {
                    // read report.playerPictures
                    reportPlayerPictures = report.getPlayerPictures();
                    // read report.pictures
                    reportPictures = report.getPictures();
                }
                // Re-registering slots 0 and 5 on every pass moves the list observers to whatever
                // lists the report now returns; a null list drops the observer for that slot.
                updateRegistration(0, reportPlayerPictures);
                updateRegistration(5, reportPictures);

                if (reportPlayerPictures != null) {
                    // read report.playerPictures.size()
                    reportPlayerPicturesSize = reportPlayerPictures.size();
                }
                // A missing list counts as size 0.
                if (reportPictures != null) {
                    // read report.pictures.size()
                    reportPicturesSize = reportPictures.size();
                }
                // read report.pictures.size() == report.playerPictures.size()
                boolean reportPicturesSizeReportPlayerPicturesSize = (reportPicturesSize) == (reportPlayerPicturesSize);
                // The player-picture count and the picture count fill common_quantity in that
                // order; with 3 player pictures and 5 pictures, the format receives 3 and 5.
                reportPicturesQuantity = picturesEpisodeUnlockNumber.getResources().getString(R.string.common_quantity, reportPlayerPicturesSize, reportPicturesSize);
                // Equal sizes choose the all-pictures text and green. For example, 3 of 5 chooses
                // the other text and grey, while two null lists (0 == 0) count as complete.
                if (reportPicturesSizeReportPlayerPicturesSize) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                reportEpisodeDescriptionHasAllPictures = picturesEpisodeDescription.getResources().getString(reportPicturesSizeReportPlayerPicturesSize ? R.string.pictures_episode_get_all_picture : R.string.pictures_episode_dont_get_all_picture);
                reportEpisodeDescriptionColor = getColorFromResource(picturesEpisodeDescription, reportPicturesSizeReportPlayerPicturesSize ? R.color.as_green : R.color.as_grey);
            }
            // This is the episode group. It re-registers slot 1 so property changes on the current
            // episode reach onChangeReportEpisode, and a null episode reads as not special.
            if ((dirtyFlags & 0x2e06L) != 0) {
                if (report != null) {
                    // read report.episode
                    reportEpisode = report.getEpisode();
                }
                updateRegistration(1, reportEpisode);

                if (reportEpisode != null) {
                    // read report.episode.special
                    reportEpisodeSpecial = reportEpisode.isSpecial();
                }
                if ((dirtyFlags & 0x2206L) != 0) {
                    if (reportEpisodeSpecial) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // In the non-special case, bit 0x400000 is set so the numbered title is built
                // further down; a special episode never builds it.
                if ((dirtyFlags & 0x2e06L) != 0) {
                    if (reportEpisodeSpecial) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Only a special episode hides the description, the replay button and the unlock
                // count; the default is VISIBLE.
                if (((dirtyFlags & 0x2206L) != 0) && reportEpisodeSpecial) {
                    // read report.episode.special ? View.GONE : View.VISIBLE
                    reportEpisodeSpecialVisibility = android.view.View.GONE;
                }
            }
            // This is the replay group. The overlay mboundView5 is shown when the report cannot be
            // replayed and set to GONE when it can; a null report counts as not replayable.
            if ((dirtyFlags & 0x2004L) != 0) {
                if (report != null) {
                    // read report.canReplay
                    reportCanReplay = report.getCanReplay();
                }
                if (reportCanReplay) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read report.canReplay ? View.GONE : View.VISIBLE
                inaccessibleReplayVisibility = reportCanReplay ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // This walks userConnected, sucrette, story and episode, registering each link in slots 7,
        // 6 and 4 so a change anywhere along the chain flags this group again; a null link leaves
        // the rest of the chain null.
        if ((dirtyFlags & 0x30dcL) != 0) {
            lanvavel.amoursucre.android.databinding.PlayerDataBinding userConnectedSucrette = null;
            lanvavel.amoursucre.android.models.v2.entities.Story userConnectedSucretteStory = null;
            lanvavel.amoursucre.android.models.v2.entities.Episode userConnectedSucretteStoryEpisode = null;
            if (userConnected != null) {
                // read userConnected.sucrette
                userConnectedSucrette = userConnected.getSucrette();
            }
            updateRegistration(7, userConnectedSucrette);

            if (userConnectedSucrette != null) {
                // read userConnected.sucrette.story
                userConnectedSucretteStory = userConnectedSucrette.getStory();
            }
            updateRegistration(6, userConnectedSucretteStory);

            if (userConnectedSucretteStory != null) {
                // read userConnected.sucrette.story.episode
                userConnectedSucretteStoryEpisode = userConnectedSucretteStory.getEpisode();
            }
            updateRegistration(4, userConnectedSucretteStoryEpisode);

            // no episode, or its number is below 6666
            userConnectedSucretteStoryEpisodeNumber6666 = userConnectedSucretteStoryEpisode == null || userConnectedSucretteStoryEpisode.getNumber() < 6666;
            // A null episode also passes the test. With episode number 12, bit 0x2000000 is set;
            // with 6666 or more, 0x1000000 is set.
            if (userConnectedSucretteStoryEpisodeNumber6666) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        // canReplay is read again here because the replay group above only runs when report bits
        // are dirty; after a user-only change, reportCanReplay would still hold its default of
        // false.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (report != null) {
                    // read report.canReplay
                    reportCanReplay = report.getCanReplay();
                }
            if ((dirtyFlags & 0x2004L) != 0) {
                if (reportCanReplay) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        java.lang.String reportEpisodeNameReportEpisodeNumber = null;
        // The numbered title is built only for non-special episodes; a null episode formats as
        // number 0 with a null name.
        if ((dirtyFlags & 0x400000L) != 0) {
            java.lang.String reportEpisodeName = null;
            int reportEpisodeNumber = 0;
            if (reportEpisode != null) {
                // read report.episode.name
                reportEpisodeName = reportEpisode.getName();
                // read report.episode.number
                reportEpisodeNumber = reportEpisode.getNumber();
            }
            // read @string/episodes_episode_title
            reportEpisodeNameReportEpisodeNumber = picturesEpisodeTitle.getResources().getString(R.string.episodes_episode_title, reportEpisodeNumber, reportEpisodeName);
        }
        java.lang.String reportEpisodeTitle = null;
        // Special episodes show the fixed special string instead of the name and number.
        if ((dirtyFlags & 0x2e06L) != 0) {
            // read report.episode.special ? @string/pictures_episode_special : @string/episodes_episode_title
            reportEpisodeTitle = reportEpisodeSpecial ? picturesEpisodeTitle.getResources().getString(R.string.pictures_episode_special) : reportEpisodeNameReportEpisodeNumber;
        }
        boolean replayButtonEnabled = false;
        if ((dirtyFlags & 0x30dcL) != 0) {
            // The button is enabled only when the user's story episode is below 6666 (or absent)
            // and the report can replay. For example, episode 12 with canReplay true gives true,
            // while episode 7000 gives false whatever the report says.
            replayButtonEnabled = userConnectedSucretteStoryEpisodeNumber6666 ? reportCanReplay : false;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            mboundView5.setOnClickListener(mCallback51);
            picturesEpisodeReplayButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            mboundView5.setVisibility(inaccessibleReplayVisibility);
        }
        if ((dirtyFlags & 0x2025L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(picturesEpisodeDescription, reportEpisodeDescriptionHasAllPictures);
            picturesEpisodeDescription.setTextColor(reportEpisodeDescriptionColor);
            // Both lists, the constant 5 and the image callback with id 1 go to the adapter; this
            // binding routes callback 1 to onImageViewClick.
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setListViewItem(picturesEpisodeImagesLayout, reportPictures, reportPlayerPictures, 5, mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(picturesEpisodeUnlockNumber, reportPicturesQuantity);
        }
        if ((dirtyFlags & 0x2206L) != 0) {
            picturesEpisodeDescription.setVisibility(reportEpisodeSpecialVisibility);
            picturesEpisodeReplayButton.setVisibility(reportEpisodeSpecialVisibility);
            picturesEpisodeUnlockNumber.setVisibility(reportEpisodeSpecialVisibility);
        }
        if ((dirtyFlags & 0x30dcL) != 0) {
            picturesEpisodeReplayButton.setEnabled(replayButtonEnabled);
        }
        if ((dirtyFlags & 0x2e06L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(picturesEpisodeTitle, reportEpisodeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId matches the id given to each callback in the constructor: 2 is the replay
        // button, 3 the overlay view and 1 the images. Each case reads the fields once into locals
        // and does nothing while no context is set; the report may be passed as null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;
                // report
                lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClickReplay(callbackArg_0, report);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;
                // report
                lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClickInacessibleReplay(callbackArg_0, report);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onImageViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
