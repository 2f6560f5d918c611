/*
 * Binds one outfit cell to a NewBuyerPackOutfitDataBinding plus a color string and an outfit
 * string. From these it decides whether the background frame shows as selected and how the inner
 * image's button background looks. Setters and observed field changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, then recomputes only
 * the values whose masks the bits hit. When color is null or empty, the cell counts as selected if
 * outfit matches the selected outfit; otherwise it is selected if color matches the selected
 * color.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventNewBuyerPackOutfitLayoutBindingImpl extends EventNewBuyerPackOutfitLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: the avatar frame goes to slot 3 and the
        // AvatarLayout to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 3);
        sViewsWithIds.put(R.id.highschool_date_avatar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public EventNewBuyerPackOutfitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: slots 0 to 2 hold the tagged root, background frame and image, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventNewBuyerPackOutfitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register; slot 0 is the one
        // setViewData uses through updateRegistration.
        super(bindingComponent, root, 1
            , (lanvavel.amoursucre.android.views.avatar.AvatarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Once mapBindings has found the tagged views, their binding tags are cleared so they no
        // longer carry them.
        this.highschoolDateBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a first full bind so every view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It replaces all pending bits rather than adding to
                // them, and both masks in executeBindings (0x23 and 0x3f) include it, so every
                // output is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false to tell the caller
        // this layout has no such variable.
        if (362 == variableId) {
            setViewData((lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding) variable);
        }
        else if (53 == variableId) {
            setColor((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setOutfit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding ViewData) {
        // Moves observation of slot 0 to the new object, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls in both 0x23 and 0x3f, so a new viewData refreshes both the button
            // background and the selection state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 also hits both masks, because color feeds the background call and also
            // chooses between color matching and outfit matching.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOutfit(@Nullable java.lang.String Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            // Bit 0x4 is only in 0x3f, so a new outfit reruns the selection check but leaves the
            // button background alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding ViewData, int fieldId) {
        // Field id 0 means the whole object reported a change, and it is handled the same as a new
        // viewData.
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
        // Other field ids are ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.NewBuyerPackOutfitDataBinding viewData = mViewData;
        java.lang.String color = mColor;
        java.lang.String outfit = mOutfit;
        lanvavel.amoursucre.android.enums.SeasonEnum viewDataSeason = null;
        boolean colorNull = false;
        boolean colorEmpty = false;
        boolean colorNullOrEmpty = false;
        java.lang.String viewDataSelectedOutfit = null;
        java.lang.String viewDataSelectedColor = null;
        boolean colorEqualsViewDataSelectedColor = false;
        boolean outfitEqualsViewDataSelectedOutfit = false;
        boolean backgroundSelected = false;

        // Season is used only by the button background call, so it is read under the same 0x23
        // mask that guards that call at the end.
        if ((dirtyFlags & 0x23L) != 0) {


                if (viewData != null) {
                    // read viewData.season
                    viewDataSeason = viewData.getSeason();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


                // read color == null
                colorNull = (color) == (null);
            // Local branch bits above the stored range record the null test: 0x80 for a null color
            // and 0x40 for a non-null one, so isEmpty is only ever called on a real string.
            if((dirtyFlags & 0x3fL) != 0) {
                if(colorNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {


                if (color != null) {
                    // read color.empty
                    colorEmpty = color.isEmpty();
                }
        }
        // Picks the matching rule. For example, color "" takes 0x40, isEmpty returns true, so
        // 0x200 (outfit matching) is chosen; color "red" leads to 0x100 (color matching).
        if ((dirtyFlags & 0x3fL) != 0) {


                // read (color == null) ? (true) : (color.empty)
                colorNullOrEmpty = colorNull ? true : colorEmpty;
            if((dirtyFlags & 0x3fL) != 0) {
                if(colorNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Only the getter for the chosen branch runs: 0x200 reads selectedOutfit and 0x100 reads
        // selectedColor.
        if ((dirtyFlags & 0x300L) != 0) {


            if((dirtyFlags & 0x200L) != 0) {
                    if (viewData != null) {
                        // read viewData.selectedOutfit
                        viewDataSelectedOutfit = viewData.getSelectedOutfit();
                    }
            }
            if((dirtyFlags & 0x100L) != 0) {
                    if (viewData != null) {
                        // read viewData.selectedColor
                        viewDataSelectedColor = viewData.getSelectedColor();
                    }
                    // If viewData is null, the selected color stays null, equals returns false and
                    // the cell is not selected.
                    if (color != null) {
                        // read color.equals(viewData.selectedColor)
                        colorEqualsViewDataSelectedColor = color.equals(viewDataSelectedColor);
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {


                // A null outfit keeps the match false without calling equals.
                if (outfit != null) {
                    // read outfit.equals(viewData.selectedOutfit)
                    outfitEqualsViewDataSelectedOutfit = outfit.equals(viewDataSelectedOutfit);
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


                // read (color == null || color.empty) ? (outfit.equals(viewData.selectedOutfit)) : (color.equals(viewData.selectedColor))
                backgroundSelected = colorNullOrEmpty ? outfitEqualsViewDataSelectedOutfit : colorEqualsViewDataSelectedColor;
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Hands the computed flag to the shared adapter for the background frame whenever any
            // input or field bit changed.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setSelected(this.highschoolDateBackground, backgroundSelected);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image styling depends only on season and color; outfit and the two field bits do
            // not trigger this call.
            lanvavel.amoursucre.android.databinding.adapter.NewBuyerPackDataBindingAdapter.setButtonBackground(this.mboundView2, viewDataSeason, color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
