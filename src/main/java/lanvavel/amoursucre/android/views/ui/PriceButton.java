/*
 * A purchase button whose text shows a price and whose enabled state also depends on whether the
 * connected player can pay. Callers' setEnabled requests are kept in realEnabled, and the state
 * actually applied combines that request with the player's balance in the chosen currency, the
 * validated flag and whether a popup is allowed. Each setter for price, currency or validation
 * recomputes that state. A release on a button that cannot buy is explained either by a
 * not-enough-currency popup or by a tooltip above the button.
 */
package lanvavel.amoursucre.android.views.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.services.ErrorService;
import lanvavel.amoursucre.android.services.PlayerService;

import com.github.florent37.viewtooltip.ViewTooltip;

public class PriceButton extends Button {
    private CurrenciesEnum currencyType;

    private int price;
    private boolean validated;

    /**
     * Enabled state last requested by a caller or read from the layout, kept apart from the
     * effective View state that setEnabled computes.
     */
    private boolean realEnabled;

    private String defaultText;

    /**
     * True while a tooltip is on screen; the tooltip's hide callback clears it.
     */
    private boolean tooltipVisibility = false;

    private boolean enablePopup;
    private OnShowNotEnoughtMoneyPopupListener onShowNotEnoughtMoneyPopupListener;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ENCAPSULATION
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public PriceButton(Context context) {
        // init runs without attributes, so every field takes the defaults of an empty layout.
        super(context);
        this.init(context, null);
    }

    public PriceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public PriceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Captures the layout's enabled state before any price rule is applied.
        realEnabled = isEnabled();
        TypedArray attrsAppearance = context.obtainStyledAttributes(attrs, new int[] {
            android.R.attr.text
        });
        // android:text, when given, becomes the format used by setPrice.
        this.defaultText = attrsAppearance.getString(0);
        attrsAppearance.recycle();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceButton);
        int selectedType = typedArray.getInt(
            R.styleable.PriceButton_pb_priceType,
            0
        );
        // pb_priceType is used as an ordinal of CurrenciesEnum, so the default 0 picks the first
        // constant. Other defaults: validated true, price 0, popup off.
        currencyType = CurrenciesEnum.values()[selectedType];
        validated = typedArray.getBoolean(R.styleable.PriceButton_pb_validated, true);
        price = typedArray.getInt(R.styleable.PriceButton_pb_price, 0);
        enablePopup = typedArray.getBoolean(R.styleable.PriceButton_pb_enablePopup, false);
        typedArray.recycle();
    }

    public void setCurrencyType(CurrenciesEnum currencyType) {
        this.currencyType = currencyType;

        // The dollar format is used for every currency but PA, and the layout text is not used
        // here; the current price is the format argument.
        String defaultText = getResources().getString(R.string.common_pay_x_dollar);
        if(currencyType.equals(CurrenciesEnum.PA)) {
            defaultText = getResources().getString(R.string.common_pay_x_pa);
        }
        CommonDataBindingAdapters.setCurrenciesText(this, String.format(defaultText, price));

        setCustomEnabled(this.isAvailableToEnable());
    }

    public void setPrice(int price) {
        this.price = price;

        // Layout text wins; otherwise PA and DOLLAR get their pay formats and any other currency
        // gets the validate text. The price is the only format argument.
        String defaultText = this.defaultText;
        if(defaultText == null) {
            if (currencyType.equals(CurrenciesEnum.PA))
                defaultText = getResources().getString(R.string.common_pay_x_pa);
            else if (currencyType.equals(CurrenciesEnum.DOLLAR))
                defaultText = getResources().getString(R.string.common_pay_x_dollar);
            else
                defaultText = getResources().getString(R.string.common_validate);
        }

        CommonDataBindingAdapters.setCurrenciesText(this, String.format(defaultText, price));

        setCustomEnabled(this.isAvailableToEnable());
    }

    public void setValidated(boolean validated) {
        this.validated = validated;

        setCustomEnabled(this.isAvailableToEnable());
    }

    public CurrenciesEnum getCurrencyType() {
        return this.currencyType;
    }

    public int getPrice() {
        return this.price;
    }

    /**
     * Example: with 30 dollars and price 50, a DOLLAR button with the popup off gives false, and
     * with the popup on gives true so the tap can open the popup. Currencies other than DOLLAR and
     * PA count as affordable.
     */
    private boolean isAvailableToEnable() {
        boolean enabled = true;

        switch (currencyType) {
            case DOLLAR:
                enabled = PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getDollars() >= this.price;
                break;

            case PA:
                enabled = PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getActionPoints() >= this.price;
                break;
        }

        // With the popup enabled, the button stays clickable even without enough money
        enabled = this.realEnabled && (enablePopup || enabled);

        // An unvalidated purchase is never enabled, whatever the balance or popup setting.
        if(!this.validated)
            enabled = false;

        return enabled;
    }

    /**
     * The overridden setEnabled overwrites realEnabled, so it is saved and restored around the
     * call: the effective state changes while the caller's request stays as it was.
     */
    private void setCustomEnabled(boolean enabled) {
        synchronized (this) {
            boolean realEnabled = this.realEnabled;
            this.setEnabled(enabled && realEnabled && this.validated);
            this.realEnabled = realEnabled;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The request is stored first because isAvailableToEnable reads realEnabled.
        this.realEnabled = enabled;
        super.setEnabled(enabled && this.isAvailableToEnable());
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // MAIN
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled buttons still get onTouchEvent, so releases are checked here to explain why a
        // purchase cannot go through.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // A button the caller disabled gets default handling and no message.
                if(!this.realEnabled) {
                    return super.onTouchEvent(event);
                }

                // While a tooltip is showing on a disabled button, the release is cancelled so no
                // second tooltip is stacked.
                if(this.tooltipVisibility && !this.isEnabled()) {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return super.onTouchEvent(event);
                }

                String textToShow = null;

                switch (currencyType) {
                    case DOLLAR:
                        if(PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getDollars() < this.price) {
                            textToShow = getResources().getString(R.string.common_not_enough_dollar);
                        }
                        break;

                    case PA:
                        if(PlayerService.getInstance().getUserConnected().getPlayer().getCurrencies().getActionPoints() < this.price) {
                            textToShow = getResources().getString(R.string.common_not_enough_pa);
                        }
                        break;
                }

                // The validation message replaces any currency message.
                if(!this.validated) {
                    textToShow = getResources().getString(R.string.common_not_validated_purchase);
                }

                // Nothing blocks the purchase, so the click is handled normally.
                if(textToShow == null) {
                    return super.onTouchEvent(event);
                }

                // With the popup allowed the button stays enabled, so the release becomes a cancel
                // to keep the click listener from firing once the popup opens.
                if(this.enablePopup && this.isEnabled()) {
                    this.openNotEnouthMoneyPopup();

                    event.setAction(MotionEvent.ACTION_CANCEL);
                    return super.onTouchEvent(event);
                }

                // Otherwise the reason shows as a tooltip above the button, and the release then
                // goes to default handling with its original action.
                this.tooltipVisibility = true;
                ASViewTooltip.on(this)
                    .setText(textToShow)
                    .onHide(new ViewTooltip.ListenerHide() {
                                @Override
                                public void onHide(View view) {
                                    tooltipVisibility = false;
                                }
                            }
                    )
                    .position(ViewTooltip.Position.TOP)
                    .show();

                break;
        }

        return super.onTouchEvent(event);
    }

    private void openNotEnouthMoneyPopup() {
        // The popup's close callback does nothing; the listener is told after the popup is
        // requested.
        ErrorService.getInstance().showNoEnoughtCurrencyErrorPopup(getContext(), this.currencyType, new APIErrorHandleListener() {
            @Override
            public void onCloseErrorPopup() {

            }
        });

        if(this.onShowNotEnoughtMoneyPopupListener != null) {
            this.onShowNotEnoughtMoneyPopupListener.onOpenned(this);
        }
    }

    public void setOnShowNotEnoughtMoneyPopupListener(OnShowNotEnoughtMoneyPopupListener listener) {
        this.onShowNotEnoughtMoneyPopupListener = listener;
    }

    public interface OnShowNotEnoughtMoneyPopupListener {
        void onOpenned(View view);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // BINDING
    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static void setPriceBinding(PriceButton btn, int price) {
        // Binding helpers forward to the setters, so each bound value also refreshes text or
        // enabled state.
        btn.setPrice(price);
    }

    public static void setPriceTypeBinding(PriceButton btn, CurrenciesEnum priceType) {
        btn.setCurrencyType(priceType);
    }

    public static void setPriceValidated(PriceButton btn, boolean validated) {
        btn.setValidated(validated);
    }

    /**
     * This overload is chosen by parameter type and only registers the popup listener.
     */
    public static void setPriceValidated(PriceButton btn, OnShowNotEnoughtMoneyPopupListener listener) {
        btn.setOnShowNotEnoughtMoneyPopupListener(listener);
    }
}
