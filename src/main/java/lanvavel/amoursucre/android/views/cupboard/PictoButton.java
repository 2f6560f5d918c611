/*
 * Button-like layout that shows two glyph characters, a primary and a secondary picto, in text
 * views over a background view, styled from XML attributes. Each setter stores its value and
 * applies it to whichever child views exist. Selection is mirrored into an ObservableBoolean,
 * which supports two-way data binding of "selected": setSelected updates it, the registered
 * callback notifies the binding listener, and getSelectedFromView reads the value back.
 */
package lanvavel.amoursucre.android.views.cupboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import lanvavel.amoursucre.android.R;

public class PictoButton extends ConstraintLayout
{
    View view;
    TextView primaryTextView;
    TextView secondaryTextView;
    Typeface fontFamily;
    char primaryPicto;
    char secondaryPicto;
    ColorStateList textColor;
    float textSize;
    Drawable background;
    ObservableBoolean selected = new ObservableBoolean(false);

    public PictoButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public PictoButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The layout is inflated before attributes are read, because the setters apply values to the
     * child views and skip them when those are null.
     */
    private void init(Context context, AttributeSet attrs)
    {
        // Inflate layout
        this.view = inflate(context, R.layout.inventories_stores_picto_button, this);
        this.primaryTextView = view.findViewById(R.id.inventories_stores_picto_button_primary);
        this.secondaryTextView = view.findViewById(R.id.inventories_stores_picto_button_secondary);

        // Update attributes
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[]{ android.R.attr.textSize, android.R.attr.textColor, android.R.attr.background,
                        android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.fontFamily });

        // The size is in pixels and defaults to 10 px when textSize is absent.
        setTextSize(a.getDimensionPixelSize(0, 10));
        // A missing textColor yields null, which the ColorStateList setter stores without changing
        // the text views.
        setTextColor(a.getColorStateList(1));
        setBackground(a.getDrawable(2));
        // The font is not loaded in edit mode; when fontFamily is absent it falls back to the
        // arvo_bold font resource.
        if (!this.isInEditMode())
            setTypeFace(ResourcesCompat.getFont(getContext(), a.getResourceId(5, R.font.arvo_bold)));

        a.recycle();

        // Only the first character of each picto attribute is used, and an absent attribute leaves
        // that picto unset.
        a = context.obtainStyledAttributes(attrs, new int[] { R.attr.primaryPicto, R.attr.secondaryPicto });
        String tmp = a.getString(0);
        if (tmp != null)
            setPrimaryPicto(tmp.charAt(0));
        tmp = a.getString(1);
        if (tmp != null)
            setSecondaryPicto(tmp.charAt(0));

        a.recycle();
    }

    public void setPrimaryPicto(char primaryPicto)
    {
        this.primaryPicto = primaryPicto;

        if (primaryTextView != null)
            this.primaryTextView.setText(String.valueOf(primaryPicto));
    }

    /**
     * The field keeps only the first character, but the text view shows the whole string.
     */
    public void setPrimaryPicto(String primaryPicto)
    {
        this.primaryPicto = primaryPicto.charAt(0);

        if (primaryTextView != null)
            this.primaryTextView.setText(String.valueOf(primaryPicto));
    }

    public void setSecondaryPicto(char secondaryPicto)
    {
        this.secondaryPicto = secondaryPicto;

        if (secondaryTextView != null)
            this.secondaryTextView.setText(String.valueOf(secondaryPicto));
    }

    /**
     * This overload does not update the textColor field, so getTextColor still returns the last
     * ColorStateList set.
     */
    public void setTextColor(int color)
    {
        if (this.primaryTextView != null)
            this.primaryTextView.setTextColor(color);

        if (this.secondaryTextView != null)
            this.secondaryTextView.setTextColor(color);
    }

    public void setTextColor(ColorStateList color)
    {
        this.textColor = color;
        if (color == null)
            return;

        if (this.primaryTextView != null)
            this.primaryTextView.setTextColor(color);

        if (this.secondaryTextView != null)
            this.secondaryTextView.setTextColor(color);
    }

    public ColorStateList getTextColor()
    {
        return this.textColor;
    }

    /**
     * Units are raw pixels (COMPLEX_UNIT_PX), so callers must convert from sp or dp themselves.
     */
    public void setTextSize(float sizeInPx)
    {
        this.textSize = sizeInPx;

        if (this.primaryTextView != null)
            this.primaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);

        if (this.secondaryTextView != null)
            this.secondaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx);
    }

    public void setTypeFace(Typeface typeface)
    {
        this.fontFamily = typeface;

        if (this.primaryTextView != null)
            this.primaryTextView.setTypeface(typeface);

        if (this.secondaryTextView != null)
            this.secondaryTextView.setTypeface(typeface);
    }

    @Override
    public void setBackground(Drawable drawable)
    {
        this.background = drawable;

        // The superclass constructor can call setBackground before init has inflated the layout;
        // the drawable is stored but not applied to the child.
        if (this.view == null)
            return;

        this.view.findViewById(R.id.inventories_stores_picto_button_background).setBackground(drawable);
    }

    @Override
    public void setSelected(boolean selected)
    {
        super.setSelected(selected);
        // Updating the observable fires the callbacks added by setSelectedWatcher, which is how
        // two-way binding learns of the change.
        this.selected.set(selected);
    }

    /**
     * Unlike setTypeFace, this does not update the fontFamily field.
     */
    public void setFontFamily(int fontFamily)
    {
        if (this.primaryTextView != null)
            this.primaryTextView.setTypeface(ResourcesCompat.getFont(getContext(), fontFamily));

        if (this.secondaryTextView != null)
            this.secondaryTextView.setTypeface(ResourcesCompat.getFont(getContext(), fontFamily));
    }

    /**
     * Reads View's selected state, which setSelected keeps equal to the observable.
     */
    @InverseBindingAdapter(attribute = "selected")
    public static boolean getSelectedFromView(PictoButton pb)
    {
        return pb.isSelected();
    }

    /**
     * Each call adds another callback, and none is ever removed.
     */
    @BindingAdapter(value = "selectedAttrChanged")
    public static void setSelectedWatcher(PictoButton pb, InverseBindingListener listener)
    {
        pb.selected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                listener.onChange();
            }
        });
    }
}
