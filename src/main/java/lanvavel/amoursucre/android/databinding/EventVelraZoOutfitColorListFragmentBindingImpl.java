/*
 * Binds an outfit color-choice screen to an observable OutfitDataBinding and a
 * ChooseColorFragment. Setters and property-change callbacks only record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later consumes those bits, reads the data's colors and pushes
 * visibility, enabled and clickable states onto the views. Click listeners are created once in the
 * constructor and attached on the first full binding. Each click reads mContext and mData at click
 * time, so replacing the context needs no rebind. Only the data object is observed for changes;
 * the context is a plain reference.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing the click Listener interface lets every button share one dispatch method,
 * _internalCallbackOnClick, keyed by a small source id.
 */
public class EventVelraZoOutfitColorListFragmentBindingImpl extends EventVelraZoOutfitColorListFragmentBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. They take indices 6 to 11, after
        // the layout-tagged views at 0 to 5, so mapBindings fills a 12-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_data_title_layout, 6);
        sViewsWithIds.put(R.id.textView82, 7);
        sViewsWithIds.put(R.id.textView83, 8);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 9);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 10);
        sViewsWithIds.put(R.id.space15, 11);
    }
    /**
     * Pending-work bits: 0x1 data replaced or wholly changed, 0x2 context, 0x4, 0x8, 0x10 and 0x20
     * single data property changes, 0x40 full invalidation. Bits above 0x40 are set only in the
     * local copy inside executeBindings. The -1 start marks everything dirty until invalidateAll
     * in the constructor sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;

    public EventVelraZoOutfitColorListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest view index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EventVelraZoOutfitColorListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only data, at local field id 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings used the layout's tags to find these views, and the tags are reset to null
        // afterward.
        this.eventVelraZoOutfitListLast.setTag(null);
        this.eventVelraZoOutfitListPrevious.setTag(null);
        this.highschoolDateBackButton.setTag(null);
        this.highschoolDateContainerLayout.setTag(null);
        this.highschoolDateValidateButton.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback70 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback68 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough because every mask tested in executeBindings
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 alone, even though executeBindings
            // does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 78 and 61 select data and context. Any other id returns false, and a value
        // of the wrong type fails with ClassCastException at the cast.
        if (78 == variableId) {
            setData((velrazo.databinding.OutfitDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((velrazo.fragments.ChooseColorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable velrazo.databinding.OutfitDataBinding Data) {
        // Registering under local field 0 makes later property changes on this object arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable velrazo.fragments.ChooseColorFragment Context) {
        // No registration here, because the context is not observed. No mask in executeBindings
        // includes 0x2, so a new context only changes which fragment receives clicks.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed object, so every other id returns false and
                // causes no rebind.
                return onChangeData((velrazo.databinding.OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(velrazo.databinding.OutfitDataBinding Data, int fieldId) {
        // Id 0 means the whole object changed, so it sets the same bit as replacing data. Id 277
        // sets 0x4, which sits in every mask that uses selectedColor (0x45, 0x4d and 0x55). Id 54
        // sets 0x20, which appears only in 0x61 and 0x7d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velrazo.databinding.OutfitDataBinding data = mData;
        velrazo.fragments.ChooseColorFragment context = mContext;
        java.lang.String dataSelectedColor = null;
        java.lang.String dataFirstColor = null;
        java.lang.String dataLastColor = null;
        boolean dataFirstColorEqualsSelectedColor = false;
        boolean dataLastColorEqualsSelectedColor = false;
        boolean dataColorSelectionEnabled = false;
        boolean notDataColorSelectionEnabled = false;
        boolean dataSelectedColorNotNull = false;
        boolean notDataFirstColorEqualsSelectedColor = false;
        boolean notDataLastColorEqualsSelectedColor = false;
        int previousVisibility = 0;
        int lastVisibility = 0;

        // 0x7d is every input bit except 0x2, so a change to the context alone skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x4d covers data, ids 277 and 119, and full invalidation.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (data != null) {
                    // read data.firstColor
                    dataFirstColor = data.getFirstColor();
                }
            }
            // 0x61 covers data, id 54 and full invalidation. With data null the flag stays false,
            // so notDataColorSelectionEnabled becomes true.
            if ((dirtyFlags & 0x61L) != 0) {
                if (data != null) {
                    // read data.colorSelectionEnabled
                    dataColorSelectionEnabled = data.isColorSelectionEnabled();
                }
                // read !data.colorSelectionEnabled
                notDataColorSelectionEnabled = !dataColorSelectionEnabled;
            }
            // The selected color is read whenever the first-color check, the last-color check or
            // the validate check may need it, since 0x5d is the union of their masks.
            if ((dirtyFlags & 0x5dL) != 0) {

                    if (data != null) {
                        // read data.selectedColor
                        dataSelectedColor = data.getSelectedColor();
                    }

                if ((dirtyFlags & 0x45L) != 0) {
                        // read (data.selectedColor) != (null)
                        dataSelectedColorNotNull = (dataSelectedColor) != (null);
                }
                if ((dirtyFlags & 0x4dL) != 0) {

                        // A null first color leaves the equality false, so the previous control
                        // stays VISIBLE and enabled. For example, firstColor "red" with
                        // selectedColor "red" gives INVISIBLE and disabled.
                        if (dataFirstColor != null) {
                            // read data.firstColor.equals(data.selectedColor)
                            dataFirstColorEqualsSelectedColor = dataFirstColor.equals(dataSelectedColor);
                        }
                        if(dataFirstColorEqualsSelectedColor) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }

                        // read !data.firstColor.equals(data.selectedColor)
                        notDataFirstColorEqualsSelectedColor = !dataFirstColorEqualsSelectedColor;
                        // read data.firstColor.equals(data.selectedColor) ? View.INVISIBLE : View.VISIBLE
                        previousVisibility = ((dataFirstColorEqualsSelectedColor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x55L) != 0) {

                    if (data != null) {
                        // read data.lastColor
                        dataLastColor = data.getLastColor();
                    }

                    // The same rule holds for the last color: a null last color, or a selected
                    // color that differs, keeps the last control VISIBLE and enabled.
                    if (dataLastColor != null) {
                        // read data.lastColor.equals(data.selectedColor)
                        dataLastColorEqualsSelectedColor = dataLastColor.equals(dataSelectedColor);
                    }
                    if(dataLastColorEqualsSelectedColor) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read !data.lastColor.equals(data.selectedColor)
                    notDataLastColorEqualsSelectedColor = !dataLastColorEqualsSelectedColor;
                    // read data.lastColor.equals(data.selectedColor) ? View.INVISIBLE : View.VISIBLE
                    lastVisibility = ((dataLastColorEqualsSelectedColor) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on full invalidation, which happens in the constructor and
        // on any later invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventVelraZoOutfitListLast.setOnClickListener(mCallback69);
            this.eventVelraZoOutfitListPrevious.setOnClickListener(mCallback68);
            this.highschoolDateBackButton.setOnClickListener(mCallback70);
            this.highschoolDateValidateButton.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // INVISIBLE hides the control but keeps its layout space, so the neighbouring views do
            // not shift.
            this.eventVelraZoOutfitListLast.setEnabled(notDataLastColorEqualsSelectedColor);
            this.eventVelraZoOutfitListLast.setVisibility(lastVisibility);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            this.eventVelraZoOutfitListPrevious.setEnabled(notDataFirstColorEqualsSelectedColor);
            this.eventVelraZoOutfitListPrevious.setVisibility(previousVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Validate is enabled only when data is non-null and its selected color is non-null;
            // with data null the button is disabled.
            this.highschoolDateValidateButton.setEnabled(dataSelectedColorNotNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The frame becomes clickable and focusable when color selection is disabled, and also
            // when data is null, since the flag then defaults to false.
            this.mboundView3.setClickable(notDataColorSelectionEnabled);
            this.mboundView3.setFocusable(notDataColorSelectionEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mContext into a local first and calls nothing when it is null, so
        // clicks made before setContext, or after the context is cleared, are ignored.
        switch(sourceId) {
            // The view named eventVelraZoOutfitListLast is wired to source 2, which calls
            // next().
            case 2: {
                velrazo.fragments.ChooseColorFragment Context = mContext;

                if (Context != null) {
                    // Context.next()
                    Context.next();
                }
                break;
            }
            case 3: {
                velrazo.fragments.ChooseColorFragment Context = mContext;

                if (Context != null) {
                    // Context.back()
                    Context.back();
                }
                break;
            }
            case 1: {
                velrazo.fragments.ChooseColorFragment Context = mContext;

                if (Context != null) {
                    // Context.previous()
                    Context.previous();
                }
                break;
            }
            case 4: {
                // Validate needs both a context and data. The color passed on is read from data at
                // click time, not from the last bound value, and it may be null.
                velrazo.databinding.OutfitDataBinding Data = mData;
                java.lang.String dataSelectedColor = null;
                velrazo.fragments.ChooseColorFragment Context = mContext;

                // Data != null
                boolean dataJavaLangObjectNull = false;
                dataJavaLangObjectNull = (Data) != (null);

                if ((Context != null) && (dataJavaLangObjectNull)) {

                    if (Data != null) {
                        // read Data.selectedColor
                        dataSelectedColor = Data.getSelectedColor();
                    }
                    // Context.validateChoice(Data.selectedColor)
                    Context.validateChoice(dataSelectedColor);
                }
                break;
            }
        }
    }
}
