/*
 * Binds a Wanage game screen's views to a WanageDataBinding model and its WanageMap through the
 * androidx data binding library. The constructor maps the inflated view tree into a 53-slot array
 * and passes most slots to the parent binding. It keeps five number images for itself and marks
 * everything dirty. Setters and field-change callbacks set bits in mDirtyFlags under the instance
 * lock. executeBindings then takes and clears those bits in one step, reads only the values the
 * bits call for, and writes score text, game-view visibility, five target numbers and the map
 * image onto the views.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Only the five number image views at slots 3 to 7 are kept here; every other bound view lives in
 * the parent binding's fields.
 */
@SuppressWarnings("unchecked")
public class EventSummer2020WanageLayoutBindingImpl extends EventSummer2020WanageLayoutBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 16 to 52. Slots 0 to 15 are not listed here and are
     * found from layout tags instead, which is why the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the left guideline lands in bindings[16], which the constructor passes to
        // the parent as its left guideline argument.
        sViewsWithIds.put(R.id.event_summer_2020_wanage_left_guideline, 16);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_right_guideline, 17);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_target_drawer_limit, 18);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_ruber, 19);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_touch_zone, 20);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_rope_shadow, 21);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_stick_1, 22);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_stick_2, 23);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_stick_3, 24);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_stick_4, 25);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_stick_5, 26);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_rope_left_guideline, 27);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_rope_top_guideline, 28);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_rope, 29);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_start_point_x_guideline, 30);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_start_point_y_guideline, 31);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_1_point_x_guideline, 32);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_1_point_y_guideline, 33);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_1_left_space, 34);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_1_right_space, 35);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_2_point_x_guideline, 36);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_2_point_y_guideline, 37);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_2_left_space, 38);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_2_right_space, 39);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_3_point_x_guideline, 40);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_3_point_y_guideline, 41);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_3_left_space, 42);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_3_right_space, 43);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_4_point_x_guideline, 44);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_4_point_y_guideline, 45);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_4_left_space, 46);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_4_right_space, 47);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_5_point_x_guideline, 48);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_5_point_y_guideline, 49);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_5_left_space, 50);
        sViewsWithIds.put(R.id.event_summer_2020_wanage_5_right_space, 51);
        // Slot 52 is the highest index, so the binding array needs 53 entries, matching the count
        // passed to mapBindings.
        sViewsWithIds.put(R.id.event_summer_2020_game_placed_animator, 52);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each of these image views shows the number of one target; executeBindings pairs slot 3 with
     * topLeft, 4 with middleLeft, 5 with bottomLeft, 6 with topRight and 7 with bottomRight.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * mapBindings walks the root view once and fills a 53-entry array, using sViewsWithIds for id
     * lookups, before the private constructor casts each slot.
     */
    public EventSummer2020WanageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the number of observed sources: local field 0 is data and local
     * field 1 is data.map, matching the ids used with updateRegistration and onFieldChange. A slot
     * holding an unexpected view type fails the cast here with ClassCastException.
     */
    private EventSummer2020WanageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (summer2020.views.PlacedAnimatorView) bindings[52]
            , (summer2020.views.GameTimerView) bindings[13]
            , (android.widget.Space) bindings[34]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.Space) bindings[35]
            , (android.widget.Space) bindings[38]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.Space) bindings[39]
            , (android.widget.Space) bindings[42]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[46]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.Space) bindings[47]
            , (android.widget.Space) bindings[50]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.Space) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (summer2020.views.RopeView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (summer2020.views.RopeShadowView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (summer2020.views.RuberDrawer) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (summer2020.views.TargetLimitDrawer) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag removes the lookup marker left by the layout, so the view's tag is free
        // for later use.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.eventSummer2020GameCounter.setTag(null);
        this.eventSummer2020GameCounterBackground.setTag(null);
        this.eventSummer2020GameLayout.setTag(null);
        this.eventSummer2020GameTimer.setTag(null);
        // The tags of the five point views are cleared here and later replaced in executeBindings
        // with each target's number.
        this.eventSummer2020Wanage1Point.setTag(null);
        this.eventSummer2020Wanage2Point.setTag(null);
        this.eventSummer2020Wanage3Point.setTag(null);
        this.eventSummer2020Wanage4Point.setTag(null);
        this.eventSummer2020Wanage5Point.setTag(null);
        this.gameRoot.setTag(null);
        this.imageView97.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets flag 11 and schedules the first pass, so every view is filled even before setData
        // is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800. Every mask tested in executeBindings contains 0x800, so this
     * single bit forces all expressions to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since the layout has no included child bindings to ask.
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

    /**
     * Returns false for any id other than 68 or 56, so a caller can tell the variable is not part
     * of this layout. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68: data
        if (68 == variableId) {
            setData((summer2020.databinding.WanageDataBinding) variable);
        }
        // 56: context
        else if (56 == variableId) {
            setContext((summer2020.fragments.PageWanageGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Data) stops observing the previous model and starts observing the new
     * one. Flag 0 then marks every data-derived value dirty, observers of this binding hear
     * property 68, and a rebind is scheduled. A null Data is accepted and leads to default values:
     * status 0, score "0", numbers 0.
     */
    @Override
    public void setData(@Nullable summer2020.databinding.WanageDataBinding Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Only stores the fragment. No dirty bit is set and no rebind is requested, and
     * executeBindings does not read mContext, so changing it updates no view.
     */
    @Override
    public void setContext(@Nullable summer2020.fragments.PageWanageGameFragment Context) {
        this.mContext = Context;
    }

    /**
     * Returning true tells the library that a bound value changed and a rebind is needed; unknown
     * local ids return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((summer2020.databinding.WanageDataBinding) object, fieldId);
            case 1 :
                return onChangeDataMap((summer2020.enums.WanageMap) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and sets flag 0. The other two ids set only
     * the bit for gameStatus or score, so for example a score change refreshes just the counter
     * text. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeData(summer2020.databinding.WanageDataBinding Data, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gameStatus
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // score
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-map change sets flag 1 (0x2), which is part of every map mask, so the five numbers
     * and the map image are all refreshed. Each named field sets only its own bit, and unlisted
     * field ids are ignored.
     */
    private boolean onChangeDataMap(summer2020.enums.WanageMap DataMap, int fieldId) {
        // 0: whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // mapResId
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // topLeft
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // middleLeft
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bottomLeft
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // topRight
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // bottomRight
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when data or data.map is null: status 0 hides the
        // game views, the score shows "0", and mapResId stays 0.
        int dataGameStatus = 0;
        int dataScoreInt = 0;
        java.lang.String dataScoreJavaLangStringEmpty = null;
        summer2020.enums.WanageMap dataMap = null;
        boolean dataGameStatusEquals2 = false;
        boolean dataGameStatusEquals4 = false;
        boolean gameVisible = false;
        int gameVisibility = 0;
        int bottomRight = 0;
        int bottomLeft = 0;
        int topRight = 0;
        int mapResId = 0;
        int topLeft = 0;
        int middleLeft = 0;
        summer2020.databinding.WanageDataBinding data = mData;

        // 0xffb covers bits 0 to 11 except bit 2, which no source uses. For example, with only the
        // score bit 0x10 set, this test passes, 0x809 and 0xfe3 fail, 0x811 passes, and only the
        // counter text is rewritten.
        if ((dirtyFlags & 0xffbL) != 0) {

            // 0x809 is data (0x1), gameStatus (0x8) or invalidateAll (0x800).
            if ((dirtyFlags & 0x809L) != 0) {

                if (data != null) {
                    // read data.gameStatus
                    dataGameStatus = data.getGameStatus();
                }

                // read data.gameStatus == 2
                dataGameStatusEquals2 = 2 == dataGameStatus;
                // Bit 15 or bit 14 is set only in the local copy. Bit 14 gates the status-4
                // comparison further down, so 4 is tested only when the status is not 2.
                if ((dirtyFlags & 0x809L) != 0) {
                    if (dataGameStatusEquals2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {

                if (data != null) {
                    // read data.score
                    dataScoreInt = data.getScore();
                }

                // read String.valueOf(data.score)
                dataScoreJavaLangStringEmpty = java.lang.String.valueOf(dataScoreInt);
            }
            // 0xfe3 is data, data.map, any of the map's six fields, or invalidateAll.
            if ((dirtyFlags & 0xfe3L) != 0) {

                if (data != null) {
                    // read data.map
                    dataMap = data.getMap();
                }
                // Moves the map listener to the current map on each pass that reads it. After data
                // is replaced, the old map stops triggering rebinds, and a null map leaves nothing
                // observed in slot 1.
                updateRegistration(1, dataMap);

                // Each field mask is data (0x1), map (0x2) and invalidateAll (0x800) plus that
                // field's own bit; here 0xc03 = 0x800 | 0x400 | 0x3.
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (dataMap != null) {
                        // read data.map.bottomRight
                        bottomRight = dataMap.getBottomRight();
                    }
                }
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (dataMap != null) {
                        // read data.map.topRight
                        topRight = dataMap.getTopRight();
                    }
                }
                if ((dirtyFlags & 0x823L) != 0) {
                    if (dataMap != null) {
                        // read data.map.mapResId
                        mapResId = dataMap.getMapResId();
                    }
                }
                if ((dirtyFlags & 0x843L) != 0) {
                    if (dataMap != null) {
                        // read data.map.topLeft
                        topLeft = dataMap.getTopLeft();
                    }
                }
                if ((dirtyFlags & 0x883L) != 0) {
                    if (dataMap != null) {
                        // read data.map.middleLeft
                        middleLeft = dataMap.getMiddleLeft();
                    }
                }
                if ((dirtyFlags & 0x903L) != 0) {
                    if (dataMap != null) {
                        // read data.map.bottomLeft
                        bottomLeft = dataMap.getBottomLeft();
                    }
                }
            }
        }

        // Worked cases: status 4 makes the first test false, sets bit 14, and this comparison
        // true, so the views are shown. Status 3 leaves both tests false, so the views are hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read data.gameStatus == 4
            dataGameStatusEquals4 = 4 == dataGameStatus;
        }

        // Same 0x809 mask as the status read, so visibility is recomputed whenever the status
        // could have changed.
        if ((dirtyFlags & 0x809L) != 0) {

            // the game views are shown while gameStatus is 2 or 4
            gameVisible = dataGameStatusEquals2 ? true : dataGameStatusEquals4;
            if ((dirtyFlags & 0x809L) != 0) {
                if (gameVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // GONE rather than INVISIBLE, so hidden game views also give up their layout space.
            gameVisibility = gameVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The counter text is rewritten only when data or score changed, not on a visibility-only
        // change.
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventSummer2020GameCounter, dataScoreJavaLangStringEmpty);
        }
        // The counter, its background, the game layout and the timer always share one visibility
        // value.
        if ((dirtyFlags & 0x809L) != 0) {
            this.eventSummer2020GameCounter.setVisibility(gameVisibility);
            this.eventSummer2020GameCounterBackground.setVisibility(gameVisibility);
            this.eventSummer2020GameLayout.setVisibility(gameVisibility);
            this.eventSummer2020GameTimer.setVisibility(gameVisibility);
        }
        // The point view's tag gets the number as a boxed Integer, and the matching image view at
        // slot 3 is handed the same number to pick its image.
        if ((dirtyFlags & 0x843L) != 0) {
            this.eventSummer2020Wanage1Point.setTag(topLeft);
            summer2020.databinding.adapters.WanageDataBindingAdapter.setWanageNumberImage(this.mboundView3, topLeft);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            this.eventSummer2020Wanage2Point.setTag(middleLeft);
            summer2020.databinding.adapters.WanageDataBindingAdapter.setWanageNumberImage(this.mboundView4, middleLeft);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            this.eventSummer2020Wanage3Point.setTag(bottomLeft);
            summer2020.databinding.adapters.WanageDataBindingAdapter.setWanageNumberImage(this.mboundView5, bottomLeft);
        }
        // Point 4 uses topRight, not a middle position, because the right side has no middle field
        // in this mapping.
        if ((dirtyFlags & 0xa03L) != 0) {
            this.eventSummer2020Wanage4Point.setTag(topRight);
            summer2020.databinding.adapters.WanageDataBindingAdapter.setWanageNumberImage(this.mboundView6, topRight);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            this.eventSummer2020Wanage5Point.setTag(bottomRight);
            summer2020.databinding.adapters.WanageDataBindingAdapter.setWanageNumberImage(this.mboundView7, bottomRight);
        }
        // The map background comes from mapResId, which stays 0 when the model or its map is null.
        if ((dirtyFlags & 0x823L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageResource(this.imageView97, mapResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.map
        flag 3 (0x8L): data.gameStatus
        flag 4 (0x10L): data.score
        flag 5 (0x20L): data.map.mapResId
        flag 6 (0x40L): data.map.topLeft
        flag 7 (0x80L): data.map.middleLeft
        flag 8 (0x100L): data.map.bottomLeft
        flag 9 (0x200L): data.map.topRight
        flag 10 (0x400L): data.map.bottomRight
        flag 11 (0x800L): null (invalidateAll)
        flag 12 (0x1000L): game views hidden
        flag 13 (0x2000L): game views visible
        flag 14 (0x4000L): data.gameStatus != 2
        flag 15 (0x8000L): data.gameStatus == 2
    flag mapping end*/
}
