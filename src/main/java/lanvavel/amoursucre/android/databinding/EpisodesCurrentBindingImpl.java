/*
 * Binds the current-episode panel to a Report, two boolean flags and an AbstractEpisodesActivity,
 * and sends the panel's button click back to that activity. Each setter stores its value, ORs a
 * bit into mDirtyFlags and asks for a rebind, and onFieldChange does the same when the observed
 * Report or its Episode reports a change. executeBindings later takes and clears those bits under
 * the object lock. It recomputes only the values whose bits are set and writes them into the views
 * resolved in the constructor. The click handler reads the same fields when the click happens, so
 * it acts on whatever was set last rather than on the last bound state.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Bits of mDirtyFlags: 0x1 is the episode as a whole, 0x2 the report, 0x4 finished, 0x8 hasNext,
 * 0x10 context, 0x20 and 0x40 two episode properties, and 0x80 a full refresh. Higher bits are set
 * only on the local copy inside executeBindings. Clicks on the button arrive through the Listener
 * interface at _internalCallbackOnClick.
 */
public class EpisodesCurrentBindingImpl extends EpisodesCurrentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. Slots 10 to 18
        // come from this table and slots 0 to 9 are the views the constructor receives as bound
        // views, 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.episodes_current_episode_layout, 10);
        sViewsWithIds.put(R.id.episodes_current_episode_banner, 11);
        sViewsWithIds.put(R.id.episodes_current_banner_loading_progress_bar, 12);
        sViewsWithIds.put(R.id.frameLayout3, 13);
        sViewsWithIds.put(R.id.episodes_current_episode_clip_space, 14);
        sViewsWithIds.put(R.id.episodes_current_episode_clip, 15);
        sViewsWithIds.put(R.id.episodes_done_episode_clip_space, 16);
        sViewsWithIds.put(R.id.imageView30, 17);
        sViewsWithIds.put(R.id.textView22, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback301;

    public EpisodesCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views once into an array of 19 and hands it to the private
        // constructor. The count must cover the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EpisodesCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the report's
        // episode and slot 1 for the report itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on the bound views 0 to 9 are cleared after lookup, and the root gets its own tag
        // through setRootTag.
        this.button5.setTag(null);
        this.constraintLayout4.setTag(null);
        this.episodeCurrentEpisodeProgressValueText.setTag(null);
        this.episodesCurrentEpisodeDescriptionText.setTag(null);
        this.episodesCurrentEpisodeTitleText.setTag(null);
        this.episodesEpisodePlayCountText.setTag(null);
        this.episodesEpisodeProgressBar.setTag(null);
        this.eventHiddenObject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, mDirtyFlags stays nonzero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask executeBindings tests, so
                // this bit alone rewrites every view, including the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 264 to report, 118 to finished, 136 to hasNext and
        // 61 to context. An unknown id changes nothing and returns false. A value of the wrong
        // type throws ClassCastException, and a null passed for either boolean fails on unboxing.
        boolean variableSet = true;
        if (264 == variableId) {
            setReport((lanvavel.amoursucre.android.models.v2.entities.Report) variable);
        }
        else if (118 == variableId) {
            setFinished((boolean) variable);
        }
        else if (136 == variableId) {
            setHasNext((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable lanvavel.amoursucre.android.models.v2.entities.Report Report) {
        // Points observer slot 1 at the new report so its property changes reach onChangeReport.
        // The episode observer on slot 0 is moved only during the next executeBindings.
        updateRegistration(1, Report);
        this.mReport = Report;
        synchronized(this) {
            // 0x2 is in the masks 0xe3, 0x83 and 0x82. A new report therefore refreshes the title,
            // description, banner, percentage and play count, but not the finished or hasNext
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setFinished(boolean Finished) {
        this.mFinished = Finished;
        synchronized(this) {
            // 0x4 drives the button's text and icon and the visibility of the play-count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setHasNext(boolean HasNext) {
        this.mHasNext = HasNext;
        synchronized(this) {
            // 0x8 drives only the visibility of constraintLayout4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new context alone changes no view.
            // The click handler reads mContext at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the report's episode and slot 1 is the report. Returning true tells the base
        // class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeReportEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 1 :
                return onChangeReport((lanvavel.amoursucre.android.models.v2.entities.Report) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode ReportEpisode, int fieldId) {
        // Field id 0 marks a change of the whole object. The other two ids set bits that fall only
        // inside 0xe3, so they refresh the title but not the description or banner, which need
        // 0x1, 0x2 or 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;

    }
    private boolean onChangeReport(lanvavel.amoursucre.android.models.v2.entities.Report Report, int fieldId) {
        // Only a whole-object change of the report is marked dirty. Any other report property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
        boolean finished = mFinished;
        boolean hasNext = mHasNext;
        lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity context = mContext;
        java.lang.String reportEpisodeDescription = null;
        int reportEpisodeNumber = 0;
        int reportReportPercentage = 0;
        java.lang.String reportPercentageSPercent = null;
        boolean reportEpisodeNumberEq0 = false;
        java.lang.String reportEpisodeTitle = null;
        android.text.SpannedString reportNbPlayedText = null;
        lanvavel.amoursucre.android.models.v2.entities.Episode reportEpisode = null;
        int reportReportNbPlayed = 0;
        java.lang.String reportEpisodeName = null;
        java.lang.String finishedButtonText = null;
        android.graphics.drawable.Drawable finishedButtonDrawable = null;
        int finishedVisibility = 0;
        int hasNextVisibility = 0;
        java.lang.String episodeTitleText = null;

        // Any change to the report or its episode, or a full refresh, recomputes the
        // episode-derived values. A null report leaves the episode null, the number 0 and the
        // description null.
        if ((dirtyFlags & 0xe3L) != 0) {

                    if (report != null) {
                        // read report.episode
                        reportEpisode = report.getEpisode();
                    }
                    // Observes whichever episode the current report holds, on slot 0, so edits to
                    // that episode call onChangeReportEpisode.
                    updateRegistration(0, reportEpisode);
            if ((dirtyFlags & 0x83L) != 0) {

                    if (reportEpisode != null) {
                        // read report.episode.description
                        reportEpisodeDescription = reportEpisode.getDescription();
                    }
            }


                if (reportEpisode != null) {
                    // read report.episode.number
                    reportEpisodeNumber = reportEpisode.getNumber();
                }


                // read report.episode.number == 0
                reportEpisodeNumberEq0 = (reportEpisodeNumber) == (0);
            // Records on the local flags which title branch applies. 0x10000 means a nonzero
            // number and later gates formatting of the numbered title, and 0x20000 means number 0.
            if((dirtyFlags & 0xe3L) != 0) {
                if(reportEpisodeNumberEq0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Reached only on a report change or full refresh. With a null report both counts stay
            // 0, giving "0%" and a play-count string formatted with 0. For a percentage of 45 the
            // text becomes "45%" and the bar later gets 45.
            if((dirtyFlags & 0x82L) != 0) {

                    if (report != null) {
                        // read report.percentage
                        reportReportPercentage = report.getPercentage();
                        // read report.nbPlayed
                        reportReportNbPlayed = report.getNbPlayed();
                    }

                // read report.percentage + "%"
                reportPercentageSPercent = (reportReportPercentage) + ("%");
                // read @string/episodes_episode_count_play
                reportNbPlayedText = lanvavel.amoursucre.android.tools.utils.SpanFormatter.format(android.text.Html.fromHtml(episodesEpisodePlayCountText.getResources().getString(R.string.episodes_episode_count_play)), reportReportNbPlayed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

                if ((dirtyFlags & 0x84L) != 0) {
                        if(finished) {
                                dirtyFlags |= 0x8a00L;
                        }
                        else {
                                dirtyFlags |= 0x4500L;
                        }
                }
            // The replay icon is loaded only when finished. Otherwise the drawable stays null, and
            // the null is then passed as the button's start and left drawable.
            if (finished) {
                    finishedButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(button5.getContext(), R.drawable.picto_replay);
            }
                // read finished ? View.VISIBLE : View.GONE
                finishedVisibility = ((finished) ? (0) : (8));
                // read finished ? @string/episodes_replay : @string/episodes_back_to_highschool_button
                finishedButtonText = ((finished) ? (button5.getResources().getString(R.string.episodes_replay)) : (button5.getResources().getString(R.string.episodes_back_to_highschool_button)));
        }
        // batch hasNext
        if ((dirtyFlags & 0x88L) != 0) {

                // 0 is View.VISIBLE and 8 is View.GONE, so constraintLayout4 is shown only when
                // hasNext is true, in the same way the play-count text follows finished.
                if ((dirtyFlags & 0x88L) != 0) {
                        if(hasNext) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // read hasNext ? View.VISIBLE : View.GONE
                hasNextVisibility = ((hasNext) ? (0) : (8));
        }
        // batch episodeTitle

        if ((dirtyFlags & 0x10000L) != 0) {

                // Builds the numbered title only for a nonzero number. For example, number 3 with
                // name N formats episodes_episode_title with 3 and N. A null episode leaves the
                // name null.
                if (reportEpisode != null) {
                    // read report.episode.name
                    reportEpisodeName = reportEpisode.getName();
                }
                    // read @string/episodes_episode_title
                    reportEpisodeTitle = episodesCurrentEpisodeTitleText.getResources().getString(R.string.episodes_episode_title, reportEpisodeNumber, reportEpisodeName);
        }
        // Number 0, which includes the case of no report or no episode, selects the intro title
        // string instead of the numbered one.
        if ((dirtyFlags & 0xe3L) != 0) {

                    // read report.episode.number == 0 ? @string/episodes_episode_intro_title : @string/episodes_episode_title
                    episodeTitleText = ((reportEpisodeNumberEq0) ? (episodesCurrentEpisodeTitleText.getResources().getString(R.string.episodes_episode_intro_title)) : (reportEpisodeTitle));
        }

        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.button5, finishedButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.button5, finishedButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, finishedButtonText);
            // The play count is visible only when finished is true.
            this.episodesEpisodePlayCountText.setVisibility(finishedVisibility);
        }
        // Only a full refresh sets 0x80, so the click listener and the hidden object id are
        // applied on the first bind and after invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button5.setOnClickListener(mCallback301);
            this.eventHiddenObject.setHiddenObjectId((lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId) lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.EPISODE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.constraintLayout4.setVisibility(hasNextVisibility);
        }

        // Percentage, play count and progress bar follow report changes only. Edits inside the
        // episode do not touch them.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeCurrentEpisodeProgressValueText, reportPercentageSPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesEpisodePlayCountText, reportNbPlayedText);
            this.episodesEpisodeProgressBar.setProgress(reportReportPercentage);
        }

        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesCurrentEpisodeDescriptionText, reportEpisodeDescription);
            // The banner is set from the episode itself, with the banner progress bar passed
            // along. It updates on report, whole-episode or full-refresh changes.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setEpisodeSrc(this.mboundView1, reportEpisode, this.episodesCurrentBannerLoadingProgressBar);
        }

        if ((dirtyFlags & 0xe3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesCurrentEpisodeTitleText, episodeTitleText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // report
        lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
        // finished
        boolean finished = mFinished;
        // context
        lanvavel.amoursucre.android.viewscontrollers.episodes.AbstractEpisodesActivity context = mContext;



        // The only callback source is id 1, so sourceId is not checked. When finished is true, the
        // click asks the context to replay with the clicked view and the report, even if the
        // report is null. Otherwise it asks for a return to school with the report's storyline id,
        // and it does nothing if the context, report or storyline is null.
        if (finished) {


            if (context != null) {


                context.onClickReplay(callbackArg_0, report);
            }
        }
        else {

                        if (context != null) {

                                if (report != null) {

                                    lanvavel.amoursucre.android.models.v2.entities.Storyline storyline = report.getStoryline();

                                    if (storyline != null) {


                                        context.backToSchool(storyline.getId());
                                    }
                                }
                        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
