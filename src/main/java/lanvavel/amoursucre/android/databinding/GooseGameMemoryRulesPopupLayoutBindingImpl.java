/*
 * Concrete binding for the rules popup, which redraws only the parts of the view whose inputs
 * changed. A bit mask records which variables changed. Each setter stores its value, sets a dirty
 * bit, notifies property listeners and requests a rebind. executeBindings takes and clears the
 * mask under a lock, then does three jobs from the snapshot: it formats the training description
 * from translations, shows or hides the training controls from the flag, and on a full pass
 * attaches the two button listeners. Clicks return through _internalCallbackOnClick, which calls
 * the fragment's start method with true for training or false for the game.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.legacy.widget.Space;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class GooseGameMemoryRulesPopupLayoutBindingImpl extends GooseGameMemoryRulesPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; the
        // constructor clears the tags on exactly those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goose_popup_content, 4);
        sViewsWithIds.put(R.id.goose_popup_header_bottom_in_space, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.goose_game_memory_rules_diagram, 7);
        sViewsWithIds.put(R.id.goose_mission_thirty_rules_title, 8);
        sViewsWithIds.put(R.id.goose_mission_thirty_rules_text, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Uses source id 1. It is attached to the training button and ends up calling start(view,
     * true).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Uses source id 2. It is attached to the game button and ends up calling start(view, false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public GooseGameMemoryRulesPopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots because the highest slot index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GooseGameMemoryRulesPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked, which matches
        // onFieldChange returning false. The casts turn slot numbers into superclass parameters.
        // For example, slot 3 becomes the game button and slot 2 the training button.
        super(bindingComponent, root, 0
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (goose.views.GoosePriceButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (goose.views.GoosePriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (Space) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears tags on the views found by tag in slots 1 to 3, once they are mapped.
        this.gooseMissionThirtyRulesGameButton.setTag(null);
        this.gooseMissionThirtyRulesTrainingButton.setTag(null);
        this.gooseMissionThirtyRulesTrainingDescription.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new OnClickListener(this, 1);
        mCallback273 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the text, visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full invalidation. It is part of the 0x9 and 0xa masks used in
                // executeBindings, so every block runs. For example, 0x8 & 0x9 equals 0x8, which
                // is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so a binding is pending from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged.
        if (334 == variableId) {
            setTranslations((goose.models.entities.Translations) variable);
        }
        else if (329 == variableId) {
            // Unboxing requires a non-null Boolean here.
            setTrainingAvailable((boolean) variable);
        }
        else if (60 == variableId) {
            setContext((goose.fragments.GameMemoryRulesPopupFragment) variable);
        }
        else {
            // An unknown id is not consumed, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable goose.models.entities.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        // Only schedules executeBindings. Several setter calls in a row are merged into one pass.
        super.requestRebind();
    }
    public void setTrainingAvailable(boolean TrainingAvailable) {
        this.mTrainingAvailable = TrainingAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setContext(@Nullable goose.fragments.GameMemoryRulesPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdaptersStringAdapterResourcesGetStringTranslationsIngredient1 = null;
        int trainingAvailableViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingAdaptersStringAdapterResourcesGetStringTranslationsIngredient1StringFormat = null;
        // Each variable is read once, so one pass uses one consistent set of values.
        goose.models.entities.Translations translations = mTranslations;
        boolean trainingAvailable = mTrainingAvailable;
        goose.fragments.GameMemoryRulesPopupFragment context = mContext;

        // 0xa combines trainingAvailable (0x2) with full invalidation (0x8). After only
        // setTrainingAvailable, dirty is 0x2, so visibility is recomputed. Since 0x2 & 0x9 is 0,
        // the description text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // read trainingAvailable ? View.VISIBLE : View.GONE
                trainingAvailableViewGONEViewVISIBLE = ((trainingAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // If translations or its ingredients are null, the ingredient stays null. The
                // string resource is still formatted, with a null argument.
                if (translations != null) {
                    // read Translations.ingredients
                    goose.models.entities.IngredientsName translationsIngredients = translations.getIngredients();

                    if (translationsIngredients != null) {
                        // read Translations.ingredients.ingredient1
                        androidxDatabindingAdaptersStringAdapterResourcesGetStringTranslationsIngredient1 = translationsIngredients.getIngredient1();
                    }
                }


                // localize string converter
                androidxDatabindingAdaptersStringAdapterResourcesGetStringTranslationsIngredient1StringFormat = this.gooseMissionThirtyRulesTrainingDescription.getResources().getString(R.string.goose_game_training_description, androidxDatabindingAdaptersStringAdapterResourcesGetStringTranslationsIngredient1);
        }
        // The text and the visibility are written only after both values are computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseMissionThirtyRulesTrainingDescription, androidxDatabindingAdaptersStringAdapterResourcesGetStringTranslationsIngredient1StringFormat);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.gooseMissionThirtyRulesTrainingButton.setVisibility(trainingAvailableViewGONEViewVISIBLE);
            this.gooseMissionThirtyRulesTrainingDescription.setVisibility(trainingAvailableViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches the listeners. The callback objects never change, so
        // one attachment is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.gooseMissionThirtyRulesGameButton.setOnClickListener(mCallback273);
            this.gooseMissionThirtyRulesTrainingButton.setOnClickListener(mCallback272);
        }
    }
    /**
     * Reads mContext once, so the null check and the call use the same fragment. If it is null,
     * the click is ignored. sourceId 1 sends true, meaning training, and 2 sends false, meaning
     * the game.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        goose.fragments.GameMemoryRulesPopupFragment context = mContext;



        switch(sourceId) {
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.start(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.start(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): trainingAvailable
        flag 2 (0x4L): context
        flag 3 (0x8L): null
        flag 4 (0x10L): trainingAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): trainingAvailable ? View.VISIBLE : View.GONE
      flag mapping end*/
}
