/*
 * Binds a button layout's three inputs (a label text, an integer price and a currency type) to its
 * child views, and sets the price background's vertical pivot to half of that view's width. Each
 * setter stores its value, sets one bit in a shared dirty mask under the instance lock and asks
 * for a rebind. executeBindings later takes and clears that mask and updates only the views whose
 * bits are set. A width listener on the price background adds a fourth bit to the same mask, and
 * invalidateAll sets a bit that refreshes every view and installs that listener; the constructor
 * calls it, so the first pass runs every step.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

public class EventValentin2021ButtonLayoutBindingImpl extends EventValentin2021ButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the root layout is found by this id lookup; mapBindings puts it in slot 7 of the
        // 8-slot array, and the constructor casts that slot to ConstraintLayout.
        sViewsWithIds.put(R.id.event_valentin_2021_button_layout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener eventValentin2021ButtonPriceBackgroundColorandroidWidthAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The width of the price background changed: the pivot has to be recomputed
            synchronized (EventValentin2021ButtonLayoutBindingImpl.this) {
                        mDirtyFlags |= 0x8L;
                    }
            // Bit 0x8 matches only the 0x18 mask, so the pass that follows recomputes the pivot
            // without touching the text, icon or colours.
            requestRebind();
        }
    };

    // binding fields
    private long mDirtyFlags = -1L;




    public EventValentin2021ButtonLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects the views into an array indexed 0 to 7: slot 0 becomes the root, slots 1 to 6
        // the bound children and slot 7 the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventValentin2021ButtonLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[3]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (StrokeTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.eventValentin2021ButtonIcon.setTag(null);
        this.eventValentin2021ButtonPrice.setTag(null);
        this.eventValentin2021ButtonPriceBackgroundColor.setTag(null);
        this.eventValentin2021ButtonPriceBackgroundLayout.setTag(null);
        this.eventValentin2021ButtonPriceLayout.setTag(null);
        this.eventValentin2021ButtonText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With every step's mask matched, the first executeBindings sets the icon, colour, price,
        // visibility, pivot and text, and installs the width watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every step's mask (0x11, 0x12,
                // 0x14, 0x18, 0x10), so any bits set earlier add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set only by the width listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false, so the caller learns this binding has no such variable.
        if (296 == variableId) {
            setText((String) variable);
        }
        else if (219 == variableId) {
            // The value is unboxed to int, so for this id it must be a non-null Integer.
            setPrice((Integer) variable);
        }
        else if (67 == variableId) {
            setCurrencyType((CurrenciesEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 is tested only through the 0x11 mask, so a text change rewrites just the
            // label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x2 drives the price text and both visibilities through the 0x12 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setCurrencyType(@Nullable CurrenciesEnum CurrencyType) {
        this.mCurrencyType = CurrencyType;
        synchronized(this) {
            // Bit 0x4 drives the icon and background colour through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked block means that a setter running during this
        // pass marks its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every step of this pass works with the same
        // values.
        String text = mText;
        int price = mPrice;
        CurrenciesEnum currencyType = mCurrencyType;

        boolean isCustom = false;
        boolean priceGreaterThanZero = false;
        String priceBackgroundHasValuePriceStringValueOf = null;
        int pivotY = 0;
        int priceBackgroundColorAndroidColorPriceValue0Int1 = 0;
        int priceBackgroundLayoutAndroidIntPxVisiblePriceValue0Int8 = 0;
        Drawable eventValentin2021ButtonIconAndroidDrawableCurrencyCurrencyTypeCUSTOMEvent_valentin_2021_currencyEventValentin2021ButtonIconAndroidDrawablePa_notif = null;

        // For a price of 12 the text becomes "12" and the layouts are VISIBLE; for -3 the text
        // becomes "-3" and the layouts are GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read String.valueOf(price)
                priceBackgroundHasValuePriceStringValueOf = String.valueOf(price);
                // read price > 0
                priceGreaterThanZero = (price) > (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(priceGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // the price is only shown when there is one
            priceBackgroundLayoutAndroidIntPxVisiblePriceValue0Int8 = priceGreaterThanZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read priceBackground.width / 2
                pivotY = eventValentin2021ButtonPriceBackgroundColor.getWidth() / 2;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read currencyType == CurrenciesEnum.CUSTOM
                isCustom = (currencyType) == (CurrenciesEnum.CUSTOM);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCustom) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            if(isCustom) {
                    // read @color/event_valentin_2021_price_purple
                    priceBackgroundColorAndroidColorPriceValue0Int1 = getColorFromResource(eventValentin2021ButtonPriceBackgroundColor,R.color.event_valentin_2021_price_purple);
                    // read @drawable/event_valentin_2021_currency
                    eventValentin2021ButtonIconAndroidDrawableCurrencyCurrencyTypeCUSTOMEvent_valentin_2021_currencyEventValentin2021ButtonIconAndroidDrawablePa_notif = AppCompatResources.getDrawable(eventValentin2021ButtonIcon.getContext(),R.drawable.event_valentin_2021_currency);
            }
            else {
                    // read @color/event_valentin_2021_price_yellow
                    priceBackgroundColorAndroidColorPriceValue0Int1 = getColorFromResource(eventValentin2021ButtonPriceBackgroundColor,R.color.event_valentin_2021_price_yellow);
                    // read @drawable/pa_notif
                    eventValentin2021ButtonIconAndroidDrawableCurrencyCurrencyTypeCUSTOMEvent_valentin_2021_currencyEventValentin2021ButtonIconAndroidDrawablePa_notif = AppCompatResources.getDrawable(eventValentin2021ButtonIcon.getContext(),R.drawable.pa_notif);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            NativeDataBindingAdapter.setImageDrawable(this.eventValentin2021ButtonIcon, eventValentin2021ButtonIconAndroidDrawableCurrencyCurrencyTypeCUSTOMEvent_valentin_2021_currencyEventValentin2021ButtonIconAndroidDrawablePa_notif);
            // The colour int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.eventValentin2021ButtonPriceBackgroundColor, Converters.convertColorToDrawable(priceBackgroundColorAndroidColorPriceValue0Int1));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.eventValentin2021ButtonPrice, priceBackgroundHasValuePriceStringValueOf);
            // Both layouts get the same visibility, so the price and its background appear and
            // disappear together.
            this.eventValentin2021ButtonPriceBackgroundLayout.setVisibility(priceBackgroundLayoutAndroidIntPxVisiblePriceValue0Int8);
            this.eventValentin2021ButtonPriceLayout.setVisibility(priceBackgroundLayoutAndroidIntPxVisiblePriceValue0Int8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setPivotY exists only from API 11 on, hence the version guard.
            if(getBuildSdkInt() >= 11) {
                eventValentin2021ButtonPriceBackgroundColor.setPivotY(pivotY);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only a full rebind (0x10) attaches the watcher, so it is installed at
                // construction and again after each invalidateAll. Width changes then come back as
                // bit 0x8.
                NativeDataBindingAdapter.setWidthWatcher(this.eventValentin2021ButtonPriceBackgroundColor, eventValentin2021ButtonPriceBackgroundColorandroidWidthAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a text change or a full rebind and passes the stored string as it is, null
            // included.
            TextViewBindingAdapter.setText(this.eventValentin2021ButtonText, text);
        }
    }
}
