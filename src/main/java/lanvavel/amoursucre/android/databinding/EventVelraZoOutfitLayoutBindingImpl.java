/*
 * Binds one outfit tile. The tile's image background follows its own outfit and color, and its
 * background frame is marked selected when the tile matches the shared OutfitDataBinding's current
 * choice. When the tile's color is null or empty, the match compares the outfit with
 * selectedOutfit; otherwise it compares the color string with selectedColor. Only viewData is
 * observed, so its property changes trigger rebinds, while color and outfit change only through
 * their setters.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventVelraZoOutfitLayoutBindingImpl extends EventVelraZoOutfitLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar views have ids but no expressions, so they take indices 3 and 4 after the
        // three tagged views, giving 5 slots.
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 3);
        sViewsWithIds.put(R.id.highschool_date_avatar, 4);
    }
    /**
     * Bits: 0x1 viewData, 0x2 color, 0x4 outfit, 0x8 and 0x10 viewData property ids 282 and 277,
     * 0x20 full invalidation. Bits 0x40 to 0x200 are set only in executeBindings' local copy to
     * record which branch applies.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public EventVelraZoOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventVelraZoOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.highschoolDateBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids 362, 53 and 218 map to viewData, color and outfit; other ids return false.
        if (362 == variableId) {
            setViewData((velrazo.databinding.OutfitDataBinding) variable);
        }
        else if (53 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setOutfit((velrazo.models.entities.Outfit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable velrazo.databinding.OutfitDataBinding ViewData) {
        // Only viewData is registered for change notifications, as local field 0. Color and outfit
        // are plain values.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOutfit(@Nullable velrazo.models.entities.Outfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((velrazo.databinding.OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(velrazo.databinding.OutfitDataBinding ViewData, int fieldId) {
        // Id 0 means a whole-object change and matches replacing viewData. Ids 282 and 277 set
        // bits that feed only the 0x3f selection mask, never the image background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velrazo.databinding.OutfitDataBinding viewData = mViewData;
        java.lang.String color = mColor;
        velrazo.models.entities.Outfit outfit = mOutfit;
        boolean colorJavaLangObjectNull = false;
        boolean colorEmpty = false;
        boolean colorNullOrEmpty = false;
        velrazo.models.entities.Outfit viewDataSelectedOutfit = null;
        java.lang.String viewDataSelectedColor = null;
        boolean colorMatches = false;
        boolean outfitMatches = false;
        boolean backgroundSelected = false;

        // 0x3f covers every input bit, so any change recomputes the selection state.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read color == null
                colorJavaLangObjectNull = (color) == (null);
                if(colorJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // Bit 0x40 marks a non-null color, so isEmpty is called only when a color exists.
        if ((dirtyFlags & 0x40L) != 0) {
                if (color != null) {
                    // read color.empty
                    colorEmpty = color.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // read (color == null) ? true : color.empty
                colorNullOrEmpty = ((colorJavaLangObjectNull) ? (true) : (colorEmpty));
                // 0x200 (null or empty color) picks the outfit comparison and 0x100 picks the
                // color comparison, so only the needed property of viewData is read.
                if(colorNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (viewData != null) {
                    // read viewData.selectedOutfit
                    viewDataSelectedOutfit = viewData.getSelectedOutfit();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewData != null) {
                    // read viewData.selectedColor
                    viewDataSelectedColor = viewData.getSelectedColor();
                }
                // String.equals returns false for a null argument, so with viewData null a
                // non-empty color never matches.
                if (color != null) {
                    // read color.equals(viewData.selectedColor)
                    colorMatches = color.equals(viewDataSelectedColor);
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A null outfit leaves outfitMatches false.
            if (outfit != null) {
                // read outfit.equals(viewData.selectedOutfit)
                outfitMatches = outfit.equals(viewDataSelectedOutfit);
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                // read ((color == null) ? true : color.empty) ? outfit.equals(viewData.selectedOutfit) : color.equals(viewData.selectedColor)
                backgroundSelected = ((colorNullOrEmpty) ? (outfitMatches) : (colorMatches));
        }

        if ((dirtyFlags & 0x3fL) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setSelected(this.highschoolDateBackground, backgroundSelected);
        }
        // 0x26 covers color, outfit and full invalidation, so viewData changes never redraw the
        // image background.
        if ((dirtyFlags & 0x26L) != 0) {

            velrazo.databinding.adapters.VelraZoDataBindingAdapter.setButtonBackground(this.mboundView2, outfit, color);
        }
    }
}
