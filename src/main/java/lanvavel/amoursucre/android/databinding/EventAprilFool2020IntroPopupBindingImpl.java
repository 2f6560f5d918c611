/*
 * Binds an intro popup layout to two variables, a target season and an IntroPopupFragment, and
 * pushes them into its views. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on them. When the season is NONE, the not-available text is shown and the button gets one
 * label; for any other value, including null, the text is hidden and the button gets another. Both
 * click listeners call back into _internalCallbackOnClick with a source id: 1 validates through
 * the fragment and 2 closes popups globally.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.fragments.PopupFragment;

public class EventAprilFool2020IntroPopupBindingImpl extends EventAprilFool2020IntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this popup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 0 to 3
        // are not listed here; the constructor reads them as the root layout, the not-available
        // text, the access button and the access text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.events_intro_content_border, 4);
        sViewsWithIds.put(R.id.events_intro_content_background, 5);
        sViewsWithIds.put(R.id.events_intro_title, 6);
        sViewsWithIds.put(R.id.events_intro_description, 7);
        sViewsWithIds.put(R.id.button13, 8);
        sViewsWithIds.put(R.id.events_intro_top_space, 9);
        sViewsWithIds.put(R.id.events_intro_bottom_space, 10);
        sViewsWithIds.put(R.id.events_intro_left_space, 11);
        sViewsWithIds.put(R.id.events_intro_left_avatar_space, 12);
        sViewsWithIds.put(R.id.highschool_bubble_view_left_space, 13);
        sViewsWithIds.put(R.id.highschool_bubble_view_right_space, 14);
        sViewsWithIds.put(R.id.highschool_bubble_view_top_space, 15);
        sViewsWithIds.put(R.id.highschool_bubble_view_bottom_space, 16);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_1, 17);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_2, 18);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_3, 19);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_4, 20);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_5, 21);
        sViewsWithIds.put(R.id.event_april_fool_2020_bubble_deco_6, 22);
        sViewsWithIds.put(R.id.events_intro_fairy, 23);
        sViewsWithIds.put(R.id.barrier6, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The button's label depends on the season, and clicking it calls validate on the fragment.
     */
    @NonNull
    private final android.widget.Button accessButton;
    /**
     * Clicking this text closes popups through PopupFragment.globalClose.
     */
    @NonNull
    private final android.widget.TextView accessText;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (source id 1) and this listener (source id 2) are built once in the constructor
     * and attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root and fills a 25-slot array, indices 0 to 24, which covers the
     * highest slot in sViewsWithIds.
     */
    public EventAprilFool2020IntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed to the superclass in its constructor order. The 0 means no observable
     * fields are tracked, which is consistent with onFieldChange always returning false.
     */
    private EventAprilFool2020IntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Space) bindings[10]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these tagged views.
        this.eventsIntroSeasonNotAvailable.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accessButton = (android.widget.Button) bindings[2];
        this.accessButton.setTag(null);
        this.accessText = (android.widget.TextView) bindings[3];
        this.accessText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id, and passes that id to
        // _internalCallbackOnClick on click.
        mCallback5 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x4 is enough for a full
                // pass: 0x4 & 0x5 is non-zero, so the season views update, and 0x4 & 0x4 is
                // non-zero, so the listeners attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use for writes.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (254 == variableId) {
            setTargetSeason((lanvavel.amoursucre.android.enums.SeasonEnum) variable);
        }
        else if (50 == variableId) {
            setContext((calsanor.fragments.IntroPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is marked. The views change later, in executeBindings,
     * not during this call.
     */
    public void setTargetSeason(@Nullable lanvavel.amoursucre.android.enums.SeasonEnum TargetSeason) {
        this.mTargetSeason = TargetSeason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    /**
     * The context bit 0x2 is in no mask that executeBindings tests. The fragment is only read at
     * click time, so setting it alone updates no view.
     */
    public void setContext(@Nullable calsanor.fragments.IntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during this pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTargetSeasonFirstSeasonAccessBtnTextTargetSeasonSecondSeasonAccessBtnText = null;
        int targetSeasonSecondSeasonVisibleIntVisibleGone = 0;
        boolean targetSeasonSecondSeasonPopupBoolean = false;
        // Both fields are read once into locals, so the whole pass works from one consistent pair.
        lanvavel.amoursucre.android.enums.SeasonEnum targetSeason = mTargetSeason;
        calsanor.fragments.IntroPopupFragment context = mContext;

        // 0x5 is the season bit 0x1 plus the full-invalidate bit 0x4. For example, flags of 0x2
        // (context only) give 0x2 & 0x5 = 0, so this block and the listener block are both
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Season.NONE.equals(targetSeason)
                targetSeasonSecondSeasonPopupBoolean = lanvavel.amoursucre.android.enums.SeasonEnum.NONE.equals(targetSeason);
            if((dirtyFlags & 0x5L) != 0) {
                if(targetSeasonSecondSeasonPopupBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read Season.NONE.equals(targetSeason) ? @string/common_start_s3 : @string/events_acces_to
                androidxDatabindingViewDataBindingSafeUnboxTargetSeasonFirstSeasonAccessBtnTextTargetSeasonSecondSeasonAccessBtnText = ((targetSeasonSecondSeasonPopupBoolean) ? (accessButton.getResources().getString(R.string.common_start_s3)) : (accessButton.getResources().getString(R.string.events_acces_to)));


                // read Season.NONE.equals(targetSeason) ? View.VISIBLE : View.GONE
                targetSeasonSecondSeasonVisibleIntVisibleGone = ((targetSeasonSecondSeasonPopupBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.eventsIntroSeasonNotAvailable.setVisibility(targetSeasonSecondSeasonVisibleIntVisibleGone);
            // The label and the visibility are always applied together, from the same NONE test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessButton, androidxDatabindingViewDataBindingSafeUnboxTargetSeasonFirstSeasonAccessBtnTextTargetSeasonSecondSeasonAccessBtnText);
        }
        // Listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.accessButton.setOnClickListener(mCallback4);
            this.accessText.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                calsanor.fragments.IntroPopupFragment context = mContext;
                // the fragment is only called once it has been set
                if (context != null) {
                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // This does not need the fragment, so the access text still closes popups when no
                // context was ever set.
                PopupFragment.globalClose(true);
                break;
            }
        }
    }

    // dirty flag: 0x1L targetSeason, 0x2L context, 0x4L listeners (set by invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
