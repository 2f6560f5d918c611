/*
 * Concrete binding for the outfit box. It maps the layout's four views and forwards outfit, colour
 * and wig values into the included avatar layout. It also marks the background image selected when
 * the box's outfit equals the data object's selected outfit while tokens are available. Each
 * setter records one bit in mDirtyFlags and requests a rebind, and changes on the observed
 * OutfitDataBinding set bits the same way through onFieldChange. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose masks match.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import blackfriday2023.databinding.OutfitDataBinding;
import blackfriday2023.models.entities.AvailableOutfit;

public class EventBlackfriday2023OutfitBoxLayoutBindingImpl extends EventBlackfriday2023OutfitBoxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the include sits inside view slot 1 and its binding is stored in
        // slot 3, which matches the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"event_blackfriday_2023_outfit_layout"},
            new int[] {3},
            new int[] {R.layout.event_blackfriday_2023_outfit_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // list of changed values present in flags.
    private long mDirtyFlags = -1L;

    public EventBlackfriday2023OutfitBoxLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-entry array: 0 is the root, 1 the inner
        // ConstraintLayout, 2 the background ImageView and 3 the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2023OutfitBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the child binding and 1 is the OutfitDataBinding registered by
        // setData.
        super(bindingComponent, root, 2
            , (lanvavel.amoursucre.android.databinding.EventBlackfriday2023OutfitLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the child so that its changes reach onFieldChange as slot 0.
        setContainedBinding(this.highschoolDateAvatarLayout);
        // Tags are cleared once the views are mapped, and setRootTag then links this binding to
        // the root view.
        this.highschoolDateBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so its own views refresh during the same pass.
        highschoolDateAvatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings runs the child through
        // executeBindingsOn.
        if (highschoolDateAvatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id is not one of the four handled here, so a caller can tell
        // whether the value was taken.
        boolean variableSet = true;
        switch (variableId) {
            case 205 :
                setOutfitColor((java.lang.String) variable);
                break;
            case 204 :
                setOutfit((AvailableOutfit) variable);
                break;
            case 342 :
                setWigColor((java.lang.String) variable);
                break;
            case 74 :
                setData((OutfitDataBinding) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setOutfitColor(@Nullable java.lang.String OutfitColor) {
        this.mOutfitColor = OutfitColor;
        synchronized(this) {
            // Bit 0x4 is read only by mask 0x84, which forwards the colour to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setOutfit(@Nullable AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setWigColor(@Nullable java.lang.String wigColor) {
        this.mWigColor = wigColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OutfitDataBinding Data) {
        // updateRegistration moves the slot-1 observer to the new object, so later property
        // changes on it reach onChangeData and the previous object stops reporting.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so it observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        highschoolDateAvatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHighschoolDateAvatarLayout((lanvavel.amoursucre.android.databinding.EventBlackfriday2023OutfitLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((OutfitDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHighschoolDateAvatarLayout(lanvavel.amoursucre.android.databinding.EventBlackfriday2023OutfitLayoutBinding HighschoolDateAvatarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 0 is a change of the whole object and sets the same bit as setData; fields 19 and 261
     * set their own bits, and both fall inside the 0xea mask that recomputes the selection.
     */
    private boolean onChangeData(OutfitDataBinding Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 261: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new round instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitColor = mOutfitColor;
        boolean dataAvailableTokenIsEqualToZero = false;
        boolean dataSelectedOutfitEqualsOutfit = false;
        java.lang.String wigColor = mWigColor;
        AvailableOutfit outfit = mOutfit;
        OutfitDataBinding data = mData;
        AvailableOutfit dataSelectedOutfit = null;
        int dataAvailableToken = 0;

        // 0xea combines 0x80 (full refresh), 0x40 and 0x20 (the two data fields), 0x08 (outfit)
        // and 0x02 (data), which are all the inputs of the selection test.
        if ((dirtyFlags & 0xeaL) != 0) {


            if ((dirtyFlags & 0xeaL) != 0) {
                // With a null data object the token count stays 0, so the box is treated as having
                // no tokens.
                if(data != null) {
                    // read data.availableToken
                    dataAvailableToken = data.getAvailableToken();
                }


                // read (data.availableToken) == (0)
                dataAvailableTokenIsEqualToZero = (dataAvailableToken) == (0);
                // Bit 0x200 means no tokens and 0x100 means tokens are left, and only 0x100 lets
                // the comparison below run. For example, 3 tokens sets 0x100, while 0 tokens sets
                // 0x200 and the background stays unselected.
                if((dirtyFlags & 0xeaL) != 0) {
                    if(dataAvailableTokenIsEqualToZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // read outfit.equals(data.selectedOutfit), only while tokens are left
            dataSelectedOutfitEqualsOutfit = false;
            if((dirtyFlags & 0x100L) != 0) {

                    if (data != null) {
                        // read data.selectedOutfit
                        dataSelectedOutfit = data.getSelectedOutfit();
                    }


                    // A null outfit leaves the flag false; otherwise AvailableOutfit.equals
                    // decides, and it is passed a null selected outfit as is.
                    if (outfit != null) {
                        dataSelectedOutfitEqualsOutfit = outfit.equals(dataSelectedOutfit);
                    }
            }
        }
        if ((dirtyFlags & 0xeaL) != 0) {
            // Written whenever any input of the test changed, so a false result also clears an
            // earlier selection.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setSelected(this.highschoolDateBackground, dataSelectedOutfitEqualsOutfit);
        }
        // 0x88 means a full refresh or setOutfit.
        if ((dirtyFlags & 0x88L) != 0) {
            this.highschoolDateAvatarLayout.setOutfit(outfit);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.highschoolDateAvatarLayout.setOutfitColor(outfitColor);
        }
        // showName is set to true only on a full refresh (0x80), and no other path here changes
        // it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.highschoolDateAvatarLayout.setShowName(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.highschoolDateAvatarLayout.setWigColor(wigColor);
        }
        // Runs the child's pending bindings right after its variables were set, within this same
        // pass.
        executeBindingsOn(highschoolDateAvatarLayout);
    }
}
