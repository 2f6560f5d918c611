/*
 * Drives the memorization game screen from a GameDataBinding model and a PageGameFragment. Each
 * setter, and each property change reported by an observed object, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads the model and refreshes only the views whose mask
 * overlaps the set bits. The training timer switches between the training popup and the game
 * views, the score selects the counter image and text, and interactionEnabled gates the layouts
 * and the validate button. Validate clicks go to the fragment's validate method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing this listener lets the OnClickListener built with id 1 route button clicks back
 * into _internalCallbackOnClick.
 */
public class MemorizationGameLayoutBindingImpl extends MemorizationGameLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots in all. The included memorization_blueprint_layout sits
        // inside slot 2 and its binding fills slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, 
            new String[] {"memorization_blueprint_layout"},
            new int[] {9},
            new int[] {R.layout.memorization_blueprint_layout});
        // These views have ids but no expressions. They are found by id and placed in slots 10 to
        // 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memorization_game_top_guideline, 10);
        sViewsWithIds.put(R.id.memorization_game_bottom_guideline, 11);
        sViewsWithIds.put(R.id.memorization_game_left_guidelline, 12);
        sViewsWithIds.put(R.id.memorization_game_right_guidelline, 13);
        sViewsWithIds.put(R.id.map_background, 14);
        sViewsWithIds.put(R.id.memorization_game_fail_anim, 15);
        sViewsWithIds.put(R.id.memorization_game_win_anim, 16);
        sViewsWithIds.put(R.id.memorization_game_timer_counter_space, 17);
        sViewsWithIds.put(R.id.memorization_game_popup_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The popup shown while training runs; mboundView4 holds its countdown description.
     */
    @NonNull
    private final memorization.views.PopupLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public MemorizationGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the 19-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MemorizationGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the blueprint binding, 1 for data, 2 for
        // data.editingModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (memorization.views.FailAnimation) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (memorization.views.GameTimerView) bindings[5]
            , (androidx.legacy.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (memorization.views.MemorizationPriceButton) bindings[8]
            , (memorization.views.WinAnimation) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view as bound, so the tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (memorization.views.PopupLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included binding to this one so its changes are reported through slot 0.
        setContainedBinding(this.memorizationBlueprintLayout);
        this.memorizationGameCounter.setTag(null);
        this.memorizationGameCounterValue.setTag(null);
        this.memorizationGameObjectsLayout.setTag(null);
        this.memorizationGameStaticLayout.setTag(null);
        this.memorizationGameTimer.setTag(null);
        this.memorizationGameValidateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; no view shows model state until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings includes it, and the
                // click listener is attached only under it.
                mDirtyFlags = 0x80L;
        }
        // The included layout is refreshed too, otherwise its views would keep stale state after a
        // full invalidation.
        memorizationBlueprintLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included one has unprocessed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memorizationBlueprintLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 76: data, 62: context
        if (76 == variableId) {
            setData((memorization.databinding.GameDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable memorization.databinding.GameDataBinding Data) {
        // Moves the slot 1 listener from the old model to the new one, so property changes on the
        // new model reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable memorization.fragments.PageGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // The fragment is not registered for changes, so only a new setContext call rebinds
            // the context-dependent view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the owner, or its lifecycle-aware observations would not
        // follow this screen.
        memorizationBlueprintLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMemorizationBlueprintLayout((lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((memorization.databinding.GameDataBinding) object, fieldId);
            case 2 :
                return onChangeDataEditingModel((memorization.databinding.BlueprintViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemorizationBlueprintLayout(lanvavel.amoursucre.android.databinding.MemorizationBlueprintLayoutBinding MemorizationBlueprintLayout, int fieldId) {
        // Field id 0 is the whole-object notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(memorization.databinding.GameDataBinding Data, int fieldId) {
        // Bits per model property: whole object 0x2, editingModel 0x4, interactionEnabled 0x10,
        // trainingTimerValue 0x20, score 0x40. Unlisted fields return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // interactionEnabled
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // trainingTimerValue
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // editingModel
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // score
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEditingModel(memorization.databinding.BlueprintViewDataBinding DataEditingModel, int fieldId) {
        // Only whole-object notifications from the editing model count; they mark it as 0x4 so the
        // blueprint receives it again.
        if (fieldId == 0) {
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
        // Takes the flags and clears them under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataScore = 0;
        memorization.databinding.BlueprintViewDataBinding dataEditingModel = null;
        boolean dataScoreInt0 = false;
        memorization.databinding.GameDataBinding data = mData;
        android.graphics.drawable.Drawable memorizationGameCounterDrawable = null;
        memorization.fragments.PageGameFragment context = mContext;
        java.lang.String stringValueOfDataScore = null;
        java.lang.String trainingDescription = null;
        long dataTrainingTimerValue = 0;
        long trainingSeconds = 0;
        boolean trainingRunning = false;
        boolean trainingOver = false;
        boolean dataInteractionEnabled = false;
        boolean validateButtonEnabled = false;
        int popupVisibility = 0;
        int gameVisibility = 0;

        // 0xf6 is the union of every bit that needs data read, so a context-only change (0x8)
        // skips all model reads.
        if ((dirtyFlags & 0xf6L) != 0) {


            // Score block, mask 0xc2. With a null data, score stays 0, giving the text "0" and the
            // counter_0 image.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.score
                        dataScore = data.getScore();
                    }


                    // read data.score == 0
                    dataScoreInt0 = dataScore == 0;
                    // read String.valueOf(data.score)
                    stringValueOfDataScore = java.lang.String.valueOf(dataScore);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(dataScoreInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Score 0 selects the counter_0 background, and any other score, negative
                    // included, selects counter_1.
                    memorizationGameCounterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(memorizationGameCounter.getContext(), dataScoreInt0 ? R.drawable.memorization_game_counter_0_background : R.drawable.memorization_game_counter_1_background);
            }
            if ((dirtyFlags & 0x86L) != 0) {


                    if (data != null) {
                        // read data.editingModel
                        dataEditingModel = data.getEditingModel();
                    }
                    // Re-targets slot 2 to the current editing model, so edits inside it raise
                    // 0x4; a null model drops the observation.
                    updateRegistration(2, dataEditingModel);
            }
            // Timer block, mask 0xb2, which also covers interactionEnabled because the validate
            // button depends on both.
            if ((dirtyFlags & 0xb2L) != 0) {


                    if (data != null) {
                        // read data.trainingTimerValue
                        dataTrainingTimerValue = data.getTrainingTimerValue();
                    }

                // Example: a timer of 4500 ms is >= 0, so the popup is VISIBLE, the game views are
                // GONE and the description gets 4 seconds (toSeconds truncates). At -1 ms, the
                // popup is GONE and the game is VISIBLE. A null data reads 0, which also counts as
                // running.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read data.trainingTimerValue >= 0
                    trainingRunning = dataTrainingTimerValue >= 0L;
                    trainingSeconds = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(dataTrainingTimerValue);
                    if(trainingRunning) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    popupVisibility = trainingRunning ? android.view.View.VISIBLE : android.view.View.GONE;
                    gameVisibility = trainingRunning ? android.view.View.GONE : android.view.View.VISIBLE;
                    trainingDescription = mboundView4.getResources().getString(R.string.memorization_game_training_description, trainingSeconds);
                }
                    // read !(data.trainingTimerValue > 0)
                    trainingOver = !(dataTrainingTimerValue > 0L);
                if ((dirtyFlags & 0xb2L) != 0) {
                    // At exactly 0 ms the timer is both running (>= 0) and over (not > 0). The
                    // popup stays visible while the validate button may already be enabled.
                    dirtyFlags |= trainingOver ? 0x8000L : 0x4000L;
                }
            }
            // Reads interactionEnabled when data or that property changed; otherwise it stays
            // false here.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (data != null) {
                        // read data.interactionEnabled
                        dataInteractionEnabled = data.isInteractionEnabled();
                    }
            }
        }
        // the validate button also needs data.interactionEnabled once the training is over
        if ((dirtyFlags & 0x8000L) != 0) {

                // A timer-only change (0x20) skips the block above, so once training is over the
                // real interactionEnabled is read again; without this the button would be
                // disabled.
                if (data != null) {
                    dataInteractionEnabled = data.isInteractionEnabled();
                }
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // Example: with the timer at -1 and interactionEnabled true, the button is enabled;
            // while the timer is positive it is disabled whatever interactionEnabled says.
            validateButtonEnabled = trainingOver ? dataInteractionEnabled : false;
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Game views and the popup take opposite visibilities, so exactly one of them shows.
            this.mboundView3.setVisibility(popupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, trainingDescription);
            this.memorizationBlueprintLayout.getRoot().setVisibility(gameVisibility);
            this.memorizationGameCounter.setVisibility(gameVisibility);
            this.memorizationGameCounterValue.setVisibility(gameVisibility);
            this.memorizationGameTimer.setVisibility(gameVisibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Passes a null model through when data or its editing model is null.
            this.memorizationBlueprintLayout.setBlueprintPartData(dataEditingModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.memorizationBlueprintLayout.setContext(context);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.memorizationGameCounter, memorizationGameCounterDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memorizationGameCounterValue, stringValueOfDataScore);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Both layouts follow interactionEnabled; they are disabled before the first data
            // arrives.
            this.memorizationGameObjectsLayout.setEnabled(dataInteractionEnabled);
            this.memorizationGameStaticLayout.setEnabled(dataInteractionEnabled);
        }
        if ((dirtyFlags & 0xb2L) != 0) {

            this.memorizationGameValidateButton.setEnabled(validateButtonEnabled);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.memorizationGameValidateButton.setOnClickListener(mCallback84);
        }
        // Runs the included binding's pending work after this pass has pushed new values into it.
        executeBindingsOn(memorizationBlueprintLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        memorization.fragments.PageGameFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;


        contextJavaLangObjectNull = (context) != (null);
        // A click with no fragment set is ignored, and sourceId is not consulted because only one
        // callback exists.
        if (contextJavaLangObjectNull) {

            context.validate(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
