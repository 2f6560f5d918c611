/*
 * Fills the wedding announcement TextView with the bound Bubble's text and, on a full rebind, also
 * applies a best-fit text size and a drawable texture to it. setBubble and changes reported by the
 * Bubble set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings reads and clears
 * these bits, updates the text for either bit, and applies the styling only for 0x2.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

public class HighschoolWeddingAnnouncementLayoutBindingImpl extends HighschoolWeddingAnnouncementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, both bound views reach bindings[0] and bindings[1] through
        // mapBindings alone.
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public HighschoolWeddingAnnouncementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HighschoolWeddingAnnouncementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, 0, is reserved for the registered Bubble.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.highschoolWeddingAnnouncementLayout.setTag(null);
        this.highschoolWeddingAnnouncementText.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with 0x2, so the styling and text are set before any
        // Bubble arrives; the text is null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setBubble((Bubble) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBubble(@Nullable Bubble Bubble) {
        // Moves slot 0's registration to the new Bubble, so changes to the previous one no longer
        // mark this binding dirty.
        updateRegistration(0, Bubble);
        this.mBubble = Bubble;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBubble((Bubble) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBubble(Bubble Bubble, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only fieldId 0 raises 0x1; changes reported for other field ids are ignored
                    // and return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bubbleString = null;
        lanvavel.amoursucre.android.models.v2.entities.Bubble bubble = mBubble;


        // 0x3 covers both bits: a Bubble change (0x1) or a full rebind (0x2) rereads the text, and
        // a null Bubble leaves bubbleString null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bubble != null) {
                // read bubble.getText()
                bubbleString = bubble.getText();
            }
        }
        // Best-fit sizing and the texture run only on a full rebind, not on Bubble changes, and
        // within that pass they run before setText.
        if ((dirtyFlags & 0x2L) != 0) {

            HighschoolDataBindingAdapter.setWeddingTextBestSize(this.highschoolWeddingAnnouncementText, true);
            CommonDataBindingAdapters.setTexture(this.highschoolWeddingAnnouncementText, AppCompatResources.getDrawable(highschoolWeddingAnnouncementText.getContext(), R.drawable.highschool_wedding_texture));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setBubble the flags are 0x1: 0x1 & 0x3 = 1, so the text updates,
            // while 0x1 & 0x2 = 0 skips the styling block.
            TextViewBindingAdapter.setText(this.highschoolWeddingAnnouncementText, bubbleString);
        }
    }
}
