/*
 * Binds the Mortal Pillow table layout to a single tab-type value, showing or hiding header
 * columns and switching their label strings. setTabType, or setVariable with the id it accepts,
 * stores the value and raises a dirty bit, and invalidateAll raises another; both schedule a
 * rebind. executeBindings later takes and clears the bits under the object lock, derives
 * visibility and text from the stored tab type, and pushes them to the seven header TextViews. The
 * static inflate and bind methods build an instance around a view from the
 * mini_game_mortalpillow_table layout, and the constructor calls invalidateAll so the first pass
 * always applies values.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MortalPillowTabEnum;

/**
 * Holds the view references for one inflated table; the ListView and header LinearLayout are
 * public for callers, while the TextViews are private and changed only by executeBindings.
 */
public class MiniGameMortalpillowTableBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have layout ids to binding slots 8 and 9; slots 0 through 7 are the
     * root and the seven TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mini_gamee_mortalpillow_header, 8);
        sViewsWithIds.put(R.id.mini_game_mortal_pillow_table_content, 9);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView textView1;
    public final android.widget.ListView miniGameMortalPillowTableContent;
    public final android.widget.LinearLayout miniGameeMortalpillowHeader;
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView3;
    private final android.widget.TextView textView4;
    private final android.widget.TextView textView5;
    private final android.widget.TextView textView6;
    private final android.widget.TextView textView7;
    // variables
    private lanvavel.amoursucre.android.enums.MortalPillowTabEnum mTabType;
    /**
     * Bit 0x1 means the tab type changed and bit 0x2 means a full refresh was requested; the
     * starting all-ones value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniGameMortalpillowTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 10 covers slots 0 to 9, and each slot is cast below to the view type the
        // layout places there, so a layout change needs matching casts.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.miniGameMortalPillowTableContent = (android.widget.ListView) bindings[9];
        this.miniGameeMortalpillowHeader = (android.widget.LinearLayout) bindings[8];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which fills the header as for a
        // null tab type until setTabType is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; executeBindings tests both
     * bits through the 0x3 mask, so either gives the same full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 158 is the variable id this binding accepts and it routes to setTabType; any other
            // id returns false without changing state.
            case 158 :
                setTabType((lanvavel.amoursucre.android.enums.MortalPillowTabEnum) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the tab type, where null hides the ranking-only and status columns, marks bit 0x1,
     * notifies listeners of id 158 and schedules a rebind.
     */
    public void setTabType(MortalPillowTabEnum TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public MortalPillowTabEnum getTabType() {
        return mTabType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags inside the lock means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabTypeRankingViewVISIBLETabTypeRankingViewGONE = 0;
        int tabTypeDoneViewVISIBLETabTypeRankingViewGONE = 0;
        int tabTypeWaitiingViewGONETabTypeWaitiingViewVISIBLE = 0;
        java.lang.String tabTypeRankingBindingViewRankingsTextView3BindingStringMortalpillowRankingsPointsBindingViewBetTextViewStringMortalpillowBet = null;
        java.lang.String tabTypeRankingBindingViewRankingsTextView4BindingStringMortalpillowRankingsVictoriesBindingViewResultTextViewStringMortalpillowResult = null;
        java.lang.String tabTypeRankingBindingViewRankingsTextView2BindingStringMortalpillowOpponentBindingViewRankingsTextView2BindingStringMortalpillowRankingsNick = null;
        boolean tabTypeRanking = false;
        boolean tabTypeDone = false;
        boolean tabTypeWaitiing = false;
        boolean tabTypeRankingOrTabTypeDone = false;
        boolean tabTypeDoneOrTabTypeWaitiing = false;
        // Reads the field once so every derived value in this pass uses the same tab type.
        lanvavel.amoursucre.android.enums.MortalPillowTabEnum tabType = mTabType;

        // Either 0x1 or 0x2 triggers the full recompute; the higher bits OR-ed in below record
        // which branch was taken, but within this method only the 0x3 and 0x400 tests read them.
        if ((dirtyFlags & 0x3L) != 0) {
                // read tabType == RANKING
                tabTypeRanking = (tabType)==(MortalPillowTabEnum.RANKING);
                // read tabType == DONE
                tabTypeDone = (tabType)==(MortalPillowTabEnum.DONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(tabTypeRanking) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x400 is set only when the tab is not DONE, and it gates the WAITIING comparison
                // at the 0x400 test below.
                if(tabTypeDone) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read tabType == RANKING ? @string/mortalpillow_rankings_points : @string/mortalpillow_bet
        tabTypeRankingBindingViewRankingsTextView3BindingStringMortalpillowRankingsPointsBindingViewBetTextViewStringMortalpillowBet = ((tabTypeRanking) ? (textView3.getResources().getString(R.string.mortalpillow_rankings_points)) : (textView3.getResources().getString(R.string.mortalpillow_bet)));
            // read tabType == RANKING ? View.VISIBLE : View.GONE
        tabTypeRankingViewVISIBLETabTypeRankingViewGONE = ((tabTypeRanking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read tabType == RANKING ? @string/mortalpillow_rankings_victories : @string/mortalpillow_result
        tabTypeRankingBindingViewRankingsTextView4BindingStringMortalpillowRankingsVictoriesBindingViewResultTextViewStringMortalpillowResult = ((tabTypeRanking) ? (textView4.getResources().getString(R.string.mortalpillow_rankings_victories)) : (textView4.getResources().getString(R.string.mortalpillow_result)));
            // read tabType == RANKING ? @string/mortalpillow_rankings_nick : @string/mortalpillow_opponent
        tabTypeRankingBindingViewRankingsTextView2BindingStringMortalpillowOpponentBindingViewRankingsTextView2BindingStringMortalpillowRankingsNick = ((tabTypeRanking) ? (textView2.getResources().getString(R.string.mortalpillow_rankings_nick)) : (textView2.getResources().getString(R.string.mortalpillow_opponent)));
        }
        // Column 4 shows for DONE or RANKING and is GONE for WAITIING or null.
        if((dirtyFlags & 0x3L) != 0) {
            if(tabTypeDone||tabTypeRanking) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // read tabType == DONE || tabType == RANKING
            tabTypeRankingOrTabTypeDone = tabTypeDone||tabTypeRanking;
            // read tabType == DONE || tabType == RANKING ? View.VISIBLE : View.GONE
        tabTypeDoneViewVISIBLETabTypeRankingViewGONE = ((tabTypeRankingOrTabTypeDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the tab is not DONE; for DONE, tabTypeWaitiing stays false, which does
        // not change the result because the OR below is already true from tabTypeDone.
        if((dirtyFlags & 0x400L) != 0) {
                // read tabType == WAITIING
                tabTypeWaitiing = (tabType)==(MortalPillowTabEnum.WAITIING);
        }
        // Column 5 shows for DONE or WAITIING; for example, RANKING gives false || false, so it is
        // GONE.
        if((dirtyFlags & 0x3L) != 0) {
            if(tabTypeDone||tabTypeWaitiing) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read tabType == DONE || tabType == WAITIING
            tabTypeDoneOrTabTypeWaitiing = tabTypeDone||tabTypeWaitiing;
            // read tabType == DONE || tabType == WAITIING ? View.VISIBLE : View.GONE
        tabTypeWaitiingViewGONETabTypeWaitiingViewVISIBLE = ((tabTypeDoneOrTabTypeWaitiing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: RANKING shows columns 1, 4, 6 and 7 with the nick, points and victories
        // labels and hides 5; DONE hides 1, 6 and 7, shows 4 and 5, and uses the opponent, bet and
        // result labels; WAITIING keeps those labels, hides 1, 4, 6 and 7 and shows 5; null hides
        // all five toggled columns. textView2 and textView3 are never hidden here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView1.setVisibility(tabTypeRankingViewVISIBLETabTypeRankingViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, tabTypeRankingBindingViewRankingsTextView2BindingStringMortalpillowOpponentBindingViewRankingsTextView2BindingStringMortalpillowRankingsNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, tabTypeRankingBindingViewRankingsTextView3BindingStringMortalpillowRankingsPointsBindingViewBetTextViewStringMortalpillowBet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tabTypeRankingBindingViewRankingsTextView4BindingStringMortalpillowRankingsVictoriesBindingViewResultTextViewStringMortalpillowResult);
            this.textView4.setVisibility(tabTypeDoneViewVISIBLETabTypeRankingViewGONE);
            this.textView5.setVisibility(tabTypeWaitiingViewGONETabTypeWaitiingViewVISIBLE);
            this.textView6.setVisibility(tabTypeRankingViewVISIBLETabTypeRankingViewGONE);
            this.textView7.setVisibility(tabTypeRankingViewVISIBLETabTypeRankingViewGONE);
        }
    }
    /**
     * Uses the default binding component, and attachToRoot is passed through to
     * DataBindingUtil.inflate.
     */
    public static MiniGameMortalpillowTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (MiniGameMortalpillowTableBinding)androidx.databinding.DataBindingUtil.<MiniGameMortalpillowTableBinding>inflate(inflater, R.layout.mini_game_mortalpillow_table, root, attachToRoot, bindingComponent);
    }
    public static MiniGameMortalpillowTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params are applied, then binds through the tag
     * check in bind.
     */
    public static MiniGameMortalpillowTableBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mini_game_mortalpillow_table, null, false), bindingComponent);
    }
    public static MiniGameMortalpillowTableBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowTableBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout root carries this tag, so a view from another layout is rejected with a
        // RuntimeException before any view lookup.
        if (!"layout/mini_game_mortalpillow_table_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MiniGameMortalpillowTableBinding(bindingComponent, view);
    }
}
