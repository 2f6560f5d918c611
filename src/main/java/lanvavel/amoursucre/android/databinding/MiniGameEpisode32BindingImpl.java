/*
 * Concrete binding for mini_game_episode_32 that turns an MGEpisode32State into view values:
 * twelve tint colors for the circle parts, four brush images, and a time string for textView71.
 * The constructor finds views through mapBindings, hands them to the parent, tags the circle parts
 * and calls invalidateAll. A new object from setGameState or a property event through
 * onFieldChange sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and refreshes only the view groups whose bits are set. Every access to
 * mDirtyFlags is inside synchronized(this), so bits set by a change event are not lost while a
 * pass reads them.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.views.minigame.episode32.BrushColor;
import lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State;

public class MiniGameEpisode32BindingImpl extends MiniGameEpisode32Binding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to the slot it takes in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 18 to 37 go to these twenty views; slots 0 to 17 belong to the root and the
        // seventeen views with expressions (twelve circle parts, four brush images, textView71),
        // which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.imageView72, 18);
        sViewsWithIds.put(R.id.mini_game_episode_32_rules_layout, 19);
        sViewsWithIds.put(R.id.textView72, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.textView73, 22);
        sViewsWithIds.put(R.id.mini_game_episode_32_game_zone, 23);
        sViewsWithIds.put(R.id.textView74, 24);
        sViewsWithIds.put(R.id.mini_game_episode_32_validate_button, 25);
        sViewsWithIds.put(R.id.mii_game_episode_32_brush_layout, 26);
        sViewsWithIds.put(R.id.imageView66, 27);
        sViewsWithIds.put(R.id.textView67, 28);
        sViewsWithIds.put(R.id.mini_game_episode_32_palette_layout, 29);
        sViewsWithIds.put(R.id.imageView15, 30);
        sViewsWithIds.put(R.id.mini_game_episode_32_red, 31);
        sViewsWithIds.put(R.id.mini_game_episode_32_blue, 32);
        sViewsWithIds.put(R.id.mini_game_episode_32_yellow, 33);
        sViewsWithIds.put(R.id.mini_game_episode_32_water, 34);
        sViewsWithIds.put(R.id.textView69, 35);
        sViewsWithIds.put(R.id.textView70, 36);
        sViewsWithIds.put(R.id.imageView71, 37);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MiniGameEpisode32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array: 18 tagged slots plus the 20 id slots in
        // sViewsWithIds, so a view added to either set means this count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MiniGameEpisode32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: gameState, which uses local field id 0 in
        // updateRegistration and onFieldChange. The arguments follow the parent's parameter order,
        // so slot numbers look shuffled; for example imageView15 comes from slot 30 and
        // miniGameEpisode32CirclePart10 from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[32]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[25]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[34]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, once they are already
        // assigned to fields.
        this.imageView67.setTag(null);
        this.imageView68.setTag(null);
        this.imageView69.setTag(null);
        this.imageView70.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each circle part gets its part number as a string tag ("1" to "12"), so code holding
        // only the view can read which part it is.
        this.miniGameEpisode32CirclePart1.setTag("1");
        this.miniGameEpisode32CirclePart10.setTag("10");
        this.miniGameEpisode32CirclePart11.setTag("11");
        this.miniGameEpisode32CirclePart12.setTag("12");
        this.miniGameEpisode32CirclePart2.setTag("2");
        this.miniGameEpisode32CirclePart3.setTag("3");
        this.miniGameEpisode32CirclePart4.setTag("4");
        this.miniGameEpisode32CirclePart5.setTag("5");
        this.miniGameEpisode32CirclePart6.setTag("6");
        this.miniGameEpisode32CirclePart7.setTag("7");
        this.miniGameEpisode32CirclePart8.setTag("8");
        this.miniGameEpisode32CirclePart9.setTag("9");
        this.textView71.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find it from
        // the root later.
        setRootTag(root);
        // The first pass must refresh everything, so every bound view gets a value even before any
        // state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone falls inside every mask tested in
                // executeBindings (0x1f, 0x13, 0x19, 0x15), so the next pass refreshes all three
                // view groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, between a change and the executeBindings pass
            // that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 127, so the caller learns the layout has no such
        // variable and the value is ignored.
        boolean variableSet = true;
        // 127: id of the gameState variable
        if (127 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 127.
            setGameState((lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameState(@Nullable lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State GameState) {
        // Moves the change listener from the previous state to the new one at local field 0, so
        // only the current object's property events reach onFieldChange.
        updateRegistration(0, GameState);
        this.mGameState = GameState;
        synchronized(this) {
            // Bit 0x1 is in all three group masks, so a new state object refreshes circle colors,
            // brushes and time together.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its gameState property changed; 127 matches the id
        // checked in setVariable.
        notifyPropertyChanged(127);
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so events for any other id are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeGameState((lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameState(lanvavel.amoursucre.android.views.minigame.episode32.MGEpisode32State GameState, int fieldId) {
        // Field id 0 is the whole-object change event and is handled like a new state: every group
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step; a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same object.
        MGEpisode32State gameState = mGameState;
        java.lang.String gameStateTime = null;
        // Defaults used when gameState or one of its arrays is null: tint 0, null brushes and null
        // time, which are then passed to the adapters as they are.
        int gameStateCircleColorsIndex0 = 0;
        int gameStateCircleColorsIndex1 = 0;
        int gameStateCircleColorsIndex2 = 0;
        int gameStateCircleColorsIndex3 = 0;
        int gameStateCircleColorsIndex4 = 0;
        int gameStateCircleColorsIndex5 = 0;
        int gameStateCircleColorsIndex6 = 0;
        int gameStateCircleColorsIndex7 = 0;
        int gameStateCircleColorsIndex8 = 0;
        int gameStateCircleColorsIndex9 = 0;
        int gameStateCircleColorsIndex10 = 0;
        int gameStateCircleColorsIndex11 = 0;
        BrushColor gameStateBrushesIndex0 = null;
        BrushColor gameStateBrushesIndex1 = null;
        BrushColor gameStateBrushesIndex2 = null;
        BrushColor gameStateBrushesIndex3 = null;

        // 0x1f is the union of all five flags; each inner mask adds a group's own bit to 0x1 and
        // 0x10, e.g. 0x13 = gameState 0x1 + circleColors 0x2 + invalidate-all 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                int[] gameStateCircleColors = null;
                if (gameState != null) {
                    // read gameState.circleColors
                    gameStateCircleColors = gameState.getCircleColors();
                }
                if (gameStateCircleColors != null) {
                    // Index k read here feeds circle part k+1 in the tint step below.
                    gameStateCircleColorsIndex0 = getFromArray(gameStateCircleColors, 0);
                    gameStateCircleColorsIndex1 = getFromArray(gameStateCircleColors, 1);
                    gameStateCircleColorsIndex2 = getFromArray(gameStateCircleColors, 2);
                    gameStateCircleColorsIndex3 = getFromArray(gameStateCircleColors, 3);
                    gameStateCircleColorsIndex4 = getFromArray(gameStateCircleColors, 4);
                    gameStateCircleColorsIndex5 = getFromArray(gameStateCircleColors, 5);
                    gameStateCircleColorsIndex6 = getFromArray(gameStateCircleColors, 6);
                    gameStateCircleColorsIndex7 = getFromArray(gameStateCircleColors, 7);
                    gameStateCircleColorsIndex8 = getFromArray(gameStateCircleColors, 8);
                    gameStateCircleColorsIndex9 = getFromArray(gameStateCircleColors, 9);
                    gameStateCircleColorsIndex10 = getFromArray(gameStateCircleColors, 10);
                    gameStateCircleColorsIndex11 = getFromArray(gameStateCircleColors, 11);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                BrushColor[] gameStateBrushes = null;
                if (gameState != null) {
                    // read gameState.brushes
                    gameStateBrushes = gameState.getBrushes();
                }
                if (gameStateBrushes != null) {
                    // Four brush slots, applied in order to imageView67 through imageView70.
                    gameStateBrushesIndex0 = getFromArray(gameStateBrushes, 0);
                    gameStateBrushesIndex1 = getFromArray(gameStateBrushes, 1);
                    gameStateBrushesIndex2 = getFromArray(gameStateBrushes, 2);
                    gameStateBrushesIndex3 = getFromArray(gameStateBrushes, 3);
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // getTime is called only when the time, whole-object or invalidate-all bit is set
                // (mask 0x15).
                if (gameState != null) {
                    // read gameState.time
                    gameStateTime = gameState.getTime();
                }
            }
        }
        // Values are pushed behind the same masks used for reading, so a pass with only 0x2 set
        // calls setTintColor twelve times and skips the brushes and the text.
        if ((dirtyFlags & 0x19L) != 0) {
            MGEpisode32State.setImageViewResource(this.imageView67, gameStateBrushesIndex0);
            MGEpisode32State.setImageViewResource(this.imageView68, gameStateBrushesIndex1);
            MGEpisode32State.setImageViewResource(this.imageView69, gameStateBrushesIndex2);
            MGEpisode32State.setImageViewResource(this.imageView70, gameStateBrushesIndex3);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Part numbers start at 1 while array indexes start at 0: part 1 takes index 0, part
            // 10 index 9, part 12 index 11.
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart1, gameStateCircleColorsIndex0);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart10, gameStateCircleColorsIndex9);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart11, gameStateCircleColorsIndex10);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart12, gameStateCircleColorsIndex11);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart2, gameStateCircleColorsIndex1);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart3, gameStateCircleColorsIndex2);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart4, gameStateCircleColorsIndex3);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart5, gameStateCircleColorsIndex4);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart6, gameStateCircleColorsIndex5);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart7, gameStateCircleColorsIndex6);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart8, gameStateCircleColorsIndex7);
            MGEpisode32State.setTintColor(this.miniGameEpisode32CirclePart9, gameStateCircleColorsIndex8);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null time is passed through to the adapter, and a TextView given null text shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, gameStateTime);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameState
        flag 1 (0x2L): gameState.circleColors
        flag 2 (0x4L): gameState.time
        flag 3 (0x8L): gameState.brushes
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
