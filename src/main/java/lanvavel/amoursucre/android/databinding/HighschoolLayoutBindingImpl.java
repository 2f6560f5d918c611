/*
 * Binds the high-school screen layout to a HighschoolDataBinding model, a HighschoolActivity and
 * two integer offsets, pushing model values into the custom views and routing selections made in
 * those views back to the activity. Setters and change handlers only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the model
 * properties whose bits are set, and writes the results to the matching views and the four
 * included bindings. Three callback objects built in the constructor forward response, quest-item
 * and transition selections to whichever activity is set when the selection happens. Construction
 * order matters: views are mapped, included bindings attached and callbacks built, and only then
 * is a full invalidation requested.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the three callback Listener interfaces because each callback object is built with
 * this instance and a source id, and it calls back into the matching _internalCallback method at
 * the bottom of the class.
 */
public class HighschoolLayoutBindingImpl extends HighschoolLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1.Listener, lanvavel.amoursucre.android.generated.callback.OnQuestItemSelectedListener.Listener, lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener.Listener {

    /**
     * Shared by every instance and filled once in the static block below; mapBindings reads these
     * tables to know where each view or included binding goes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots in the bindings array, the same count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the root container, and the four included layouts occupy slots 10 to 13, which
        // the private constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"highschool_wedding_announcement_layout", "highschool_loveometer", "highschool_avatar_view_layout", "highschool_debug_layout"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.highschool_wedding_announcement_layout,
                R.layout.highschool_loveometer,
                R.layout.highschool_avatar_view_layout,
                R.layout.highschool_debug_layout});
        // Views found by resource id rather than by tag; each id maps to its slot in the bindings
        // array, for example the loader view lands in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_loader, 9);
        sViewsWithIds.put(R.id.highschool_bubbles_top_guidline, 14);
        sViewsWithIds.put(R.id.highschool_responses_left_space, 15);
        sViewsWithIds.put(R.id.highschool_variable_modifier_layout, 16);
    }
    // listeners
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback16;
    /**
     * The callback fields are final and assigned in the constructor before invalidateAll, so they
     * are already set when the first full rebind attaches them to the views.
     */
    private final lanvavel.amoursucre.android.views.highschool.place.QuestItemsLayout.OnQuestItemSelectedListener mCallback17;
    private final lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout.OnTransitionSelectedListener mCallback18;

    /**
     * mapBindings walks root and fills a 17-slot array using the include and id tables; the
     * private constructor then unpacks that array.
     */
    public HighschoolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands each slot, cast to its view or binding type, to the
     * superclass.
     */
    private HighschoolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId values 0 to 7 handled in
        // onFieldChange. The casts pick slots by index, so changing an index in either static
        // table requires the same change here.
        super(bindingComponent, root, 8
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[12]
            , (lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (lanvavel.amoursucre.android.databinding.HighschoolDebugLayoutBinding) bindings[13]
            , (android.view.View) bindings[9]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.place.QuestItemIndicatorLayout) bindings[5]
            , (lanvavel.amoursucre.android.views.highschool.place.QuestItemsLayout) bindings[4]
            , (lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout) bindings[6]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (androidx.legacy.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (lanvavel.amoursucre.android.databinding.HighschoolWeddingAnnouncementLayoutBinding) bindings[10]
            , (lanvavel.amoursucre.android.databinding.HighschoolLoveometerBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Included bindings are attached to this binding as their container; plain views instead
        // have their tags cleared.
        setContainedBinding(this.highschoolAvatar);
        // mapBindings has already used these views' tags to locate them, so each tag is cleared
        // once the view is mapped.
        this.highschoolBubblesLayout.setTag(null);
        this.highschoolContainerLayout.setTag(null);
        setContainedBinding(this.highschoolDebugLayout);
        this.highschoolNpcsLayout.setTag(null);
        this.highschoolPlaceQuestitemsIndicatorsLayout.setTag(null);
        this.highschoolPlaceQuestitemsLayout.setTag(null);
        this.highschoolPlaceTransitionsLayout.setTag(null);
        this.highschoolResponsesLayout.setTag(null);
        this.highschoolTopVisibleGuideline.setTag(null);
        setContainedBinding(this.highschoolWeddingAnnoucement);
        setContainedBinding(this.include);
        this.pubRewardTabTopLimit.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from the root.
        setRootTag(root);
        // listeners
        mCallback16 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1(this, 1);
        // The second argument is the source id passed back into the _internalCallback methods;
        // those methods ignore it because each listener type has its own method.
        mCallback17 = new lanvavel.amoursucre.android.generated.callback.OnQuestItemSelectedListener(this, 2);
        mCallback18 = new lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener(this, 3);
        // Must stay last: it sets only the full-refresh bit and schedules the first
        // executeBindings, which attaches the callbacks built just above.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x400000 rather than ORing them in. Every mask in
     * executeBindings contains that bit, so the next pass re-reads everything, and the selection
     * listeners are attached only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000L;
        }
        // The included bindings keep their own dirty bits, so each one is invalidated separately
        // before the rebind is requested.
        highschoolWeddingAnnoucement.invalidateAll();
        include.invalidateAll();
        highschoolAvatar.invalidateAll();
        highschoolDebugLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first, then each included binding in turn, and
     * returns at the first one with work pending; false only when none has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (highschoolWeddingAnnoucement.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (highschoolAvatar.hasPendingBindings()) {
            return true;
        }
        if (highschoolDebugLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the same ids that each setter passes to notifyPropertyChanged, and returns
     * false for any other id so a caller can tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (334 == variableId) {
            // The int casts unbox an Integer, so a null or non-Integer value throws instead of
            // being ignored.
            setTopbarBottom((int) variable);
        }
        else if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding) variable);
        }
        else if (333 == variableId) {
            setTopTabLimit((int) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before marking bit 0x100, which executeBindings tests only in the mask that
     * moves the top visible guideline.
     */
    @Override
    public void setTopbarBottom(int TopbarBottom) {
        this.mTopbarBottom = TopbarBottom;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding, using the id that setVariable dispatches on, before
        // the rebind is scheduled.
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in every model mask in executeBindings, so replacing the model re-reads all of
     * its properties on the next pass.
     */
    @Override
    public void setData(@Nullable lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding Data) {
        // Moves the change listener in slot 2 from the previous model to this one, or drops it for
        // null, so that later property changes reach onChangeData.
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only in the mask that sets the begin offset of the pubRewardTabTopLimit
     * guideline.
     */
    @Override
    public void setTopTabLimit(int TopTabLimit) {
        this.mTopTabLimit = TopTabLimit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x400, so a new activity changes no view; the callbacks
     * pick it up when they read mContext at the moment of a selection.
     */
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so they all use the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        highschoolWeddingAnnoucement.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
        highschoolDebugLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the bubbles list, 2 the model, 3
     * the Lom and 4 the first bubble, while 1, 5, 6 and 7 carry the included bindings. Returning
     * true tells the base class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 1 :
                return onChangeHighschoolWeddingAnnoucement((lanvavel.amoursucre.android.databinding.HighschoolWeddingAnnouncementLayoutBinding) object, fieldId);
            case 2 :
                return onChangeData((lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding) object, fieldId);
            case 3 :
                return onChangeDataLom((lanvavel.amoursucre.android.models.v2.entities.Lom) object, fieldId);
            case 4 :
                return onChangeDataBubbles0((lanvavel.amoursucre.android.models.v2.entities.Bubble) object, fieldId);
            case 5 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
            case 6 :
                return onChangeInclude((lanvavel.amoursucre.android.databinding.HighschoolLoveometerBinding) object, fieldId);
            case 7 :
                return onChangeHighschoolDebugLayout((lanvavel.amoursucre.android.databinding.HighschoolDebugLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change inside the list arrives with fieldId 0 and marks bit 0x1, so on the next pass the
     * bubbles are re-read, re-registered and their size recomputed.
     */
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no executeBindings mask; returning true still forces a pass, and every pass
     * ends by executing the included bindings.
     */
    private boolean onChangeHighschoolWeddingAnnoucement(lanvavel.amoursucre.android.databinding.HighschoolWeddingAnnouncementLayoutBinding HighschoolWeddingAnnoucement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and is treated like a new model (bit 0x4). Each
     * other id maps one property to the bit of the executeBindings block that reads it, and an
     * unknown id returns false, so no rebind is triggered.
     */
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 367) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the Lom registered in slot 3; bit 0x8 recomputes its value and visibility for the
     * included loveometer.
     */
    private boolean onChangeDataLom(lanvavel.amoursucre.android.models.v2.entities.Lom DataLom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches only the bubble at index 0, registered in slot 4; bit 0x10 passes it to the wedding
     * announcement binding again.
     */
    private boolean onChangeDataBubbles0(lanvavel.amoursucre.android.models.v2.entities.Bubble DataBubbles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the other included bindings, bit 0x20 only triggers a pass and drives no view write
     * of its own.
     */
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(lanvavel.amoursucre.android.databinding.HighschoolLoveometerBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighschoolDebugLayout(lanvavel.amoursucre.android.databinding.HighschoolDebugLayoutBinding HighschoolDebugLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in phases: compute values for the blocks whose bits are set, resolve the combined
     * bubbles visibility, write only to views whose masks match, then execute each included
     * binding. Locals default to 0, false or null, so a null model yields null lists, GONE
     * visibilities and disabled layouts rather than an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set by a setter or change event
        // during this pass remain in mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topbarBottom = mTopbarBottom;
        int dataBubblesSize = 0;
        boolean momentTypeIsPlace = false;
        boolean momentTypeIsScene = false;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Move> dataMoves = null;
        int momentTypeSceneVisibility = 0;
        int momentTypePlaceVisibility = 0;
        lanvavel.amoursucre.android.enums.HighschoolMomentEnum momentType = null;
        boolean dataEnabled = false;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> dataBubbles = null;
        int bubblesVisibility = 0;
        lanvavel.amoursucre.android.models.v2.entities.Place dataPlace = null;
        boolean dataSpecialEpisode = false;
        lanvavel.amoursucre.android.databinding.highschool.HighschoolDataBinding data = mData;
        java.util.List<lanvavel.amoursucre.android.models.v2.HighschoolQuestItemModel> dataQuestItems = null;
        boolean dataLoading = false;
        java.util.List dataActors = null;
        int dataLomValue = 0;
        boolean dataBubblesSizeGreaterThanOne = false;
        int dataTopTabLimit = mTopTabLimit;
        boolean dataBubblesSizeGreaterThanZero = false;
        java.util.List dataDialogs = null;
        boolean dataLomNotNull = false;
        int dataLomVisibility = 0;
        boolean isWeedingMoment = false;
        boolean isNotWeedingMoment = false;
        boolean bubblesVisible = false;
        lanvavel.amoursucre.android.models.v2.entities.Bubble dataBubblesGet0 = null;
        lanvavel.amoursucre.android.models.v2.entities.Lom dataLom = null;
        int weddingAnnouncementVisibility = 0;
        lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.ScenePlayer dataStaticPlayer = null;

        // 0x7ff81d covers the model, its observed parts, every property bit and the full-refresh
        // bit; changes only to the included bindings, the two offsets or the activity skip all
        // model reads.
        if ((dirtyFlags & 0x7ff81dL) != 0) {


            // The list is read when the list, the model, the first bubble, the wedding flag or
            // everything has changed, because each value derived below needs it.
            if ((dirtyFlags & 0x404015L) != 0) {
                if (data != null) {
                    // read data.bubbles
                    dataBubbles = data.getBubbles();
                }
                // Runs even when the list is null, so a replaced or removed list stops reporting
                // into slot 0.
                updateRegistration(0, dataBubbles);


                // Example: 3 bubbles give size 3, so both the greater-than-one and
                // greater-than-zero tests are true; a null list counts as 0 and makes both false.
                if ((dirtyFlags & 0x404005L) != 0) {
                        // read data.bubbles.size()
                        dataBubblesSize = (dataBubbles != null) ? dataBubbles.size() : 0;
                    // The greater-than-one result only feeds the responses layout, whose write
                    // mask 0x400005 leaves out the wedding bit, so it is computed only when that
                    // narrower mask matches.
                    if (((dirtyFlags & 0x400005L) != 0)) {
                            // read data.bubbles.size() > 1
                            dataBubblesSizeGreaterThanOne = (dataBubblesSize) > (1);
                    }
                        // read data.bubbles.size() > 0
                        dataBubblesSizeGreaterThanZero = (dataBubblesSize) > (0);
                    // Bit 0x10000000 records the size-above-zero branch in the local copy only; it
                    // decides further down whether the wedding flag must be read for the bubbles
                    // visibility.
                    if ((dirtyFlags & 0x404005L) != 0) {
                        if (dataBubblesSizeGreaterThanZero) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                // getFromList returns null instead of throwing for a null or empty list, so in
                // that case the registration in slot 4 is cleared and the announcement receives
                // null.
                if ((dirtyFlags & 0x400015L) != 0) {
                    if (dataBubbles != null) {
                        // read data.bubbles.get(0)
                        dataBubblesGet0 = getFromList(dataBubbles, 0);
                    }
                    updateRegistration(4, dataBubblesGet0);
                }
            }
            // The special-episode flag is read only for its own bit, the model bit or a full
            // refresh, and defaults to false for a null model.
            if ((dirtyFlags & 0x402004L) != 0) {
                if (data != null) {
                    // read data.specialEpisode
                    dataSpecialEpisode = data.isSpecialEpisode();
                }
            }
            // A non-null Lom gives its value and VISIBLE; a null one leaves the value at 0 and
            // hides the loveometer with GONE.
            if ((dirtyFlags & 0x40000cL) != 0) {
                if (data != null) {
                    // read data.lom
                    dataLom = data.getLom();
                }
                updateRegistration(3, dataLom);


                if (dataLom != null) {
                    // read data.lom.value
                    dataLomValue = dataLom.getValue();
                }
                    // read data.lom != null
                    dataLomNotNull = (dataLom) != (null);
                if ((dirtyFlags & 0x40000cL) != 0) {
                    if (dataLomNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read data.lom != null ? View.VISIBLE : View.GONE
                    dataLomVisibility = ((dataLomNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Each property block below reads one getter only when its own bit, the model bit or
            // the full-refresh bit is set, leaving null or false otherwise.
            if ((dirtyFlags & 0x400804L) != 0) {
                if (data != null) {
                    // read data.actors
                    dataActors = data.getActors();
                }
            }
            if ((dirtyFlags & 0x440004L) != 0) {
                if (data != null) {
                    // read data.questItems
                    dataQuestItems = data.getQuestItems();
                }
            }
            if ((dirtyFlags & 0x408004L) != 0) {
                if (data != null) {
                    // read data.enabled
                    dataEnabled = data.isEnabled();
                }
            }
            if ((dirtyFlags & 0x420004L) != 0) {
                if (data != null) {
                    // read data.dialogs
                    dataDialogs = data.getDialogs();
                }
            }
            if ((dirtyFlags & 0x480004L) != 0) {
                if (data != null) {
                    // read data.moves
                    dataMoves = data.getMoves();
                }
            }
            // Example: during a wedding moment the announcement gets VISIBLE; otherwise, including
            // a null model, it gets GONE.
            if ((dirtyFlags & 0x404004L) != 0) {
                if (data != null) {
                    // read data.isWeedingMoment
                    isWeedingMoment = data.isWeedingMoment();
                }
                if ((dirtyFlags & 0x404004L) != 0) {
                    if (isWeedingMoment) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read data.isWeedingMoment ? View.VISIBLE : View.GONE
                    weddingAnnouncementVisibility = ((isWeedingMoment) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x401004L) != 0) {
                if (data != null) {
                    // read data.place
                    dataPlace = data.getPlace();
                }
            }
            if ((dirtyFlags & 0x500004L) != 0) {
                if (data != null) {
                    // read data.staticPlayer
                    dataStaticPlayer = data.getStaticPlayer();
                }
            }
            // A null moment type matches neither constant, so both groups are GONE; SCENE shows
            // the avatar and the responses, and PLACE shows the place transitions.
            if ((dirtyFlags & 0x410004L) != 0) {
                if (data != null) {
                    // read data.momentType
                    momentType = data.getMomentType();
                }


                    // read SCENE.equals(data.momentType)
                    momentTypeIsScene = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.SCENE.equals(momentType);
                    // read PLACE.equals(data.momentType)
                    momentTypeIsPlace = lanvavel.amoursucre.android.enums.HighschoolMomentEnum.PLACE.equals(momentType);
                if ((dirtyFlags & 0x410004L) != 0) {
                    if (momentTypeIsScene) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x410004L) != 0) {
                    if (momentTypeIsPlace) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read SCENE.equals(data.momentType) ? View.VISIBLE : View.GONE
                    momentTypeSceneVisibility = ((momentTypeIsScene) ? (View.VISIBLE) : (View.GONE));
                    // read PLACE.equals(data.momentType) ? View.VISIBLE : View.GONE
                    momentTypePlaceVisibility = ((momentTypeIsPlace) ? (View.VISIBLE) : (View.GONE));
            }
            // The loading flag has its own bit 0x200000 and is handed straight to the loader
            // adapter.
            if ((dirtyFlags & 0x600004L) != 0) {
                if (data != null) {
                    // read data.loading
                    dataLoading = data.isLoading();
                }
            }
        }
        // Acts as the right side of a short-circuit &&: the wedding flag matters for the bubbles
        // only when there is at least one bubble, so it is read here only on that branch.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (data != null) {
                // read data.isWeedingMoment
                isWeedingMoment = data.isWeedingMoment();
            }
            if((dirtyFlags & 0x404004L) != 0) {
                if(isWeedingMoment) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read data.isWeedingMoment == false
                isNotWeedingMoment = !isWeedingMoment;
        }
        // Example: 2 bubbles and no wedding give VISIBLE; 2 bubbles during a wedding, or 0 bubbles
        // where isNotWeedingMoment stays false, give GONE.
        if ((dirtyFlags & 0x404005L) != 0) {
                // read data.bubbles.size() > 0 && data.isWeedingMoment == false
                bubblesVisible = dataBubblesSizeGreaterThanZero && isNotWeedingMoment;
            if ((dirtyFlags & 0x404005L) != 0) {
                if (bubblesVisible) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read data.bubbles.size() > 0 && data.isWeedingMoment == false ? View.VISIBLE : View.GONE
                bubblesVisibility = ((bubblesVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // From here each view is written only when one of the bits its value depends on is set,
        // and the full-refresh bit 0x400000 is in every one of these masks.
        if ((dirtyFlags & 0x410004L) != 0) {
            this.highschoolAvatar.getRoot().setVisibility(momentTypeSceneVisibility);
            this.highschoolPlaceTransitionsLayout.setVisibility(momentTypePlaceVisibility);
            this.highschoolResponsesLayout.setVisibility(momentTypeSceneVisibility);
        }
        // The static player goes to the avatar binding only when that property, the model or
        // everything changes.
        if ((dirtyFlags & 0x500004L) != 0) {
            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((dirtyFlags & 0x404005L) != 0) {
            this.highschoolBubblesLayout.setVisibility(bubblesVisibility);
        }
        // The list itself and the multiple-bubble flag skip the wedding bit, unlike the visibility
        // written just above, since neither depends on the wedding state.
        if ((dirtyFlags & 0x400005L) != 0) {
            this.highschoolBubblesLayout.setBubbles(dataBubbles);
            this.highschoolResponsesLayout.setMultipleBubbles(dataBubblesSizeGreaterThanOne);
        }
        // The debug binding receives the whole model, so it is refreshed only when the model
        // object changes or on a full refresh, not on single-property events.
        if ((dirtyFlags & 0x400004L) != 0) {
            this.highschoolDebugLayout.setData(data);
        }
        // Runs only on a full refresh, so the three listeners are attached once after construction
        // or invalidateAll, and the debug binding is handed the NPC layout view at the same time.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.highschoolDebugLayout.setNpcsLayout(this.highschoolNpcsLayout);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.highschoolPlaceQuestitemsLayout, (lanvavel.amoursucre.android.views.highschool.place.QuestItemsLayout.OnQuestItemSelectedListener)mCallback17);
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.highschoolPlaceTransitionsLayout, (lanvavel.amoursucre.android.views.highschool.place.PlaceTransitionsLayout.OnTransitionSelectedListener)mCallback18);
            // The responses layout receives mCallback16, so a selected response ends up in
            // context.talk with the chosen index.
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.highschoolResponsesLayout, (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener)mCallback16);
        }
        // The loader visibility is left to the adapter method, which receives the raw loading
        // flag.
        if ((dirtyFlags & 0x600004L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter.setHighschoolLoaderVisibility(this.highschoolLoader, dataLoading);
        }
        if ((dirtyFlags & 0x400804L) != 0) {
            this.highschoolNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x401004L) != 0) {
            this.highschoolNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x402004L) != 0) {
            this.highschoolNpcsLayout.setSpecialEpisode(dataSpecialEpisode);
        }
        // Both quest-item views receive the same list, so the indicators and the selectable items
        // always come from one read.
        if ((dirtyFlags & 0x440004L) != 0) {
            this.highschoolPlaceQuestitemsIndicatorsLayout.setQuestItems(dataQuestItems);
            this.highschoolPlaceQuestitemsLayout.setQuestItems(dataQuestItems);
        }
        // One enabled flag is applied to all three selection layouts together.
        if ((dirtyFlags & 0x408004L) != 0) {
            this.highschoolPlaceQuestitemsLayout.setEnabled(dataEnabled);
            this.highschoolPlaceTransitionsLayout.setEnabled(dataEnabled);
            this.highschoolResponsesLayout.setEnabled(dataEnabled);
        }
        if ((dirtyFlags & 0x480004L) != 0) {
            this.highschoolPlaceTransitionsLayout.setTransitions(dataMoves);
        }
        if ((dirtyFlags & 0x420004L) != 0) {
            this.highschoolResponsesLayout.setDialogs(dataDialogs);
        }
        // The guideline's begin offset follows topbarBottom, through an adapter method, whenever
        // that value or everything changes.
        if ((dirtyFlags & 0x400100L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelineBegin(this.highschoolTopVisibleGuideline, topbarBottom);
        }
        if ((dirtyFlags & 0x404004L) != 0) {
            this.highschoolWeddingAnnoucement.getRoot().setVisibility(weddingAnnouncementVisibility);
        }
        // The announcement shows the first bubble, or null when there are no bubbles.
        if ((dirtyFlags & 0x400015L) != 0) {
            this.highschoolWeddingAnnoucement.setBubble(dataBubblesGet0);
        }
        // Visibility and level come from the same Lom read, so a null Lom gives GONE together with
        // a level of 0.
        if ((dirtyFlags & 0x40000cL) != 0) {
            this.include.getRoot().setVisibility(dataLomVisibility);
            this.include.setLevelPercent(dataLomValue);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGuidelineBegin(this.pubRewardTabTopLimit, dataTopTabLimit);
        }
        // The included bindings are executed last, after their variables above have been set, so
        // they see the values from this pass.
        executeBindingsOn(highschoolWeddingAnnoucement);
        executeBindingsOn(include);
        executeBindingsOn(highschoolAvatar);
        executeBindingsOn(highschoolDebugLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once into a local, so the null check and the call use the same object;
        // with no activity set, the selected index is dropped.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // context.talk(index)
            context.talk(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnQuestItemSelected(int sourceId , android.view.View callbackArg_0, lanvavel.amoursucre.android.models.v2.entities.QuestItem callbackArg_1) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Forwards the selected QuestItem to the activity; the source id and the view argument are
        // not used.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // context.questItemSelected(item)
            context.questItemSelected(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTransitionSelected(int sourceId , android.view.View callbackArg_0, lanvavel.amoursucre.android.models.v2.entities.Move callbackArg_1) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Forwards the chosen Move to moveTo; as in the other two callbacks, a null activity turns
        // the selection into a no-op.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            // context.moveTo(move)
            context.moveTo(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bubbles
        flag 1 (0x2L): highschoolWeddingAnnoucement
        flag 2 (0x4L): data
        flag 3 (0x8L): data.lom
        flag 4 (0x10L): data.bubbles.get(0)
        flag 5 (0x20L): highschoolAvatar
        flag 6 (0x40L): include
        flag 7 (0x80L): highschoolDebugLayout
        flag 8 (0x100L): topbarBottom
        flag 9 (0x200L): topTabLimit
        flag 10 (0x400L): context
        flag 11 (0x800L): data.actors
        flag 12 (0x1000L): data.place
        flag 13 (0x2000L): data.specialEpisode
        flag 14 (0x4000L): data.isWeedingMoment
        flag 15 (0x8000L): data.enabled
        flag 16 (0x10000L): data.momentType
        flag 17 (0x20000L): data.dialogs
        flag 18 (0x40000L): data.questItems
        flag 19 (0x80000L): data.moves
        flag 20 (0x100000L): data.staticPlayer
        flag 21 (0x200000L): data.loading
        flag 22 (0x400000L): null
        flag 23 (0x800000L): data.isWeedingMoment ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): data.isWeedingMoment ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): SCENE.equals(data.momentType) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): SCENE.equals(data.momentType) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): data.bubbles.size() > 0 ? data.isWeedingMoment == false : false
        flag 28 (0x10000000L): data.bubbles.size() > 0 ? data.isWeedingMoment == false : false
        flag 29 (0x20000000L): PLACE.equals(data.momentType) ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): PLACE.equals(data.momentType) ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): data.bubbles.size() > 0 && data.isWeedingMoment == false ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): data.bubbles.size() > 0 && data.isWeedingMoment == false ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): data.lom != null ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): data.lom != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
