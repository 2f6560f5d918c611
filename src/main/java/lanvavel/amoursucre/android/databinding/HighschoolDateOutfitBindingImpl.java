/*
 * Keeps the outfit tile of the date screen in step with its data: the price button text, the
 * selected background and a decoration image. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes just the views whose inputs changed. Three observables are watched under local ids 0
 * to 2: the view data, the outfit that view data marks as selected, and the bound outfit. Every
 * read and write of mDirtyFlags happens under the instance lock, so bits set while a bind runs are
 * not lost.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.highschool.DateDataBinding;
import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

public class HighschoolDateOutfitBindingImpl extends HighschoolDateOutfitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the avatar view's id to slot 4 of the bindings array, because that view is found by id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_date_avatar, 4);
    }

    /**
     * Decoration image whose visibility follows selection; the base class exposes no field for it,
     * so it is kept here.
     */
    private final ImageView mboundView3;
    /**
     * Bits: 0x1 view data, 0x2 its selected outfit, 0x4 outfit, 0x8 one outfit property, 0x10 full
     * refresh. executeBindings derives 0x20/0x40 for not owned/owned and 0x80/0x100 for
     * priced/free. The field starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public HighschoolDateOutfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: four by layout tag at indices 0 to 3, and the avatar at index 4
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HighschoolDateOutfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local observable slots match the registrations made under ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (AvatarLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[2]
                , (FrameLayout) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view.
        this.highschoolDateAvatarLayout.setTag(null);
        this.highschoolDateAvatarPriceText.setTag(null);
        this.highschoolDateBackground.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone falls in both masks used by executeBindings
            // (0x17 and 0x1c), so it forces every branch to run.
            mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to the typed setter. An object of the wrong type fails with
        // ClassCastException, and unknown ids return false.
        if (362 == variableId) {
            setViewData((DateDataBinding) variable);
        } else if (218 == variableId) {
            setOutfit((HighschoolDateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable DateDataBinding ViewData) {
        // Moves the listener from the previous view data to this one under local id 0, so its
        // later changes reach onChangeViewData.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    public void setOutfit(@Nullable HighschoolDateModel Outfit) {
        // Listens to the new outfit under local id 2, so its property changes reach
        // onChangeOutfit.
        updateRegistration(2, Outfit);
        this.mOutfit = Outfit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired. A fieldId of 0 means the whole
        // object changed; other ids name single properties.
        switch (localFieldId) {
            case 0:
                return onChangeViewData((DateDataBinding) object, fieldId);
            case 1:
                return onChangeViewDataSelectedOutfit((HighschoolDateModel) object, fieldId);
            case 2:
                return onChangeOutfit((HighschoolDateModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(DateDataBinding ViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 282) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataSelectedOutfit(HighschoolDateModel ViewDataSelectedOutfit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOutfit(HighschoolDateModel Outfit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 243) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step. A change that lands during the
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateDataBinding viewData = mViewData;
        HighschoolDateModel viewDataSelectedOutfit = null;
        HighschoolDateModel outfit = mOutfit;
        int outfitPrice = 0;
        boolean outfitSelected = false;
        boolean outfitOwned = false;
        boolean outfitPriceIsZero = false;
        String outfitPriceText = null;
        String priceButtonText = null;

        // Selection depends on the view data, its selected outfit and the outfit: bits 0x1, 0x2,
        // 0x4 and the full refresh 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            if (viewData != null) {
                // read viewData.selectedOutfit
                viewDataSelectedOutfit = viewData.getSelectedOutfit();
            }
            // Re-registered on every selection pass so that id 1 follows whichever outfit is
            // selected now. When there is no view data, null is registered.
            updateRegistration(1, viewDataSelectedOutfit);
            if (outfit != null) {
                // read outfit.equals(viewData.selectedOutfit)
                outfitSelected = outfit.equals(viewDataSelectedOutfit);
            }
        }
        // Ownership and price depend only on the outfit (0x4, 0x8, 0x10). A null outfit keeps the
        // defaults: not owned, price 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (outfit != null) {
                // read outfit.owned
                outfitOwned = outfit.isOwned();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Records the branch taken so the later steps run only what applies: 0x40 when
                // owned, 0x20 when not.
                if (outfitOwned) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The price is read only for outfits that are not owned, since owned outfits show fixed
        // text instead.
        if ((dirtyFlags & 0x20L) != 0) {

            if (outfit != null) {
                // read outfit.price
                outfitPrice = outfit.getPrice();
            }
            if (outfitPrice == 0) {
                outfitPriceIsZero = true;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (outfitPriceIsZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Example: price 0 selects the free string, while price 150 gives "150" followed by
            // the fixed suffix.
            if (outfitPriceIsZero) {
                outfitPriceText = highschoolDateAvatarPriceText.getResources().getString(R.string.highschool_date_free);
            } else {
                outfitPriceText = String.valueOf(outfitPrice) + " {$}";
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: an owned outfit priced 150 shows the owned string and its price is never
            // read. The same outfit not owned shows the price text from above.
            if (outfitOwned) {
                priceButtonText = highschoolDateAvatarPriceText.getResources().getString(R.string.highschool_date_owned);
            } else {
                priceButtonText = outfitPriceText;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            CommonDataBindingAdapters.setCurrenciesText(this.highschoolDateAvatarPriceText, priceButtonText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The background's selected state and the decoration's visibility use the same flag,
            // so they always change together.
            CommonDataBindingAdapters.setSelected(this.highschoolDateBackground, outfitSelected);
            HighschoolDataBindingAdapter.setDateDecoVisibility(this.mboundView3, outfitSelected);
        }
    }
}
