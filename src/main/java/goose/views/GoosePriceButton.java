/*
 * Wraps an inflated button layout that shows a label, optional left and right images and, when the
 * price is positive, a currency icon with the amount. XML attributes are read once at construction
 * and routed through the same public setters that callers use later. Each setter stores its value
 * in a field, then pushes it either into the data binding or, in the layout editor where no
 * binding exists, straight into the child views found by id. Price and currency changes both end
 * in updateViewState, which also switches the label between normal and bold.
 */
package goose.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseButtonLayoutBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;

import goose.enums.ButtonType;

public class GoosePriceButton extends ConstraintLayout {

    /**
     * Stays null in edit mode, so every setter that touches it must check for null and fall back
     * to findViewById.
     */
    private GooseButtonLayoutBinding mBinding;

    private ButtonType type;
    private String text;
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private int price;
    private CurrenciesEnum currency;
    private int eventMoney = -1;

    public GoosePriceButton(Context context) {
        super(context);
        init(context, null);
    }

    public GoosePriceButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GoosePriceButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The layout editor cannot build the generated binding, so only the raw layout is inflated
     * there.
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (isInEditMode()) {
            inflate(context, R.layout.goose_button_layout, this);
        } else {
            mBinding = GooseButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        }

        setDrawingCacheEnabled(true);

        // Must run after inflation, because every setter it calls looks up child views that only
        // exist once the layout is attached.
        applyAttrs(context, attrs);
    }

    private void applyAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {

        if (attrs == null)
            return;

        // The numeric indexes read below are positions in this array, so reordering the array
        // means renumbering every get call.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {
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
                android.R.attr.onClick,
                android.R.attr.fontFamily});

        // The large corner radius doubles as the horizontal inner spacing when no paddingLeft or
        // paddingRight is given.
        final int defaultPadding = getResources().getDimensionPixelSize(R.dimen.corner_radius_large);

        int textSize = typedArray.getDimensionPixelSize(0, getResources().getDimensionPixelSize(R.dimen.medium_text));
        setTextSize(textSize);

        Drawable background = typedArray.getDrawable(1);
        setBackground(background);

        int paddingLeft = typedArray.getDimensionPixelSize(2, defaultPadding);
        setPaddingLeft(paddingLeft);

        int paddingRight = typedArray.getDimensionPixelSize(3, defaultPadding);
        setPaddingRight(paddingRight);

        // Width and height are read from layout_width and layout_height but applied to the label
        // rather than to this view.
        int textWidth = typedArray.getLayoutDimension(4, LayoutParams.WRAP_CONTENT);
        int textHeight = typedArray.getLayoutDimension(5, LayoutParams.WRAP_CONTENT);
        assetTextLayoutSize(textWidth, textHeight);

        String text = typedArray.getString(6);
        setText(text);

        // maxLines and lines are only set when declared, so the label keeps its own defaults
        // otherwise.
        if (typedArray.hasValue(7)) {
            int maxLines = typedArray.getInt(7, Integer.MAX_VALUE);
            setMaxLines(maxLines);
        }

        if (typedArray.hasValue(8)) {
            int lines = typedArray.getInt(8, -1);
            setLines(lines);
        }

        Drawable leftDrawable = typedArray.getDrawable(9);
        setLeftDrawable(leftDrawable);

        Drawable rightDrawable = typedArray.getDrawable(10);
        setRightDrawable(rightDrawable);

        typedArray.recycle();

        // Second pass over the custom attributes: index 0 is price, 1 is currency and 3 is type,
        // each stored as an enum ordinal or a number.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.GoosePriceButton);

        // An ordinal outside ButtonType.values() throws ArrayIndexOutOfBoundsException.
        ButtonType type = ButtonType.values()[typedArray.getInt(3, 0)];
        setType(type);

        int currencyIndex = typedArray.getInt(1, 0);
        CurrenciesEnum currencyEnum = CurrenciesEnum.values()[currencyIndex];
        setCurrency(currencyEnum);

        // Price is applied after currency; setCurrency already refreshes the view with the default
        // price 0, and setPrice refreshes it again with the real amount.
        int price = typedArray.getInt(0, 0);
        setPrice(price);

        typedArray.recycle();
    }

    public ButtonType getType() {
        return type;
    }

    public void setType(ButtonType type) {
        this.type = type;
        if (mBinding != null)
            mBinding.setType(type);
    }

    public String getText() {
        return text;
    }

    public void setText(int resId) {
        setText(getContext().getResources().getString(resId));
    }

    /**
     * Through the binding, visibility depends on the layout's own expressions; the fallback hides
     * the label itself when the text is null or empty.
     */
    public void setText(String text) {
        this.text = text;
        if (mBinding != null) {
            mBinding.setText(text);
        } else {
            ((TextView) findViewById(R.id.goose_button_text)).setText(text);
            findViewById(R.id.goose_button_text).setVisibility(text != null && !text.isEmpty() ? VISIBLE : GONE);
        }
    }

    /**
     * Enables uniform auto-sizing from minSize up to textSize in pixels, stepping by 2dp; with
     * density 3 and textSize 20px below a 30px xsmall size, min is 19 and the step is 6px.
     */
    public void setTextSize(int textSize) {
        final int minSize = Math.min(getResources().getDimensionPixelSize(R.dimen.xsmall_text), textSize - 1);
        final int stepGranularity = (int) (2 * getContext().getResources().getDisplayMetrics().density);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                ((TextView) findViewById(R.id.goose_button_text)),
                minSize, textSize, stepGranularity,
                TypedValue.COMPLEX_UNIT_PX);
    }

    public void setMaxLines(int maxLines) {
        ((TextView) findViewById(R.id.goose_button_text)).setMaxLines(maxLines);
    }

    public void setLines(int lines) {
        ((TextView) findViewById(R.id.goose_button_text)).setLines(lines);
    }

    public void setLeftDrawable(int resId) {
        setLeftDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    public void setLeftDrawable(Drawable leftDrawable) {
        this.leftDrawable = leftDrawable;
        ((ImageView) findViewById(R.id.goose_button_left_drawable)).setImageDrawable(leftDrawable);
    }

    public void setRightDrawable(int resId) {
        setRightDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    public void setRightDrawable(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
        ((ImageView) findViewById(R.id.goose_button_right_drawable)).setImageDrawable(rightDrawable);
    }

    public int getPrice() {
        return price;
    }

    /**
     * Stores the amount and refreshes the price area and label weight.
     */
    public void setPrice(int price) {
        this.price = price;

        updateViewState();
    }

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

    /**
     * Horizontal padding on this container is always dropped; the side spacing comes from the two
     * Space children instead.
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(0, top, 0, bottom);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, top, 0, bottom);
    }

    /**
     * Clears horizontal padding on the container, then uses the given width for the left Space so
     * the inset sits inside the constraint chain.
     */
    private void setPaddingLeft(int padding) {
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());

        Space paddingView = findViewById(R.id.goose_button_left_space);
        LayoutParams layoutParams = (LayoutParams) paddingView.getLayoutParams();
        layoutParams.width = padding;
        paddingView.setLayoutParams(layoutParams);
    }

    private void setPaddingRight(int padding) {
        setPadding(0, getPaddingTop(), 0, getPaddingBottom());

        Space paddingView = findViewById(R.id.goose_button_right_space);
        LayoutParams layoutParams = (LayoutParams) paddingView.getLayoutParams();
        layoutParams.width = padding;
        paddingView.setLayoutParams(layoutParams);
    }

    /**
     * Any value other than WRAP_CONTENT, including MATCH_PARENT or a fixed size such as 100px,
     * becomes 0, so the constraints decide the label's size on that axis.
     */
    private void assetTextLayoutSize(int width, int height) {
        final TextView textView = findViewById(R.id.goose_button_text);
        final LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();

        if (width != LayoutParams.WRAP_CONTENT) {
            layoutParams.width = 0;
        } else {
            layoutParams.width = width;
        }

        if (height != LayoutParams.WRAP_CONTENT) {
            layoutParams.height = 0;
        } else {
            layoutParams.height = height;
        }

        textView.setLayoutParams(layoutParams);
    }

    /**
     * A price of 0 or less hides the price area and makes the label bold; a positive price shows
     * it and keeps the label normal.
     */
    private void updateViewState() {
        final int price = getPrice();

        if (mBinding != null) {
            mBinding.setCurrency(currency);
            mBinding.setPrice(price);
            // The current typeface is first reset to its NORMAL variant, and the style argument
            // then applies bold only when price is 0 or less.
            mBinding.gooseButtonText.setTypeface(Typeface.create(mBinding.gooseButtonText.getTypeface(), Typeface.NORMAL), price > 0 ? Typeface.NORMAL : Typeface.BOLD);
        } else {
            ((ImageView) findViewById(R.id.goose_button_icon)).setImageResource(currency == CurrenciesEnum.DOLLAR ? R.drawable.dollar_notif : R.drawable.pa_notif);
            findViewById(R.id.goose_button_price_layout).setVisibility(price > 0 ? VISIBLE : GONE);
            ((TextView) findViewById(R.id.goose_button_price)).setText(String.valueOf(price));

            TextView buttonText = ((TextView) findViewById(R.id.goose_button_text));
            buttonText.setTypeface(Typeface.create(buttonText.getTypeface(), Typeface.NORMAL), price > 0 ? Typeface.NORMAL : Typeface.BOLD);
        }
    }

    /**
     * Static entry points that delegate to the instance setters; the second overload sets the
     * currency despite its name.
     */
    public static void setPrice(GoosePriceButton priceButton, int price) {
        priceButton.setPrice(price);
    }

    public static void setPrice(GoosePriceButton priceButton, CurrenciesEnum currency) {
        priceButton.setCurrency(currency);
    }

    /**
     * Stores the event amount and then forces a redraw through updateViewState.
     */
    public static void setCrushesBubbleText(GoosePriceButton button, int eventMoney) {
        button.setEventMoney(eventMoney);
        button.updateViewState();
    }

}
