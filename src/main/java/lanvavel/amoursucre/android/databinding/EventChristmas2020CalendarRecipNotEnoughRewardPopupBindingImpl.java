/*
 * Drives the not-enough-reward recipe popup. It writes the pending box's day number into a text
 * view, hands the box's recipe to an included ingredient-list binding, and routes three clicks to
 * the popup fragment. The dirty bits are 0x1 for the box, 0x2 for the fragment and 0x4 for a full
 * refresh. setBox and setContext each set their bit and request a rebind, while invalidateAll sets
 * 0x4 and also invalidates the included binding. executeBindings clears the bits under the lock,
 * updates the views whose bits apply, then runs the included binding in the same pass. Clicks
 * arrive in _internalCallbackOnClick with a source id from 1 to 3.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventChristmas2020CalendarRecipNotEnoughRewardPopupBindingImpl extends EventChristmas2020CalendarRecipNotEnoughRewardPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. Slots 0 to 5 are tagged views, 6 is the included binding, and 7 to
        // 18 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The ingredient-list layout is included inside the view in slot 3, and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"event_christmas_2020_recipe_ingredient_list_layout"},
            new int[] {6},
            new int[] { lanvavel.amoursucre.android.R.layout.event_christmas_2020_recipe_ingredient_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_background, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_top_space, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_left_space, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_right_space, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_bottom_space, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView106, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_star_icon, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_popup_day_number_top_space, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView101, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_title, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_description, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_christmas_2020_calendar_reward_item, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeIngredientListLayoutBinding mboundView31;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public EventChristmas2020CalendarRecipNotEnoughRewardPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020CalendarRecipNotEnoughRewardPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: neither the box nor the fragment is watched. Edits made
        // inside a box therefore show only after setBox is called again.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[16]
            , (android.widget.Space) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (christmas2020.views.PopingStarView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.eventChristmas2020CalendarRewardButton.setTag(null);
        this.eventChristmas2020PopupStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (lanvavel.amoursucre.android.databinding.EventChristmas2020RecipeIngredientListLayoutBinding) bindings[6];
        // Registers the included binding as a child of this binding, so the two are handled
        // together.
        setContainedBinding(this.mboundView31);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback32 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit whose test guards the listener and animation setup, and the
                // 0x5 mask also includes it, so a full refresh rewrites every view.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings runs
        // that binding.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 is the box and id 59 the fragment. Any other id returns false and has no side
        // effects.
        boolean variableSet = true;
        // 33: box
        if (33 == variableId) {
            setBox((christmas2020.models.entities.RecipePendingBox) variable);
        }
        // 59: context
        else if (59 == variableId) {
            setContext((christmas2020.fragments.CalendarRecipeRewardPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBox(@Nullable christmas2020.models.entities.RecipePendingBox Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2020.fragments.CalendarRecipeRewardPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because the click handlers read mContext only
            // when a click arrives. The rebind this requests changes no view by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding works with the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        christmas2020.models.entities.RecipePendingBox box = mBox;
        java.lang.String boxDayNumberToString = null;
        int boxDayNumber = 0;
        christmas2020.models.entities.Recipe boxRecipe = null;
        christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;

        // 0x5 means the box changed or a full refresh is due. A null box gives day number 0, shown
        // as "0", and a null recipe. A box on day 12 shows "12".
        if ((dirtyFlags & 0x5L) != 0) {



                if (box != null) {
                    // read box.dayNumber
                    boxDayNumber = box.getDayNumber();
                    // read box.recipe
                    boxRecipe = box.getRecipe();
                }


                // read String.valueOf(box.dayNumber)
                boxDayNumberToString = java.lang.String.valueOf(boxDayNumber);
        }
        // Runs only on a full refresh. Listeners and the star animation are set then and left
        // alone by later box updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.eventChristmas2020CalendarRewardButton.setOnClickListener(mCallback32);
            christmas2020.databinding.adapters.AnimationDataBindingAdapter.setBallAnimation(this.eventChristmas2020PopupStar, true);
            this.mboundView0.setOnClickListener(mCallback31);
            this.textView120.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView31.setRecipe(boxRecipe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView119, boxDayNumberToString);
        }
        // Runs last so the included binding applies the recipe set just above within this same
        // pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Source 1 is the root view: a tap on the background calls close(true).
                    context.close(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Source 2 is the reward button, and the clicked view is passed to validate.
                    context.validate(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                christmas2020.fragments.CalendarRecipeRewardPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Source 3 is textView120, which calls close(true) just as a tap on the root
                    // does.
                    context.close(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
