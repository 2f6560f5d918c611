/*
 * Binds the outfit chooser screen to an observable OutfitDataBinding (watched as local field 0)
 * and a ChooseOutfitFragment. Each setter or data property change sets one dirty bit: 0x1 for the
 * whole data object, 0x2 for the context, 0x4 to 0x80 for single properties, and 0x100 for
 * invalidateAll. executeBindings tests masks of these bits to work out only the affected values:
 * previous/last button state, validate button, bank and store visibility, the description text,
 * and whether a FrameLayout is clickable. Five click callbacks with source ids 1 to 5 all go to
 * _internalCallbackOnClick, which calls the fragment if one is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import telraTor.databinding.OutfitDataBinding;
import telraTor.fragments.ChooseOutfitFragment;
import telraTor.models.entities.AvailableOutfit;

public class EventTelraTorOutfitListFragmentBindingImpl extends EventTelraTorOutfitListFragmentBinding
        implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slots 8 to 12 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView4;
    private final Button mboundView5;
    /**
     * Source ids: 1 previous, 2 last, 3 the validate button in slot 5, 4 store, 5 bank.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;

    static {
        sViewsWithIds.put(R.id.highschool_data_title_layout, 8);
        sViewsWithIds.put(R.id.highschool_data_title_shadow, 9);
        sViewsWithIds.put(R.id.highschool_date_avatar_layout, 10);
        sViewsWithIds.put(R.id.space15, 11);
        sViewsWithIds.put(R.id.highschool_date_validate_button, 12);
    }

    public EventTelraTorOutfitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 to 12, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EventTelraTorOutfitListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves slot 0, which setData uses to observe the data object.
        super(bindingComponent, root, 1, (Button) bindings[7], (Button) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (LinearLayout) bindings[8], (View) bindings[9], (ViewPager2) bindings[10],
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[12], (Space) bindings[11],
                (TextView) bindings[1]);
        eventTelraTorOutfitListBankButton.setTag(null);
        eventTelraTorOutfitListStoreButton.setTag(null);
        eventVelraZoOutfitListLast.setTag(null);
        eventVelraZoOutfitListPrevious.setTag(null);
        highschoolDateContainerLayout.setTag(null);
        mboundView4 = (FrameLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (Button) bindings[5];
        mboundView5.setTag(null);
        textView83.setTag(null);
        setRootTag(root);
        // Each listener keeps its source id so the single dispatcher can tell which view was
        // clicked.
        mCallback100 = new OnClickListener(this, 5);
        mCallback99 = new OnClickListener(this, 4);
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x100 gates attaching the click listeners, so listeners are set on the
            // first pass or after a later invalidateAll.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 78 is the data and 61 is the context; any other id returns false. A variable
        // of the wrong type fails at the cast.
        if (78 == variableId) {
            setData((OutfitDataBinding) variable);
        } else {
            if (61 != variableId) {
                return false;
            }
            setContext((ChooseOutfitFragment) variable);
        }
        return true;
    }

    @Override
    public void setData(OutfitDataBinding data) {
        // Moves the property listener from the previous data object to the new one, so its changes
        // reach onFieldChange with local id 0.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setContext(ChooseOutfitFragment context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((OutfitDataBinding) object, fieldId);
    }

    // Maps each observed property id of the data object to its own dirty flag
    private boolean onChangeData(OutfitDataBinding data, int fieldId) {
        // Field id 0 marks the whole object dirty, like setData does, and every data mask includes
        // bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 19) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 255) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 120) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 155) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // Changes to unlisted properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change made during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OutfitDataBinding data = mData;
        ChooseOutfitFragment context = mContext;
        boolean outfitSelectionDisabled;
        int previousVisibility;
        boolean previousEnabled;
        String description;
        int validateVisibility;
        boolean noToken;
        boolean lastEnabled;
        boolean validateEnabled;
        int lastVisibility;
        int bankVisibility;

        // Mask 0x1fd is every bit except the context bit 0x2, so a context-only change leaves all
        // defaults and no view setter below runs.
        if ((dirtyFlags & 0x1fdL) != 0L) {
            if ((dirtyFlags & 0x141L) != 0L) {
                // Null data counts as selection disabled. The FrameLayout then becomes clickable
                // and focusable.
                outfitSelectionDisabled = !(data != null ? data.isOutfitSelectionEnabled() : false);
            } else {
                outfitSelectionDisabled = false;
            }

            AvailableOutfit selectedOutfit;
            if ((dirtyFlags & 0x139L) != 0L) {
                selectedOutfit = data != null ? data.getSelectedOutfit() : null;
                // Validate is enabled only when mask 0x109 is dirty and an outfit is selected. A
                // null selection keeps it disabled.
                validateEnabled = (dirtyFlags & 0x109L) != 0L && selectedOutfit != null;
            } else {
                selectedOutfit = null;
                validateEnabled = false;
            }

            if ((dirtyFlags & 0x119L) != 0L) {
                AvailableOutfit firstOutfit = data != null ? data.getFirstOutfit() : null;
                // A null first outfit gives false, which leaves the previous button visible and
                // enabled.
                boolean selectedIsFirst = firstOutfit != null ? firstOutfit.equals(selectedOutfit) : false;
                dirtyFlags |= selectedIsFirst ? 0x40000L : 0x20000L;
                // selected outfit at the beginning
                previousVisibility = selectedIsFirst ? View.INVISIBLE : View.VISIBLE;
                previousEnabled = !selectedIsFirst;
            } else {
                previousEnabled = false;
                previousVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x185L) != 0L) {
                // Null data counts as 0 tokens.
                int availableToken = data != null ? data.getAvailableToken() : 0;
                if ((dirtyFlags & 0x105L) != 0L) {
                    // Example: 3 tokens gives the outfits description, validate VISIBLE and bank
                    // GONE. 0 tokens gives the presenter description, validate GONE and bank
                    // VISIBLE.
                    boolean hasToken = availableToken > 0;
                    dirtyFlags |= hasToken ? 0x410000L : 0x208000L;
                    description = textView83.getResources()
                            .getString(hasToken ? R.string.event_all_bank_outfits_outfits_description
                            : R.string.event_all_bank_outfits_outfits_presenter_description);
                    validateVisibility = hasToken ? View.VISIBLE : View.GONE;
                } else {
                    description = null;
                    validateVisibility = View.VISIBLE;
                }
                // A negative count gives both hasToken and noToken false, so bank, validate and
                // store are all GONE.
                noToken = availableToken == 0;
                if ((dirtyFlags & 0x105L) != 0L) {
                    dirtyFlags |= noToken ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x185L) != 0L) {
                    // Bit 0x4000 is set in this same pass only when there are no tokens. It gates
                    // the store read below.
                    dirtyFlags |= noToken ? 0x4000L : 0x2000L;
                }
                bankVisibility = ((dirtyFlags & 0x105L) != 0L && !noToken) ? View.GONE : View.VISIBLE;
            } else {
                description = null;
                validateVisibility = View.VISIBLE;
                noToken = false;
                bankVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x129L) != 0L) {
                AvailableOutfit lastOutfit = data != null ? data.getLastOutfit() : null;
                // Mirrors the previous-button logic: when the last outfit is selected, the last
                // button is hidden (INVISIBLE keeps its space) and disabled.
                boolean selectedIsLast = lastOutfit != null ? lastOutfit.equals(selectedOutfit) : false;
                dirtyFlags |= selectedIsLast ? 0x1000L : 0x800L;
                // selected outfit at the end
                lastEnabled = !selectedIsLast;
                lastVisibility = selectedIsLast ? View.INVISIBLE : View.VISIBLE;
            } else {
                lastEnabled = false;
                lastVisibility = View.VISIBLE;
            }
        } else {
            description = null;
            outfitSelectionDisabled = false;
            lastEnabled = false;
            bankVisibility = View.VISIBLE;
            previousEnabled = false;
            previousVisibility = View.VISIBLE;
            validateEnabled = false;
            lastVisibility = View.VISIBLE;
            validateVisibility = View.VISIBLE;
            noToken = false;
        }

        boolean hasDeclinationsInStore;
        // Reads the store flag only when there are no tokens and data exists; otherwise it stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0L && data != null) {
            hasDeclinationsInStore = data.isHasDeclinationsInStore();
        } else {
            hasDeclinationsInStore = false;
        }
        int storeVisibility;
        if ((dirtyFlags & 0x185L) != 0L) {
            // The store button shows only with zero tokens and store declinations available. Any
            // nonzero token count hides it.
            if (!noToken) {
                hasDeclinationsInStore = false;
            }
            dirtyFlags |= hasDeclinationsInStore ? 0x100000L : 0x80000L;
            storeVisibility = hasDeclinationsInStore ? View.VISIBLE : View.GONE;
        } else {
            storeVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x100L) != 0L) {
            eventTelraTorOutfitListBankButton.setOnClickListener(mCallback100);
            eventTelraTorOutfitListStoreButton.setOnClickListener(mCallback99);
            eventVelraZoOutfitListLast.setOnClickListener(mCallback97);
            eventVelraZoOutfitListPrevious.setOnClickListener(mCallback96);
            mboundView5.setOnClickListener(mCallback98);
        }
        // The bank, validate visibility and description are applied together, since all three come
        // from the token count under mask 0x105.
        if ((dirtyFlags & 0x105L) != 0L) {
            eventTelraTorOutfitListBankButton.setVisibility(bankVisibility);
            mboundView5.setVisibility(validateVisibility);
            TextViewBindingAdapter.setText(textView83, description);
        }
        if ((dirtyFlags & 0x185L) != 0L) {
            eventTelraTorOutfitListStoreButton.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0x129L) != 0L) {
            eventVelraZoOutfitListLast.setEnabled(lastEnabled);
            eventVelraZoOutfitListLast.setVisibility(lastVisibility);
        }
        if ((dirtyFlags & 0x119L) != 0L) {
            eventVelraZoOutfitListPrevious.setEnabled(previousEnabled);
            eventVelraZoOutfitListPrevious.setVisibility(previousVisibility);
        }
        // The FrameLayout is clickable and focusable exactly when selection is disabled.
        if ((dirtyFlags & 0x141L) != 0L) {
            mboundView4.setClickable(outfitSelectionDisabled);
            mboundView4.setFocusable(outfitSelectionDisabled);
        }
        if ((dirtyFlags & 0x109L) != 0L) {
            mboundView5.setEnabled(validateEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Each case reads the fields at click time. With no context set, a click does nothing.
        switch (sourceId) {
            case 2: {
                ChooseOutfitFragment context = mContext;
                if (context != null) {
                    context.next();
                }
                break;
            }
            case 4: {
                ChooseOutfitFragment context = mContext;
                if (context != null) {
                    context.goToStore();
                }
                break;
            }
            case 5: {
                ChooseOutfitFragment context = mContext;
                if (context != null) {
                    context.openBank();
                }
                break;
            }
            case 3: {
                OutfitDataBinding data = mData;
                ChooseOutfitFragment context = mContext;
                // Needs both a context and data, and passes the selected outfit as it is at click
                // time, which may be null.
                if (context != null && data != null) {
                    context.validateChoice(data.getSelectedOutfit());
                }
                break;
            }
            case 1: {
                ChooseOutfitFragment context = mContext;
                if (context != null) {
                    context.previous();
                }
                break;
            }
        }
    }
}
