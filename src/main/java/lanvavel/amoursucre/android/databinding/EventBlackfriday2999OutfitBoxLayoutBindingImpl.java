/*
 * Keeps one outfit tile in step with its variables. Each of the four setters stores its value,
 * sets its own dirty bit and schedules a rebind. A change inside the observed data object sets the
 * data bit through onFieldChange. executeBindings takes the bits and clears them under the lock,
 * then updates only the views whose inputs changed: the selected background, the new badge and the
 * included avatar binding, whose bindings it runs last. invalidateAll and hasPendingBindings also
 * cover the included binding, so a full refresh reaches both.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import blackfriday2999.databinding.OutfitDataBinding;
import blackfriday2999.models.entities.AvailableOutfit;

/**
 * An outfit of the token choice: its avatar (included event_blackfriday_2999_outfit_layout with the
 * name shown), the "new" badge, and the background selected while it is the data's selected outfit
 * and tokens are left. Dirty bits: 0x1 data object, 0x2 outfit, 0x4 outfitColor, 0x8 wigColor,
 * 0x10 full invalidation.
 */
public class EventBlackfriday2999OutfitBoxLayoutBindingImpl extends EventBlackfriday2999OutfitBoxLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0, the root, has one include: the avatar layout goes into slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"event_blackfriday_2999_outfit_layout"},
            new int[] {3},
            new int[] {R.layout.event_blackfriday_2999_outfit_layout});
        // Views with ids but no binding expressions get slots here: badge 1, card 2, background 4.
        // Together with the root and the include, they fill all five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_blackfriday_2026_new_badge, 1);
        sViewsWithIds.put(R.id.event_blackfriday_2999_outfit_card, 2);
        sViewsWithIds.put(R.id.highschool_date_background, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public EventBlackfriday2999OutfitBoxLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor below unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventBlackfriday2999OutfitBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the data object, which setData observes as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[2]
            , (lanvavel.amoursucre.android.databinding.EventBlackfriday2999OutfitLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Marks the avatar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.highschoolDateAvatarLayout);
        setRootTag(root);
        // Schedules the first full bind. Until then, views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here. Every mask in executeBindings (0x13, 0x12, 0x14, 0x10,
                // 0x18) includes 0x10, so a full invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, so it is invalidated separately.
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
        // Bindings are still pending while the included avatar binding has work, even when this
        // one has none.
        return highschoolDateAvatarLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false. A value of the
        // wrong type fails at the cast.
        if (218 == variableId) {
            setOutfit((AvailableOutfit) variable);
        }
        else if (219 == variableId) {
            setOutfitColor((String) variable);
        }
        else if (368 == variableId) {
            setWigColor((String) variable);
        }
        else if (78 == variableId) {
            setData((OutfitDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the selection check, the new badge and the avatar's outfit.
     */
    public void setOutfit(@Nullable AvailableOutfit Outfit) {
        this.mOutfit = Outfit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setOutfitColor(@Nullable String OutfitColor) {
        this.mOutfitColor = OutfitColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setWigColor(@Nullable String WigColor) {
        this.mWigColor = WigColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setData(@Nullable OutfitDataBinding Data) {
        // Unlike the string setters, this registers the object as observed field 0 in place of any
        // earlier one. Its later changes then arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        highschoolDateAvatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the data (selected outfit, tokens) re-reads the selection.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called during this pass marks
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailableOutfit outfit = mOutfit;
        OutfitDataBinding data = mData;
        // 0x13 covers data, outfit or full invalidation: any of them can change the selection.
        if ((dirtyFlags & 0x13L) != 0) {
            // All four conditions must hold. With data holding 0 tokens, the outfit is not
            // selected even if it equals data's selected outfit. A null outfit or null data also
            // gives false. The comparison is outfit.equals(...), so a null selected outfit gives
            // false as well.
            boolean selected = data != null && data.getAvailableToken() != 0 && outfit != null && outfit.equals(data.getSelectedOutfit());
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setSelected(this.highschoolDateBackground, selected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The badge is VISIBLE only for a non-null outfit whose isNew() is true. Otherwise it
            // is GONE, so it takes no space.
            this.eventBlackfriday2026NewBadge.setVisibility(outfit != null && outfit.isNew() ? View.VISIBLE : View.GONE);
            this.highschoolDateAvatarLayout.setOutfit(outfit);
        }
        // 0x14: the outfit color changed, or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.highschoolDateAvatarLayout.setOutfitColor(mOutfitColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The value is constant, so it is pushed only on full invalidation, 0x10.
            this.highschoolDateAvatarLayout.setShowName(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18: the wig color changed, or a full invalidation.
            this.highschoolDateAvatarLayout.setWigColor(mWigColor);
        }
        // Runs the avatar binding now, after it has received this pass's values, so tile and
        // avatar update in the same frame.
        executeBindingsOn(highschoolDateAvatarLayout);
    }
}
