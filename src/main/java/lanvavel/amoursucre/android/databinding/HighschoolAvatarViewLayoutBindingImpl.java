/*
 * Concrete binding for the avatar layout that turns one ScenePlayer value into two view updates.
 * setScenePlayer stores the player, sets dirty bit 0 under the lock, notifies listeners and
 * requests a rebind. executeBindings takes and clears the mask, then sets the self avatar's
 * visibility from whether the player is null and hands the player to
 * HighschoolDataBindingAdapter.setHighschoolDateOutfits for the image view. The portrait avatar is
 * only found by id and looked up into a field; no binding pass touches it.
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

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.ScenePlayer;
import lanvavel.amoursucre.android.views.avatar.PortraitAvatarLayout;
import lanvavel.amoursucre.android.views.avatar.SelfAvatarLayout;

public class HighschoolAvatarViewLayoutBindingImpl extends HighschoolAvatarViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The portrait avatar is the only view found by id and fills slot 3; the root, self avatar
        // and image view fill slots 0 to 2.
        sViewsWithIds.put(R.id.highschool_avatar_view_static, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // bit 0: scenePlayer, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public HighschoolAvatarViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HighschoolAvatarViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelfAvatarLayout) bindings[1]
            , (PortraitAvatarLayout) bindings[3]
            );
        this.highschoolAvatarViewSelfAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 1, which the 0x3 test in executeBindings still catches, so the
                // first pass always applies both updates.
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
        // 272 matches the id the setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (272 == variableId) {
            setScenePlayer((ScenePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScenePlayer(@Nullable ScenePlayer ScenePlayer) {
        this.mScenePlayer = ScenePlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under one lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        ScenePlayer scenePlayer = mScenePlayer;
        int selfAvatarVisibility = 0;
        boolean scenePlayerNull = false;

        // 0x3 covers the scenePlayer bit and the invalidate-all bit, so either one recomputes the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read scenePlayer == null
                    scenePlayerNull = (scenePlayer) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(scenePlayerNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // self avatar is visible only while no scene player is set
                selfAvatarVisibility = ((scenePlayerNull) ? (0) : (4));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 0 and 4 are View.VISIBLE and View.INVISIBLE; for example, a non-null player gives 4,
            // which hides the self avatar but keeps its space in the layout.
            this.highschoolAvatarViewSelfAvatar.setVisibility(selfAvatarVisibility);
            // A null player is passed to the adapter unchanged, and the image is refreshed on
            // every pass that reaches this block.
            HighschoolDataBindingAdapter.setHighschoolDateOutfits(this.mboundView2, scenePlayer);
        }
    }
}
