/*
 * Drives a popup that shows game score progress. It updates a progress bar with a fixed maximum of
 * 1500, three marker images that appear at 500, 750 and 1500 points, a text view showing a name,
 * and one clickable view. Every setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. The interaction and score objects are also observed, so a change to one of their
 * properties flags a rebind without any setter being called.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import summer2020.databinding.adapters.GamesDataBindingAdapter;
import summer2020.enums.CrushNameEnum;
import summer2020.enums.GameEnum;
import summer2020.fragments.PageGameScoreFragment;
import summer2020.fragments.ProgressDetailPopupFragment;

@SuppressWarnings("unchecked")
public class EventSummer2020ProgressDetailLayoutBindingImpl extends EventSummer2020ProgressDetailLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. The map puts the three views found by id into slots 7 to 9.
     * The other slots of the ten passed to mapBindings are filled from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * A single click listener, created once in the constructor. It routes clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 interaction, 0x2 score, 0x4 context, 0x8 name, 0x10 game, 0x20 and
     * 0x40 property changes inside interaction and score, and 0x80 full refresh. The field starts
     * at -1, with every bit set, until invalidateAll replaces it in the constructor.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_end_game_level_1, 7);
        sViewsWithIds.put(R.id.event_summer_2020_end_game_level_2, 8);
        sViewsWithIds.put(R.id.event_summer_2020_end_game_level_3, 9);
    }

    public EventSummer2020ProgressDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, are mapped; these match the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EventSummer2020ProgressDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observed objects: slot 0 for the interaction and slot
        // 1 for the score. These match the updateRegistration calls in the two setters.
        super(bindingComponent, root, 2
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clearing each tag drops the marker that was used to find the view during mapping.
        this.eventSummer2020EndGameProgress.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full bind, so the fixed maximum and the click listener are applied even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x80 bit alone is enough, because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the property bits raised by observed
            // objects.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter. An unknown id returns false and changes
        // nothing. A value of the wrong type fails the cast.
        if (56 == variableId) {
            setContext((ProgressDetailPopupFragment) variable);
        }
        else if (132 == variableId) {
            setInteraction((Interaction) variable);
        }
        else if (253 == variableId) {
            setScore((PageGameScoreFragment.Score) variable);
        }
        else if (61 == variableId) {
            setCrushName((String) variable);
        }
        else if (110 == variableId) {
            setGame((GameEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The context feeds no view, so no branch in executeBindings tests bit 0x4. The value is read
     * only when the click callback runs.
     */
    public void setContext(@Nullable ProgressDetailPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setInteraction(@Nullable Interaction Interaction) {
        // Registering in slot 0 replaces any interaction observed before, so property changes on
        // the old object no longer reach this binding.
        updateRegistration(0, Interaction);
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    public void setScore(@Nullable PageGameScoreFragment.Score Score) {
        updateRegistration(1, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    public void setCrushName(@Nullable String CrushName) {
        this.mCrushName = CrushName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setGame(@Nullable GameEnum Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * The slot number matches the index given to updateRegistration, so slot 0 events come from
     * the interaction and slot 1 events from the score.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteraction((Interaction) object, fieldId);
            case 1 :
                return onChangeScore((PageGameScoreFragment.Score) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteraction(Interaction Interaction, int fieldId) {
        // Field id 0 reports a change to the whole object and sets the same bit as the setter. The
        // other recognised id sets only the narrower property bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore(PageGameScoreFragment.Score Score, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean interactionEnabled = false;
        ProgressDetailPopupFragment context = mContext;
        Interaction interaction = mInteraction;
        PageGameScoreFragment.Score score = mScore;
        int scoreProgress = 0;
        boolean scoreProgress1500 = false;
        String crushName = mCrushName;
        boolean scoreProgress750 = false;
        GameEnum game = mGame;
        boolean scoreProgress500 = false;
        CrushNameEnum gameCrushName = null;
        int scoreProgress500ViewVisibleViewGone = 0;
        int scoreProgress750ViewVisibleViewGone = 0;
        int scoreProgress1500ViewVisibleViewGone = 0;

        // 0xA1 combines the full-refresh bit, the interaction property bit and the interaction
        // bit. A null interaction leaves the clickable view disabled.
        if ((dirtyFlags & 0xA1L) != 0) {



            if (interaction != null) {
                // read interaction.enabled
                interactionEnabled = interaction.isEnabled();
            }
        }
        // 0xC2 combines the full-refresh bit, the score property bit and the score bit. A null
        // score reads as 0, which hides all three markers. For a progress of 800 the checks give
        // false at 1500, true at 750 and true at 500, so the first two markers are visible and the
        // third is gone.
        if ((dirtyFlags & 0xC2L) != 0) {



            if (score != null) {
                // read score.progress
                scoreProgress = score.getProgress();
            }


            // read score.progress >= 1500
            scoreProgress1500 = (scoreProgress) >= (1500);
            // read score.progress >= 750
            scoreProgress750 = (scoreProgress) >= (750);
            // read score.progress >= 500
            scoreProgress500 = (scoreProgress) >= (500);
            if ((dirtyFlags & 0xC2L) != 0) {
                if (scoreProgress750) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xC2L) != 0) {
                if (scoreProgress500) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xC2L) != 0) {
                if (scoreProgress1500) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read score.progress >= 500 ? View.VISIBLE : View.GONE
                scoreProgress500ViewVisibleViewGone = ((scoreProgress500) ? (View.VISIBLE) : (View.GONE));
                // read score.progress >= 1500 ? View.VISIBLE : View.GONE
                scoreProgress1500ViewVisibleViewGone = ((scoreProgress1500) ? (View.VISIBLE) : (View.GONE));
                // read score.progress >= 750 ? View.VISIBLE : View.GONE
                scoreProgress750ViewVisibleViewGone = ((scoreProgress750) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x90 is the full-refresh bit plus the game bit. A null game passes a null name value to
        // the drawable adapter.
        if ((dirtyFlags & 0x90L) != 0) {



            if (game != null) {
                // read game.crushName
                gameCrushName = game.getCrushName();
            }
        }
        // 0x88 is the full-refresh bit plus the name bit. The string reaches the text view
        // unchanged, including null.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, crushName);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            GamesDataBindingAdapter.setProgressDrawable(this.eventSummer2020EndGameProgress, gameCrushName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Written only on a full refresh, because the maximum and the listener never depend on
            // a variable. The maximum equals the highest marker threshold of 1500.
            this.eventSummer2020EndGameProgress.setMax(1500);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The progress and all three marker visibilities are written from the same snapshot, so
        // the bar and the markers agree after each bind.
        if ((dirtyFlags & 0xC2L) != 0) {

            this.eventSummer2020EndGameProgress.setProgress(scoreProgress);
            this.mboundView4.setVisibility(scoreProgress500ViewVisibleViewGone);
            this.mboundView5.setVisibility(scoreProgress750ViewVisibleViewGone);
            this.mboundView6.setVisibility(scoreProgress1500ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xA1L) != 0) {

            this.mboundView1.setEnabled(interactionEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // context
        ProgressDetailPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The popup is closed only when a context has been set; with none, a click does nothing.
        // The source id is not checked, since 1 is the only callback.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {



            context.close(true);
        }
    }
}
