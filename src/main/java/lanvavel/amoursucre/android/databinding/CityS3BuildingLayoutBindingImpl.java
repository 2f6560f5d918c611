/*
 * Binds a city map layout of building views to a click listener, a player and map data, and keeps
 * them in sync. Setters and observer callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Eight click listeners share one dispatcher,
 * _internalCallbackOnClick, which turns the source id of the clicked view into a building-type or
 * season call on the current listener. The player is observed through a chain of three
 * registrations (player, its story, the story's episode), so a change at any level re-evaluates
 * whether two buildings are enabled.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class CityS3BuildingLayoutBindingImpl extends CityS3BuildingLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each guideline's resource id to its slot in the bindings array. Slots 9 to 24 are
        // guidelines found by id; slots 0 to 8 are the root and the eight building views, found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_event_left, 9);
        sViewsWithIds.put(R.id.city_event_top, 10);
        sViewsWithIds.put(R.id.city_loft_left, 11);
        sViewsWithIds.put(R.id.city_loft_top, 12);
        sViewsWithIds.put(R.id.city_highschool_left, 13);
        sViewsWithIds.put(R.id.city_highschool_top, 14);
        sViewsWithIds.put(R.id.city_bank_left, 15);
        sViewsWithIds.put(R.id.city_bank_top, 16);
        sViewsWithIds.put(R.id.city_cloth_left, 17);
        sViewsWithIds.put(R.id.city_cloth_top, 18);
        sViewsWithIds.put(R.id.city_bus_left, 19);
        sViewsWithIds.put(R.id.city_bus_top, 20);
        sViewsWithIds.put(R.id.city_car_left, 21);
        sViewsWithIds.put(R.id.city_car_top, 22);
        sViewsWithIds.put(R.id.scooter_left, 23);
        sViewsWithIds.put(R.id.scooter_top, 24);
    }
    /**
     * Bits: 0x1 episode, 0x2 story, 0x4 player, 0x8 map data, 0x10 listener, 0x40 translation,
     * 0x80 showHelp of the map data, 0x100 full refresh. Starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;

    public CityS3BuildingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array from the inflated view tree before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CityS3BuildingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields: episode (0), story (1), player (2) and
        // map data (3), matching the cases of onFieldChange. The casts must follow the parent
        // constructor's parameter order, which is not slot order.
        super(bindingComponent, root, 4
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (lanvavel.amoursucre.android.views.event.EventMapObjectView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.MapObjectView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cityBank.setTag(null);
        this.cityBuildingLayout.setTag(null);
        this.cityBus.setTag(null);
        this.cityCar.setTag(null);
        this.cityCloth.setTag(null);
        this.cityEvent.setTag(null);
        this.cityHighschool.setTag(null);
        this.cityLoft.setTag(null);
        this.cityScooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback295 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback293 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback291 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback296 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        mCallback294 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback292 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback290 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so the listeners and initial state reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes it, so a full refresh touches every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observer change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A wrong type throws ClassCastException, and a null for showEvent or translationX
        // throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener) variable);
        }
        else if (293 == variableId) {
            setShowEvent((Boolean) variable);
        }
        else if (342 == variableId) {
            setTranslationX((java.lang.Float) variable);
        }
        else if (240 == variableId) {
            setPlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) variable);
        }
        else if (172 == variableId) {
            setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener Context) {
        // The listener is read by the binding pass and again at each click, so a new listener
        // takes effect for clicks at once.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setShowEvent(boolean ShowEvent) {
        this.mShowEvent = ShowEvent;
    }
    public void setTranslationX(float TranslationX) {
        // Bit 0x40 is tested only with 0x100 (mask 0x140), so a new offset moves the root layout
        // without re-reading player or map data.
        this.mTranslationX = TranslationX;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
        // updateRegistration(2, ...) moves the observer from the old player to the new one, so
        // player property changes arrive at onFieldChange case 2.
        updateRegistration(2, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Registering as local field 3 routes this object's property changes to onChangeMapData.
        updateRegistration(3, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id registered through updateRegistration to its handler.
        // Returning true tells the base class a rebind is needed; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerStoryEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 1 :
                return onChangePlayerStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 2 :
                return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
            case 3 :
                return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerStoryEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode PlayerStoryEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerStory(lanvavel.amoursucre.android.models.v2.entities.Story PlayerStory, int fieldId) {
        // Field id 0 marks the story bit 0x2, and field id 101 marks only the episode bit 0x1.
        // Both bits fall under the 0x107 mask, so the episode chain is re-read either way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
        // Field 320 on the player sets the story bit 0x2, so the next pass re-walks player, story
        // and episode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
        // Field 295 sets 0x80, which only the 0x188 mask reads. A showHelp change therefore
        // updates the buildings' selected state without re-reading the player.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;
        // translationX
        float translationX = mTranslationX;
        // player
        lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
        // mapData
        lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
        // player.story.episode
        lanvavel.amoursucre.android.models.v2.entities.Episode playerStoryEpisode = null;
        // player.story
        lanvavel.amoursucre.android.models.v2.entities.Story playerStory = null;
        // player.story.episode != null
        boolean playerStoryEpisodeJavaLangObjectNull = false;
        // mapData.showHelp
        boolean mapDataShowHelp = false;

        // Mask 0x107 covers full refresh, player, story and episode. Example: if only the episode
        // changed (0x1), then 0x1 & 0x107 = 0x1, and the chain is re-read.
        if ((dirtyFlags & 0x107L) != 0) {

                if (player != null) {
                    // read player.story
                    playerStory = player.getStory();
                }

                // Registering on each pass keeps the observers attached to whatever story and
                // episode the player currently holds. When the player is null, the story and
                // episode registrations are passed null.
                updateRegistration(1, playerStory);

                if (playerStory != null) {
                    // read player.story.episode
                    playerStoryEpisode = playerStory.getEpisode();
                }

                updateRegistration(0, playerStoryEpisode);

                // read player.story.episode != null
                playerStoryEpisodeJavaLangObjectNull = (playerStoryEpisode) != (null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // With no map data, showHelp stays false and every building is deselected.
                if (mapData != null) {
                    // read mapData.showHelp
                    mapDataShowHelp = mapData.isShowHelp();
                }
        }
        // Listeners are set only on a full refresh, since the callback fields are final and never
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cityBank.setOnClickListener(mCallback292);
            this.cityBus.setOnClickListener(mCallback294);
            this.cityCar.setOnClickListener(mCallback295);
            this.cityCloth.setOnClickListener(mCallback293);
            this.cityEvent.setOnClickListener(mCallback289);
            this.cityHighschool.setOnClickListener(mCallback291);
            this.cityLoft.setOnClickListener(mCallback290);
            this.cityScooter.setOnClickListener(mCallback296);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The same selected flag goes to all eight buildings through the app's adapter.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBank, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityBus, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCar, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityCloth, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityEvent, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityHighschool, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityLoft, mapDataShowHelp);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.cityScooter, mapDataShowHelp);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Translation applies to the whole building layout; the guard skips it below API level
            // 11.
            if(getBuildSdkInt() >= 11) { this.cityBuildingLayout.setTranslationX(translationX); }
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Only the cloth and event buildings depend on the episode; the other six keep their
            // enabled state.
            this.cityCloth.setEnabled(playerStoryEpisodeJavaLangObjectNull);
            this.cityEvent.setEnabled(playerStoryEpisodeJavaLangObjectNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.MapActivity.BuildingClickListener context = mContext;


        // Example: tapping the bank runs mCallback292 (source id 4), which calls onClick with
        // BANK. The bus, car and scooter (ids 6 to 8) call onSwitchSeason with S1, S2 and ALT
        // instead of a building type.
        switch(sourceId) {
            case 1: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.EVENT);
                }
                break;
            }
            case 2: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.LOFT);
                }
                break;
            }
            case 3: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The highschool view reports STORY, not a type of its own.
                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.STORY);
                }
                break;
            }
            case 4: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.BANK);
                }
                break;
            }
            case 5: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onClick(callbackArg_0, lanvavel.amoursucre.android.enums.BuildingTypeEnum.CLOTH);
                }
                break;
            }
            case 6: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S1);
                }
                break;
            }
            case 7: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.S2);
                }
                break;
            }
            case 8: {
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSwitchSeason(callbackArg_0, lanvavel.amoursucre.android.enums.SeasonEnum.ALT);
                }
                break;
            }
        }
    }
}
