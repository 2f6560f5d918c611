/*
 * Binds one quest item row: the item image and progress bar follow a QuestItem, while a Random
 * supplied from outside picks the image's background color and tilts the root RelativeLayout.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * QuestItem is registered for change notifications, so its updates also set a bit. The Random is
 * read only when rand is set again or everything is invalidated, and each such pass draws new
 * values.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class HighschoolObjectivesPanelItemQuestBindingImpl extends HighschoolObjectivesPanelItemQuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 2 and 3 are found by id, while slot
        // 0 (the root) and slot 1 (the item image) are the views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_objectives_panel_item_quest_background, 2);
        sViewsWithIds.put(R.id.highschool_objectives_panel_item_progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HighschoolObjectivesPanelItemQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are scanned from root, and the resulting array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HighschoolObjectivesPanelItemQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it to watch the QuestItem.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.highschoolObjectivesPanelItemQuestItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4, which lies in both the 0x6 and 0x5 masks in
                // executeBindings, so a full invalidation redraws color, rotation and image alike.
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
        // Unknown ids leave variableSet false so the caller learns this layout has no such
        // variable; the two ids here are the ones the setters pass to notifyPropertyChanged.
        if (149 == variableId) {
            setItem((lanvavel.amoursucre.android.models.v2.entities.QuestItem) variable);
        }
        else if (255 == variableId) {
            setRand((java.util.Random) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable lanvavel.amoursucre.android.models.v2.entities.QuestItem Item) {
        // Moves the change listener from the previous item to this one in slot 0 before storing
        // it, so later notifications from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setRand(@Nullable java.util.Random Rand) {
        // The Random is not registered for changes; it is only read, and drawn from, in
        // executeBindings.
        this.mRand = Rand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((lanvavel.amoursucre.android.models.v2.entities.QuestItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(lanvavel.amoursucre.android.models.v2.entities.QuestItem Item, int fieldId) {
        // Only notifications with field id 0 mark the item dirty; changes reported for any other
        // field id are ignored and return false.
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
            // Taking and zeroing the flags together under the lock means a setter called during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.QuestItem item = mItem;
        java.util.Random rand = mRand;
        android.graphics.drawable.ColorDrawable convertersConvertColorToDrawablePictureColorGetColor = null;
        int randNextInt60Int30 = 0;
        int rand_nextInt = 0;
        int randNextInt60 = 0;
        lanvavel.amoursucre.android.enums.QuestItemPictureColor pictureColor = null;
        int pictureColorGetColor = 0;

        // Runs for a rand change or full invalidation; an item change alone (0x1) draws no new
        // random values, so tilt and color stay put while the item updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // nextInt(60) is drawn before nextInt(6), so with a seeded Random swapping them
                // would change the results. When rand is null both stay 0, giving a tilt of -30
                // and index 0 of QuestItemPictureColor.values().
                if (rand != null) {
                    // read rand.nextInt(60)
                    randNextInt60 = rand.nextInt(60);
                    // read rand.nextInt(6)
                    rand_nextInt = rand.nextInt(6);
                }


            // read rand.nextInt(60) - 30
            randNextInt60Int30 = (randNextInt60) - (30);
                // read QuestItemPictureColor.values()[rand.nextInt(6)]
                pictureColor = getFromArray(lanvavel.amoursucre.android.enums.QuestItemPictureColor.values(),rand_nextInt);
            // If the lookup yields null, the color stays 0 and that value is what gets converted
            // into the drawable.
            if(pictureColor != null) {
                // read QuestItemPictureColor.values()[rand.nextInt(6)].color
                pictureColorGetColor = pictureColor.getColor();
            }
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(QuestItemPictureColor.values()[rand.nextInt(6)].color)
                convertersConvertColorToDrawablePictureColorGetColor = androidx.databinding.adapters.Converters.convertColorToDrawable(pictureColorGetColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highschoolObjectivesPanelItemQuestItem, convertersConvertColorToDrawablePictureColorGetColor);
            // View.setRotation exists from API level 11, so the tilt is skipped on older builds.
            if(getBuildSdkInt() >= 11) {
                // nextInt(60) gives 0 to 59, so the angle runs from -30 to 29 degrees; a draw of
                // 45 gives 15.
                this.mboundView0.setRotation(randNextInt60Int30);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for an item change (0x1) or full invalidation (0x4) and hands the item, the
            // item image and the progress bar to setItemSrc together.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setItemSrc(this.highschoolObjectivesPanelItemQuestItem, item, null, this.highschoolObjectivesPanelItemProgressBar, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rand
        flag 2 (0x4L): null
    flag mapping end*/
}
