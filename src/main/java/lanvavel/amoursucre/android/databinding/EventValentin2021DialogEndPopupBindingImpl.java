/*
 * Concrete binding for the end dialog. It maps the layout's views into an array, tracks which
 * inputs changed in a dirty bitmask, and in executeBindings writes the HTML description, the crush
 * image and the reward button's click listener. The bits are 0x1 for translations, 0x2 for crush,
 * 0x4 for context, and 0x8 for the full first pass set by invalidateAll. Each setter ORs in its
 * bit and requests a rebind; executeBindings takes and clears the mask under the lock and updates
 * only views whose inputs changed. Button clicks reach _internalCallbackOnClick through
 * mCallback194 and go on to the fragment's validate.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class EventValentin2021DialogEndPopupBindingImpl extends EventValentin2021DialogEndPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression, at indexes 4 to 12 of the bindings
     * array. Indexes 0 to 3 hold the root, the description, the button and the crush image, which
     * are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.imageView23, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.imageView18, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_top_space, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_title, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_reward_bottom_space, 10);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_end_crush_top_guideline, 11);
        sViewsWithIds.put(R.id.event_valentin_2021_dialog_end_crush_bottom_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view at index 3 that shows the picture of the current crush.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback194;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the size of the bindings array, covering indexes 0 through 12.
     */
    public EventValentin2021DialogEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local observable slots, because none of the three variables is observed for
     * property changes.
     */
    private EventValentin2021DialogEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.Space) bindings[10]
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[8]
            , (valentin2021.views.SkewView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tag on each view that carries a binding expression. The root's tag is set
        // afterwards by setRootTag.
        this.eventValentin2021DialogRewardButton.setTag(null);
        this.eventValentin2021DialogRewardDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback194 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set. It is part of both the 0xb and 0xa masks, so the first
                // pass fills the description, the image and the listener. For example, 0x8 & 0xb =
                // 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 310, 60 and 56 are the variable ids of translations, crush and context. Any other id
        // returns false so the caller knows this layout lacks that variable.
        if (310 == variableId) {
            setTranslations((valentin2021.models.entities.Translations) variable);
        }
        else if (60 == variableId) {
            setCrush((lanvavel.amoursucre.android.enums.CrushNameEnum) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.DialogEndPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable valentin2021.models.entities.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Marks translations dirty. notifyPropertyChanged informs this binding's own
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setCrush(@Nullable lanvavel.amoursucre.android.enums.CrushNameEnum Crush) {
        this.mCrush = Crush;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setContext(@Nullable valentin2021.fragments.DialogEndPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        valentin2021.models.entities.Translations translations = mTranslations;
        lanvavel.amoursucre.android.enums.CrushNameEnum crush = mCrush;
        valentin2021.fragments.DialogEndPopupFragment context = mContext;
        valentin2021.models.entities.Crushes translationsCrushes = null;
        java.lang.CharSequence translationsCrushesFromCrushCrush = null;
        java.lang.CharSequence rewardDescriptionText = null;

        // 0xb combines translations, crush and the first pass. Context (0x4) is left out because
        // it is only read at click time.
        if ((dirtyFlags & 0xbL) != 0) {



                // If the translations are null, or their crushes are null, the name stays null.
                if (translations != null) {
                    // read Translations.Crushes
                    translationsCrushes = translations.getCrushes();
                }


                if (translationsCrushes != null) {
                    // read Translations.Crushes.fromCrush(Crush)
                    translationsCrushesFromCrushCrush = translationsCrushes.fromCrush(crush);
                }
            // crush name inserted into the HTML description string
            rewardDescriptionText = android.text.Html.fromHtml(eventValentin2021DialogRewardDescription.getResources().getString(R.string.event_valentin_2021_dialog_result_end_description, translationsCrushesFromCrushCrush));
        }
        // Only the full pass sets the listener, so later variable changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.eventValentin2021DialogRewardButton.setOnClickListener(mCallback194);
        }
        // Uses the same mask that computed rewardDescriptionText above, so the text is never set
        // from a value that was not computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventValentin2021DialogRewardDescription, rewardDescriptionText);
        }
        // 0xa is crush plus the first pass. Calling setTranslations alone gives flags 0x1: 0x1 &
        // 0xa = 0, so the image is untouched, while 0x1 & 0xb is non-zero, so the description is
        // rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {

            valentin2021.databinding.adapters.CrushesDataBindingAdapter.setCrushImage(this.mboundView3, crush);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        valentin2021.fragments.DialogEndPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read at the moment of the click, so a fragment set after binding still
        // receives it.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate(callbackArg_0);
        }
    }

}
