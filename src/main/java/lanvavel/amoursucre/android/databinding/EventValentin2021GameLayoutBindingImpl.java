/*
 * Binds a GameDataBinding model to the game screen's views. Game state sets whether the game views
 * and HUD are visible, lives enable the three life icons and fill the counter text, the timer sets
 * the timer text, the progress holder sets the progress bar's max and progress, and the game
 * window manager is handed to the window and hole views. Change callbacks only set bits in
 * mDirtyFlags. executeBindings then takes those bits, reads just the properties they cover, and
 * pushes the values to the views. Two observables are tracked: local field 1 is the data object,
 * and local field 0 is its current progress holder, which is registered again each time it is
 * read.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.views.ui.ProgressBar;

import valentin2021.databinding.GameDataBinding;
import valentin2021.views.GameHoleView;
import valentin2021.views.GameWindowManager;
import valentin2021.views.GameWindowView;

public class EventValentin2021GameLayoutBindingImpl extends EventValentin2021GameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions, so they get fixed slots 16 to 25 in the
        // bindings array. Slots 0 to 15 hold the bound views that the constructor picks out below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_game_hidden_view, 16);
        sViewsWithIds.put(R.id.event_valentin_2021_game_background, 17);
        sViewsWithIds.put(R.id.event_valentin_2021_game_spot_overlay, 18);
        sViewsWithIds.put(R.id.event_valentin_2021_game_top_left_corner, 19);
        sViewsWithIds.put(R.id.event_valentin_2021_game_timer_background, 20);
        sViewsWithIds.put(R.id.event_valentin_2021_game_top_right_corner, 21);
        sViewsWithIds.put(R.id.event_valentin_2021_game_timer_icon, 22);
        sViewsWithIds.put(R.id.event_valentin_2021_game_popup_layout, 23);
        sViewsWithIds.put(R.id.event_valentin_2021_game_left_guideline, 24);
        sViewsWithIds.put(R.id.event_valentin_2021_game_right_guideline, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout gameLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final GameWindowView windowView2;
    @NonNull
    private final GameHoleView holeView3;
    @NonNull
    private final GameWindowView windowView4;
    @NonNull
    private final GameWindowView windowView5;
    @NonNull
    private final GameWindowView windowView6;

    public EventValentin2021GameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 26-slot array, one slot per view,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EventValentin2021GameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the progress holder and slot
        // 1 for the data object.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (valentin2021.views.GamePhoneView) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that each bound view carried so mapBindings could find its slot, leaving
        // the views' tags free for other use.
        this.eventValentin2021GameHudLayout.setTag(null);
        this.eventValentin2021GameLive1.setTag(null);
        this.eventValentin2021GameLive2.setTag(null);
        this.eventValentin2021GameLive3.setTag(null);
        this.eventValentin2021GameLivesCounter.setTag(null);
        this.eventValentin2021GamePhone.setTag(null);
        this.eventValentin2021GameTimer.setTag(null);
        this.eventValentin2021GameTouchZone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.gameLayout.setTag(null);
        this.progressBar = (lanvavel.amoursucre.android.views.ui.ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        this.windowView2 = (valentin2021.views.GameWindowView) bindings[2];
        this.windowView2.setTag(null);
        this.holeView3 = (valentin2021.views.GameHoleView) bindings[3];
        this.holeView3.setTag(null);
        this.windowView4 = (valentin2021.views.GameWindowView) bindings[4];
        this.windowView4.setTag(null);
        this.windowView5 = (valentin2021.views.GameWindowView) bindings[5];
        this.windowView5.setTag(null);
        this.windowView6 = (valentin2021.views.GameWindowView) bindings[6];
        this.windowView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask tested in executeBindings contains it. Setting
                // it alone therefore makes every section read its property and write its views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived ones, counts as pending work for the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    /**
     * Only ids 70 (data) and 56 (context) belong to this layout. Any other id returns false so the
     * caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70: data, 56: context
        if (70 == variableId) {
            setData((valentin2021.databinding.GameDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.PageGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable valentin2021.databinding.GameDataBinding Data) {
        // Moves the observer from the previous data object to this one, so property changes from
        // the old object stop reaching onFieldChange. Flag 0x2 is in every mask, so the next pass
        // re-reads everything from the new object.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Only stores the fragment. executeBindings never reads mContext, so no dirty bit or rebind is
     * needed.
     */
    public void setContext(@Nullable valentin2021.fragments.PageGameFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the progress holder, 1 for
        // data. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataProgressHolder((valentin2021.databinding.GameDataBinding.ProgressHolder) object, fieldId);
            case 1 :
                return onChangeData((valentin2021.databinding.GameDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataProgressHolder(valentin2021.databinding.GameDataBinding.ProgressHolder DataProgressHolder, int fieldId) {
        // Field id 0 means the whole holder changed. Flag 0x1 is in the masks for both target and
        // progress, so both are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // target
            synchronized(this) {
                    // Only the target changed, so only the progress bar's max is refreshed (mask
                    // 0x20b).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 223) {
            // progress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(valentin2021.databinding.GameDataBinding Data, int fieldId) {
        // The whole data object changed, so 0x2 forces every section to re-read it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // gameState
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            // gameWindowManager
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // progressHolder
            synchronized(this) {
                    // A new holder object replaced the old one. Flag 0x1 makes the next pass fetch
                    // it and move the slot-0 registration onto it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 299) {
            // timer
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 149) {
            // lives
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataProgressHolderProgress = 0;
        int dataGameState = 0;
        boolean dataGameStateInt2 = false;
        boolean dataGameStateInt4 = false;
        boolean gameViewsShown = false;
        int dataProgressHolderTarget = 0;
        String dataLivesString = null;
        GameDataBinding data = mData;
        GameWindowManager dataGameWindowManager = null;
        long dataTimer = 0;
        GameDataBinding.ProgressHolder dataProgressHolder = null;
        int dataLives = 0;
        boolean dataLivesGreaterThan0 = false;
        boolean dataLivesGreaterThan1 = false;
        boolean dataLivesGreaterThan2 = false;
        int gameViewsVisibility = 0;
        int hudVisibility = 0;

        // 0x3fb covers every property flag plus the full-refresh flag. When none of them is set,
        // this pass skips all reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x21bL) != 0) {
                    if (data != null) {
                        // read data.progressHolder
                        dataProgressHolder = data.getProgressHolder();
                    }
                // Runs even when the holder is null, so a data object with no holder also stops
                // observing the previous holder.
                updateRegistration(0, dataProgressHolder);
                if ((dirtyFlags & 0x20bL) != 0) {
                    if (dataProgressHolder != null) {
                        // read data.progressHolder.target
                        dataProgressHolderTarget = (int) dataProgressHolder.getTarget();
                    }
                }
                if ((dirtyFlags & 0x213L) != 0) {
                    if (dataProgressHolder != null) {
                        // read data.progressHolder.progress
                        dataProgressHolderProgress = (int) dataProgressHolder.getProgress();
                    }
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (data != null) {
                        // read data.gameState
                        dataGameState = data.getGameState();
                    }

                    // The result of the state-2 test picks a derived flag. 0x400 (not 2) is what
                    // later allows the state-4 check.
                    dataGameStateInt2 = dataGameState == 2;
                    if (dataGameStateInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (data != null) {
                        // read data.timer
                        dataTimer = data.getTimer();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (data != null) {
                        // read data.lives
                        dataLives = data.getLives();
                    }

                    // Each icon is enabled when lives exceed its index. For example, lives = 2
                    // enables icons 1 and 2, disables icon 3, and formats the counter string with
                    // the arguments 2 and 3.
                    dataLivesGreaterThan0 = (dataLives) > (0);
                    dataLivesGreaterThan2 = (dataLives) > (2);
                    dataLivesGreaterThan1 = (dataLives) > (1);
                    // read @string/common_quantity
                    dataLivesString = eventValentin2021GameLivesCounter.getResources().getString(R.string.common_quantity, dataLives, 3);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (data != null) {
                        // read data.gameWindowManager
                        dataGameWindowManager = data.getGameWindowManager();
                    }
            }
        }
        // Evaluated only when the state is not 2. For state 2 the answer is already known.
        if ((dirtyFlags & 0x400L) != 0) {
            dataGameStateInt4 = dataGameState == 4;
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // game views are shown while the game state is 2 or 4
            gameViewsShown = dataGameStateInt2 ? true : dataGameStateInt4;
            if (gameViewsShown) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            // Hidden game views become INVISIBLE and keep their layout space, while the HUD
            // becomes GONE and frees its space.
            gameViewsVisibility = gameViewsShown ? View.VISIBLE : View.INVISIBLE;
            hudVisibility = gameViewsShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x222L) != 0) {
            this.eventValentin2021GameHudLayout.setVisibility(hudVisibility);
            this.eventValentin2021GamePhone.setVisibility(gameViewsVisibility);
            this.eventValentin2021GameTouchZone.setVisibility(gameViewsVisibility);
            this.gameLayout.setVisibility(gameViewsVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.eventValentin2021GameLive1.setEnabled(dataLivesGreaterThan0);
            this.eventValentin2021GameLive2.setEnabled(dataLivesGreaterThan1);
            this.eventValentin2021GameLive3.setEnabled(dataLivesGreaterThan2);
            TextViewBindingAdapter.setText(eventValentin2021GameLivesCounter, dataLivesString);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // With no data object, dataTimer stays 0 and that value is what gets passed on.
            CommonDataBindingAdapters.setTimerText(this.eventValentin2021GameTimer, dataTimer, (String) null, false, false);
        }
        // The max is set before the progress within the same pass, because this section comes
        // first.
        if ((dirtyFlags & 0x20bL) != 0) {
            this.progressBar.setMax(dataProgressHolderTarget);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            this.progressBar.setProgress(dataProgressHolderProgress);
        }

        if ((dirtyFlags & 0x242L) != 0) {
            // The same static setter is used for all five views, the GameWindowView instances
            // included. A null manager is passed through when data or its manager is absent.
            GameHoleView.setGameWindowManager(this.windowView2, dataGameWindowManager);
            GameHoleView.setGameWindowManager(this.holeView3, dataGameWindowManager);
            GameHoleView.setGameWindowManager(this.windowView4, dataGameWindowManager);
            GameHoleView.setGameWindowManager(this.windowView5, dataGameWindowManager);
            GameHoleView.setGameWindowManager(this.windowView6, dataGameWindowManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.progressHolder
        flag 1 (0x2L): data
        flag 3 (0x8L): data.progressHolder.target
        flag 4 (0x10L): data.progressHolder.progress
        flag 5 (0x20L): data.gameState
        flag 6 (0x40L): data.gameWindowManager
        flag 7 (0x80L): data.timer
        flag 8 (0x100L): data.lives
        flag 9 (0x200L): null
        flag 10 (0x400L): data.gameState == 2 is false
        flag 11 (0x800L): data.gameState == 2 is true
    flag mapping end*/
}
