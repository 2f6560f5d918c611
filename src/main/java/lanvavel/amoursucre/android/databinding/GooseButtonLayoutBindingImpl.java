/*
 * Binds a button layout to four variables (text, price, type, currency) and to an included
 * background binding, turning them into view text, visibility and an icon. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose mask matches. The included
 * background binding is registered as local field 0, so its changes set bit 0x1, and invalidation,
 * lifecycle owner and pending-binding checks are passed on to it.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * The type Goose button layout binding.
 */
public class GooseButtonLayoutBindingImpl extends GooseButtonLayoutBinding {

    /**
     * Describes the single included layout, goose_button_background, which sits at bindings index
     * 5 inside the root view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 6 to 11 in the bindings array, so these views are found by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Instantiates a new Goose button layout binding.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public GooseButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the 12 views of the layout into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private GooseButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed local field, which is the included
        // background binding.
        super(bindingComponent, root, 1
                , (lanvavel.amoursucre.android.databinding.GooseButtonBackgroundBinding) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.Space) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.Space) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.Space) bindings[6]
                , (android.widget.Space) bindings[7]
        );
        // Registers the included binding so that its change notifications reach onFieldChange as
        // local field 0.
        setContainedBinding(this.gooseButtonBackground);
        // Clears the tags that mapBindings used to locate these views.
        this.gooseButtonIcon.setTag(null);
        this.gooseButtonPrice.setTag(null);
        this.gooseButtonPriceLayout.setTag(null);
        this.gooseButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"goose_button_background"}, new int[]{5}, new int[]{lanvavel.amoursucre.android.R.layout.goose_button_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space5, 6);
        sViewsWithIds.put(R.id.space6, 7);
        sViewsWithIds.put(R.id.goose_button_left_space, 8);
        sViewsWithIds.put(R.id.goose_button_left_drawable, 9);
        sViewsWithIds.put(R.id.goose_button_right_drawable, 10);
        sViewsWithIds.put(R.id.goose_button_right_space, 11);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is part of all four masks tested in executeBindings (0x22, 0x24, 0x28,
            // 0x30), so a single rebind refreshes every view even though earlier bits are
            // overwritten.
            mDirtyFlags = 0x20L;
        }
        gooseButtonBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means work is pending; with no own
            // bits set, the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gooseButtonBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not handled here return false, and each handled id is the same one its setter passes
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException, and null
        // for the price id fails when unboxed to int.
        boolean variableSet = true;
        if (318 == variableId) {
            setText((String) variable);
        } else if (239 == variableId) {
            setPrice((Integer) variable);
        } else if (335 == variableId) {
            setType((goose.enums.ButtonType) variable);
        } else if (69 == variableId) {
            setCurrency((lanvavel.amoursucre.android.enums.CurrenciesEnum) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            // Bit 0x2 marks text; price, type and currency use 0x4, 0x8 and 0x10.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable goose.enums.ButtonType Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable lanvavel.amoursucre.android.enums.CurrenciesEnum Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gooseButtonBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included background binding registered in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGooseButtonBackground((lanvavel.amoursucre.android.databinding.GooseButtonBackgroundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGooseButtonBackground(lanvavel.amoursucre.android.databinding.GooseButtonBackgroundBinding GooseButtonBackground, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called while this method runs
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so that every view in this pass sees the same
        // values.
        java.lang.String text = mText;
        int price = mPrice;
        goose.enums.ButtonType type = mType;
        lanvavel.amoursucre.android.enums.CurrenciesEnum currency = mCurrency;
        int textVisibility = 0;
        boolean textNull = false;
        java.lang.String priceString = null;
        boolean textEmpty = false;
        boolean pricePhysical = false;
        android.graphics.drawable.Drawable priceDollar = null;
        boolean currencyDollar = false;
        int pricePhysicalVISIBLEGONE = 0;

        // 0x22 means the text changed or everything was invalidated; the 0x40 bit added for
        // non-null text is what later allows the isEmpty check.
        if ((dirtyFlags & 0x22L) != 0) {
            // read text == null
            textNull = text == null;

            if ((dirtyFlags & 0x22L) != 0) {
                if (textNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, price 0 gives the text "0" and hides the price layout (GONE), while price 5
        // gives "5" and shows it; negative prices are hidden too.
        if ((dirtyFlags & 0x24L) != 0) {
            // read String.valueOf(price)
            priceString = java.lang.String.valueOf(price);
            // read price > 0
            pricePhysical = price > 0;

            if ((dirtyFlags & 0x24L) != 0) {
                if (pricePhysical) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read (price > 0) ? View.VISIBLE : View.GONE
            pricePhysicalVISIBLEGONE = pricePhysical ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only DOLLAR picks dollar_notif, and any other currency, including null, gets pa_notif;
        // the drawable is loaded through the icon view's context.
        if ((dirtyFlags & 0x30L) != 0) {
            // read currency == ENUM.DOLLAR
            currencyDollar = (currency) == (lanvavel.amoursucre.android.enums.CurrenciesEnum.DOLLAR);

            if ((dirtyFlags & 0x30L) != 0) {
                if (currencyDollar) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read currencyDollar ? @drawable/dollar_notif : @drawable/pa_notif
            priceDollar = currencyDollar ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(gooseButtonIcon.getContext(), R.drawable.dollar_notif)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(gooseButtonIcon.getContext(), R.drawable.pa_notif));
        }

        // Runs only for non-null text, which is flagged by 0x40 above.
        if ((dirtyFlags & 0x40L) != 0) {
            // read text.isEmpty()
            textEmpty = text != null ? text.isEmpty() : false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Null text counts as empty, so null or "" hide the text view and any other string
            // shows it.
            if (textNull) {
                textEmpty = true;
            }

            if ((dirtyFlags & 0x22L) != 0) {
                if (textEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read (text == null || text.isEmpty()) ? View.GONE : View.VISIBLE
            textVisibility = textEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Type drives no view here; it is only passed on to the included background binding.
        if ((dirtyFlags & 0x28L) != 0) {
            this.gooseButtonBackground.setType(type);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageDrawable(this.gooseButtonIcon, priceDollar);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gooseButtonPrice, priceString);
            this.gooseButtonPriceLayout.setVisibility(pricePhysicalVISIBLEGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.gooseButtonText, text);
            this.gooseButtonText.setVisibility(textVisibility);
        }
        // Runs the included binding's own pending updates after this one's, including the type
        // just passed to it.
        executeBindingsOn(gooseButtonBackground);
    }
}
