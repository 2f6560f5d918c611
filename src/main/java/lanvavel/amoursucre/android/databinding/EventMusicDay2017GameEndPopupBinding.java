/*
 * Binds the game-end popup layout to two observable models. An instrument model drives the
 * progress bar and the reward-count text. A game-info model's total score sets the result text,
 * the points text and whether the points text is shown. Setters and change callbacks record what
 * changed as bits in mDirtyFlags under a lock and request a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose masks overlap them. The static inflate
 * and bind methods check the root view's tag before building an instance.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding;
import lanvavel.amoursucre.android.databinding.minigame.EventMusicDay2017MinigameDataBinding;
import lanvavel.amoursucre.android.models.v2.entities.Displayable;

public class EventMusicDay2017GameEndPopupBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null and looks up only tagged views and the ids
     * listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no binding expressions; they go into slots 6 and 7 of the bindings
     * array so the constructor can fetch them by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_music_day_2017_game_end_popup_content_layout, 6);
        sViewsWithIds.put(R.id.event_music_day_2017_game_end_popup_reward_line, 7);
    }
    // views
    public final android.widget.Button eventMusicDay2017GameEndPopupButton;
    public final android.widget.LinearLayout eventMusicDay2017GameEndPopupContentLayout;
    public final android.widget.ProgressBar eventMusicDay2017GameEndPopupProgressBar;
    public final android.widget.RelativeLayout eventMusicDay2017GameEndPopupRewardLine;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView textView38;
    public final android.widget.TextView textView41;
    public final android.widget.TextView textView44;
    // variables
    private EventMusicDay2017InstrumentDataBinding mInstrument;
    private boolean mInteraction;
    private lanvavel.amoursucre.android.viewscontrollers.minigame.music2017.MGMusic2017Activity mContext;
    private EventMusicDay2017MinigameDataBinding mGameInfo;
    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;

    public EventMusicDay2017GameEndPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching the updateRegistration ids 0 to 3 used
        // for the instrument, the displayables list, rewardClothes and gameInfo.
        super(bindingComponent, root, 4);
        // Eight slots: indices 0 to 5 hold views found through their layout tags, and indices 6
        // and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.eventMusicDay2017GameEndPopupButton = (android.widget.Button) bindings[5];
        // Clears the tag that mapBindings used to find this view, so the view keeps no layout
        // marker.
        this.eventMusicDay2017GameEndPopupButton.setTag(null);
        this.eventMusicDay2017GameEndPopupContentLayout = (android.widget.LinearLayout) bindings[6];
        this.eventMusicDay2017GameEndPopupProgressBar = (android.widget.ProgressBar) bindings[3];
        this.eventMusicDay2017GameEndPopupProgressBar.setTag(null);
        this.eventMusicDay2017GameEndPopupRewardLine = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView38 = (android.widget.TextView) bindings[2];
        this.textView38.setTag(null);
        this.textView41 = (android.widget.TextView) bindings[1];
        this.textView41.setTag(null);
        this.textView44 = (android.widget.TextView) bindings[4];
        this.textView44.setTag(null);
        // Marks the root with this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules a full first pass, because the 0x200 bit appears in every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x200 alone already reaches every view group, so the
                // other bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // has set 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The ids are generated BR variable ids. Any other id returns false and changes
            // nothing. A value of the wrong type throws ClassCastException, and a null for id 76
            // fails when it is unboxed to boolean.
            if (70 == variableId) {
                setInstrument((EventMusicDay2017InstrumentDataBinding) variable);
            }
            else if (76 == variableId) {
                setInteraction((boolean) variable);
            }
            else if (32 == variableId) {
                setContext((lanvavel.amoursucre.android.viewscontrollers.minigame.music2017.MGMusic2017Activity) variable);
            }
            else if (58 == variableId) {
                setGameInfo((EventMusicDay2017MinigameDataBinding) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setInstrument(EventMusicDay2017InstrumentDataBinding Instrument) {
        // Moves the listener from the previous instrument to the new one; later changes on it come
        // back through onFieldChange with local id 0.
        updateRegistration(0, Instrument);
        this.mInstrument = Instrument;
        synchronized(this) {
            // Bit 0x1 is in masks 0x241 and 0x287, so both the progress bar and the reward text
            // are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public EventMusicDay2017InstrumentDataBinding getInstrument() {
        return mInstrument;
    }
    public void setInteraction(boolean Interaction) {
        // A plain boolean has nothing to observe; bit 0x10 appears only in mask 0x210, so only the
        // button's enabled state is refreshed.
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public boolean getInteraction() {
        return mInteraction;
    }
    public void setContext(lanvavel.amoursucre.android.viewscontrollers.minigame.music2017.MGMusic2017Activity Context) {
        // Only stores the reference; it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mContext = Context;
    }
    public lanvavel.amoursucre.android.viewscontrollers.minigame.music2017.MGMusic2017Activity getContext() {
        return mContext;
    }
    public void setGameInfo(EventMusicDay2017MinigameDataBinding GameInfo) {
        // Slot 3 routes gameInfo change events to onChangeGameInfo; bit 0x8 is in mask 0x308,
        // which refreshes the three score-driven view updates.
        updateRegistration(3, GameInfo);
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public EventMusicDay2017MinigameDataBinding getGameInfo() {
        return mGameInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot. An unknown slot returns false, which tells
        // the framework that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeInstrument((EventMusicDay2017InstrumentDataBinding) object, fieldId);
            case 1 :
                return onChangeInstrumentRewardClothesDisplayables((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable>) object, fieldId);
            case 2 :
                return onChangeInstrumentRewardClothes((lanvavel.amoursucre.android.models.v2.entities.Outfit) object, fieldId);
            case 3 :
                return onChangeGameInfo((EventMusicDay2017MinigameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrument(EventMusicDay2017InstrumentDataBinding Instrument, int fieldId) {
        // Field id 0 means all properties changed and marks everything the instrument drives. Id
        // 137 sets 0x40, which only the progress mask 0x241 contains. Ids 144 and 165 set 0x4 and
        // 0x80, which only the reward-text mask 0x287 contains.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 165: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstrumentRewardClothesDisplayables(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Displayable> InstrumentRewardClothesDisplayables, int fieldId) {
        // List contents changes arrive as field id 0; bit 0x2 makes the reward text recount the
        // list size.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstrumentRewardClothes(lanvavel.amoursucre.android.models.v2.entities.Outfit InstrumentRewardClothes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGameInfo(EventMusicDay2017MinigameDataBinding GameInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Id 162 sets 0x100, which is only in mask 0x308, so the score views are recomputed.
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared inside one lock, so a change that
        // arrives during this pass sets fresh bits and triggers a later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<Displayable> instrumentRewardClothesDisplayables = null;
        int instrumentUnlockCloth = 0;
        lanvavel.amoursucre.android.models.v2.entities.Outfit instrumentRewardClothes = null;
        int instrumentProgress = 0;
        java.lang.String gameInfoTotalScoreInt0TextView41AndroidStringEventMusicDay2017ScoredTextView41AndroidStringEventMusicDay2017MinigameLoose = null;
        lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding instrument = mInstrument;
        boolean interaction = mInteraction;
        int gameInfoTotalScoreInt0ViewVISIBLEViewGONE = 0;
        java.lang.String instrumentRewardClothesDisplayablesSizeTextView44AndroidStringCommonQuantityInstrumentUnlockClothInstrumentRewardClothesDisplayablesSize = null;
        int instrumentRewardClothesDisplayablesSize = 0;
        boolean gameInfoTotalScoreInt0 = false;
        java.lang.String gameInfoTextView38AndroidStringCommonPoints = null;
        int gameInfoTotalScore = 0;
        lanvavel.amoursucre.android.databinding.minigame.EventMusicDay2017MinigameDataBinding gameInfo = mGameInfo;

        // 0x2c7 is the union of the progress mask 0x241 and the reward mask 0x287; it lets the
        // code skip all instrument reads when neither group is dirty.
        if ((dirtyFlags & 0x2c7L) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                // With no instrument the progress stays 0, so the bar is reset rather than left at
                // its old value.
                if(instrument != null) {
                    // read instrument.progress
                    instrumentProgress = instrument.getProgress();
                }
            }
            // Worked case: unlockCloth 2 and a displayables list of 5 give
            // getString(common_quantity, 2, 5). A null instrument, a null rewardClothes or a null
            // list leaves the matching argument at 0.
            if ((dirtyFlags & 0x287L) != 0) {
                if(instrument != null) {
                    // read instrument.unlockCloth
                    instrumentUnlockCloth = instrument.getUnlockCloth();
                    // read instrument.rewardClothes
                    instrumentRewardClothes = instrument.getRewardClothes();
                }
                // Re-registered on each pass because the instrument may now return a different
                // rewardClothes object. Passing null drops the listener on the old one.
                updateRegistration(2, instrumentRewardClothes);

                if(instrumentRewardClothes != null) {
                    // read instrument.rewardClothes.displayables
                    instrumentRewardClothesDisplayables = instrumentRewardClothes.getDisplayables();
                }
                // Slot 1 watches the list itself, so adding or removing items updates the count
                // without a change on the instrument.
                updateRegistration(1, instrumentRewardClothesDisplayables);

                if(instrumentRewardClothesDisplayables != null) {
                    // read instrument.rewardClothes.displayables.size()
                    instrumentRewardClothesDisplayablesSize = instrumentRewardClothesDisplayables.size();
                }
                // read @string/common_quantity
                instrumentRewardClothesDisplayablesSizeTextView44AndroidStringCommonQuantityInstrumentUnlockClothInstrumentRewardClothesDisplayablesSize = textView44.getResources().getString(R.string.common_quantity, instrumentUnlockCloth, instrumentRewardClothesDisplayablesSize);
            }
        }
        // Worked case: a totalScore of 120 makes textView38 VISIBLE with common_points formatted
        // with 120, and textView41 gets the scored string. A score of 0, including when gameInfo
        // is null, hides textView38 with GONE, and textView41 gets the loose string.
        if ((dirtyFlags & 0x308L) != 0) {
            if(gameInfo != null) {
                // read gameInfo.totalScore
                gameInfoTotalScore = gameInfo.getTotalScore();
            }
            // read gameInfo.totalScore != 0
            gameInfoTotalScoreInt0 = gameInfoTotalScore != 0;
            // read @string/common_points
            gameInfoTextView38AndroidStringCommonPoints = textView38.getResources().getString(R.string.common_points, gameInfoTotalScore);
            if (gameInfoTotalScoreInt0) {
                dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
            } else {
                dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
            }
            // read gameInfo.totalScore != 0 ? View.VISIBLE : View.GONE
            gameInfoTotalScoreInt0ViewVISIBLEViewGONE = ((gameInfoTotalScoreInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read gameInfo.totalScore != 0 ? @string/event_music_day_2017_scored : @string/event_music_day_2017_minigame_loose
            gameInfoTotalScoreInt0TextView41AndroidStringEventMusicDay2017ScoredTextView41AndroidStringEventMusicDay2017MinigameLoose = ((gameInfoTotalScoreInt0) ? (textView41.getResources().getString(R.string.event_music_day_2017_scored)) : (textView41.getResources().getString(R.string.event_music_day_2017_minigame_loose)));
        }
        // Only the interaction bit or a full invalidation reaches this, so score or instrument
        // changes never touch the button.
        if ((dirtyFlags & 0x210L) != 0) {
            this.eventMusicDay2017GameEndPopupButton.setEnabled(interaction);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The value is written without range checks; it is whatever getProgress returned, or
            // 0.
            this.eventMusicDay2017GameEndPopupProgressBar.setProgress(instrumentProgress);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The three score updates share mask 0x308, so the points text, its visibility and the
            // result text always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, gameInfoTextView38AndroidStringCommonPoints);
            this.textView38.setVisibility(gameInfoTotalScoreInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, gameInfoTotalScoreInt0TextView41AndroidStringEventMusicDay2017ScoredTextView41AndroidStringEventMusicDay2017MinigameLoose);
        }
        if ((dirtyFlags & 0x287L) != 0) {
            // The text is set even when it was built from zeros because the reward chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, instrumentRewardClothesDisplayablesSizeTextView44AndroidStringCommonQuantityInstrumentUnlockClothInstrumentRewardClothesDisplayablesSize);
        }
    }
    /**
     * Uses the app-wide default binding component; the overload below does the actual layout
     * inflation.
     */
    public static EventMusicDay2017GameEndPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017GameEndPopupBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding tied
        // to its root, which is cast to this type.
        return (EventMusicDay2017GameEndPopupBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_music_day_2017_game_end_popup, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017GameEndPopupBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017GameEndPopupBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_music_day_2017_game_end_popup, null, false), bindingComponent);
    }
    public static EventMusicDay2017GameEndPopupBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017GameEndPopupBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, including null, throws a
        // RuntimeException that shows the tag found.
        if (!"layout/event_music_day_2017_game_end_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017GameEndPopupBinding(bindingComponent, view);
    }
}
