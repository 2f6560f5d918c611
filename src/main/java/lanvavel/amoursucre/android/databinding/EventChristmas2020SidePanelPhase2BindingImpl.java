/*
 * Binds the phase-two side panel of the Christmas 2020 event to a MainDataBinding and a
 * SidePanelFragment. Setters and observable change events OR bits into mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits, then refreshes only the view groups
 * whose inputs changed. It listens to three observables: the data object, its model and its
 * phase-two model, in registration slots 0, 1 and 2. Titles, objective highlights, button enabled
 * state and mission texts are derived from data; eight click listeners forward taps to the
 * fragment that is current at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;

import christmas2020.databinding.MainDataBinding;
import christmas2020.databinding.adapters.CalendarDataBindingAdpater;
import christmas2020.fragments.SidePanelFragment;
import christmas2020.models.MainModel;
import christmas2020.models.Phase2Model;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class EventChristmas2020SidePanelPhase2BindingImpl extends EventChristmas2020SidePanelPhase2Binding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 23–30 of the bindings array. These views have an id but no
     * binding expression, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings[] indexes cast in the private constructor,
        // or a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.event_christmas_2020_side_panel_background, 23);
        sViewsWithIds.put(R.id.space19, 24);
        sViewsWithIds.put(R.id.event_christmas_2020_side_missions_background, 25);
        sViewsWithIds.put(R.id.event_christmas_2020_side_panel_phase_2_objectives_title, 26);
        sViewsWithIds.put(R.id.space18, 27);
        sViewsWithIds.put(R.id.textView126, 28);
        sViewsWithIds.put(R.id.space20, 29);
        sViewsWithIds.put(R.id.textView126_2, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views kept only in this class because they have binding expressions but are not exposed as
     * fields of the base binding.
     */
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView15;
    @NonNull
    private final lanvavel.amoursucre.android.views.ui.StrokeTextView mboundView20;

    // Callback
    private final View.OnClickListener mCallback217;
    /**
     * Each listener carries a fixed source id from 1 to 8, which _internalCallbackOnClick uses to
     * pick the fragment method; the numeric suffix of the field name does not match that id.
     */
    private final View.OnClickListener mCallback213;
    private final View.OnClickListener mCallback214;
    private final View.OnClickListener mCallback210;
    private final View.OnClickListener mCallback215;
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback216;
    private final View.OnClickListener mCallback212;

    /**
     * Bit set of pending work: 0x1 data, 0x2 model, 0x4 phase2Model, 0x8 context, 0x10 and 0x20
     * data fields 14 and 225, 0x40 and 0x80 phase2Model fields 255 and 241, 0x100 full refresh.
     * Starting at -1 marks everything pending until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size 31 covers slots 0–22, found by binding tag, plus slots 23–30 from
     * sViewsWithIds.
     */
    public EventChristmas2020SidePanelPhase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020SidePanelPhase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[26]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[16]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[21]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[13]
            , (lanvavel.amoursucre.android.views.ui.OffView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the tags are free for other use.
        this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes2.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes3.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes4.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes5.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesRecipes1.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesRecipes2.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesRecipes3.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesRecipes4.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesRecipes5.setTag(null);
        this.eventChristmas2020SidePanelPhase2ObjectivesRecipesIngredient1.setTag(null);
        this.eventChristmas2020SidePanelRewardButtonLayout.setTag(null);
        this.eventChristmas2020SidePanelRewardButtonLayout2.setTag(null);
        this.eventChristmas2020SidePanelStepButton.setTag(null);
        this.eventChristmas2020SidePanelStepButton2.setTag(null);
        this.eventChristmas2020SidePanelStepButtonBackground.setTag(null);
        this.eventChristmas2020SidePanelStepButtonBackground2.setTag(null);
        this.eventChristmas2020SidePanelStoreButtonBackground.setTag(null);
        this.eventChristmas2020SidePanelStoreButtonBackground2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (lanvavel.amoursucre.android.views.ui.StrokeTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.textView121.setTag(null);
        this.textView122.setTag(null);
        // Tags the root so that the binding can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback217 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 8);
        mCallback213 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback214 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback210 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback215 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 6);
        mCallback211 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback216 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 7);
        mCallback212 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Runs last so that every view and callback field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 only. Because every section mask in executeBindings
     * contains 0x100, the next pass recomputes every view and also attaches the click listeners,
     * which nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set; reading under the lock keeps it consistent with
     * setters running on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 76 goes to setData and 59 to setContext. Any other id
     * returns false, and the value is ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setData((MainDataBinding) variable);
        }
        else if (59 == variableId) {
            setContext((SidePanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: executeBindings then treats phase and actual page as 0, the counts
     * as 0 and the model as null.
     */
    @Override
    public void setData(@Nullable MainDataBinding Data) {
        // Moves the slot-0 observer from the previous data object to the new one, so changes on an
        // old object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings rather than
        // updating views immediately.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * No observer is registered for the context, and bit 0x8 is outside mask 0x1f7 in
     * executeBindings, so setting it changes no view. The listeners read mContext only when a
     * click happens.
     */
    @Override
    public void setContext(@Nullable SidePanelFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change; localFieldId is the slot
     * passed to updateRegistration. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MainDataBinding) object, fieldId);
            case 1 :
                return onChangeDataModel((MainModel) object, fieldId);
            case 2 :
                return onChangeDataPhase2Model((Phase2Model) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and marks every data-dependent bit through 0x1.
     * Other ids set narrower bits: for example 14 sets 0x10, which only mask 0x111 contains, so
     * only the actual-page check and the four enabled states are recomputed.
     */
    private boolean onChangeData(MainDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported by the model sets 0x2, which reruns the two mission text adapters under
     * mask 0x103.
     */
    private boolean onChangeDataModel(MainModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 255 sets 0x40, which is in mask 0x145 (recipe objectives), and field 241 sets 0x80,
     * which is in mask 0x185 (ingredient objectives). Each therefore refreshes one group of five
     * images.
     */
    private boolean onChangeDataPhase2Model(Phase2Model DataPhase2Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so changes arriving
     * during the pass are queued for the next one rather than lost. Values are computed first and
     * views are written afterwards, each guarded by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainDataBinding data = mData;
        SidePanelFragment context = mContext;
        java.lang.String mboundView15Text = null;
        java.lang.String mboundView20Text = null;
        MainModel dataModel = null;
        Phase2Model dataPhase2Model = null;
        boolean dataPhaseIsTwo = false;
        boolean progressCountAbove0 = false;
        boolean progressCountAbove1 = false;
        boolean progressCountAbove2 = false;
        boolean progressCountAbove3 = false;
        boolean progressCountAbove4 = false;
        boolean recipesDoneCountAbove0 = false;
        boolean recipesDoneCountAbove1 = false;
        boolean recipesDoneCountAbove2 = false;
        boolean recipesDoneCountAbove3 = false;
        boolean recipesDoneCountAbove4 = false;
        boolean dataActualPageNot64 = false;

        // Mask 0x1f7 is every bit except the context bit 0x8, so a pass triggered only by
        // setContext skips all reads.
        if ((dirtyFlags & 0x1f7L) != 0) {

            // With data null the phase reads as 0, so both titles fall back to the calendar title.
            if ((dirtyFlags & 0x121L) != 0) {
                    // read data.phase == 2
                dataPhaseIsTwo = (((data) != null) ? data.getPhase() : 0) == (2);
                if ((dirtyFlags & 0x121L) != 0) {
                    if(dataPhaseIsTwo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // phase 2 shows the menu name, other phases the calendar title
                Resources mboundView20Resources = mboundView20.getResources();
                // Strings are loaded through each view's own Resources, so the text follows that
                // view's configuration.
                mboundView20Text = ((dataPhaseIsTwo) ? mboundView20Resources.getString(R.string.event_christmas_2020_menu_name) : mboundView20Resources.getString(R.string.event_christmas_2020_calendar_title));
                mboundView15Text = ((dataPhaseIsTwo) ? mboundView15.getResources().getString(R.string.event_christmas_2020_menu_name) : mboundView15.getResources().getString(R.string.event_christmas_2020_calendar_title));
            }

            if ((dirtyFlags & 0x103L) != 0) {
                    // read data.model
                dataModel = ((data) != null) ? data.getModel() : null;
                // Re-registers slot 1 whenever the model is fetched again, so that change events
                // from a replaced model stop while the new one is observed; a null model only
                // drops the observer.
                updateRegistration(1, dataModel);
            }

            if ((dirtyFlags & 0x1c5L) != 0) {
                    // read data.phase2Model
                dataPhase2Model = ((data) != null) ? data.getPhase2Model() : null;
                // Registering here ties slot 2 to whatever phase-two model data currently returns.
                updateRegistration(2, dataPhase2Model);

                if ((dirtyFlags & 0x185L) != 0) {
                        // read data.phase2Model.progressCount
                    int progressCount = ((dataPhase2Model) != null) ? dataPhase2Model.getProgressCount() : 0;

                    progressCountAbove4 = (progressCount) > (4);
                    progressCountAbove0 = (progressCount) > (0);
                    progressCountAbove1 = (progressCount) > (1);
                    progressCountAbove2 = (progressCount) > (2);
                    progressCountAbove3 = (progressCount) > (3);
                }

                // Recipe flags follow the same thresholds. With recipesDoneCount 5 or more, all
                // five recipe images are selected; with 0 or a null model, none are.
                if ((dirtyFlags & 0x145L) != 0) {
                        // read data.phase2Model.recipesDoneCount
                    int recipesDoneCount = ((dataPhase2Model) != null) ? dataPhase2Model.getRecipesDoneCount() : 0;

                    recipesDoneCountAbove0 = (recipesDoneCount) > (0);
                    recipesDoneCountAbove4 = (recipesDoneCount) > (4);
                    recipesDoneCountAbove1 = (recipesDoneCount) > (1);
                    recipesDoneCountAbove2 = (recipesDoneCount) > (2);
                    recipesDoneCountAbove3 = (recipesDoneCount) > (3);
                }
            }

            // With data null the page reads as 0, which is not 64, so the buttons stay enabled.
            if ((dirtyFlags & 0x111L) != 0) {
                    // read data.actualPage != 64
                dataActualPageNot64 = (((data) != null) ? data.getActualPage() : 0) != (64);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x185L) != 0) {
            // Ingredient image 1 uses the above-0 threshold and images 2–5 use above 1 to above 4,
            // so the images are highlighted in order as progress grows.
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes2, progressCountAbove1);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes3, progressCountAbove2);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes4, progressCountAbove3);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesIngredientRecipes5, progressCountAbove4);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesRecipesIngredient1, progressCountAbove0);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesRecipes1, recipesDoneCountAbove0);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesRecipes2, recipesDoneCountAbove1);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesRecipes3, recipesDoneCountAbove2);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesRecipes4, recipesDoneCountAbove3);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020SidePanelPhase2ObjectivesRecipes5, recipesDoneCountAbove4);
        }
        // On page 64 both reward buttons and both step buttons are disabled together; at any other
        // page they are all enabled.
        if ((dirtyFlags & 0x111L) != 0) {
            this.eventChristmas2020SidePanelRewardButtonLayout.setEnabled(dataActualPageNot64);
            this.eventChristmas2020SidePanelRewardButtonLayout2.setEnabled(dataActualPageNot64);
            this.eventChristmas2020SidePanelStepButton.setEnabled(dataActualPageNot64);
            this.eventChristmas2020SidePanelStepButton2.setEnabled(dataActualPageNot64);
        }
        // Listeners are attached only on a full refresh. They never need reattaching, because each
        // one reads mContext at click time rather than capturing it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.eventChristmas2020SidePanelRewardButtonLayout.setOnClickListener(mCallback212);
            this.eventChristmas2020SidePanelRewardButtonLayout2.setOnClickListener(mCallback216);
            this.eventChristmas2020SidePanelStepButton.setOnClickListener(mCallback210);
            this.eventChristmas2020SidePanelStepButton2.setOnClickListener(mCallback214);
            this.eventChristmas2020SidePanelStepButtonBackground.setOnClickListener(mCallback211);
            this.eventChristmas2020SidePanelStepButtonBackground2.setOnClickListener(mCallback215);
            this.eventChristmas2020SidePanelStoreButtonBackground.setOnClickListener(mCallback213);
            this.eventChristmas2020SidePanelStoreButtonBackground2.setOnClickListener(mCallback217);
        }
        // Both titles are written together because both are derived from the same phase test.
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
        }
        // The model is passed as read, possibly null, and the adapter fills both mission texts
        // from it.
        if ((dirtyFlags & 0x103L) != 0) {
            CalendarDataBindingAdpater.setMissionPhase2Text(this.textView121, dataModel);
            CalendarDataBindingAdpater.setMission2Phase2Text(this.textView122, dataModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id calls one fragment method, using the view that was clicked: ids 1, 3, 5
        // and 7 (the two step buttons and the two reward layouts) call showReward; ids 2 and 6
        // (the step button backgrounds) call switchStep; ids 4 and 8 (the store backgrounds) call
        // showStore. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // The context is copied to a local first so that a concurrent setContext(null)
                // cannot null it between the check and the call; with no context the click is
                // ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // switchStep is reached only from the two step button backgrounds, never from
                    // the step buttons themselves.
                    context.switchStep(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // Ids 4 and 8 both call showStore, one for each store button background.
                    context.showStore(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.switchStep(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    context.showReward(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // context
                SidePanelFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {



                    // Like every case here, this does nothing while no context has been set, so
                    // clicks before setContext are dropped rather than queued.
                    context.showStore(callbackArg_0);
                }
                break;
            }
        }
    }
}
