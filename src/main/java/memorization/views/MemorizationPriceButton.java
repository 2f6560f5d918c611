/*
 * A compound button that shows a label, optional side icons and an optional price with a currency
 * icon, all built from one inflated layout. Standard Android attributes such as text size, padding
 * and size are read from XML and routed to the inner views. Custom attributes set the button type,
 * price, currency and a conversion value. assertPrice recomputes the price display whenever price,
 * currency or event money changes, and the static setters let data binding push values into the
 * view. In the layout editor there is no binding, so setters fall back to finding views by id.
 */
package memorization.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MemorizationButtonLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import memorization.enums.ButtonType;

public class MemorizationPriceButton extends ConstraintLayout {

    private ButtonType type;
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private String text;

    private int price;
    private CurrenciesEnum currency;

    /**
     * -1 marks "not set" for both fields. assertPrice only converts a custom currency when the
     * conversion value is not -1 and event money is zero or less.
     */
    private int eventMoney = -1;
    private int customCurrencyConversionValue = -1;

    private MemorizationButtonLayoutBinding mBinding;

    public MemorizationPriceButton(Context context) {
        super(context);
        init(context, null);
    }

    public MemorizationPriceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MemorizationPriceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Attributes are applied after inflation because every setter they reach looks up child views.
     */
    private void init(Context context, AttributeSet attrs) {
        if(isInEditMode()) {
            inflate(context, R.layout.memorization_button_layout, this);
        }
        else {
            LayoutInflater inflater = LayoutInflater.from(context);
            mBinding = MemorizationButtonLayoutBinding.inflate(inflater, this, true);
        }

        applyAttrs(context, attrs);
    }

    private void applyAttrs(Context context, AttributeSet attrs) {
        if(attrs != null) {
            // Values are read back by their position in this array, so indices 0 to 11 below must
            // follow this order.
            TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[] {
                            android.R.attr.textSize,
                            android.R.attr.background,
                            android.R.attr.paddingLeft,
                            android.R.attr.paddingRight,
                            android.R.attr.layout_width,
                            android.R.attr.layout_height,
                            android.R.attr.text,
                            android.R.attr.maxLines,
                            android.R.attr.lines,
                            android.R.attr.drawableLeft,
                            android.R.attr.drawableRight,
                            android.R.attr.onClick
                    });

            int corner_radius = getResources().getDimensionPixelSize(R.dimen.corner_radius_large);
            // Falls back to the medium_text dimension when no textSize is given.
            setTextSize(a.getDimensionPixelSize(0, getResources().getDimensionPixelSize(R.dimen.medium_text)));
            setBackground(a.getDrawable(1));
            // When no horizontal padding is given, each side defaults to the large corner radius.
            setPaddingLeft(a.getDimensionPixelSize(2, corner_radius));
            setPaddingRight(a.getDimensionPixelSize(3, corner_radius));
            // getLayoutDimension returns the match_parent or wrap_content constant or a pixel
            // size, and falls back to wrap_content when the attribute is absent.
            int width = a.getLayoutDimension(4, ViewGroup.LayoutParams.WRAP_CONTENT);
            int height = a.getLayoutDimension(5, ViewGroup.LayoutParams.WRAP_CONTENT);
            assetTextLayoutSize(width, height);
            setText(a.getString(6));
            // The hasValue checks leave the text view's own line settings in place unless the XML
            // sets them.
            if(a.hasValue(7)) {
                setMaxLines(a.getInt(7, Integer.MAX_VALUE));
            }
            if(a.hasValue(8)) {
                setLines(a.getInt(8, -1));
            }
            setLeftDrawable(a.getDrawable(9));
            setRightDrawable(a.getDrawable(10));
            a.recycle();


            a = context.obtainStyledAttributes(attrs, R.styleable.MemorizationPriceButton);
            // Enum constants are picked by ordinal, so the attribute's integer values must follow
            // the declaration order of ButtonType and CurrenciesEnum; a missing value gives the
            // first constant.
            setType(ButtonType.values()[a.getInt(5, 0)]);
            int currencyPosition = a.getInt(3, 0);
            setCurrency(CurrenciesEnum.values()[currencyPosition]);
            setPrice(a.getInt(2, 0));
            // This is assigned directly rather than through a setter, so the final assertPrice
            // call applies it once all pricing fields have been read.
            customCurrencyConversionValue = a.getInt(4, -1);
            a.recycle();
            assertPrice();
        }
    }

    public ButtonType getType() {
        return type;
    }

    public void setType(ButtonType type) {
        this.type = type;
        if(mBinding != null) {
            mBinding.setType(type);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(@StringRes int text) {
        setText(getContext().getResources().getString(text));
    }

    /**
     * Without a binding, a null or empty text hides the label instead of leaving an empty view.
     */
    public void setText(String text) {
        this.text = text;
        if(mBinding != null) {
            mBinding.setText(text);
        }
        else {
            TextView textView = findViewById(R.id.memorization_button_text);
            textView.setText(text);
            textView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        }
    }

    public void setTextSize(int textSize) {
        // Autosize runs from the smaller of small_text and one pixel under the requested size, up
        // to the requested size. The step is two dp truncated to whole pixels; at density 2.625
        // that is 5 px.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                findViewById(R.id.memorization_button_text),
                Math.min(getResources().getDimensionPixelSize(R.dimen.small_text), textSize -1),
                textSize,
                (int)(getContext().getResources().getDisplayMetrics().density * 2),
                TypedValue.COMPLEX_UNIT_PX);
    }

    public void setMaxLines(int maxLines) {
         ((TextView) findViewById(R.id.memorization_button_text)).setMaxLines(maxLines);
    }

    public void setLines(int lines) {
        ((TextView) findViewById(R.id.memorization_button_text)).setLines(lines);
    }

    public void setLeftDrawable(@DrawableRes int drawable) {
        setLeftDrawable(ResourcesCompat.getDrawable(getResources(), drawable, null));
    }

    public void setLeftDrawable(Drawable drawable) {
        this.leftDrawable = drawable;
        ((ImageView) findViewById(R.id.memorization_button_left_drawable)).setImageDrawable(leftDrawable);
    }

    public void setRightDrawable(@DrawableRes int drawable) {
        setRightDrawable(ResourcesCompat.getDrawable(getResources(), drawable, null));
    }

    public void setRightDrawable(Drawable drawable) {
        this.rightDrawable = drawable;
        ((ImageView) findViewById(R.id.memorization_button_right_drawable)).setImageDrawable(rightDrawable);
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
        assertPrice();
    }

    private void setEventMoney(int eventMoney) {
        this.eventMoney = eventMoney;
        assertPrice();
    }

    public CurrenciesEnum getCurrency() {
        return currency;
    }

    public void setCurrency(CurrenciesEnum currency) {
        this.currency = currency;
        assertPrice();
    }

    // Horizontal padding is applied through the side spacer views instead
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(0, top, 0, bottom);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, top, 0, bottom);
    }

    /**
     * Horizontal padding becomes the width of a spacer view inside the layout, while the
     * setPadding override keeps the container's own left and right padding at zero.
     */
    private void setPaddingLeft(int paddingLeft) {
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());
        Space space = findViewById(R.id.memorization_button_left_space);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) space.getLayoutParams();
        p.width = paddingLeft;
        space.setLayoutParams(p);
    }

    private void setPaddingRight(int paddingRight) {
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());
        Space space = findViewById(R.id.memorization_button_right_space);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) space.getLayoutParams();
        p.width = paddingRight;
        space.setLayoutParams(p);
    }

    private void assetTextLayoutSize(int width, int height) {
        TextView textView = findViewById(R.id.memorization_button_text);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // An explicit size or match_parent becomes 0, which ConstraintLayout treats as match
        // constraints, so the label fills the space its constraints give it. Only wrap_content is
        // kept as it is.
        if(width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            p.width = 0;
        }
        else {
            p.width = width;
        }
        if(height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            p.height = 0;
        }
        else {
            p.height = height;
        }
        textView.setLayoutParams(p);
    }

    private void assertPrice() {
        ViewGroup priceLayout = findViewById(R.id.memorization_button_price_layout);
        TextView priceText = findViewById(R.id.memorization_button_price);
        ImageView iconImage = findViewById(R.id.memorization_button_icon);

        // The price row is shown only for a positive price with a currency set; a price of zero or
        // less, or no currency, hides it.
        if(price > 0 && currency != null) {
            priceLayout.setVisibility(VISIBLE);
            int p = price;
            CurrenciesEnum cur = currency;
            // Example: with CUSTOM currency, price 3, conversion 50 and event money -1 or 0, the
            // button shows "150" with the PA icon. With event money 10 it shows "3" with the
            // custom icon.
            if(CurrenciesEnum.CUSTOM.equals(currency) && customCurrencyConversionValue != -1 && eventMoney <= 0) {
                cur = CurrenciesEnum.PA;
                p *= customCurrencyConversionValue;
            }
            priceText.setText(String.valueOf(p));
            switch (cur) {
                case PA:
                    iconImage.setImageResource(R.drawable.icon_pa);
                    break;
                case DOLLAR:
                    iconImage.setImageResource(R.drawable.icon_dollar);
                    break;
                case CUSTOM:
                    iconImage.setImageResource(R.drawable.memorization_side_panel_money_icon);
                    break;
            }
        }
        else {
            priceLayout.setVisibility(GONE);
        }
    }

    public static void setPrice(MemorizationPriceButton priceButton, ButtonType type) {
        priceButton.setType(type);
    }

    public static void setPrice(MemorizationPriceButton priceButton, int price) {
        priceButton.setPrice(price);
    }

    /**
     * The conversion value is set first, so the assertPrice call inside setEventMoney sees both
     * new values.
     */
    public static void setPricing(MemorizationPriceButton priceButton, int eventMoney, int conversionValue) {
        priceButton.customCurrencyConversionValue = conversionValue;
        priceButton.setEventMoney(eventMoney);
    }
}
