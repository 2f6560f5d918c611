/*
 * Drives the memory-game screen: a button, a timer TextView, a timer container, a LinearLayout
 * holding four included level indicators, and some layout views it only keeps references to. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, updates only the views whose inputs changed, then
 * flushes the four included bindings. Palier and level are ObservableInt objects registered as
 * observed slots, so their own set() calls later mark the same bits through onFieldChange. A click
 * on the button returns through _internalCallbackOnClick, which calls onFinished on the fragment
 * stored as context.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020GameMemoryLayoutBindingImpl extends EventChristmas2020GameMemoryLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; slot 4, the LinearLayout, contains four includes of the
        // same indicator layout, and their bindings land in slots 5 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"event_christmas_2020_game_memory_level_indictor", "event_christmas_2020_game_memory_level_indictor", "event_christmas_2020_game_memory_level_indictor", "event_christmas_2020_game_memory_level_indictor"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.event_christmas_2020_game_memory_level_indictor, R.layout.event_christmas_2020_game_memory_level_indictor, R.layout.event_christmas_2020_game_memory_level_indictor, R.layout.event_christmas_2020_game_memory_level_indictor});
        // These views are found by id instead of by binding tag and go into slots 9 to 13; they
        // are passed to the base class, but no value is bound to them here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_left_guideline, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_right_guideline, 10);
        sViewsWithIds.put(R.id.event_christmas_2020_game_title_layout, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_game_hud_barrier, 12);
        sViewsWithIds.put(R.id.event_christmas_2020_game_memory_cards, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The four indicator bindings in include order; executeBindings labels them 1, 2, 3 and 3+ and
     * lights each one by a palier threshold.
     */
    @Nullable
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding mboundView4;
    @Nullable
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding mboundView41;
    @Nullable
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding mboundView42;
    @Nullable
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding mboundView43;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback293;

    public EventChristmas2020GameMemoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array using sIncludes and
        // sViewsWithIds; the private constructor then reads the views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020GameMemoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for palier, 1 for lives and 2 for level,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.gridlayout.widget.GridLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The binding tags were needed only so mapBindings could find these views; once the views
        // are captured, the tags are cleared.
        this.button13.setTag(null);
        this.eventChristmas2020GameMemoryRoot.setTag(null);
        this.eventChristmas2020GameTimerLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding) bindings[5];
        // Each include is registered as a child binding of this one before the root tag is set.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding) bindings[7];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryLevelIndictorBinding) bindings[8];
        setContainedBinding(this.mboundView43);
        setRootTag(root);
        // listeners
        mCallback293 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass pushes every value, including
        // the fixed labels and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x41, 0x44, 0x48,
                // 0x50 and 0x40), so this one bit forces every view to refresh; it replaces the
                // previous bits rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, because their state is not tracked by this
        // binding's flags.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any of the four includes has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids that each setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false.
        if (319 == variableId) {
            setTimer((java.lang.Long) variable);
        }
        else if (220 == variableId) {
            setPalier((androidx.databinding.ObservableInt) variable);
        }
        else if (321 == variableId) {
            setTimerVisible((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setContext((christmas2020.fragments.PageGameMemoryFragment) variable);
        }
        else if (165 == variableId) {
            setLives((androidx.databinding.ObservableInt) variable);
        }
        else if (157 == variableId) {
            setLevel((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimer(long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            // Bit 0x8 makes only the timer-text branch (mask 0x48) run on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setPalier(@Nullable androidx.databinding.ObservableInt Palier) {
        // updateRegistration moves the slot-0 observer onto this ObservableInt, so later set()
        // calls on it reach onChangePalier and re-light the indicators.
        updateRegistration(0, Palier);
        this.mPalier = Palier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setTimerVisible(boolean TimerVisible) {
        this.mTimerVisible = TimerVisible;
        synchronized(this) {
            // Bit 0x10 selects the visibility branch (mask 0x50) on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.PageGameMemoryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x20 is in none of the masks executeBindings tests; the fragment is read only at
            // click time by _internalCallbackOnClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setLives(@Nullable androidx.databinding.ObservableInt Lives) {
        this.mLives = Lives;
    }
    @Override
    public void setLevel(@Nullable androidx.databinding.ObservableInt Level) {
        // Registers level in slot 2, so a later level.set() marks bit 0x4 through onChangeLevel
        // and re-evaluates whether the button is enabled.
        updateRegistration(2, Level);
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down, so the includes observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePalier((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLives((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePalier(androidx.databinding.ObservableInt Palier, int fieldId) {
        // ObservableInt reports its changes with field id 0, so only that id marks palier's bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLives(androidx.databinding.ObservableInt Lives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevel(androidx.databinding.ObservableInt Level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same values.
        long timer = mTimer;
        androidx.databinding.ObservableInt palier = mPalier;
        boolean timerVisible = mTimerVisible;
        christmas2020.fragments.PageGameMemoryFragment context = mContext;
        androidx.databinding.ObservableInt level = mLevel;

        boolean palierGreater2 = false;
        boolean palierGreater0 = false;
        int timerVisibleViewVISIBLEViewINVISIBLE = 0;
        int timerVisibleViewGONEViewVISIBLE = 0;
        boolean levelGreater = false;
        int timerVisibleViewVISIBLEViewGONE = 0;
        boolean palierGreater1 = false;
        boolean palierGreater3 = false;

        // Runs on a palier change or a full refresh. A null palier counts as 0 and lights no
        // indicator. Example: palier 2 gives >0 true, >1 true, >2 false and >3 false, so
        // indicators 1 and 2 are active and 3 and 3+ are not.
        if ((dirtyFlags & 0x41L) != 0) {
            // read palier != null
            boolean palierNotNull = false;
            // read palier != null ? palier.get() : 0
            int palierInt = 0;

            palierNotNull = (palier) != (null);
            if (palierNotNull) {
                palierInt = palier.get();
            }

            palierGreater2 = (palierInt) > (2);
            palierGreater0 = (palierInt) > (0);
            palierGreater1 = (palierInt) > (1);
            palierGreater3 = (palierInt) > (3);
        }
        // A null level counts as 0. The button is enabled only when level is above 0, so level 1
        // enables it and level 0 disables it.
        if ((dirtyFlags & 0x44L) != 0) {
                // read level != null ? level.get() : 0
                int levelInt = 0;
                if ((level) != (null)) {
                    levelInt = level.get();
                }

                // read (level) > (0)
                levelGreater = (levelInt) > (0);
        }
        // With timerVisible true, the timer layout and the indicator LinearLayout are VISIBLE and
        // the button is GONE. With false, the timer layout turns INVISIBLE but still takes its
        // space, the LinearLayout turns GONE and the button shows.
        if ((dirtyFlags & 0x50L) != 0) {
            // read timerVisible ? View.VISIBLE : View.INVISIBLE
            timerVisibleViewVISIBLEViewINVISIBLE = ((timerVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read timerVisible ? View.VISIBLE : View.GONE
            timerVisibleViewVISIBLEViewGONE = ((timerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x50L) != 0) {
                if(timerVisible) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(timerVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read timerVisible ? View.GONE : View.VISIBLE
            timerVisibleViewGONEViewVISIBLE = ((timerVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.button13.setEnabled(levelGreater);
        }
        // Runs only on a full refresh: the click listener and the four fixed labels depend on no
        // variable, so they are set once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button13.setOnClickListener(mCallback293);
            this.mboundView4.setLevel("1");
            this.mboundView41.setLevel("2");
            this.mboundView42.setLevel("3");
            this.mboundView43.setLevel("3+");
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.button13.setVisibility(timerVisibleViewGONEViewVISIBLE);
            this.eventChristmas2020GameTimerLayout.setVisibility(timerVisibleViewVISIBLEViewINVISIBLE);
            this.linearLayout.setVisibility(timerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Rewritten whenever timer changes; CommonDataBindingAdapters.setTimerText decides how
            // the long value is formatted.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setTimerText(this.mboundView3, timer, null, false, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setActive(palierGreater0);
            this.mboundView41.setActive(palierGreater1);
            this.mboundView42.setActive(palierGreater2);
            this.mboundView43.setActive(palierGreater3);
        }
        // Flushes the includes in this same pass, so the labels and active states just set on them
        // show at once.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since the only callback here is created with id 1. The fragment
        // is read at click time; if no context is set, the click does nothing.
        christmas2020.fragments.PageGameMemoryFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.onFinished();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): palier
        flag 1 (0x2L): lives
        flag 2 (0x4L): level
        flag 3 (0x8L): timer
        flag 4 (0x10L): timerVisible
        flag 5 (0x20L): context
        flag 6 (0x40L): null
        flag 7 (0x80L): !timerVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !timerVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): timerVisible ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): timerVisible ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): timerVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): timerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
