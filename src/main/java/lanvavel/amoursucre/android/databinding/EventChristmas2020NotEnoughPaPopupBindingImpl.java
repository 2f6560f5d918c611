/*
 * Binds the not-enough-PA popup layout to a NotEnoughPAPopupFragment. The constructor resolves the
 * layout's views into a 13-slot array, hands them to the abstract parent, and creates two click
 * callbacks that later call the fragment's validate(View) or close(true). Bits in mDirtyFlags
 * record what changed: setContext sets 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * bits but acts only on 0x2, so it sets the listeners and the description text once per
 * invalidation. The current fragment is read only when a click arrives.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventChristmas2020NotEnoughPaPopupBindingImpl extends EventChristmas2020NotEnoughPaPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 go to views found by id alone. Slots 0 to 3 stay for the root and the
        // three views that carry binding expressions; those are found through their tags and cast
        // from those indexes in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_christmas_2020_popup_background, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_top_space, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_left_space, 6);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_right_space, 7);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_bottom_space, 8);
        sViewsWithIds.put(R.id.imageView106, 9);
        sViewsWithIds.put(R.id.event_christmas_2020_popup_star, 10);
        sViewsWithIds.put(R.id.imageView101, 11);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public EventChristmas2020NotEnoughPaPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one entry for each slot 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020NotEnoughPaPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[7]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[12]
            , (android.widget.Space) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (christmas2020.views.PopingStarView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used for lookup, then tagging the root with this
        // binding, lets the binding be found from its root view later.
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020CalendarRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback80 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced and only the
                // 0x2 bit remains.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and returns false, so the caller knows the
        // variable was not handled.
        if (59 == variableId) {
            setContext((christmas2020.fragments.NotEnoughPAPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and executeBindings does not test it. A new context therefore changes
     * no view; it only decides which fragment later clicks reach.
     */
    public void setContext(@Nullable christmas2020.fragments.NotEnoughPAPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.fragments.NotEnoughPAPopupFragment context = mContext;

        // True on the first pass and after any invalidateAll. A pass triggered by setContext alone
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback79);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.eventChristmas2020CalendarRewardDescription, this.eventChristmas2020CalendarRewardDescription.getResources().getString(R.string.event_christmas_2020_not_enought_pa_description));
            this.textView120.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the button's callback and case 2 from textView120's. mContext is read
        // once into a local, so a concurrent setContext cannot swap it between the null check and
        // the call. With no context set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                christmas2020.fragments.NotEnoughPAPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.validate(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                christmas2020.fragments.NotEnoughPAPopupFragment context = mContext;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
