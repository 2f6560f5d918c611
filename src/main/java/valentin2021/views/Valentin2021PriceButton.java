/*
 * A composite button that shows a text label and a price with a currency icon, inflated from its
 * own layout and set up from XML attributes or data binding. Outside the layout editor it drives
 * that layout through a generated binding. In edit mode there is no binding, so each setter falls
 * back to finding and setting the child views directly. Price, currency and an event-money balance
 * feed one render method, updateViewState, which setPrice, setCurrency and the crushesBubbleText
 * adapter call after changing their input.
 */
package valentin2021.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021ButtonLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

public class Valentin2021PriceButton extends FrameLayout {
    private EventValentin2021ButtonLayoutBinding mBinding;
    private String text;
    private int    price;
    /**
     * Balance used to decide whether the price can be paid in the event currency. The value -1
     * means no balance has been supplied, and then the price is always shown as set.
     */
    private int    eventMoney = -1;
    private CurrenciesEnum currency;
    
    public Valentin2021PriceButton(Context context) {
        super(context);
        init(context,null);
    }
    public Valentin2021PriceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }
    public Valentin2021PriceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    
    private void init(Context context, AttributeSet attrs) {
        // The layout editor gets a plain inflation and no binding, so mBinding stays null and the
        // setters below take their findViewById branches.
        if(isInEditMode()) {
            inflate(context, R.layout.event_valentin_2021_button_layout, this);
        } else {
            mBinding = EventValentin2021ButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        }
        // Attributes are applied only after inflation because the setters write into the inflated
        // child views.
        applyAttrs(context, attrs);
    }
    
    private void applyAttrs(Context context, AttributeSet attrs) {
        // When the button is created from code without attributes, it keeps its defaults: null
        // text, price 0 and null currency.
        if(attrs == null) return;
        
        {
            // Indexes 0 and 1 below follow the order of this array: background, then text.
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.background,
                    android.R.attr.text,
                    android.R.attr.onClick,
            });
            
            // Only a declared background replaces the layout's own, and it goes through the
            // overridden setBackground onto the inner button layout.
            if(ta.getDrawable(0) != null)
                setBackground(ta.getDrawable(0));
            setText(ta.getString(1));
    
            ta.recycle();
        }
    
        {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Valentin2021PriceButton);
            // The stored integer is used as an ordinal of CurrenciesEnum, so it must lie within
            // the enum's range. With no value given, the first constant is used.
            int curr = ta.getInt(1,0);
            // The currency is set before the price. Both setters re-render, and the second render
            // sees both values.
            setCurrency(CurrenciesEnum.values()[curr]);
            setPrice(ta.getInt(0,0));
            // If the XML gives no stroke colour, the pink event colour from resources is used.
            setTextStrokeColor(ta.getColor(3,context.getResources().getColor(R.color.event_valentin_2021_stroke_pink)));
            ta.recycle();
        }
    }
    
    /**
     * Puts the drawable on the inner button layout, not on this frame. Until that child exists,
     * for instance while the superclass constructor applies a background, the lookup finds nothing
     * and the call is ignored.
     */
    @Override
    public void setBackground(Drawable background) {
        View buttonLayout = findViewById(R.id.event_valentin_2021_button_layout);
        if(buttonLayout == null) return;
        buttonLayout.setBackground(background);
    }
    
    public String getText() {
        return text;
    }
    
    public void setText(int text_id) {
        setText(getContext().getResources().getString(text_id));
    }
    
    /**
     * Keeps the value for getText and pushes it either into the binding variable or, in edit mode,
     * straight into the text view.
     */
    public void setText(String text) {
        this.text = text;
        if(mBinding != null) {
            mBinding.setText(text);
        } else {
            ((TextView) findViewById(R.id.event_valentin_2021_button_text)).setText(text);
        }
    }
    
    public int getPrice() {
        return price;
    }
    
    public void setPrice(int price) {
        this.price = price;
        updateViewState();
    }
    
    /**
     * Only stores the balance. Callers must run updateViewState afterwards, as the
     * crushesBubbleText adapter does.
     */
    private void setEventMoney(int eventMoney) {
        this.eventMoney = eventMoney;
    }
    
    public CurrenciesEnum getCurrency() {
        return currency;
    }
    
    public void setCurrency(CurrenciesEnum currency) {
        this.currency = currency;
        updateViewState();
    }
    
    public void setTextStrokeColor(int color) {
        ((StrokeTextView)findViewById(R.id.event_valentin_2021_button_text)).setStrokeColor(color);
    }
    
    /**
     * Renders from local copies, so the conversion below never changes the stored price or
     * currency.
     */
    private void updateViewState() {
        int price = getPrice();
        CurrenciesEnum currency = getCurrency();
        
        //Not enough event money: show the price converted to PA
        if(eventMoney != -1 && price > eventMoney) {
            // Example: price 5 with eventMoney 3 is shown as 100 in PA, while price 3 with
            // eventMoney 3 is shown unchanged.
            price *= 20;
            currency = CurrenciesEnum.PA;
        }
        
        if(mBinding != null) {
            mBinding.setCurrencyType(currency);
            mBinding.setPrice(price);
        } else {
            findViewById(R.id.event_valentin_2021_button_price_background_color)
                    .setBackgroundResource(
                            currency == CurrenciesEnum.CUSTOM
                                    ? R.color.event_valentin_2021_price_purple
                                    : R.color.event_valentin_2021_price_yellow
                    );
            
            ((ImageView) findViewById(R.id.event_valentin_2021_button_icon))
                    .setImageResource(
                            currency == CurrenciesEnum.CUSTOM
                                    ? R.drawable.event_valentin_2021_currency
                                    : R.drawable.pa_notif
                    );
            
            // A price of zero or less hides both price areas, but the price text is still set.
            findViewById(R.id.event_valentin_2021_button_price_layout)
                    .setVisibility(price > 0 ? View.VISIBLE : View.GONE);
            findViewById(R.id.event_valentin_2021_button_price_background_layout)
                    .setVisibility(price > 0 ? View.VISIBLE : View.GONE);
            
            ((TextView) findViewById(R.id.event_valentin_2021_button_price)).setText(String.valueOf(price));
        }
    }
    
    /**
     * Binding adapter that lets a layout bind the price attribute to setPrice.
     */
    @BindingAdapter("price")
    public static void setPrice(Valentin2021PriceButton button, int price) {
        button.setPrice(price);
    }
    
    /**
     * The bound value is stored as the event-money balance, and then the price is re-rendered
     * against it.
     */
    @BindingAdapter("crushesBubbleText")
    public static void setCrushesBubbleText(Valentin2021PriceButton button, int new_crushes_bubble_text) {
        button.setEventMoney(new_crushes_bubble_text);
        button.updateViewState();
    }
}
