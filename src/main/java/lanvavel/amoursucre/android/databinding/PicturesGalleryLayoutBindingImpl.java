/*
 * Wires the picture gallery layout so that its two arrow images step a PictureGalleryFragment,
 * held as the "context" variable, backward and forward. The constructor pulls the four views out
 * of the inflated tree and builds two click listeners tagged 1 and 2. It then calls invalidateAll,
 * which sets bit 0x2 and requests a binding pass. executeBindings attaches the listeners only when
 * 0x2 is set, which happens on the first pass after each invalidateAll. A click lands in
 * _internalCallbackOnClick, which reads mContext at that moment, so setContext only marks bit 0x1
 * and leaves the listeners untouched.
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
import androidx.viewpager.widget.ViewPager;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PictureGalleryFragment;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class PicturesGalleryLayoutBindingImpl extends PicturesGalleryLayoutBinding implements OnClickListener.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has no expression to bind but is looked up by id and stored at slot 3, which
        // the constructor casts to ViewPager; the arrows at slots 1 and 2 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.pictures_gallery_viewpager, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
        private final View.OnClickListener mCallback113;
    @NonNull
        private final View.OnClickListener mCallback112;

    public PicturesGalleryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, arrows at 1 and 2, pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PicturesGalleryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, so onFieldChange has no
        // case to handle and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags after mapBindings has read them leaves the views' tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.picturesGalleryIvArrowLeft.setTag(null);
        this.picturesGalleryIvArrowRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 2);
        mCallback112 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so a full invalidation replaces any pending bits with
                // just the listener bit.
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
        // 61: id of the bound "context" variable
        if (61 == variableId) {
            setContext((PictureGalleryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable PictureGalleryFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this only triggers a pass; the listeners
            // pick up the new fragment on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            // Copying and clearing the bits under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureGalleryFragment context = mContext;
        if ((dirtyFlags & 0x2L) != 0) {
            this.picturesGalleryIvArrowLeft.setOnClickListener(mCallback112);
            this.picturesGalleryIvArrowRight.setOnClickListener(mCallback113);
        }
    }

    // sourceId 1: left arrow, sourceId 2: right arrow
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                PictureGalleryFragment context = mContext;

                // With no context set yet, the click is ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.nextPicture();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                PictureGalleryFragment context = mContext;

                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.previousPicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
