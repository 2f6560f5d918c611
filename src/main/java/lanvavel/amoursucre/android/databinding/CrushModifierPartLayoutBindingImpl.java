/*
 * Concrete binding for crush_modifier_part_layout that renders one CrushDataBinding and forwards
 * portrait clicks to a CrushModifierFragment. setCrush observes the crush in slot 0, and its
 * property callbacks set bits in mDirtyFlags. executeBindings reads the name values those bits
 * call for and runs the matching adapters. The click listener is attached only on a full refresh.
 * At click time it reads the current mContext and mCrush, so changing the fragment needs no
 * rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.crush.CrushDataBinding;
import lanvavel.amoursucre.android.fragments.CrushModifierFragment;

public class CrushModifierPartLayoutBindingImpl extends CrushModifierPartLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the outfit layout and guideline are found by id. Slots 0 to 3 are located through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crush_modifier_part_outfit_layout, 4);
        sViewsWithIds.put(R.id.guideline8, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public CrushModifierPartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six matches the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CrushModifierPartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for the crush.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[3]
            , (io.github.florent37.shapeofview.ShapeOfView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.crushModifierPartCrush.setTag(null);
        this.crushModifierPartName.setTag(null);
        // The two ConstraintLayouts are kept privately: slot 0 is the root, and slot 1 gets its
        // background from the crush name.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, replacing the all-ones initial value, so the first pass
        // attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that the listener step tests, and it is also part of both
                // value masks.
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
        // The ids match those passed to notifyPropertyChanged: 65 for crush and 61 for context.
        // Other ids return false.
        if (65 == variableId) {
            setCrush((CrushDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((CrushModifierFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrush(@Nullable CrushDataBinding Crush) {
        // Moves slot 0 to the new crush, so its property changes call onChangeCrush; null drops
        // the earlier registration.
        updateRegistration(0, Crush);
        this.mCrush = Crush;
        synchronized(this) {
            // Bit 0x1 is in both 0x15 and 0x19, so a new crush refreshes the portrait, colours,
            // background and name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setContext(@Nullable CrushModifierFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No view mask contains 0x2. The new fragment only takes effect through the click
            // handler, which reads mContext when a click occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrush((CrushDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrush(CrushDataBinding Crush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrushDataBinding crush = mCrush;
        java.lang.String crushTranslatedCrushName = null;
        CrushModifierFragment context = mContext;
        lanvavel.amoursucre.android.enums.CrushNameEnum crushCrushName = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (crush != null) {
                        // read crush.translatedCrushName
                        crushTranslatedCrushName = crush.getTranslatedCrushName();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (crush != null) {
                        // read crush.crushName
                        crushCrushName = crush.getCrushName();
                    }
            }
        }
        // Only a full invalidation re-attaches the listener. Later setCrush or setContext calls
        // leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.crushModifierPartCrush.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // All four adapters run together with the same crushCrushName, which is null when
            // there is no crush.
            lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushNpc(this.crushModifierPartCrush, crushCrushName);
            lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushTranslation(this.crushModifierPartCrush, crushCrushName);
            lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushNameColor(this.crushModifierPartName, crushCrushName);
            lanvavel.amoursucre.android.databinding.adapter.CrushDatabindingAdapter.setCrushBackground(this.mboundView1, crushCrushName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null crush gives null text, which clears the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crushModifierPartName, crushTranslatedCrushName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        CrushModifierFragment context = mContext;
        // crush
        CrushDataBinding crush = mCrush;



        // When no fragment is set, the click is ignored. The crush itself is passed on even if it
        // is null.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.showCrushDescription(crush);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crush
        flag 1 (0x2L): context
        flag 2 (0x4L): crush.crushName
        flag 3 (0x8L): crush.translatedCrushName
        flag 4 (0x10L): null
    flag mapping end*/
}
