/*
 * Turns the landing net's four variables into view updates through a bitmask of dirty flags. Each
 * setter stores its value, sets one bit under the object's lock and asks for a rebind;
 * executeBindings then takes the mask, zeroes it and runs only the adapter calls whose mask
 * overlaps the taken bits. Bit 0x10 marks a full refresh, so invalidateAll, called by the
 * constructor, makes every block run once, including the click listener setup. The splash update
 * gets the state from the previous pass, kept in mOldState, along with the new one.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import summer2020.databinding.adapters.KoiPoiDataBindingAdapter;
import summer2020.enums.FishType;
import summer2020.enums.LandingNetColor;
import summer2020.enums.LandingNetState;
import summer2020.fragments.PageKoipoiGameFragment;
import summer2020.views.Fish;
import summer2020.views.PlacedAnimatorView;
import summer2020.views.SplashAnimatorView;
import summer2020.views.WinAnimation;

public class EventSummer2020KoipoiLandingNetLayoutBindingImpl extends EventSummer2020KoipoiLandingNetLayoutBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no include or id table to consult when it collects
     * the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final PlacedAnimatorView mboundView4;
    @NonNull
    private final WinAnimation mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback221;
    /**
     * Keeps the state from the last pass that handled a state change, so the splash adapter sees
     * both ends of a transition; it is null until the first such pass.
     */
    private LandingNetState mOldState;

    public EventSummer2020KoipoiLandingNetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slots 1 to 3 feed the public fields of the parent
        // class and slots 0, 4, 5 and 6 feed the private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventSummer2020KoipoiLandingNetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SplashAnimatorView) bindings[3]
            , (View) bindings[2]
            );
        // Once mapBindings has placed a view in the array, its tag is reset to null.
        this.eventSummer2020KoipoiLandingNetPink.setTag(null);
        this.eventSummer2020KoipoiLandingNetPinkSplash.setTag(null);
        this.eventSummer2020KoipoiLandingNetPinkZone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (PlacedAnimatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (WinAnimation) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view, so a later bind on that same view can return it.
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        // Must come after every field is assigned, because it sets 0x10 and schedules the first
        // executeBindings pass that uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; nothing is lost
                // because 0x10 alone already enables every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: catchedFish, 50: color, 291: state, 56: context
        if (45 == variableId) {
            setCatchedFish((Fish) variable);
        }
        else if (50 == variableId) {
            setColor((LandingNetColor) variable);
        }
        else if (291 == variableId) {
            setState((LandingNetState) variable);
        }
        else if (56 == variableId) {
            setContext((PageKoipoiGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatchedFish(@Nullable Fish CatchedFish) {
        // The field is written before the bit is set and the change is announced, so listeners and
        // the next pass read the new value; null is stored like any other value.
        this.mCatchedFish = CatchedFish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable LandingNetColor Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable LandingNetState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageKoipoiGameFragment Context) {
        // No block in executeBindings tests bit 0x8, so setting the context schedules a pass that
        // changes no views; the click callback reads mContext itself at tap time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits that setters raise during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fish catchedFish = mCatchedFish;
        LandingNetColor color = mColor;
        LandingNetState state = mState;
        // This stays null when the fish is null or the 0x11 bits are clear; it is used only inside
        // a block gated by the same mask.
        FishType catchedFishType = null;
        PageKoipoiGameFragment context = mContext;

        if ((dirtyFlags & 0x11L) != 0) {
                if (catchedFish != null) {
                    // read catchedFish.type
                    catchedFishType = catchedFish.getType();
                }
        }
        // Example: setState alone sets 0x4, which overlaps 0x16 and 0x14 but not 0x11, so the net
        // image and splash update while the caught-fish views do not; setColor alone sets 0x2 and
        // reaches only this block.
        if ((dirtyFlags & 0x16L) != 0) {
            KoiPoiDataBindingAdapter.setKoipoiLandingNet(this.eventSummer2020KoipoiLandingNetPink, color, state);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            KoiPoiDataBindingAdapter.setKoipoiLandingNet(this.eventSummer2020KoipoiLandingNetPinkSplash, mOldState, state);
        }
        // Only bit 0x10 matches here, so the listener is attached on the first pass and after
        // invalidateAll, never on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventSummer2020KoipoiLandingNetPinkZone.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            KoiPoiDataBindingAdapter.setKoipoiCatchedFish(this.mboundView4, catchedFish);
            KoiPoiDataBindingAdapter.setKoipoiCatchedFish(this.mboundView5, catchedFish);
            KoiPoiDataBindingAdapter.setKoipoiCatchedFish(this.mboundView6, catchedFishType);
        }
        // This runs after the splash call above so that call still got the earlier state; if the
        // two were swapped, both splash arguments would always be equal.
        if ((dirtyFlags & 0x14L) != 0) {
                // remember the state for the next splash transition
                mOldState = state;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // color
        LandingNetColor color = mColor;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        PageKoipoiGameFragment context = mContext;

        // A null fragment makes the tap do nothing; sourceId is unused because this layout has one
        // callback, and color is read at tap time, so the latest value set is passed.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.clickLandingNet(callbackArg_0, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catchedFish
        flag 1 (0x2L): color
        flag 2 (0x4L): state
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
