/*
 * Implements the rules popup binding. It turns Translations into the training description text,
 * uses trainingAvailable to show or hide the training button and its description, and wires both
 * buttons to the fragment held in the context variable. Setters only store a value, set one dirty
 * bit and request a rebind, and executeBindings consumes the bits and updates just the affected
 * views. No observable fields are registered, so updates come only through the setters. Clicks
 * return through _internalCallbackOnClick with the id given to each listener, and reach the
 * fragment's start method.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class GooseGameKoipoiRulesPopupLayoutBindingImpl extends GooseGameKoipoiRulesPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The views listed here are located by id in slots 4 to 9,
        // while slots 0 to 3 have their tags cleared in the constructor after mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_popup_content, 4);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_popup_header_bottom_in_space, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.imageView6, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_game_koipoi_rules_diagram, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_mission_thirty_rules_title, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.goose_mission_thirty_rules_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GooseGameKoipoiRulesPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count of the bindings array that the private constructor casts into
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GooseGameKoipoiRulesPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (goose.views.GoosePriceButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (goose.views.GoosePriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.gooseMissionThirtyRulesGameButton.setTag(null);
        this.gooseMissionThirtyRulesTrainingButton.setTag(null);
        this.gooseMissionThirtyRulesTrainingDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both the text mask (0x9) and the visibility mask
                // (0xa) include it, and it alone attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Ids other than 334, 329 and 60 return false. For 329 the value is unboxed to boolean, so
        // passing null there throws NullPointerException.
        if (334 == variableId) {
            setTranslations((goose.models.entities.Translations) variable);
        }
        else if (329 == variableId) {
            setTrainingAvailable((boolean) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.GameKoipoiRulesPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable goose.models.entities.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x1 triggers only the description text, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setTrainingAvailable(boolean TrainingAvailable) {
        this.mTrainingAvailable = TrainingAvailable;
        synchronized(this) {
            // Bit 0x2 triggers only the visibility update, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable goose.fragments.GameKoipoiRulesPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings. The context is read when a button is
            // clicked, so changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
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
            // Flags are taken and cleared under the lock, so setter calls made during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gooseMissionThirtyRulesTrainingDescriptionAndroidStringGooseGameTrainingDescriptionGetIngredientsIngredients2 = null;
        int mTrainingAvailableGONEGONEVISIBLE = 0;
        java.lang.String ingredients2 = null;
        goose.models.entities.Translations Translations = mTranslations;
        boolean TrainingAvailable = mTrainingAvailable;
        goose.models.entities.IngredientsName Ingredients = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null Translations or null ingredients leaves ingredients2 null, and that null
                // is still passed as the format argument to the string resource.
                if (Translations != null) {
                    // read Translations.ingredients
                    Ingredients = Translations.getIngredients();
                }
                if (Ingredients != null) {
                    // read Translations.ingredients.ingredient2
                    ingredients2 = Ingredients.getIngredient2();
                }

                // read @string/goose_game_training_description(Translations.ingredients.ingredient2)
                gooseMissionThirtyRulesTrainingDescriptionAndroidStringGooseGameTrainingDescriptionGetIngredientsIngredients2 = gooseMissionThirtyRulesTrainingDescription.getResources().getString(R.string.goose_game_training_description, ingredients2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                if (TrainingAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read TrainingAvailable ? View.VISIBLE : View.GONE
                mTrainingAvailableGONEGONEVISIBLE = (TrainingAvailable) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are set only on a full refresh. They read mContext at click time, so later
        // context changes need no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gooseMissionThirtyRulesGameButton.setOnClickListener(mCallback2);
            this.gooseMissionThirtyRulesTrainingButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.gooseMissionThirtyRulesTrainingButton.setVisibility(mTrainingAvailableGONEGONEVISIBLE);
            this.gooseMissionThirtyRulesTrainingDescription.setVisibility(mTrainingAvailableGONEGONEVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseMissionThirtyRulesTrainingDescription, gooseMissionThirtyRulesTrainingDescriptionAndroidStringGooseGameTrainingDescriptionGetIngredientsIngredients2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 calls start with true and source 2 with false. A null context makes either
        // click a no-op, and any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                goose.fragments.GameKoipoiRulesPopupFragment Context = mContext;

                if (Context != null) {
                    // training button
                    Context.start(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                goose.fragments.GameKoipoiRulesPopupFragment Context = mContext;

                if (Context != null) {
                    // game button
                    Context.start(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Translations
        flag 1 (0x2L): TrainingAvailable
        flag 2 (0x4L): Context
        flag 3 (0x8L): null
        flag 4 (0x10L): TrainingAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TrainingAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
