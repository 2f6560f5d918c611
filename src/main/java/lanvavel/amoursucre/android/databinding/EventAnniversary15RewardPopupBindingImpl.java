/*
 * Binds the anniversary reward popup layout to two variables: an observable CalendarDay reward and
 * the CalendarRewardPopupFragment that handles clicks. Setters and property-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. The reward drives the button,
 * description, extra text, title and image through DataBindingAdapter, and it also picks the image
 * scale type. The fragment is read only when a click arrives, so replacing it repaints nothing,
 * and clicks reach _internalCallbackOnClick through source ids.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventAnniversary15RewardPopupBindingImpl extends EventAnniversary15RewardPopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id and stored at slots 7,
        // 8 and 9 of the bindings array, while slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_anniversary_15_reward_popup_reward_mask, 7);
        sViewsWithIds.put(R.id.event_anniversary_15_reward_popup_reward, 8);
        sViewsWithIds.put(R.id.event_anniversary_15_rward_popup_information_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the reward image at slot 1, and mboundView6 is the text at slot 6 whose click
     * ends the popup with close(true).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackClose;
    /**
     * mCallbackClose carries source id 2 and mCallbackButton carries source id 1, and both forward
     * to _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackButton;
    // runtime-set fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array with one entry per tagged or
     * id-listed view, which the private constructor then casts to concrete types.
     */
    public EventAnniversary15RewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EventAnniversary15RewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which reward uses at slot 0
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing each tag drops the binding marker that mapBindings matched on, so the views
        // keep no tag afterwards.
        this.eventAnniversary15RewardPopupButton.setTag(null);
        this.eventAnniversary15RewardPopupDescription.setTag(null);
        this.eventAnniversary15RewardPopupExtra.setTag(null);
        this.eventAnniversary15RewardPopupTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view so that data binding lookups on that view
        // return it.
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 2);
        mCallbackButton = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for reward replaced or all its properties changed, 0x2 for context
     * replaced, 0x4 for reward property 343 changed and 0x8 for a full refresh. Assigning 0x8
     * instead of OR-ing replaces the all-ones start value, and 0x8 falls inside every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 265 and 61 select reward and context, and any other id returns false. An object of
        // the wrong type throws ClassCastException at the cast.
        if (265 == variableId) {
            setReward((anniversary15.models.entities.CalendarDay) variable);
        }
        else if (61 == variableId) {
            setContext((anniversary15.fragments.CalendarRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReward(@Nullable anniversary15.models.entities.CalendarDay Reward) {
        // updateRegistration moves the change listener from the previous reward to the new one, so
        // that reward's later property changes reach onFieldChange with local id 0.
        updateRegistration(0, Reward);
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: executeBindings has no branch for bit 0x2, so the new fragment is
     * used on the next click without any view changing.
     */
    public void setContext(@Nullable anniversary15.fragments.CalendarRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReward((anniversary15.models.entities.CalendarDay) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and marks the reward as replaced (0x1). Id 343 marks
     * only 0x4, which refreshes the scale type but not the adapter-driven text and image.
     * Returning true asks for a rebind, and other ids are ignored.
     */
    private boolean onChangeReward(anniversary15.models.entities.CalendarDay Reward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        anniversary15.models.entities.CalendarDay reward = mReward;
        anniversary15.fragments.CalendarRewardPopupFragment context = mContext;
        android.widget.ImageView.ScaleType eventAnniversary15RewardPopupRewardAndroidWidgetImageViewScaleType = null;

        java.lang.Enum typeEnumGetReward = null;
        boolean javaLangEnumReward1 = false;

        // Mask 0xd combines reward replaced, reward property 343 and full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                // A reward whose type is PICTURE_FRAGMENT gives CENTER_CROP. Any other type, or a
                // null reward that leaves the type null, fails the comparison and gives
                // FIT_CENTER.
                if (reward != null) {
                    // read reward.type
                    typeEnumGetReward = reward.getType();
                }


                // read (reward.type) == (anniversary15.enums.CalendarDayTypeEnum.PICTURE_FRAGMENT)
                javaLangEnumReward1 = (typeEnumGetReward) == (anniversary15.enums.CalendarDayTypeEnum.PICTURE_FRAGMENT);
            // Bits 0x20 and 0x10 are set only on the local copy, to record which branch of the
            // ternary was taken.
            if((dirtyFlags & 0xdL) != 0) {
                if(javaLangEnumReward1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (reward.type) == (anniversary15.enums.CalendarDayTypeEnum.PICTURE_FRAGMENT) ? android.widget.ImageView.ScaleType.CENTER_CROP : android.widget.ImageView.ScaleType.FIT_CENTER
                eventAnniversary15RewardPopupRewardAndroidWidgetImageViewScaleType = ((javaLangEnumReward1) ? (android.widget.ImageView.ScaleType.CENTER_CROP) : (android.widget.ImageView.ScaleType.FIT_CENTER));
        }
        // Bit 0x8 is set only by invalidateAll, so the listeners are attached on the first pass
        // and after each full refresh, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventAnniversary15RewardPopupButton.setOnClickListener(mCallbackButton);
            this.mboundView6.setOnClickListener(mCallbackClose);
        }
        // Mask 0x9 means a replaced reward or a full refresh reruns all five adapters with the
        // current reward, which may be null. A change to property 343 alone does not rerun them.
        if ((dirtyFlags & 0x9L) != 0) {

            anniversary15.databinding.DataBindingAdapter.setRewardButton(this.eventAnniversary15RewardPopupButton, reward);
            anniversary15.databinding.DataBindingAdapter.setRewardDescription(this.eventAnniversary15RewardPopupDescription, reward);
            anniversary15.databinding.DataBindingAdapter.setRewardExtra(this.eventAnniversary15RewardPopupExtra, reward);
            anniversary15.databinding.DataBindingAdapter.setRewardContent(this.eventAnniversary15RewardPopupTitle, reward);
            anniversary15.databinding.DataBindingAdapter.setRewardContent(this.mboundView1, reward);
        }
        // The scale type is applied after setRewardContent has already run on the same image in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setScaleType(eventAnniversary15RewardPopupRewardAndroidWidgetImageViewScaleType);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source 1 is the main button and calls closeReward, and source 2 is the text view
        // mboundView6 and calls close(true). Reading mContext once into a local keeps the null
        // check and the call on the same reference, and with no fragment set the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                anniversary15.fragments.CalendarRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.closeReward();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                anniversary15.fragments.CalendarRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.close(true);
                }
                break;
            }
        }
    }
}
