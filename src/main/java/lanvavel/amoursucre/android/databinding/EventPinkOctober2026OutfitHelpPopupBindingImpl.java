/*
 * Binds the three clickable views of a help popup to an OutfitHelpPopupFragment that is held as
 * the binding's context. The constructor maps the inflated view tree into an array, hands the
 * views to the superclass, and creates three click listeners numbered 1 to 3. All three listeners
 * route back into _internalCallbackOnClick. Dirty flags record what must be re-applied: bit 0x1 is
 * set when the context changes and bit 0x2 by invalidateAll, and executeBindings reads and clears
 * them under the object's lock. Listeners are attached only on a full pass, and each click reads
 * the current context when it fires, so a new context needs no re-attachment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventPinkOctober2026OutfitHelpPopupBindingImpl extends EventPinkOctober2026OutfitHelpPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view takes in the array built by mapBindings. Slots 4 to 10
        // are found by id here; slots 0 to 3 are the root and the three views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.event_pink_october_2026_help_card, 4);
        sViewsWithIds.put(R.id.event_pink_october_2026_help_title, 5);
        sViewsWithIds.put(R.id.event_pink_october_2026_help_body, 6);
        sViewsWithIds.put(R.id.event_pink_october_2026_help_avatar, 7);
        sViewsWithIds.put(R.id.event_pink_october_2026_help_badge, 8);
        sViewsWithIds.put(R.id.event_pink_october_2026_help_badge_image, 9);
        sViewsWithIds.put(R.id.event_pink_october_2026_help_badge_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public EventPinkOctober2026OutfitHelpPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventPinkOctober2026OutfitHelpPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are watched, which is why
        // onFieldChange returns false. Each slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that were placed by slot rather than by id.
        this.eventPinkOctober2026HelpActionButton.setTag(null);
        this.eventPinkOctober2026HelpBackButton.setTag(null);
        this.eventPinkOctober2026HelpClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback103 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback101 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Forces a first binding pass so that the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags; nothing is lost, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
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
        // Only id 61, the same id that setContext reports, is accepted. Any other id returns
        // false, and an object of another type throws on the cast.
        if (61 == variableId) {
            setContext((obvador.fragments.OutfitHelpPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable obvador.fragments.OutfitHelpPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the rebind that follows changes
            // no view; clicks read the new context directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running at the same time sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvador.fragments.OutfitHelpPopupFragment Context = mContext;
        // True after construction or invalidateAll (0x2); false when only the context bit 0x1 is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventPinkOctober2026HelpActionButton.setOnClickListener(mCallback102);
            this.eventPinkOctober2026HelpBackButton.setOnClickListener(mCallback101);
            this.eventPinkOctober2026HelpClose.setOnClickListener(mCallback103);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Context
        obvador.fragments.OutfitHelpPopupFragment Context = mContext;
        // Context != null
        boolean Contextjava0langObjectNull = false;



        // With a null context every click does nothing instead of throwing.
        Contextjava0langObjectNull = (Context) != (null);
        if (Contextjava0langObjectNull) {

            switch(sourceId) {
                case 1: {
                    // The back button (id 1) and the close view (id 3) both call close(true); the
                    // action button (id 2) passes the clicked view on.
                    Context.close(true);
                    break;
                }
                case 2: {
                    Context.onActionClicked(callbackArg_0);
                    break;
                }
                case 3: {
                    Context.close(true);
                    break;
                }
            }
        }
    }

    /**
     * No local fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Context
        flag 1 (0x2L): null
    flag mapping end*/
}
