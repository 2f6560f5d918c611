/*
 * Turns the three inputs into view state for the minigame layout. Each setter stores its value,
 * ORs its own bit into mDirtyFlags (enum 0x1, controller 0x2, minigame 0x4), calls
 * notifyPropertyChanged with its id and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock and derives further bits from
 * intermediate results to pick branches. It then updates only the views whose masks match the
 * collected bits.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.models.v2.entities.Minigame;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;

public class MinigameBindingImpl extends MinigameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the shadow layout are found by id in slots 8 to 10, and slots 0 to 7
        // are filled by mapBindings without this table, giving 11 slots.
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.minigame_shadow_layout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MinigameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MinigameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots do not follow field order: the image is slot 1, the title slot 2 and the
        // description slot 3, so each index must stay matched to its cast.
        super(bindingComponent, root, 0
            , (lanvavel.amoursucre.android.views.event.HiddenObject) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.dd.ShadowLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on the views after mapping, and the start button's tag is later
        // replaced by the enum's tag string.
        this.eventHiddenObject.setTag(null);
        this.frameLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minigameDescription.setTag(null);
        this.minigameImage.setTag(null);
        this.minigameInstruction.setTag(null);
        this.minigameStartButton.setTag(null);
        this.minigameTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every input mask (0x9, 0xb, 0xc, 0xd, 0xf), so a full
                // invalidation refreshes every view, and only this bit triggers the hidden object
                // id assignment.
                mDirtyFlags = 0x8L;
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
        // These are the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (180 == variableId) {
            setMinigameEnum((MinigameEnum) variable);
        }
        else if (361 == variableId) {
            setViewController((MiniGameActivity) variable);
        }
        else if (179 == variableId) {
            setMinigame((Minigame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinigameEnum(@Nullable MinigameEnum MinigameEnum) {
        this.mMinigameEnum = MinigameEnum;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x9, 0xb, 0xd and 0xf, which cover the visibilities, the
            // button tag, the description, the image and the instruction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setViewController(@Nullable MiniGameActivity ViewController) {
        this.mViewController = ViewController;
        synchronized(this) {
            // Bit 0x2 falls only in 0xb and 0xf, so a new controller refreshes the description and
            // the instruction strings but no visibility or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setMinigame(@Nullable Minigame Minigame) {
        this.mMinigame = Minigame;
        synchronized(this) {
            // Bit 0x4 falls in 0xc, 0xd and 0xf, which cover the title, the start button, the
            // image and the instruction, while the description, keyed on 0xb, keeps its text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits and requests another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.enums.MinigameEnum minigameEnum = mMinigameEnum;
        lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity viewController = mViewController;
        lanvavel.amoursucre.android.models.v2.entities.Minigame minigame = mMinigame;
        String minigameEnumTag = null;
        android.content.res.Resources viewControllerResources = null;
        int minigameEnumDescriptionId = 0;
        java.lang.String viewControllerGetStringMinigameEnumDescriptionId = null;
        boolean minigameEnumBreakBasket = false;
        boolean minigameEnumFlowerPawer = false;
        int eventHiddenObjectVisibility = 0;
        int frameLayout5Visibility = 0;
        java.lang.String minigameName = null;
        java.lang.Boolean minigameAccess = null;
        boolean minigameAccess1 = false;
        java.lang.String minigameError = null;
        boolean errorToBoolean = false;
        int errorToInt = 0;
        int minigameEnumImageOffId = 0;
        int minigameEnumImageOnId = 0;
        int minigameEnumInstructionId = 0;
        java.lang.String viewControllerGetStringMinigameEnumInstructionId = null;
        int minigameEnumImageOffIdMinigameEnumImageOnId = 0;
        java.lang.String minigameErrorViewControllerGetStringMinigameEnumInstructionId = null;
        // Mask 0xb means the enum, the controller or a full refresh changed, and the description
        // needs both the enum's string id and the controller's resources.
        if ((dirtyFlags & 0xb) != 0) {

            if (minigameEnum != null) {
                // read minigameEnum.descriptionId
                minigameEnumDescriptionId = minigameEnum.descriptionId;
            }
            if (viewController != null) {
                // read viewController.getResources()
                viewControllerResources = viewController.getResources();
            }
            if (viewControllerResources != null) {
                viewControllerGetStringMinigameEnumDescriptionId = viewControllerResources.getString(minigameEnumDescriptionId);
            }

            // Mask 0x9 means the enum changed or a full refresh is running, and only then are the
            // two optional views and the button tag recomputed.
            if ((dirtyFlags & 0x9) != 0) {
                    // read MinigameEnum.BREAK_BASKET.equals(minigameEnum)
                    minigameEnumBreakBasket = MinigameEnum.BREAK_BASKET.equals(minigameEnum);
                if((dirtyFlags & 0x9) != 0) {
                    if(minigameEnumBreakBasket) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // A null enum leaves FLOWER_PAWER false and the tag null, so the frame layout
                    // is hidden and the button's tag is cleared.
                    if (minigameEnum != null) {
                        // read minigameEnum.equals(MinigameEnum.FLOWER_PAWER)
                        minigameEnumFlowerPawer = minigameEnum.equals(MinigameEnum.FLOWER_PAWER);
                        // read minigameEnum.tag
                        minigameEnumTag = minigameEnum.tag;
                    }
                if((dirtyFlags & 0x9) != 0) {
                    if(minigameEnumFlowerPawer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read MinigameEnum.BREAK_BASKET.equals(minigameEnum) ? View.VISIBLE : View.GONE
                    eventHiddenObjectVisibility = ((minigameEnumBreakBasket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read minigameEnum.equals(MinigameEnum.FLOWER_PAWER) ? View.VISIBLE : View.GONE
                    frameLayout5Visibility = ((minigameEnumFlowerPawer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xf) != 0) {

            if ((dirtyFlags & 0xc) != 0) {
                    if (minigame != null) {
                        // read minigame.name
                        minigameName = minigame.getName();
                    }
            }
            // Access only affects the image, so it is read when the enum or the minigame changed
            // (0xd), and safeUnbox turns a null Boolean, including one from a null minigame, into
            // false.
            if ((dirtyFlags & 0xd) != 0) {

                    if (minigame != null) {
                        // read minigame.access
                        minigameAccess = minigame.getAccess();
                    }
                    // read safeUnbox(minigame.access)
                    minigameAccess1 = ViewDataBinding.safeUnbox(minigameAccess);

                if((dirtyFlags & 0xd) != 0) {
                    if(minigameAccess1) {
                            // 0x200 (access) or 0x100 (no access) tells the 0x700 block which
                            // single image id to read, imageOnId or imageOffId.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if (minigame != null) {
                // read minigame.error
                minigameError = minigame.getError();
            }
            // read minigame.error != null
            errorToBoolean = (minigameError) != (null);
            if((dirtyFlags & 0xf) != 0) {
                if(errorToBoolean) {
                        // 0x400 (no error) makes the later blocks fetch the instruction string,
                        // and with an error the lookup is skipped because the error text replaces
                        // it.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc) != 0) {
                if(errorToBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // INVISIBLE rather than GONE keeps the button's space in the layout while an error is
            // shown.
            if ((dirtyFlags & 0xc) != 0) {
                // read minigame.error != null ? View.INVISIBLE : View.VISIBLE
                errorToInt = ((errorToBoolean) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            }
        }
        // These bits are never set by a setter, only by the access and error branches above,
        // during this same pass.
        if ((dirtyFlags & 0x700) != 0) {

            if ((dirtyFlags & 0x100) != 0) {

                    if (minigameEnum != null) {
                        // read minigameEnum.image_offId
                        minigameEnumImageOffId = minigameEnum.imageOffId;
                    }
            }
            // Example: with the enum set (0x1) and no error, mask 0xf sets 0x400 and the
            // instruction id is read here, but with an error 0x800 is set instead and the id stays
            // 0.
            if ((dirtyFlags & 0x400) != 0) {

                    if (minigameEnum != null) {
                        // read minigameEnum.instructionId
                        minigameEnumInstructionId = minigameEnum.instructionId;
                    }
            }
            if ((dirtyFlags & 0x200) != 0) {

                    if (minigameEnum != null) {
                        // read minigameEnum.image_onId
                        minigameEnumImageOnId = minigameEnum.imageOnId;
                    }
            }
        }
        // Resources are fetched again because the earlier fetch ran only under 0xb, and a change
        // to the minigame alone (0x4) reaches this point without it.
        if ((dirtyFlags & 0x400) != 0) {

                if (viewController != null) {
                    // read viewController.getResources()
                    viewControllerResources = viewController.getResources();
                }
                if (viewControllerResources != null) {
                    viewControllerGetStringMinigameEnumInstructionId = viewControllerResources.getString(minigameEnumInstructionId);
                }
        }
        // Example: with access true, imageOnId 5 and imageOffId 7, the result is 5, while a null
        // or false access gives 7.
        if ((dirtyFlags & 0xd) != 0) {
                // read safeUnbox(minigame.access) ? minigameEnum.image_onId : minigameEnum.image_offId
                minigameEnumImageOffIdMinigameEnumImageOnId = ((minigameAccess1) ? (minigameEnumImageOnId) : (minigameEnumImageOffId));
        }
        // An error message, when present, replaces the instruction text, and otherwise the
        // instruction string is used, which is null when no controller is set.
        if ((dirtyFlags & 0xf) != 0) {
                // read minigame.error != null ? minigame.error : viewController.getResources().getString(minigameEnum.instructionId)
                minigameErrorViewControllerGetStringMinigameEnumInstructionId = ((errorToBoolean) ? (minigameError) : (viewControllerGetStringMinigameEnumInstructionId));
        }

        if ((dirtyFlags & 0x9) != 0) {

            this.eventHiddenObject.setVisibility(eventHiddenObjectVisibility);
            this.frameLayout5.setVisibility(frameLayout5Visibility);
            this.minigameStartButton.setTag(minigameEnumTag);
        }
        // Runs only on a full refresh (0x8), so the hidden object id is assigned once per
        // invalidateAll and not on each input change.
        if ((dirtyFlags & 0x8) != 0) {

            this.eventHiddenObject.setHiddenObjectId(lanvavel.amoursucre.android.views.event.HiddenObject.HiddenObjectId.MINIGAME);
        }
        // Uses the same mask that built the string, so a change to the minigame alone leaves the
        // description's current text in place.
        if ((dirtyFlags & 0xb) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minigameDescription, viewControllerGetStringMinigameEnumDescriptionId);
        }
        if ((dirtyFlags & 0xd) != 0) {

            // The image id goes through the app's adapter, and when the enum is null both
            // candidate ids are 0.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageResource(this.minigameImage, minigameEnumImageOffIdMinigameEnumImageOnId);
        }
        if ((dirtyFlags & 0xf) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minigameInstruction, minigameErrorViewControllerGetStringMinigameEnumInstructionId);
        }
        // Mask 0xc means the minigame changed or a full refresh is running: the button is enabled
        // by access and made invisible by an error, and the app's adapter receives the minigame,
        // possibly null, for the button text.
        if ((dirtyFlags & 0xc) != 0) {

            this.minigameStartButton.setEnabled(minigameAccess1);
            this.minigameStartButton.setVisibility(errorToInt);
            lanvavel.amoursucre.android.databinding.adapter.MinigameDataBindingAdapters.getMinigameTextButton(this.minigameStartButton, minigame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minigameTitle, minigameName);
        }
    }
}
