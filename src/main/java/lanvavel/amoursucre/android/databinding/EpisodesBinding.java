/*
 * Binds the episodes screen layout to four variables: the player, a report on the current episode,
 * a finished flag and the hosting EpisodesActivity. Each setter records a dirty bit and asks for a
 * rebind. executeBindings later reads and clears all bits under a lock and updates only the views
 * whose inputs changed. The player is also observed: a property change on it sets dirty bits
 * through onFieldChange, which refreshes the replay button. The two click listeners send back and
 * replay taps into _internalCallbackOnClick, which calls the activity only while a context (and,
 * for replay, a report) is set.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import android.text.Html;
import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.models.player.Player;
import lanvavel.amoursucre.android.models.v2.entities.Episode;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.tools.utils.SpanFormatter;
import lanvavel.amoursucre.android.views.ui.AutoResizeTextView;
import lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity;

import com.inthecheesefactory.thecheeselibrary.widget.AdjustableImageView;

public class EpisodesBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array;
     * mapBindings uses this to fill slots 10 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.episodes_current_episode_banner, 10);
        sViewsWithIds.put(R.id.episodes_current_banner_loading_progress_bar, 11);
        sViewsWithIds.put(R.id.episodes_current_episode_title_paper_clip, 12);
        sViewsWithIds.put(R.id.imageView30, 13);
        sViewsWithIds.put(R.id.textView22, 14);
    }

    public final AutoResizeTextView episodeCurrentEpisodeProgressValueText;
    public final ProgressBar episodesCurrentBannerLoadingProgressBar;
    public final FrameLayout episodesCurrentEpisodeBanner;
    public final TextView episodesCurrentEpisodeDescriptionText;
    public final ImageView episodesCurrentEpisodeTitlePaperClip;
    public final TextView episodesCurrentEpisodeTitleText;
    public final TextView episodesEpisodePlayCountText;
    public final ProgressBar episodesEpisodeProgressBar;
    public final Button episodesEpisodeReplayButton;
    public final ImageView imageView30;
    /**
     * Bit 1 means user set, 2 finished set, 4 report set, 8 context set, 16 user property 142
     * changed and 32 full invalidation. executeBindings tests these with masks such as 34 (32|2),
     * 36 (32|4) and 49 (32|16|1).
     */
    private long mDirtyFlags;
    private final View.OnClickListener mBackListener;
    private EpisodesActivity mContext;
    private boolean mFinished;
    private final RelativeLayout mboundView0;
    private final AdjustableImageView mboundView1;
    private final Button mboundView6;
    private final LinearLayout mboundView7;
    private final View.OnClickListener mReplayListener;
    private Report mReport;
    public final TextView textView22;
    private Player mUser;

    public EpisodesBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setUser fills with updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Fifteen slots: 0 to 9 are views carrying binding tags in the layout, and 10 to 14 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.episodeCurrentEpisodeProgressValueText = (AutoResizeTextView) bindings[5];
        // Tags that the layout used to locate bound views are cleared once each view is captured
        // in its field.
        this.episodeCurrentEpisodeProgressValueText.setTag(null);
        this.episodesCurrentBannerLoadingProgressBar = (ProgressBar) bindings[11];
        this.episodesCurrentEpisodeBanner = (FrameLayout) bindings[10];
        this.episodesCurrentEpisodeDescriptionText = (TextView) bindings[3];
        this.episodesCurrentEpisodeDescriptionText.setTag(null);
        this.episodesCurrentEpisodeTitlePaperClip = (ImageView) bindings[12];
        this.episodesCurrentEpisodeTitleText = (TextView) bindings[2];
        this.episodesCurrentEpisodeTitleText.setTag(null);
        this.episodesEpisodePlayCountText = (TextView) bindings[9];
        this.episodesEpisodePlayCountText.setTag(null);
        this.episodesEpisodeProgressBar = (ProgressBar) bindings[4];
        this.episodesEpisodeProgressBar.setTag(null);
        this.episodesEpisodeReplayButton = (Button) bindings[8];
        this.episodesEpisodeReplayButton.setTag(null);
        this.imageView30 = (ImageView) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AdjustableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView22 = (TextView) bindings[14];
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on, so
        // they must stay in step with that switch.
        this.mBackListener = new OnClickListener(this, 1);
        this.mReplayListener = new OnClickListener(this, 2);
        // Schedules the first full binding so every view is filled even before any variable is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set; every mask checked in executeBindings includes 32, so each view
            // block runs on a full rebind.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The case ids are the same property ids each setter passes to notifyPropertyChanged. Unknown
     * ids return false so the caller can tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 32:
                setContext((EpisodesActivity) variable);
                break;
            case 53:
                setFinished(((Boolean) variable).booleanValue());
                break;
            case 143:
                setReport((Report) variable);
                break;
            case 166:
                setUser((Player) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFinished(boolean Finished) {
        this.mFinished = Finished;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public boolean getFinished() {
        return this.mFinished;
    }

    public void setUser(Player User) {
        // Registering before storing makes the binding listen to this Player, so later property
        // changes reach onFieldChange with local field id 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    public Player getUser() {
        return this.mUser;
    }

    public void setReport(Report Report) {
        this.mReport = Report;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public Report getReport() {
        return this.mReport;
    }

    public void setContext(EpisodesActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public EpisodesActivity getContext() {
        return this.mContext;
    }

    /**
     * Local field 0 is the only observed field (the user); changes from any other field are
     * reported as not handled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUser((Player) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 stands for a change of the whole object and maps to bit 1; property 142 maps to
     * bit 16. Either one re-runs the replay-button block, whose mask 49 covers both bits.
     */
    private boolean onChangeUser(Player User, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 142:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int episodesEpisodePlayCountTextandroidStringEpisodesEpisodeCountPlaySpanStringVar0 = 0;
        int episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar1 = 0;
        int UserReplaysInt = 0;
        int episodesEpisodeReplayButtonEnabled = 0;
        int finishedViewGONEViewVISIBLE = 0;
        boolean Finished = this.mFinished;
        boolean finishedBoolean = false;
        int finishedViewVISIBLEViewGONE = 0;
        String episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar0 = null;
        int ReportNbPlayedInt = 0;
        Player User = this.mUser;
        Report Report = this.mReport;
        String episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar = null;
        String episodesCurrentEpisodeDescriptionTextreportepisodeDescription = null;
        SpannedString episodesEpisodePlayCountTextandroidStringEpisodesEpisodeCountPlaySpanStringVar = null;
        String episodesCurrentEpisodeTitleTextreportepisodeName = null;
        int ReportPercentageInt = 0;
        Episode Reportepisode = null;
        EpisodesActivity Context = this.mContext;
        boolean episodesEpisodeReplayButtonEnabledboolean = false;
        // Visibility values are View.VISIBLE (0) and View.GONE (8). With finished true, the view
        // in slot 7 shows and the button in slot 6 is hidden; with finished false it is the
        // reverse.
        if ((34 & dirtyFlags) != 0) {
            if ((34 & dirtyFlags) != 0) {
                if (Finished) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            finishedViewGONEViewVISIBLE = Finished ? 0 : 8;
            finishedBoolean = !Finished;
            if ((34 & dirtyFlags) != 0) {
                if (finishedBoolean) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            finishedViewVISIBLEViewGONE = finishedBoolean ? 0 : 8;
        }
        // A null user leaves replays at 0, so the replay button ends up disabled; 3 replays would
        // enable it.
        if ((49 & dirtyFlags) != 0) {
            if (User != null) {
                UserReplaysInt = User.getReplays();
            }
            episodesEpisodeReplayButtonEnabled = UserReplaysInt > 0 ? 1 : 0;
            episodesEpisodeReplayButtonEnabledboolean = episodesEpisodeReplayButtonEnabled != 0;
        }
        // With a null report every value keeps its default: the progress text becomes "0%", the
        // play count is formatted with 0, and title and description are null.
        if ((36 & dirtyFlags) != 0) {
            if (Report != null) {
                ReportNbPlayedInt = Report.getNbPlayed();
                Reportepisode = Report.getEpisode();
                ReportPercentageInt = Report.getPercentage();
            }
            episodesEpisodePlayCountTextandroidStringEpisodesEpisodeCountPlaySpanStringVar0 = ReportNbPlayedInt;
            // The string resource is parsed as HTML first, then the play count is placed into the
            // resulting styled text, so markup in the resource survives the formatting.
            episodesEpisodePlayCountTextandroidStringEpisodesEpisodeCountPlaySpanStringVar = SpanFormatter.format(Html.fromHtml(this.episodesEpisodePlayCountText.getResources().getString(R.string.episodes_episode_count_play)), new Object[]{Integer.valueOf(episodesEpisodePlayCountTextandroidStringEpisodesEpisodeCountPlaySpanStringVar0)});
            episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar1 = ReportPercentageInt;
            episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar = "%";
            // An int plus "%" gives the progress label, for example 75 becomes "75%".
            episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar0 = episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar1 + episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar;
            if (Reportepisode != null) {
                episodesCurrentEpisodeDescriptionTextreportepisodeDescription = Reportepisode.getDescription();
                episodesCurrentEpisodeTitleTextreportepisodeName = Reportepisode.getName();
            }
        }
        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.episodeCurrentEpisodeProgressValueText, episodesCurrentEpisodeProgressValueTextandroidStringEpisodesEpisodePercentageStringVar0);
            TextViewBindingAdapter.setText(this.episodesCurrentEpisodeDescriptionText, episodesCurrentEpisodeDescriptionTextreportepisodeDescription);
            TextViewBindingAdapter.setText(this.episodesCurrentEpisodeTitleText, episodesCurrentEpisodeTitleTextreportepisodeName);
            TextViewBindingAdapter.setText(this.episodesEpisodePlayCountText, episodesEpisodePlayCountTextandroidStringEpisodesEpisodeCountPlaySpanStringVar);
            this.episodesEpisodeProgressBar.setProgress(ReportPercentageInt);
            // The banner image and its loading spinner are handed to a shared adapter together
            // with the episode, which may be null when there is no report.
            CommonDataBindingAdapters.setEpisodeSrc(this.mboundView1, Reportepisode, this.episodesCurrentBannerLoadingProgressBar);
        }
        if ((49 & dirtyFlags) != 0) {
            this.episodesEpisodeReplayButton.setEnabled(episodesEpisodeReplayButtonEnabledboolean);
        }
        // Listeners are attached only on a full invalidation; they are final, so they never need
        // setting again.
        if ((32 & dirtyFlags) != 0) {
            this.episodesEpisodeReplayButton.setOnClickListener(this.mReplayListener);
            this.mboundView6.setOnClickListener(this.mBackListener);
        }
        if ((34 & dirtyFlags) != 0) {
            this.mboundView6.setVisibility(finishedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(finishedViewGONEViewVISIBLE);
        }
    }

    /**
     * Runs on a click, not during binding, so it reads the current context and report fields at
     * tap time.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean contextNotNull;
        EpisodesActivity Context;
        Report Report;
        Episode Reportepisode;
        boolean ReportNotNull;
        switch (sourceId) {
            case 1:
                Context = this.mContext;
                contextNotNull = Context != null;
                if (contextNotNull) {
                    Context.backToSchool();
                    return;
                }
                return;
            case 2:
                Report = this.mReport;
                Context = this.mContext;
                contextNotNull = Context != null;
                // Replay does nothing unless both the activity and the report are set; the episode
                // passed on comes from the report at that moment.
                if (contextNotNull) {
                    if (Report != null) {
                        ReportNotNull = true;
                    } else {
                        ReportNotNull = false;
                    }
                    if (ReportNotNull) {
                        Reportepisode = Report.getEpisode();
                        Context.onClickReplay(Reportepisode);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public static EpisodesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EpisodesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EpisodesBinding) DataBindingUtil.inflate(inflater, R.layout.episodes, root, attachToRoot, bindingComponent);
    }

    public static EpisodesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EpisodesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.episodes, null, false), bindingComponent);
    }

    public static EpisodesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EpisodesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is written by the data binding build step; any view not inflated from this
        // layout's first variant is rejected with an exception.
        if ("layout/episodes_0".equals(view.getTag())) {
            return new EpisodesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
