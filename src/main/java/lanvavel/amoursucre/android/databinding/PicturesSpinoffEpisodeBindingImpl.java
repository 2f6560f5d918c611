/*
 * Keeps the views of one picture-episode card in step with a Report and a PicturesActivity. The
 * setters and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, rereads only the report values the set bits
 * touch, and pushes text, colour, visibility and the image list to the views. Three click
 * listeners are built once, and all of them lead into _internalCallbackOnClick, which forwards the
 * click to whatever activity is held when it fires. Watched objects sit in local slots 0 to 3, so
 * the slot numbers in updateRegistration and onFieldChange must agree.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class PicturesSpinoffEpisodeBindingImpl extends PicturesSpinoffEpisodeBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no include layouts. Only the two views that have ids but no binding expressions
     * get fixed slots, 7 and 8, in the array that mapBindings fills; the other views take slots 0
     * to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episodes_episode_title_text_layout, 7);
        sViewsWithIds.put(R.id.imageView14, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PicturesSpinoffEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the view array, slots 0 to 8, which the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicturesSpinoffEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-object slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        mCallback21 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Source ids 2, 1 and 3 are the case labels in _internalCallbackOnClick: 1 for an image
        // click, 2 for the replay button and 3 for mboundView5.
        mCallback20 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback22 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Forces a first full pass, so every view, the click listeners included, is set before the
        // card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is inside every mask tested in executeBindings, so
                // that bit alone redoes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left only by setContext.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 61 and 264 return false, so the caller learns that the variable is not
        // one of this binding's.
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity) variable);
        }
        else if (264 == variableId) {
            setReport((lanvavel.amoursucre.android.models.v2.entities.Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity Context) {
        // The context bit 0x10 is in none of the masks in executeBindings, so the rebind this
        // triggers changes no view. Clicks read mContext when they fire, so the new activity still
        // takes effect.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setReport(@Nullable lanvavel.amoursucre.android.models.v2.entities.Report Report) {
        // Slot 3 watches the report itself. Registering here moves that listener off any report
        // held before.
        updateRegistration(3, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is player pictures, 1 episode, 2
        // pictures and 3 the report. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeReportPlayerPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture>) object, fieldId);
            case 1 :
                return onChangeReportEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 2 :
                return onChangeReportPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture>) object, fieldId);
            case 3 :
                return onChangeReport((lanvavel.amoursucre.android.models.v2.entities.Report) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportPlayerPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> ReportPlayerPictures, int fieldId) {
        // An ObservableArrayList reports every change with field id 0, so any add, remove or set
        // marks 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode ReportEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> ReportPictures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReport(lanvavel.amoursucre.android.models.v2.entities.Report ReportObj, int fieldId) {
        // Only a whole-report notification counts. A single report property reported with another
        // id sets no bit here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being set marks fresh bits and leads to another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int episodePictureReadOnly = 0;
        java.lang.String nullStorylineName = null;
        boolean reportEpisodeSpecialBoolean = false;
        int colorGrey = 0;
        lanvavel.amoursucre.android.models.v2.entities.Storyline reportStoryline = null;
        int booleanInvisibleGone = 0;
        java.lang.String nullPlayerPicturesCountAndNullPicturesCount = null;
        int reportPlayerPicturesSize = 0;
        int reportPicturesSize = 0;
        boolean allPicturesUnlocked = false;
        int reportEpisodeNumber = 0;
        java.lang.String pictureReadOnlyDescription = null;
        java.lang.String reportPicturesCount = null;
        lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
        lanvavel.amoursucre.android.models.v2.entities.Episode reportEpisode = null;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> reportPlayerPictures = null;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> reportPictures = null;
        boolean reportCanReplayBoolean = false;

        // 0xef is every input bit except the context bit 0x10. When only the context bit is set,
        // nothing below runs.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0x8d covers full refresh, report, pictures and player pictures. These are the inputs
            // of the description, its colour, the image list and the unlock count.
            if ((dirtyFlags & 0x8dL) != 0) {

                    if (report != null) {
                        // read report.playerPictures
                        reportPlayerPictures = report.getPlayerPictures();
                        // read report.pictures
                        reportPictures = report.getPictures();
                    }
                    // Registering on each pass moves the list listeners when the report hands back
                    // new lists. A null report registers null in both slots.
                    updateRegistration(0, reportPlayerPictures);
                    updateRegistration(2, reportPictures);


                    if (reportPlayerPictures != null) {
                        // read report.playerPictures.size()
                        reportPlayerPicturesSize = reportPlayerPictures.size();
                    }
                    if (reportPictures != null) {
                        // read report.pictures.size()
                        reportPicturesSize = reportPictures.size();
                    }


                    // read (report.pictures.size()) == (report.playerPictures.size())
                    allPicturesUnlocked = reportPicturesSize == reportPlayerPicturesSize;
                    // read pictures.common_quantity
                    pictureReadOnlyDescription = picturesEpisodeUnlockNumber.getResources().getString(R.string.common_quantity, reportPlayerPicturesSize, reportPicturesSize);
                if ((dirtyFlags & 0x8dL) != 0) {
                    if (allPicturesUnlocked) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read all pictures unlocked ? pictures.episode_get_all_picture : pictures.episode_dont_get_all_picture
                nullPlayerPicturesCountAndNullPicturesCount = picturesEpisodeDescription.getResources().getString(allPicturesUnlocked ? R.string.pictures_episode_get_all_picture : R.string.pictures_episode_dont_get_all_picture);
                // read all pictures unlocked ? @color/as_green : @color/as_grey
                colorGrey = getColorFromResource(picturesEpisodeDescription, allPicturesUnlocked ? R.color.as_green : R.color.as_grey);
            }

                // 0xaa covers full refresh, report, episode and episode.number. The storyline name
                // is read only for the title, and a change to the storyline alone sets no bit.
                if ((dirtyFlags & 0xaaL) != 0) {

                        if (report != null) {
                            // read report.storyline
                            reportStoryline = report.getStoryline();
                        }


                        if (reportStoryline != null) {
                            // read report.storyline.name
                            nullStorylineName = reportStoryline.getName();
                        }
                }

                if ((dirtyFlags & 0xeaL) != 0) {

                        if (report != null) {
                            // read report.episode
                            reportEpisode = report.getEpisode();
                        }
                    // Slot 1 follows the current episode, so changes to its number and special
                    // flag reach onChangeReportEpisode.
                    updateRegistration(1, reportEpisode);


                    // 0xca adds episode.special. A special episode hides the description, the
                    // replay button and the unlock count. A null episode counts as not special, so
                    // they stay visible.
                    if ((dirtyFlags & 0xcaL) != 0) {

                            if (reportEpisode != null) {
                                // read report.episode.special
                                reportEpisodeSpecialBoolean = reportEpisode.isSpecial();
                            }
                        if((dirtyFlags & 0xcaL) != 0) {
                            if(reportEpisodeSpecialBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read report.episode.special ? View.GONE : View.VISIBLE
                        booleanInvisibleGone = ((reportEpisodeSpecialBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                    if ((dirtyFlags & 0xaaL) != 0) {

                            if (reportEpisode != null) {
                                // read report.episode.number
                                reportEpisodeNumber = reportEpisode.getNumber();
                            }


                            // read pictures.episode_illu_title
                            reportPicturesCount = picturesEpisodeTitle.getResources().getString(R.string.episodes_episode_illu_title, reportEpisodeNumber, nullStorylineName);
                    }
                }

                // 0x88 covers only the report object itself or a full refresh. canReplay is a
                // plain read with no listener, so a change to it shows only after a report
                // notification or a full refresh.
                if ((dirtyFlags & 0x88L) != 0) {

                        if (report != null) {
                            // read report.canReplay
                            reportCanReplayBoolean = report.getCanReplay();
                        }
                    if((dirtyFlags & 0x88L) != 0) {
                        if(reportCanReplayBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read report.canReplay ? View.GONE : View.VISIBLE
                    episodePictureReadOnly = ((reportCanReplayBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners never change, so they are attached only on the full-refresh pass.
            this.mboundView5.setOnClickListener(mCallback22);
            this.picturesEpisodeReplayButton.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView5.setVisibility(episodePictureReadOnly);
            this.picturesEpisodeReplayButton.setEnabled(reportCanReplayBoolean);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picturesEpisodeDescription, nullPlayerPicturesCountAndNullPicturesCount);
            this.picturesEpisodeDescription.setTextColor(colorGrey);
            // The adapter receives both lists, the number 5 and the image-click callback, whose
            // source id 1 leads to onImageViewClick.
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setListViewItem(this.picturesEpisodeImagesLayout, reportPictures, reportPlayerPictures, 5, mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picturesEpisodeUnlockNumber, pictureReadOnlyDescription);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.picturesEpisodeDescription.setVisibility(booleanInvisibleGone);
            this.picturesEpisodeReplayButton.setVisibility(booleanInvisibleGone);
            this.picturesEpisodeUnlockNumber.setVisibility(booleanInvisibleGone);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picturesEpisodeTitle, reportPicturesCount);
        }
    }
    /**
     * The fields are read once into locals, so the same activity and report serve both the null
     * check and the call. Each case does nothing when no activity is set, and the report passed on
     * may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;
        // report
        lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;

        switch(sourceId) {
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onImageViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onClickReplay(callbackArg_0, report);
                }
                break;
            }
            case 3: {
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.onClickInacessibleReplay(callbackArg_0, report);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): report.playerPictures
        flag 1 (0x2L): report.episode
        flag 2 (0x4L): report.pictures
        flag 3 (0x8L): report
        flag 4 (0x10L): context
        flag 5 (0x20L): report.episode.number
        flag 6 (0x40L): report.episode.special
        flag 7 (0x80L): null
        flag 8 (0x100L): all pictures unlocked == false
        flag 9 (0x200L): all pictures unlocked == true
        flag 10 (0x400L): report.episode.special == false
        flag 11 (0x800L): report.episode.special == true
        flag 12 (0x1000L): report.canReplay == false
        flag 13 (0x2000L): report.canReplay == true
        flag 14 (0x4000L): all pictures unlocked == false
        flag 15 (0x8000L): all pictures unlocked == true
    flag mapping end*/
}
