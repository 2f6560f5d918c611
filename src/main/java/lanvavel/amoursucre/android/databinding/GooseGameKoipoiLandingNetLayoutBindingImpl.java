/*
 * Keeps the net image in step with its four variables. Each setter stores its value, sets the
 * single dirty bit, notifies observers under that property id and requests a rebind. When the pass
 * runs, executeBindings passes colour and state to GooseDataBindingAdapter.setKoipoiLandingNet and
 * installs a click listener that calls the fragment with the net's colour. Because one bit covers
 * every variable, any change redraws the net and replaces the listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lanvavel.amoursucre.android.R;

/**
 * Binding for goose_game_koipoi_landing_net_layout: one landing net of the fishing game in its colour and state; a tap lifts it.
 */
public class GooseGameKoipoiLandingNetLayoutBindingImpl extends GooseGameKoipoiLandingNetLayoutBinding {

    /**
     * Slot 1 is the net image; slot 0 is the root FrameLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goose_game_koipoi_landing_net, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GooseGameKoipoiLandingNetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the net image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private GooseGameKoipoiLandingNetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even if no variable is set; the net is then drawn with null colour
        // and state and has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by id: 45 is catchedFish, 53 color, 60 context and 313 state. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (45 == variableId) {
            setCatchedFish((goose.views.Fish) variable);
        } else if (53 == variableId) {
            setColor((goose.enums.LandingNetColor) variable);
        } else if (60 == variableId) {
            setContext((goose.fragments.PageGameKoipoiFragment) variable);
        } else if (313 == variableId) {
            setState((goose.enums.LandingNetState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCatchedFish(@Nullable goose.views.Fish CatchedFish) {
        this.mCatchedFish = CatchedFish;
        synchronized(this) {
            // One bit stands for all four variables, so executeBindings cannot tell which one
            // changed and rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matched, so observers of this binding can tell which
        // property changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable goose.enums.LandingNetColor Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable goose.fragments.PageGameKoipoiFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable goose.enums.LandingNetState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction only bit 1 is ever set; the all-ones start value also passes this
        // test, so the first pass binds.
        if ((dirtyFlags & 0x1L) != 0) {
            // The fields are copied to locals so that the lambda captures this pass's values:
            // after setColor, taps report the new colour only once the next pass has run.
            goose.fragments.PageGameKoipoiFragment context = mContext;
            goose.enums.LandingNetColor color = mColor;
            // Colour and state are passed on even when they are null.
            goose.databinding.adapters.GooseDataBindingAdapter.setKoipoiLandingNet(this.gooseGameKoipoiLandingNet, color, mState);
            // With no fragment the listener is removed and taps do nothing; otherwise each tap
            // calls clickLandingNet with the tapped view and the colour captured above.
            this.gooseGameKoipoiLandingNet.setOnClickListener(context == null ? null : v -> context.clickLandingNet(v, color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
