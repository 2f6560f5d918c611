/*
 * Custom button view that wraps a data-bound layout for a recipe's price, plus GlobalInventory, an
 * Inventory with a money amount that survives parceling. Each setter stores its value in a field
 * and, outside edit mode, passes it to the binding, so the layout sees the recipe, inventory,
 * showPrice and onlyCbc. Construction inflates the layout first and reads XML attributes only
 * afterwards, because setText finds the label by id inside that layout. In the editor preview
 * there is no binding, so values are kept in fields only.
 */
package christmas2020.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventChristmas2020PriceButtonBinding;

import christmas2020.models.entities.Inventory;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.RecipeIngredient;

import java.util.HashMap;

public class ChristmasRecipePriceButton extends FrameLayout {

    private Recipe recipe;
    private GlobalInventory inventory;
    private boolean showPrice;
    private boolean onlyCbc;
    private String text;
    private EventChristmas2020PriceButtonBinding mBinding;
    private RecipeIngredient cbc;

    public ChristmasRecipePriceButton(Context context) {
        super(context);
        init(context, null);
    }

    public ChristmasRecipePriceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChristmasRecipePriceButton(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Despite its name this overload takes a GlobalInventory and forwards it to setInventory. The
     * Recipe overload below is chosen by the argument's static type.
     */
    public static void setRecipe(ChristmasRecipePriceButton button, GlobalInventory inventory) {
        button.setInventory(inventory);
    }

    public static void setRecipe(ChristmasRecipePriceButton button, Recipe recipe) {
        button.setRecipe(recipe);
    }

    public static void setShowPrice(ChristmasRecipePriceButton button, boolean showPrice) {
        button.setShowPrice(showPrice);
    }

    private void init(Context context, AttributeSet attrs) {

        // Edit mode inflates the layout plainly with no binding object, so mBinding stays null and
        // every setter skips its binding call.
        if (this.isInEditMode()) {
            View.inflate(context, R.layout.event_christmas_2020_price_button, this);
            applyAttrs(context, attrs);
            return;
        }

        // Passing this as the parent with attachToRoot false makes the inflater build
        // FrameLayout.LayoutParams from the root's layout attributes, which is why the cast below
        // works. The root is then added by hand.
        mBinding = EventChristmas2020PriceButtonBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
        );
        addView(mBinding.getRoot());

        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) mBinding.getRoot().getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        mBinding.getRoot().setLayoutParams(layoutParams);

        // Must run after inflation, because setText and the font lookup both find the label by id
        // and would get null before it exists.
        applyAttrs(context, attrs);
    }

    private void applyAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Apply the standard text and font attributes
            TypedArray a = context.obtainStyledAttributes(
                    attrs,
                    new int[]{
                            android.R.attr.text,
                            android.R.attr.fontFamily
                    }
            );

            // A missing text attribute yields null, which is still passed on and clears the label.
            String text = a.getString(0);
            setText(text);

            // -1 is the fallback when no fontFamily is given, so the check below only loads a real
            // resource id.
            int fontId = a.getResourceId(1, -1);
            if (fontId > 0 && !isInEditMode()) {
                Typeface typeface = ResourcesCompat.getFont(context, fontId);
                TextView textView = findViewById(R.id.event_christmas_2020_dialog_search_button_text);
                textView.setTypeface(typeface);
            }
            // TypedArray instances are pooled and must be recycled once read.
            a.recycle();

            // Apply the view's own attributes
            TypedArray a2 = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ChristmasRecipePriceButton
            );

            // Styleable index 1 is read as showPrice (default true) and index 0 as onlyCbc
            // (default false). These indices must match the attribute order of the
            // ChristmasRecipePriceButton styleable.
            setShowPrice(a2.getBoolean(1, true));
            setOnlyCbc(a2.getBoolean(0, false));

            a2.recycle();
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        TextView textView = findViewById(R.id.event_christmas_2020_dialog_search_button_text);
        textView.setText(text);
    }

    /**
     * Returns the stored GlobalInventory under its Inventory supertype.
     */
    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(GlobalInventory inventory) {
        this.inventory = inventory;
        if (mBinding != null) {
            mBinding.setInventory(inventory);
        }
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
        if (mBinding != null) {
            mBinding.setRecipe(recipe);
        }
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
        if (mBinding != null) {
            mBinding.setShowPrice(showPrice);
        }
    }

    public boolean isOnlyCbc() {
        return onlyCbc;
    }

    public void setOnlyCbc(boolean onlyCbc) {
        this.onlyCbc = onlyCbc;
        if (mBinding != null) {
            mBinding.setOnlyCbc(onlyCbc);
        }
    }

    /**
     * CREATOR builds instances through the parcel constructor, so any new field must be written in
     * writeToParcel and read there at the same position.
     */
    public static  class GlobalInventory extends Inventory {

        public static final Parcelable.Creator<GlobalInventory> CREATOR = new Parcelable.Creator<GlobalInventory>() {
            @Override
            public GlobalInventory createFromParcel(Parcel in) {
                return new GlobalInventory(in);
            }

            @Override
            public GlobalInventory[] newArray(int size) {
                return new GlobalInventory[size];
            }
        };

        private int money;

        /**
         * The parent fields are read first, then the money amount.
         */
        public GlobalInventory(Parcel in) {
            super(in);
            money = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Money goes last, so a plain Inventory parcel followed by one int has the same shape,
            // which fromInventory relies on.
            super.writeToParcel(dest, flags);
            dest.writeInt(money);
        }

        public GlobalInventory(
                HashMap<String, Integer> items,
                HashMap<String, Integer> ingredients,
                HashMap<String, Integer> cbc,
                int money
        ) {
            super(items, ingredients, cbc);
            this.money = money;
        }

        /**
         * Copies a plain Inventory into this subtype through a parcel round trip. Money is written
         * after the inventory fields, where the parcel constructor reads it.
         */
        public static GlobalInventory fromInventory(Inventory inventory, int money) {
            Parcel parcel = Parcel.obtain();
            inventory.writeToParcel(parcel, 0);
            parcel.writeInt(money);
            // Rewinds to offset 0 so the constructor reads the inventory fields from the start
            // instead of past the written data. The parcel is recycled once the object is built.
            parcel.setDataPosition(0);
            GlobalInventory globalInventory = GlobalInventory.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            return globalInventory;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }

}
