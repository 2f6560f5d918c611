/*
 * Binds one NPC entry of a layout. It keeps five values: an NPC, an ObservableField holding the
 * selected NPC, an Episode, an enabled flag and a fragment reference. It writes them into an
 * OffView root, an ImageView and a TextView. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. Observables are registered in slots 0 to 3, so onFieldChange
 * can set the same bits when they change. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs were marked. The constructor marks 0x40, which
 * every view-writing mask contains, so the first pass fills every view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import lanvavel.amoursucre.android.R;

public class HighschoolBoyfriendModifierLayoutBindingImpl extends HighschoolBoyfriendModifierLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the background view is located by its resource id; it lands in slot 3 of the array the
     * private constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boyfriend_picture_background, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final lanvavel.amoursucre.android.views.ui.OffView mboundView0;

    public HighschoolBoyfriendModifierLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Here 4 is the number of view slots mapBindings fills: 0 is the root OffView, 1 the
        // picture, 2 the text and 3 the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HighschoolBoyfriendModifierLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is a different count: the observable slots used by updateRegistration, 0
        // episodeMax, 1 selectedNpc, 2 the Npc it currently holds, 3 npc.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[1]
                , (io.github.florent37.shapeofview.ShapeOfView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags on the three views that mapBindings located by tag; the background was
        // found by id and keeps its tag.
        this.boyfriendPicture.setTag(null);
        this.mboundView0 = (lanvavel.amoursucre.android.views.ui.OffView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the views get filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough because every mask that writes a view
            // includes it, and the branch bits 0x80 to 0x400 are recomputed from mEnabled on each
            // pass.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setEpisodeMax((lanvavel.amoursucre.android.models.v2.entities.Episode) variable);
        }
        else if (281 == variableId) {
            setSelectedNpc((androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc>) variable);
        }
        else if (208 == variableId) {
            setNpc((lanvavel.amoursucre.android.models.v2.entities.Npc) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment) variable);
        }
        else if (98 == variableId) {
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpisodeMax(@androidx.annotation.Nullable lanvavel.amoursucre.android.models.v2.entities.Episode EpisodeMax) {
        // Moves the slot 0 listener from the previous Episode to this one so its later changes
        // reach onChangeEpisodeMax; bit 0x1 only feeds the image-source mask 0x49.
        updateRegistration(0, EpisodeMax);
        this.mEpisodeMax = EpisodeMax;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setSelectedNpc(@androidx.annotation.Nullable androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> SelectedNpc) {
        // Slot 1 watches the ObservableField itself, so replacing its content also sets 0x2; that
        // bit only reaches the zoom mask 0x6e.
        updateRegistration(1, SelectedNpc);
        this.mSelectedNpc = SelectedNpc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setNpc(@androidx.annotation.Nullable lanvavel.amoursucre.android.models.v2.entities.Npc Npc) {
        // Bit 0x8 is in the name, colour, image and zoom masks, so a new NPC refreshes every view
        // except the root's enabled state.
        updateRegistration(3, Npc);
        this.mNpc = Npc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setContext(@androidx.annotation.Nullable lanvavel.amoursucre.android.fragments.HighschoolBoyfriendModifierFragment Context) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads mContext.
        this.mContext = Context;
    }
    public void setEnabled(boolean Enabled) {
        // A plain boolean with no observable behind it, so this setter is the only way a change to
        // enabled reaches the views; bit 0x20 feeds the enabled, colour and zoom masks.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by registration slot; returning false for an unknown slot
        // means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEpisodeMax((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 1 :
                return onChangeSelectedNpc((androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc>) object, fieldId);
            case 2 :
                return onChangeSelectedNpcGet((lanvavel.amoursucre.android.models.v2.entities.Npc) object, fieldId);
            case 3 :
                return onChangeNpc((lanvavel.amoursucre.android.models.v2.entities.Npc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisodeMax(lanvavel.amoursucre.android.models.v2.entities.Episode EpisodeMax, int fieldId) {
        // Only fieldId 0 sets the bit; a change reported under any other field id returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedNpc(androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> SelectedNpc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedNpcGet(lanvavel.amoursucre.android.models.v2.entities.Npc SelectedNpcGet, int fieldId) {
        // Slot 2 holds the Npc taken from selectedNpc during executeBindings; its change sets 0x4,
        // which only the zoom mask 0x6e picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNpc(lanvavel.amoursucre.android.models.v2.entities.Npc Npc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map used below: 0x1 episodeMax, 0x2 selectedNpc, 0x4 its held Npc, 0x8 npc, 0x20
        // enabled, 0x40 full refresh; 0x80 to 0x400 are local branch bits added during this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit a setter sets after the copy stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Episode episodeMax = mEpisodeMax;
        androidx.databinding.ObservableField<lanvavel.amoursucre.android.models.v2.entities.Npc> selectedNpc = mSelectedNpc;
        lanvavel.amoursucre.android.models.v2.entities.Npc npc = mNpc;
        boolean enabled = mEnabled;
        java.lang.String npcName = null;
        java.lang.String npcColorBack = null;
        lanvavel.amoursucre.android.models.v2.entities.Npc selectedNpcGet = null;
        boolean npcEqualsSelectedNpc = false;
        java.lang.String npcColor = null;
        boolean disabled = false;

        // Mask 0x49 gates the image source, but the name needs only 0x48, so a pure episode change
        // does not re-read the name.
        if ((dirtyFlags & 0x49L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (npc != null) {
                    // read npc.name
                    npcName = npc.getName();
                }
            }
        }
        // Turns enabled into branch bits so later blocks know which side is live. Example:
        // setEnabled(true) alone gives 0x20, which adds 0x100 here and 0x200 in the inner block,
        // since 0x20 is also in 0x68.
        if ((dirtyFlags & 0x6eL) != 0) {
            // 0x100: enabled, 0x80: disabled
            if(enabled) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if((dirtyFlags & 0x68L) != 0) {
                // read !enabled
                disabled = !enabled;
                // 0x400: disabled, 0x200: enabled
                if(disabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The selected NPC is read, and slot 2 re-registered, only while enabled; when disabled
        // the comparison is forced to false, so it is not needed.
        if((dirtyFlags & 0x100L) != 0) {

                if(selectedNpc != null) {
                    // read selectedNpc.get()
                    selectedNpcGet = selectedNpc.get();
                }
            updateRegistration(2, selectedNpcGet);
        }
        // With enabled false, only 0x80 and 0x400 are added, so neither the equality nor
        // npc.getColor() is evaluated.
        if ((dirtyFlags & 0x300L) != 0) {

                if((dirtyFlags & 0x100L) != 0) {
                    // A null npc leaves the result false, even when the selected field also holds
                    // null.
                    if (npc != null) {
                        // read npc.equals(selectedNpc.get())
                        npcEqualsSelectedNpc = npc.equals(selectedNpcGet);
                    }
                }

                if((dirtyFlags & 0x200L) != 0) {
                    if (npc != null) {
                        // read npc.color
                        npcColor = npc.getColor();
                    }
                }
        }

        if((dirtyFlags & 0x6eL) != 0) {
                // read enabled ? npc.equals(selectedNpc.get()) : false
                npcEqualsSelectedNpc = (enabled) ? (npcEqualsSelectedNpc) : (false);
        }
        // When disabled, the fixed colour string replaces the NPC colour; when enabled with a null
        // npc, null is passed on.
        if ((dirtyFlags & 0x68L) != 0) {

                // read !enabled ? #8c8c8c : npc.color
                npcColorBack = (disabled) ? ("#8c8c8c") : (npcColor);
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

                // Background and text colour use one value under one mask, so they always change
                // together.
                lanvavel.amoursucre.android.databinding.adapter.NpcDataBindingAdapter.setNpcBackgroundColor(this.boyfriendPicture, npcColorBack);
            lanvavel.amoursucre.android.databinding.adapter.NpcDataBindingAdapter.setNpcTextColor(this.textView26, npcColorBack);
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // Both npc and episodeMax may be null here; the adapter receives them as they are.
                lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setNpcSrc(this.boyfriendPicture, npc, episodeMax);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x6eL) != 0) {

            // 1.18f is passed unchanged to the adapter; the selection flag it receives is false
            // whenever the entry is disabled.
            lanvavel.amoursucre.android.databinding.adapter.AnimationDataBindingAdapter.setZoomView(this.mboundView0, npcEqualsSelectedNpc, 1.18f);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // npcName stays null when npc is null, so the text is set from null in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, npcName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
