/*
 * Implements the bilby layout binding. It maps the inflated views into fields, keeps a long dirty
 * mask of which inputs changed, and on each rebind redraws only the part slots whose inputs
 * changed. Setting the part model registers it as observed field 0, so its property notifications
 * flow through onFieldChange into one bit per part, while setContext only flips its own bit.
 * executeBindings reads and clears the mask under the object lock, calls
 * GameDataBindingAdapter.setChickenPartAsset for each affected slot, and attaches the six click
 * listeners whenever invalidateAll's bit is set. Clicks arrive in _internalCallbackOnClick with a
 * source id from 1 to 6, and that id picks the part passed to the fragment's removeItemFromModel.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can route clicks back into _internalCallbackOnClick along with its own source id.
 */
public class EventEaster2021BildyLayoutBindingImpl extends EventEaster2021BildyLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their index in the bindings
        // array, 7 to 19. Index 0 is the root and indices 1 to 6 are the part images, which
        // mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_game_bilby, 7);
        sViewsWithIds.put(R.id.event_easter_2021_game_tail_horizontal_guideline, 8);
        sViewsWithIds.put(R.id.event_easter_2021_game_tail_vertical_guideline, 9);
        sViewsWithIds.put(R.id.event_easter_2021_game_necklace_horizontal_guideline, 10);
        sViewsWithIds.put(R.id.event_easter_2021_game_necklace_vertical_guideline, 11);
        sViewsWithIds.put(R.id.event_easter_2021_game_eye_horizontal_guideline, 12);
        sViewsWithIds.put(R.id.event_easter_2021_game_eye_vertical_guideline, 13);
        sViewsWithIds.put(R.id.event_easter_2021_game_bag_horizontal_guideline, 14);
        sViewsWithIds.put(R.id.event_easter_2021_game_bag_vertical_guideline, 15);
        sViewsWithIds.put(R.id.event_easter_2021_game_hate_horizontal_guideline, 16);
        sViewsWithIds.put(R.id.event_easter_2021_game_hate_vertical_guideline, 17);
        sViewsWithIds.put(R.id.event_easter_2021_game_shoe_horizontal_guideline, 18);
        sViewsWithIds.put(R.id.event_easter_2021_game_shoe_vertical_guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * One listener per slot. The id each one is built with becomes the sourceId in
     * _internalCallbackOnClick; for example, the listener built with 1 sits on the tail slot and
     * removes TAIL.
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback222;

    /**
     * mapBindings walks the root and fills an array of 20 entries, which must cover the highest
     * index used, 19 from sViewsWithIds.
     */
    public EventEaster2021BildyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventEaster2021BildyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable, bilbyPart at local id 0. The casts pick views by index
        // (tail 1, necklace 2, eye 3, bag 4, hate 5, shoe 6), so they must stay aligned with the
        // tags mapBindings used.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.PixelPerfectImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.eventEaster2021GameBagPlaced.setTag(null);
        this.eventEaster2021GameEyePlaced.setTag(null);
        this.eventEaster2021GameHatePlaced.setTag(null);
        this.eventEaster2021GameNecklacePlaced.setTag(null);
        this.eventEaster2021GameShoePlaced.setTag(null);
        this.eventEaster2021GameTailPlaced.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback225 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback223 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback221 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback226 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback224 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback222 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are created, because the first executeBindings attaches them
        // when bit 8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with bit 8
                // alone. Every part mask in executeBindings includes 0x100, so this one bit
                // redraws all slots and attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id. It returns false for ids this layout does
     * not declare so the caller knows the value was ignored; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bilbyPart
        if (27 == variableId) {
            setBilbyPart((easter2021.databinding.BilbyViewDataBinding) variable);
        }
        // context
        else if (59 == variableId) {
            setContext((easter2021.fragments.PageGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBilbyPart(@Nullable easter2021.databinding.BilbyViewDataBinding BilbyPart) {
        // Stops observing any previous model at local id 0 and observes the new one; with null,
        // nothing is observed afterwards.
        updateRegistration(0, BilbyPart);
        this.mBilbyPart = BilbyPart;
        synchronized(this) {
            // Bit 0 matches every part mask in executeBindings, so replacing the model redraws all
            // six slots.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }
    public void setContext(@Nullable easter2021.fragments.PageGameFragment Context) {
        // The fragment is read again on every click, so it is not registered as an observable.
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings tests bit 1 (0x2), so setting the context alone redraws
            // nothing and only changes who receives clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true tells the base class to rebind, and false
        // means the notification is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBilbyPart((easter2021.databinding.BilbyViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBilbyPart(easter2021.databinding.BilbyViewDataBinding BilbyPart, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tail
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // necklace
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // eye
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bag
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hate
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // shoe
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property of the model triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are what the adapter receives for every part when bilbyPart is null.
        int bilbyPartBag = 0;
        int bilbyPartShoe = 0;
        int bilbyPartEye = 0;
        int bilbyPartNecklace = 0;
        easter2021.databinding.BilbyViewDataBinding bilbyPart = mBilbyPart;
        int bilbyPartHate = 0;
        int bilbyPartTail = 0;
        easter2021.fragments.PageGameFragment context = mContext;

        // 0x1fd is the union of all part masks and bit 8; it skips every read when only the
        // context bit (0x2) is dirty.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x121 is invalidateAll (0x100), bag (0x20) and the whole model (0x1); each read
            // below follows the same pattern with its own part bit.
            if (((dirtyFlags & 0x121L) != 0)) {
                    if (bilbyPart != null) {
                        // read bilbyPart.bag
                        bilbyPartBag = bilbyPart.getBag();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (bilbyPart != null) {
                        // read bilbyPart.shoe
                        bilbyPartShoe = bilbyPart.getShoe();
                    }
            }
            if (((dirtyFlags & 0x111L) != 0)) {
                    if (bilbyPart != null) {
                        // read bilbyPart.eye
                        bilbyPartEye = bilbyPart.getEye();
                    }
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    if (bilbyPart != null) {
                        // read bilbyPart.necklace
                        bilbyPartNecklace = bilbyPart.getNecklace();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    if (bilbyPart != null) {
                        // read bilbyPart.hate
                        bilbyPartHate = bilbyPart.getHate();
                    }
            }
            if (((dirtyFlags & 0x105L) != 0)) {
                    if (bilbyPart != null) {
                        // read bilbyPart.tail
                        bilbyPartTail = bilbyPart.getTail();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They depend on no variable because
        // they read mContext when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.eventEaster2021GameBagPlaced.setOnClickListener(mCallback224);
            this.eventEaster2021GameEyePlaced.setOnClickListener(mCallback223);
            this.eventEaster2021GameHatePlaced.setOnClickListener(mCallback225);
            this.eventEaster2021GameNecklacePlaced.setOnClickListener(mCallback222);
            this.eventEaster2021GameShoePlaced.setOnClickListener(mCallback226);
            this.eventEaster2021GameTailPlaced.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The same mask as the bag read guards this call, so bilbyPartBag is always freshly
            // read here, or left at 0 when the model is null.
            easter2021.databinding.adapters.GameDataBindingAdapter.setChickenPartAsset(this.eventEaster2021GameBagPlaced, easter2021.enums.BilbyPartEnum.BAG, bilbyPartBag);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            easter2021.databinding.adapters.GameDataBindingAdapter.setChickenPartAsset(this.eventEaster2021GameEyePlaced, easter2021.enums.BilbyPartEnum.EYE, bilbyPartEye);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            easter2021.databinding.adapters.GameDataBindingAdapter.setChickenPartAsset(this.eventEaster2021GameHatePlaced, easter2021.enums.BilbyPartEnum.HATE, bilbyPartHate);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            easter2021.databinding.adapters.GameDataBindingAdapter.setChickenPartAsset(this.eventEaster2021GameNecklacePlaced, easter2021.enums.BilbyPartEnum.NECKLACE, bilbyPartNecklace);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            easter2021.databinding.adapters.GameDataBindingAdapter.setChickenPartAsset(this.eventEaster2021GameShoePlaced, easter2021.enums.BilbyPartEnum.SHOE, bilbyPartShoe);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The tail slot is redrawn for 0x105, that is for invalidateAll, a model change, or a
            // tail property change.
            easter2021.databinding.adapters.GameDataBindingAdapter.setChickenPartAsset(this.eventEaster2021GameTailPlaced, easter2021.enums.BilbyPartEnum.TAIL, bilbyPartTail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        easter2021.fragments.PageGameFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context.removeItemFromModel(view, part) is to be called
        boolean contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = false;
        // part passed to context.removeItemFromModel
        easter2021.enums.BilbyPartEnum contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = null;





        // sourceId is the id given to each OnClickListener in the constructor; any id other than 1
        // to 6 matches no case and does nothing.
        switch(sourceId) {
            // Listener 1 sits on the tail slot, bindings[1], and the clicked view is passed on
            // with TAIL. Cases 2 to 6 repeat this for necklace, eye, bag, hate and shoe.
            case 1: {
                // localize variables for thread safety
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = true;
                    // context.removeItemFromModel(view, BilbyPartEnum.TAIL)
                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = easter2021.enums.BilbyPartEnum.TAIL;
                }


                // Reached only with a non-null context, so a click made while no fragment is set
                // never reaches removeItemFromModel.
                if (contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum) {



                    context.removeItemFromModel(callbackArg_0, contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = true;
                    // context.removeItemFromModel(view, BilbyPartEnum.NECKLACE)
                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = easter2021.enums.BilbyPartEnum.NECKLACE;
                }


                if (contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum) {



                    context.removeItemFromModel(callbackArg_0, contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = true;
                    // context.removeItemFromModel(view, BilbyPartEnum.EYE)
                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = easter2021.enums.BilbyPartEnum.EYE;
                }


                if (contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum) {



                    context.removeItemFromModel(callbackArg_0, contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = true;
                    // context.removeItemFromModel(view, BilbyPartEnum.BAG)
                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = easter2021.enums.BilbyPartEnum.BAG;
                }


                if (contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum) {



                    context.removeItemFromModel(callbackArg_0, contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = true;
                    // context.removeItemFromModel(view, BilbyPartEnum.HATE)
                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = easter2021.enums.BilbyPartEnum.HATE;
                }


                if (contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum) {



                    context.removeItemFromModel(callbackArg_0, contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context
                context = mContext;
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum = true;
                    // context.removeItemFromModel(view, BilbyPartEnum.SHOE)
                    contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1 = easter2021.enums.BilbyPartEnum.SHOE;
                }


                if (contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum) {



                    context.removeItemFromModel(callbackArg_0, contextRemoveItemFromModelAndroidViewViewNullBilbyPartGetTailBilbyPartEnum1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bilbyPart
        flag 1 (0x2L): context
        flag 2 (0x4L): bilbyPart.tail
        flag 3 (0x8L): bilbyPart.necklace
        flag 4 (0x10L): bilbyPart.eye
        flag 5 (0x20L): bilbyPart.bag
        flag 6 (0x40L): bilbyPart.hate
        flag 7 (0x80L): bilbyPart.shoe
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
