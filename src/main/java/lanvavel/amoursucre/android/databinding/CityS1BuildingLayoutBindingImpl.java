/*
 * Binds the season-one city map layout to five variables: map data, player, click listener,
 * show-event flag and horizontal offset. Each setter stores its value, sets one bit in mDirtyFlags
 * under the lock and requests a rebind. Observed objects (map data, player, the player's story and
 * that story's episode) report changes through onFieldChange, which sets further bits.
 * executeBindings takes and clears the bits, then reapplies only the view groups whose masks
 * match. Each building view has a listener with a fixed id, and _internalCallbackOnClick turns
 * that id into a building type or season for the current listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.BuildingTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;

/**
 * Implements the callback Listener so each OnClickListener built with this binding and an id sends
 * its clicks back to _internalCallbackOnClick.
 */
public class CityS1BuildingLayoutBindingImpl extends CityS1BuildingLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 12 to 33 hold guidelines
        // that are looked up but never bound, slot 0 is the root and slots 1 to 11 are the
        // building views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_left, 12);
        sViewsWithIds.put(R.id.event_top, 13);
        sViewsWithIds.put(R.id.loft_top, 14);
        sViewsWithIds.put(R.id.loft_left, 15);
        sViewsWithIds.put(R.id.highchool_top, 16);
        sViewsWithIds.put(R.id.highchool_left, 17);
        sViewsWithIds.put(R.id.bank_left, 18);
        sViewsWithIds.put(R.id.bank_top, 19);
        sViewsWithIds.put(R.id.jewelry_left, 20);
        sViewsWithIds.put(R.id.jewelry_top, 21);
        sViewsWithIds.put(R.id.forum_left, 22);
        sViewsWithIds.put(R.id.forum_top, 23);
        sViewsWithIds.put(R.id.clothing_left, 24);
        sViewsWithIds.put(R.id.clothing_top, 25);
        sViewsWithIds.put(R.id.store_left, 26);
        sViewsWithIds.put(R.id.store_top, 27);
        sViewsWithIds.put(R.id.bus_left, 28);
        sViewsWithIds.put(R.id.bus_top, 29);
        sViewsWithIds.put(R.id.car_left, 30);
        sViewsWithIds.put(R.id.car_top, 31);
        sViewsWithIds.put(R.id.scooter_left, 32);
        sViewsWithIds.put(R.id.scooter_top, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cityRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mForumCallback;
    /**
     * Each callback field holds one listener with a distinct source id. The id, not the field,
     * decides what a click does.
     */
    @Nullable
    private final android.view.View.OnClickListener mLoftCallback;
    @Nullable
    private final android.view.View.OnClickListener mBusCallback;
    @Nullable
    private final android.view.View.OnClickListener mHighschoolCallback;
    @Nullable
    private final android.view.View.OnClickListener mCarCallback;
    @Nullable
    private final android.view.View.OnClickListener mBankCallback;
    @Nullable
    private final android.view.View.OnClickListener mScooterCallback;
    @Nullable
    private final android.view.View.OnClickListener mClothCallback;
    @Nullable
    private final android.view.View.OnClickListener mRingCallback;
    @Nullable
    private final android.view.View.OnClickListener mEventCallback;
    @Nullable
    private final android.view.View.OnClickListener mStoreCallback;

    public CityS1BuildingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count: root 0, buildings 1 to 11 and guidelines 12 to 33. A view added to
        // the layout needs a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CityS1BuildingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer slots: 0 episode, 1 map data, 2 story, 3 player, matching
        // onFieldChange. The casts must follow the base constructor's parameter order and the slot
        // numbers above. For example, bank_left maps to 18, so bindings[18] comes first.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[9]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[7]
            , (lanvavel.amoursucre.android.views.event.EventMapObjectView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[6]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[3]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[5]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[11]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            );
        // Clears the tag each bound view carried in the layout so it no longer holds a binding
        // marker once its slot is filled.
        this.cityBank.setTag(null);
        this.cityBus.setTag(null);
        this.cityCar.setTag(null);
        this.cityCloth.setTag(null);
        this.cityEvent.setTag(null);
        this.cityForum.setTag(null);
        this.cityHighschool.setTag(null);
        this.cityLoft.setTag(null);
        this.cityRing.setTag(null);
        this.cityScooter.setTag(null);
        this.cityStore.setTag(null);
        this.cityRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cityRootLayout.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mForumCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        // Ids run 1 to 11, one per building, and are matched by the switch in
        // _internalCallbackOnClick. For example, id 2 gives LOFT.
        mLoftCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mBusCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 9);
        mHighschoolCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCarCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 10);
        mBankCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mScooterCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 11);
        mClothCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mRingCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mEventCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mStoreCallback = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        // Sets the invalidate-all bit so the first executeBindings attaches the click listeners
        // and fills every other group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x182, 0x120, 0x140, 0x10d, 0x100) contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field's initial all-ones value is
            // replaced by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged: 172 mapData, 61 context, 293
        // showEvent, 342 translationX, 240 player. An unknown id changes nothing and returns
        // false. The Boolean and Float branches unbox into primitive setters, so they need a
        // non-null value.
        if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener) variable);
        }
        else if (293 == variableId) {
            setShowEvent((java.lang.Boolean) variable);
        }
        else if (342 == variableId) {
            setTranslationX((java.lang.Float) variable);
        }
        else if (240 == variableId) {
            setPlayer((PlayerDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Slot 1 now observes the new map data in place of the previous object, so its property
        // changes reach onChangeMapData.
        updateRegistration(1, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the mapData property changed.
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context) {
        // No mask in executeBindings contains 0x10, so changing the listener updates no view.
        // Clicks read mContext fresh each time instead.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setShowEvent(boolean ShowEvent) {
        // Bit 0x20 feeds the event view's visibility group (mask 0x120).
        this.mShowEvent = ShowEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setTranslationX(float TranslationX) {
        // Bit 0x40 feeds the root translation group (mask 0x140).
        this.mTranslationX = TranslationX;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable PlayerDataBinding Player) {
        // Slot 3 observes the player, so its changes reach onChangePlayer. Bit 0x8 makes the story
        // and episode chain be walked again.
        updateRegistration(3, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot. A true result means a dirty bit was set and a rebind
        // is needed; a false result means the changed field feeds no view.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerStoryEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 1 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
            case 2 :
                return onChangePlayerStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 3 :
                return onChangePlayer((PlayerDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode PlayerStoryEpisode, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed, so the episode bit is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 295 on the map data sets the showHelp bit 0x80. That bit is in mask 0x182, so
            // every building's selected state is reapplied. Other field ids are ignored.
            case 295: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerStory(lanvavel.amoursucre.android.models.v2.entities.Story PlayerStory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field 101 on the story marks the episode bit, because the story's episode reference
            // changed and slot 0 must be re-registered on the new one.
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayer(PlayerDataBinding Player, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 320 on the player marks the story bit 0x4, which is in mask 0x10d, so the
            // story and episode are read again.
            case 320: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits inside the lock. A change that arrives while views are being
        // set then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showHelp = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowEvent = false;
        int showEventViewVISIBLEViewGONE = 0;
        float translationX = 0f;
        boolean playerStoryEpisodeNotNull = false;
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        boolean showEvent = mShowEvent;
        lanvavel.amoursucre.android.models.v2.entities.Episode playerStoryEpisode = null;
        lanvavel.amoursucre.android.models.v2.entities.Story playerStory = null;
        PlayerDataBinding player = mPlayer;

        // The mask 0x182 covers invalidate-all, showHelp and mapData. With null map data, showHelp
        // stays false and every building is set unselected.
        if ((dirtyFlags & 0x182L) != 0) {



                if (mapData != null) {
                    // read mapData.showHelp
                    showHelp = mapData.isShowHelp();
                }
        }
        // The mask 0x120 covers invalidate-all and showEvent. True maps to VISIBLE and false to
        // GONE, so a hidden event view takes no layout space.
        if ((dirtyFlags & 0x120L) != 0) {



                // read showEvent
                androidxDatabindingViewDataBindingSafeUnboxShowEvent = androidx.databinding.ViewDataBinding.safeUnbox(showEvent);
            if((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowEvent) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read showEvent ? View.VISIBLE : View.GONE
                showEventViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                );
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // read translationX
                translationX = mTranslationX;
        }
        // The mask 0x10d covers invalidate-all, player, story and episode. For example, a player
        // whose story has a null episode gives playerStoryEpisodeNotNull false, and four buildings
        // are disabled.
        if ((dirtyFlags & 0x10dL) != 0) {


                if (player != null) {
                    // read player.story
                    playerStory = player.getStory();
                }
                // Re-points slot 2 at whatever story is now reachable, or null when the player is
                // null. Later changes to a replaced story are then observed and the old one is no
                // longer watched.
                updateRegistration(2, playerStory);


                if (playerStory != null) {
                    // read player.story.episode
                    playerStoryEpisode = playerStory.getEpisode();
                }
                // Slot 0 follows the current episode the same way, so an episode swapped inside
                // the story still triggers onChangePlayerStoryEpisode.
                updateRegistration(0, playerStoryEpisode);


                // read player.story.episode != null
                playerStoryEpisodeNotNull = playerStoryEpisode != null;
        }
        // The listeners are final fields, so they are attached only on invalidate-all rather than
        // on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cityBank.setOnClickListener(mBankCallback);
            this.cityBus.setOnClickListener(mBusCallback);
            this.cityCar.setOnClickListener(mCarCallback);
            this.cityCloth.setOnClickListener(mClothCallback);
            this.cityEvent.setOnClickListener(mEventCallback);
            this.cityForum.setOnClickListener(mForumCallback);
            this.cityHighschool.setOnClickListener(mHighschoolCallback);
            this.cityLoft.setOnClickListener(mLoftCallback);
            this.cityRing.setOnClickListener(mRingCallback);
            this.cityScooter.setOnClickListener(mScooterCallback);
            this.cityStore.setOnClickListener(mStoreCallback);
        }
        // The same showHelp value goes to all eleven building views through
        // NativeDataBindingAdapter.setSelected.
        if ((dirtyFlags & 0x182L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBank, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBus, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCar, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCloth, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityEvent, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityForum, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityHighschool, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityLoft, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityRing, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityScooter, showHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityStore, showHelp);
        }
        // Only cloth, event, ring and store depend on an episode existing. The other seven
        // buildings' enabled state is not set here.
        if ((dirtyFlags & 0x10dL) != 0) {

            this.cityCloth.setEnabled(playerStoryEpisodeNotNull);
            this.cityEvent.setEnabled(playerStoryEpisodeNotNull);
            this.cityRing.setEnabled(playerStoryEpisodeNotNull);
            this.cityStore.setEnabled(playerStoryEpisodeNotNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.cityEvent.setVisibility(showEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // View.setTranslationX exists from API 11, so older platforms skip the offset.
                if (getBuildSdkInt() >= 11) {

                        cityRootLayout.setTranslationX(translationX);
                }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map as follows: 1 EVENT, 2 LOFT, 3 STORY, 4 BANK, 5 RING, 6 FORUM, 7 CLOTH and 8
        // GIFT go to onClick, while 9 S2, 10 S3 and 11 ALT go to onSwitchSeason. Each case copies
        // mContext once, so a listener cleared between the null check and the call cannot cause a
        // failure. With no listener, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.EVENT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.LOFT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.STORY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.BANK);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.RING);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.FORUM);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.CLOTH);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onClick(callbackArg_0, BuildingTypeEnum.GIFT);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // The bus, car and scooter views switch season instead of opening a building,
                    // passing the clicked view along with the target season.
                    context.onSwitchSeason(callbackArg_0, SeasonEnum.S2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onSwitchSeason(callbackArg_0, SeasonEnum.S3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    context.onSwitchSeason(callbackArg_0, SeasonEnum.ALT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player.story.episode
        flag 1 (0x2L): mapData
        flag 2 (0x4L): player.story
        flag 3 (0x8L): player
        flag 4 (0x10L): context
        flag 5 (0x20L): showEvent
        flag 6 (0x40L): translationX
        flag 7 (0x80L): mapData.showHelp
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): showEvent ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showEvent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
