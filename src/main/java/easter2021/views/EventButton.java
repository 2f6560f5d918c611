/*
 * Composite button view that shows a coloured background image, a label and an optional price with
 * a currency icon. XML attributes set the background, text, caps, colour, price, currency and the
 * custom-currency conversion inputs. In edit mode no binding is created, so every setter falls
 * back to looking up child views by id. assertPrice redraws the price area whenever price,
 * currency or the conversion inputs change, and the static two-argument methods offer the same
 * setters in a form that takes the button as a parameter.
 */
package easter2021.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventEaster2021ButtonLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

public class EventButton extends FrameLayout {

    private EventEaster2021ButtonLayoutBinding mBinding;
    private String text;
    private int price;
    private CurrenciesEnum currency;

    // Used in case of custom currency computing
    private int customCurrencyConversionValue = -1;
    /**
     * Values of zero or below mean no event money, which makes a convertible custom price show in
     * PA instead.
     */
    private int eventMoney = 0;

    public EventButton(Context context) {
        super(context);
        init(context, null);
    }

    public EventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EventButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (isInEditMode())
            inflate(context, R.layout.event_easter_2021_button_layout, this);
        else {
            LayoutInflater inflater = LayoutInflater.from(context);
            mBinding = EventEaster2021ButtonLayoutBinding.inflate(inflater, this, true);
        }

        applyAttrs(context, attrs);
    }

    private void applyAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Values are read by position in this array: 0 is the background, 1 the text and 3 the
            // all-caps flag.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                    android.R.attr.background,
                    android.R.attr.text,
                    android.R.attr.onClick,
                    android.R.attr.textAllCaps,
            });

            if (a.getDrawable(0) != null)
                setBackground(a.getDrawable(0));

            setText(a.getString(1));
            setTextAllCaps(a.getBoolean(3, false));

            a.recycle();

            // Indexes follow the attribute order of the EventButton styleable: 0 colour, 1
            // currency, 2 event money, 3 price, 4 conversion value.
            a = context.obtainStyledAttributes(attrs, R.styleable.EventButton);
            customCurrencyConversionValue = a.getInt(4, -1);
            // The XML default of -1 and the field default of 0 both count as no event money, since
            // the check is eventMoney <= 0.
            eventMoney = a.getInt(2, -1);

            // The stored integer is used as an enum ordinal, so it must lie within the enum's
            // range or the array lookup throws.
            setColor(EventButton.Color.values()[a.getInt(0, 0)]);
            // setPrice runs assertPrice while the currency is still unset, which hides the price;
            // setCurrency then redraws it with both values present.
            setPrice(a.getInt(3, 0));
            setCurrency(CurrenciesEnum.values()[a.getInt(1, 0)]);

            a.recycle();
        }
    }

    public String getText() {
        return text;
    }

    public void setText(int id) {
        setText(getContext().getResources().getString(id));
    }

    public void setText(String text) {
        this.text = text;

        // mBinding is null only in edit mode, where the text view is looked up by id instead.
        if (mBinding != null)
            mBinding.setText(text);
        else
            ((TextView) findViewById(R.id.event_easter_2021_button_text)).setText(text);
    }

    public void setTextAllCaps(boolean allCaps) {
        if (mBinding != null)
            mBinding.eventEaster2021ButtonText.setAllCaps(allCaps);
        else
            ((TextView) findViewById(R.id.event_easter_2021_button_text)).setAllCaps(allCaps);
    }

    public enum Color {
        BLUE, PINK
    }

    public void setColor(Color color) {
        int image;
        // Every colour other than BLUE, PINK included, falls to the pink image.
        switch (color) {
            case BLUE:
                image = R.drawable.event_easter_2021_button_blue;
                break;

            default:
                image = R.drawable.event_easter_2021_button_pink;
                break;
        }

        if (mBinding != null)
            mBinding.eventEaster2021ButtonContent.setImageResource(image);
        else
            ((ImageView) findViewById(R.id.event_easter_2021_button_content)).setImageResource(image);
    }

    public void setPrice(int price) {
        this.price = price;

        assertPrice();
    }

    public void setCurrency(CurrenciesEnum currency) {
        this.currency = currency;

        assertPrice();
    }

    /**
     * Recomputes the whole price area from the current fields; a price of 0 or less, or a null
     * currency, hides both the amount and the icon.
     */
    private void assertPrice() {
        TextView eventEaster2021ButtonPrice;
        ImageView eventEaster2021ButtonCurrency;

        if (mBinding != null) {
            eventEaster2021ButtonPrice = mBinding.eventEaster2021ButtonPrice;
            eventEaster2021ButtonCurrency = mBinding.eventEaster2021ButtonCurrency;
        } else {
            eventEaster2021ButtonPrice = (TextView) findViewById(R.id.event_easter_2021_button_price);
            eventEaster2021ButtonCurrency = (ImageView) findViewById(R.id.event_easter_2021_button_currency);
        }

        if (price <= 0 || currency == null) {
            eventEaster2021ButtonPrice.setVisibility(View.GONE);
            eventEaster2021ButtonCurrency.setVisibility(View.GONE);
            return;
        }

        eventEaster2021ButtonPrice.setVisibility(View.VISIBLE);
        eventEaster2021ButtonCurrency.setVisibility(View.VISIBLE);

        int priceTxt = price;
        CurrenciesEnum currencyTxt = currency;

        // Show custom currency converted to PA when no event money is available
        if (CurrenciesEnum.CUSTOM.equals(currency) && customCurrencyConversionValue != -1 && eventMoney <= 0) {
            currencyTxt = CurrenciesEnum.PA;
            priceTxt = price * customCurrencyConversionValue;
        }

        // Price
        eventEaster2021ButtonPrice.setText(String.valueOf(priceTxt));

        // Currency
        switch (currencyTxt) {
            case PA:
                eventEaster2021ButtonCurrency.setImageResource(R.drawable.icon_pa);
                break;

            case DOLLAR:
                eventEaster2021ButtonCurrency.setImageResource(R.drawable.icon_dollar);
                break;

            case CUSTOM:
                eventEaster2021ButtonCurrency.setImageResource(R.drawable.event_easter_2021_side_panel_money_icon);
                break;
        }
    }

    /**
     * Sets both conversion inputs before a single redraw, so the displayed price never mixes an
     * old and a new value.
     */
    public static void setPricing(EventButton button, int customCurrencyConversionValue, int eventMoney) {
        button.customCurrencyConversionValue = customCurrencyConversionValue;
        button.eventMoney = eventMoney;

        button.assertPrice();
    }

    /**
     * This overload only forwards the int to setPrice, which also redraws the price area.
     */
    public static void setColor(EventButton button, int price) {
        button.setPrice(price);
    }

    public static void setColor(EventButton button, CurrenciesEnum currency) {
        button.setCurrency(currency);
    }

    public static void setColor(EventButton button, EventButton.Color color) {
        button.setColor(color);
    }
}
