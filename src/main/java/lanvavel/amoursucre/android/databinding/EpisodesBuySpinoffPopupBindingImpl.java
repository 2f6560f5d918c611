/*
 * Concrete binding for the spin-off purchase popup. It tracks what changed in a bit mask,
 * mDirtyFlags, and redraws only the affected views when executeBindings runs. Setters and
 * observers set bits (0x1 spin-off, 0x2 fragment, 0x4 checkbox state, 0x8 full refresh) and
 * request a rebind. executeBindings copies and clears the mask under the lock, derives texts and
 * visibilities from the spin-off's storyline, and writes them. The checkbox's checked state
 * decides whether button14 is enabled, and all three click callbacks route through
 * _internalCallbackOnClick, which hands the spin-off to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implements the listener interface so the three click callbacks can report their source by
 * numeric id instead of each holding its own handler.
 */
public class EpisodesBuySpinoffPopupBindingImpl extends EpisodesBuySpinoffPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to their slots in the bindings array: 7
        // for the first title, 8 for the undertitle, 9 for the checkbox. These views are found by
        // id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episodes_buy_spinoff_title_1, 7);
        sViewsWithIds.put(R.id.episodes_buy_spinoff_undertitle, 8);
        sViewsWithIds.put(R.id.episodes_buy_spinoff_validate_checkbox, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Listeners 122, 123 and 124 carry ids 1, 2 and 3 and are attached to the start-free button,
     * the buy layout and button14 respectively. All three lead to the same fragment call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener episodesBuySpinoffValidateCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checkbox state changed: mark the button's enabled state dirty
            synchronized (EpisodesBuySpinoffPopupBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            // Schedules executeBindings, which reads isChecked again and updates button14, because
            // the 0x4 bit falls inside the 0xc test.
            EpisodesBuySpinoffPopupBindingImpl.this.requestRebind();
        }
    };

    /**
     * Starts with every bit set so a binding is pending from construction. The constructor's
     * invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Locates the ten views of the layout (slots 0 to 9) by binding tag or by the ids in
     * sViewsWithIds, then passes the array to the private constructor.
     */
    public EpisodesBuySpinoffPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpisodesBuySpinoffPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the spin-off registered in
        // setSpinOff. Array positions follow the layout's binding tags; for example, slot 1 is the
        // second title and slot 3 the warning.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that served only to place these views in the array. The three
        // views found by id carry no such tag.
        this.button14.setTag(null);
        this.episodesBuySpinoffBuyLayout.setTag(null);
        this.episodesBuySpinoffDescription.setTag(null);
        this.episodesBuySpinoffStartFreeButton.setTag(null);
        this.episodesBuySpinoffTitle2.setTag(null);
        this.episodesBuySpinoffWarning.setTag(null);
        // Slot 0 is the root layout, taken here so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback124 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and a fixed id, and the id selects the case in
        // _internalCallbackOnClick.
        mCallback122 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback123 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to fill every view and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every test in
                // executeBindings (0x9, 0xc, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setContext, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 308 are the variable ids that select the fragment and the spin-off. Any other id
        // leaves state unchanged and returns false.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment) variable);
        }
        else if (308 == variableId) {
            setSpinOff((lanvavel.amoursucre.android.models.v2.entities.SpinOff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets 0x2, which no branch of executeBindings tests. The fragment is read only when a
            // click arrives, so no view is redrawn for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setSpinOff(@Nullable lanvavel.amoursucre.android.models.v2.entities.SpinOff SpinOff) {
        // Moves the slot-0 observer from the previous spin-off to this one, or drops it for null,
        // so notifications from the new object reach onFieldChange.
        updateRegistration(0, SpinOff);
        this.mSpinOff = SpinOff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the property with id 308 changed, then schedules a
        // rebind.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot and holds the spin-off; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSpinOff((lanvavel.amoursucre.android.models.v2.entities.SpinOff) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpinOff(lanvavel.amoursucre.android.models.v2.entities.SpinOff SpinOff, int fieldId) {
        // Only a notification with field id 0 dirties the spin-off bit. Other property ids are
        // ignored and return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so changes made during binding set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spinOffStorylineGetSpinOffPriceJavaLangObjectsButton14ResourcesGetStringRStringEpisodes_spinoff_buy_button = null;
        int spinOffStorylineGetSpinOffPrice = 0;
        lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment context = mContext;
        lanvavel.amoursucre.android.models.v2.entities.SpinOff spinOff = mSpinOff;
        java.lang.String spinOffStorylineGetNameJavaLangObjectsEpisodesDescriptionTextGetStringRStringEpisodes_spinoff_free_description_1 = null;
        int spinOffStorylineGetMinEpisodeNumber = 0;
        boolean spinOffStorylineGetMinEpisodeNumberInt0 = false;
        boolean episodesBuySpinoffValidateCheckboxIsChecked = false;
        boolean spinOffStorylineGetSpinOffPriceInt0 = false;
        int spinOffStorylineGetSpinOffPriceInt01 = 0;
        int freeVisibility = 0;
        int buyVisibility = 0;
        int startFreeButtonVisibility = 0;
        int spinOffStorylineGetMinEpisodeNumberInt01 = 0;
        java.lang.String spinOffStorylineGetMinEpisodeNumberButton14ResourcesGetStringRStringEpisodes_spinoff_buy_warning = null;
        lanvavel.amoursucre.android.models.v2.entities.Storyline spinOffStoryline = null;
        java.lang.String episodesBuySpinoffDescriptionResourcesGetStringRStringEpisodes_spinoff_buy_descriptionEpisodesBuySpinoffDescriptionResourcesGetStringRStringEpisodes_spinoff_free_description = null;

        // 0xc means checkbox change or full refresh. The checked state is read from the view
        // itself, not from a variable.
        if ((dirtyFlags & 0xcL) != 0) {



                // read episodes_buy_spinoff_validate_checkbox.isChecked()
                episodesBuySpinoffValidateCheckboxIsChecked = episodesBuySpinoffValidateCheckbox.isChecked();
        }
        // 0x9 means spin-off change or full refresh. With a null spin-off or storyline, price and
        // minimum episode stay 0 and the name stays null, so the popup shows the free variant, an
        // empty second title and no warning.
        if ((dirtyFlags & 0x9L) != 0) {



                // read spinOff.storyline
                spinOffStoryline = ((spinOff) != (null)) ? spinOff.getStoryline() : null;


                if (spinOffStoryline != null) {
                    // read spinOff.storyline.spinOffPrice
                    spinOffStorylineGetSpinOffPrice = spinOffStoryline.getSpinOffPrice();
                    // read spinOff.storyline.name
                    spinOffStorylineGetNameJavaLangObjectsEpisodesDescriptionTextGetStringRStringEpisodes_spinoff_free_description_1 = spinOffStoryline.getName();
                    // read spinOff.storyline.minEpisodeNumber
                    spinOffStorylineGetMinEpisodeNumber = spinOffStoryline.getMinEpisodeNumber();
                }


                // read button14.getResources().getString(R.string.episodes_spinoff_buy_button, spinOff.storyline.spinOffPrice)
                spinOffStorylineGetSpinOffPriceJavaLangObjectsButton14ResourcesGetStringRStringEpisodes_spinoff_buy_button = button14.getResources().getString(R.string.episodes_spinoff_buy_button, spinOffStorylineGetSpinOffPrice);
                // read spinOff.storyline.spinOffPrice == 0
                spinOffStorylineGetSpinOffPriceInt0 = (spinOffStorylineGetSpinOffPrice) == (0);
                // read spinOff.storyline.minEpisodeNumber > 0
                spinOffStorylineGetMinEpisodeNumberInt0 = (spinOffStorylineGetMinEpisodeNumber) > (0);
                // read episodesBuySpinoffWarning.getResources().getString(R.string.episodes_spinoff_buy_warning, spinOff.storyline.minEpisodeNumber)
                spinOffStorylineGetMinEpisodeNumberButton14ResourcesGetStringRStringEpisodes_spinoff_buy_warning = episodesBuySpinoffWarning.getResources().getString(R.string.episodes_spinoff_buy_warning, spinOffStorylineGetMinEpisodeNumber);
            if((dirtyFlags & 0x9L) != 0) {
                if(spinOffStorylineGetSpinOffPriceInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(spinOffStorylineGetMinEpisodeNumberInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read spinOff.storyline.spinOffPrice == 0 ? R.string.episodes_spinoff_free_description : R.string.episodes_spinoff_buy_description
                spinOffStorylineGetSpinOffPriceInt01 = ((spinOffStorylineGetSpinOffPriceInt0) ? (R.string.episodes_spinoff_free_description) : (R.string.episodes_spinoff_buy_description));
                // read spinOff.storyline.spinOffPrice == 0 ? View.VISIBLE : View.GONE
                freeVisibility = ((spinOffStorylineGetSpinOffPriceInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read spinOff.storyline.spinOffPrice == 0 ? View.GONE : View.VISIBLE
                buyVisibility = ((spinOffStorylineGetSpinOffPriceInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read spinOff.storyline.minEpisodeNumber > 0 ? View.VISIBLE : View.GONE
                spinOffStorylineGetMinEpisodeNumberInt01 = ((spinOffStorylineGetMinEpisodeNumberInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read episodesBuySpinoffDescription.getResources().getString(spinOff.storyline.spinOffPrice == 0 ? R.string.episodes_spinoff_free_description : R.string.episodes_spinoff_buy_description)
                episodesBuySpinoffDescriptionResourcesGetStringRStringEpisodes_spinoff_buy_descriptionEpisodesBuySpinoffDescriptionResourcesGetStringRStringEpisodes_spinoff_free_description = episodesBuySpinoffDescription.getResources().getString(spinOffStorylineGetSpinOffPriceInt01);
                // read spinOff.storyline.spinOffPrice == 0 ? View.VISIBLE : View.GONE
                startFreeButtonVisibility = (freeVisibility);
        }
        // Example: price 0 makes the buy layout GONE, the start-free button VISIBLE and the
        // description the free text. Price 5 gives the reverse, the buy description and a button14
        // text formatted with 5. A minimum episode of 3 shows the warning formatted with 3, while
        // 0 hides it.
        if ((dirtyFlags & 0x9L) != 0) {

            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.button14, spinOffStorylineGetSpinOffPriceJavaLangObjectsButton14ResourcesGetStringRStringEpisodes_spinoff_buy_button);
            this.episodesBuySpinoffBuyLayout.setVisibility(buyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuySpinoffDescription, episodesBuySpinoffDescriptionResourcesGetStringRStringEpisodes_spinoff_buy_descriptionEpisodesBuySpinoffDescriptionResourcesGetStringRStringEpisodes_spinoff_free_description);
            // The start-free button reuses freeVisibility, so exactly one of it and the buy layout
            // is visible.
            this.episodesBuySpinoffStartFreeButton.setVisibility(startFreeButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuySpinoffTitle2, spinOffStorylineGetNameJavaLangObjectsEpisodesDescriptionTextGetStringRStringEpisodes_spinoff_free_description_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuySpinoffWarning, spinOffStorylineGetMinEpisodeNumberButton14ResourcesGetStringRStringEpisodes_spinoff_buy_warning);
            // The warning text is set even when the warning is hidden.
            this.episodesBuySpinoffWarning.setVisibility(spinOffStorylineGetMinEpisodeNumberInt01);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // button14 is enabled only while the checkbox is ticked, so the case-3 click needs
            // that tick. The buy layout and start-free button have no such gate.
            this.button14.setEnabled(episodesBuySpinoffValidateCheckboxIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners do not depend on any variable, so they are set only on a full refresh.
            this.button14.setOnClickListener(mCallback124);
            this.episodesBuySpinoffBuyLayout.setOnClickListener(mCallback123);
            this.episodesBuySpinoffStartFreeButton.setOnClickListener(mCallback122);
            // Installs only the inverse listener, with no plain change listener, so each user
            // toggle goes through onChange above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.episodesBuySpinoffValidateCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, episodesBuySpinoffValidateCheckboxandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the start-free button, 2 for the
        // buy layout, 3 for button14. Every case passes the current spin-off, which may be null,
        // to the fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.models.v2.entities.SpinOff spinOff = mSpinOff;
                lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // With no fragment set, the click is dropped.
                if (contextJavaLangObjectNull) {


                    context.onBoughtSpinOff(spinOff);
                }
                break;
            }
            // Same action as case 1, triggered from the buy layout.
            case 2: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.models.v2.entities.SpinOff spinOff = mSpinOff;
                lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onBoughtSpinOff(spinOff);
                }
                break;
            }
            // Same action, triggered from button14, which takes clicks only while the checkbox is
            // ticked.
            case 3: {
                // localize variables for thread safety
                lanvavel.amoursucre.android.models.v2.entities.SpinOff spinOff = mSpinOff;
                lanvavel.amoursucre.android.fragments.SpinOffBuyPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onBoughtSpinOff(spinOff);
                }
                break;
            }
        }
    }
}
