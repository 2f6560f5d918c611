/*
 * Shows one cloth item in the freebie popup. The item's image goes into the sprite along with the
 * progress bar, its name into one text, and its translated, capitalized category into another. The
 * cloth is observed in slot 0. Replacing it, or a whole-object change notice, sets bit 0x1 and
 * schedules executeBindings, which redraws all three views together. The activity passed to
 * setContext is only stored and drives no view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlyingFreebieClothPopupBindingImpl extends FlyingFreebieClothPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout and the progress bar are found by id and go into slots 4 and 5. Slots 0 to 3
        // hold the tagged root, the name text, the category text and the sprite.
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.flying_freebie_clothitems_button_presentation_layout, 4);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.flying_freebie_clothitems_button_presentation_progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FlyingFreebieClothPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlyingFreebieClothPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, which setCloth fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.flyingFreebieClothitemsButtonPresentationSprite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x4 & 0x5 is nonzero, so the first pass fills every
                // view.
                mDirtyFlags = 0x4L;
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
        // 51 selects the cloth and 61 the activity; other ids return false.
        if (51 == variableId) {
            setCloth((lanvavel.amoursucre.android.models.v2.entities.Cloth) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.ASActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.ASActivity Context) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mContext.
        this.mContext = Context;
    }
    public void setCloth(@Nullable lanvavel.amoursucre.android.models.v2.entities.Cloth Cloth) {
        // Moves observation from the previous cloth to this one, so its change notices reach
        // onChangeCloth.
        updateRegistration(0, Cloth);
        this.mCloth = Cloth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloth((lanvavel.amoursucre.android.models.v2.entities.Cloth) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloth(lanvavel.amoursucre.android.models.v2.entities.Cloth Cloth, int fieldId) {
        // Only property id 0, a whole-object change, marks the views dirty. A notice for a single
        // property returns false and leaves the display as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clothCategory = null;
        lanvavel.amoursucre.android.models.v2.entities.Cloth cloth = mCloth;
        java.lang.String clothName = null;
        java.lang.String com_amoursucreAndroidServicesLocalizedServiceGetInstance = null;

        // 0x5 is the cloth bit 0x1 plus the full bit 0x4. Example: setCloth leaves 0x1, which
        // passes, so the sprite, the name and the category are all refreshed together.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cloth != null) {
                    // read cloth.category
                    clothCategory = cloth.getCategory();
                    // read cloth.name
                    clothName = cloth.getName();
                }


                // Runs even when cloth is null, in which case the localized service is asked to
                // translate a null category.
                com_amoursucreAndroidServicesLocalizedServiceGetInstance = lanvavel.amoursucre.android.services.LocalizedService.getInstance().translateClothCategory(clothCategory);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.flyingFreebieClothitemsButtonPresentationSprite, cloth, (lanvavel.amoursucre.android.views.avatar.AvatarLayout) null, this.flyingFreebieClothitemsButtonPresentationProgressBar, (com.squareup.picasso.Callback) null);
            // The sprite is loaded through setItemSrc with the progress bar, no avatar layout and
            // no load callback; the name text gets the raw name, or null when there is no cloth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clothName);
            // The category text shows the translated category, capitalized by the adapter.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCapitalizedText(this.mboundView2, com_amoursucreAndroidServicesLocalizedServiceGetInstance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
