/*
 * Fills in the popup binding and turns variable changes into view updates. A static table gives
 * nine view ids fixed slots, 3 to 11, in the array mapBindings fills; slots 0 to 2 hold the root,
 * the image and a clickable view. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover. A click on the slot-2 view reaches _internalCallbackOnClick, which closes the
 * fragment held as context.
 */
package lanvavel.amoursucre.android.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;

public class EventSummer2020BonusPicturePopupLayoutBindingImpl extends EventSummer2020BonusPicturePopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with these ids get fixed slots; slots 0 to 2 are not listed here and are read
        // by the constructor, which clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view17, 3);
        sViewsWithIds.put(R.id.roundRectView6, 4);
        sViewsWithIds.put(R.id.event_summer_2020_vip_reroll_space_top, 5);
        sViewsWithIds.put(R.id.event_summer_2020_vip_reroll_space_bottom, 6);
        sViewsWithIds.put(R.id.event_summer_2020_vip_reroll_space_left, 7);
        sViewsWithIds.put(R.id.event_summer_2020_vip_reroll_space_right, 8);
        sViewsWithIds.put(R.id.event_summer_2020_select_game_reroll_title, 9);
        sViewsWithIds.put(R.id.event_summer_2020_select_game_reroll_description, 10);
        sViewsWithIds.put(R.id.event_summer_2020_select_game_reroll_button_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public EventSummer2020BonusPicturePopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressLint("MissingOverride")
    private EventSummer2020BonusPicturePopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[5]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings pass loads the picture (null at this point)
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone triggers both branches of
                // executeBindings, because both the 0x5 and 0x4 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. An unknown id changes nothing and
        // returns false.
        if (218 == variableId) {
            setPicture((PlayerPicture) variable);
        }
        else if (56 == variableId) {
            setContext((summer2020.fragments.PictureBonusPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable PlayerPicture Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so property-change callbacks registered on
        // this binding learn of the new picture.
        notifyPropertyChanged(218);
        // Calls made before the scheduled pass runs merge into one pass, because their bits are
        // ORed together. For example, setPicture then setContext leaves 0x3.
        super.requestRebind();
    }
    public void setContext(@Nullable summer2020.fragments.PictureBonusPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means a setter running during the pass sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerPicture picture = mPicture;
        summer2020.fragments.PictureBonusPopupFragment context = mContext;
        // Mask 0x5 is the picture bit plus the full-invalidation bit. A setContext call alone
        // (0x2) skips this branch.
        if ((dirtyFlags & 0x5L) != 0) {

            // The picture is passed to the adapter as is, even when null.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setPictureSrc(this.mboundView1, picture, (android.widget.ProgressBar) null, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because mCallback41 is final and never needs
            // replacing.
            this.mboundView2.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        summer2020.fragments.PictureBonusPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Reads mContext once into a local, so a setContext(null) from another thread cannot clear
        // it between the check and the call.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            // This is the only action of the clickable view, and it is skipped when no context is
            // set.
            context.close(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
