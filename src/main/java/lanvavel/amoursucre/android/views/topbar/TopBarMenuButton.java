/*
 * Builds a top-bar menu entry from a pictogram and a label, inflated into this view and styled
 * from XML attributes, and keeps at most one selected entry among its parent's children. Each
 * two-argument or three-argument constructor fills mPictoButton and mTextButton either through the
 * data-binding layout at runtime or through plain inflation and id lookup in the layout editor,
 * and the later overrides rely on those two fields. Selection swaps the label between bold and
 * regular fonts and shows or hides a marker view, while disabling only dims the whole view.
 */
package lanvavel.amoursucre.android.views.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.TopbarMenuCategoryButtonBinding;
import lanvavel.amoursucre.android.enums.MenuButtonEnum;
import lanvavel.amoursucre.android.views.ui.OffView;

public class TopBarMenuButton extends OffView
{
    private TopbarMenuCategoryButtonBinding mButtonLayout;
    private TextView mPictoButton;
    private TextView mTextButton;

    private Boolean isSelected = false;

    /**
     * Callbacks for a menu button click, carrying which MenuButtonEnum entry was hit, and for a
     * separate clickAsngButton action; nothing in this class calls them.
     */
    public interface TopbarMenuListener
    {
        void clickMenuButton(View v, MenuButtonEnum menuButtonEnum);
        void clickAsngButton(View v);
    }

    public TopBarMenuButton(@NonNull Context context)
    {
        super(context);
        // Built from code with no attributes, so this constructor always takes the runtime binding
        // path and every styled lookup falls back to its default.
        createView(context, null);
    }

    public TopBarMenuButton(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        // The layout editor gets createViewerLayout, which does not use the generated binding
        // class; at runtime createView is used.
        if(isInEditMode())createViewerLayout(context, attrs);
        else createView(context, attrs);
    }

    public TopBarMenuButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        if(isInEditMode())createViewerLayout(context, attrs);
        else createView(context, attrs);
    }

    private void createView(Context context, @Nullable AttributeSet attrs)
    {
        // attachToRoot true places the inflated layout inside this view, so the two TextViews
        // taken next are its children.
        mButtonLayout = TopbarMenuCategoryButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);

        mPictoButton = mButtonLayout.topbarMenuCategoryButtonText;
        mTextButton = mButtonLayout.topbarMenuCategoryText;

        // Indices into ta follow this array's order: 0 is textColor, 1 is background, 2 is text.
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor, android.R.attr.background, android.R.attr.text});
        mTextButton.setText(ta.getText(2));
        // A missing textColor leaves the label with the color from its layout.
        if (ta.getColorStateList(0) != null) mTextButton.setTextColor(ta.getColorStateList(0));
        // The background goes to the pictogram through the setBackground override below, not to
        // this view itself.
        setBackground(ta.getDrawable(1));
        ta.recycle();

        ta = context.obtainStyledAttributes(attrs, R.styleable.TopBarMenuButton);
        // The glyph is passed through the binding variable here, whereas the editor path sets the
        // TextView text directly.
        mButtonLayout.setPicto(String.valueOf(ta.getText(R.styleable.TopBarMenuButton_pictoCaractere)));
        if (ta.getColorStateList(R.styleable.TopBarMenuButton_pictoColor) != null) mPictoButton.setTextColor(ta.getColorStateList(R.styleable.TopBarMenuButton_pictoColor));
        ta.recycle();
    }

    private void createViewerLayout(Context context, @Nullable AttributeSet attrs)
    {
        // Same styling steps as createView, but inflated and looked up by id so the editor preview
        // can render without the binding class.
        inflate(getContext(), R.layout.topbar_menu_category_button, this);

        mPictoButton = (TextView) findViewById(R.id.topbar_menu_category_button_text);
        mTextButton = (TextView) findViewById(R.id.topbar_menu_category_text);

        TypedArray ta = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor, android.R.attr.background, android.R.attr.text});
        mTextButton.setText(ta.getText(2));
        if (ta.getColorStateList(0) != null) mTextButton.setTextColor(ta.getColorStateList(0));
        setBackground(ta.getDrawable(1));
        ta.recycle();

        ta = context.obtainStyledAttributes(attrs, R.styleable.TopBarMenuButton);
        mPictoButton.setText(String.valueOf(ta.getText(R.styleable.TopBarMenuButton_pictoCaractere)));
        if (ta.getColorStateList(R.styleable.TopBarMenuButton_pictoColor) != null) mPictoButton.setTextColor(ta.getColorStateList(R.styleable.TopBarMenuButton_pictoColor));
        ta.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        // Selecting a button first clears selection on every child of the parent, itself included,
        // which leaves a single selected entry; the parent must be a non-null ViewGroup here. The
        // sibling calls pass false, so they never loop back into this branch.
        if(selected) {
            for (int i = 0; i < ((ViewGroup)this.getParent()).getChildCount(); i++) {
                ((ViewGroup) this.getParent()).getChildAt(i).setSelected(false);
            }
        }

        super.setSelected(selected);

        isSelected = selected;

        // The label is bold while selected and regular otherwise; the editor preview keeps its
        // default font.
        if(selected)
        {
            if(!isInEditMode())mTextButton.setTypeface(ResourcesCompat.getFont(getContext(), R.font.arvo_bold));
        }
        else if(!isInEditMode())mTextButton.setTypeface(ResourcesCompat.getFont(getContext(), R.font.arvo_regular));

        // The marker is looked up on each call and may be absent, so null is tolerated; INVISIBLE
        // keeps its space, so the button keeps its size as selection moves.
        View mSelectedView = findViewById(R.id.topbar_menu_category_button_text_layout);
        if(mSelectedView != null) mSelectedView.setVisibility((selected ? View.VISIBLE : View.INVISIBLE));
    }

    @Override
    public void setBackground(Drawable background) {
        // Until createView or createViewerLayout has set mPictoButton, any background passed in,
        // including one applied while the superclass is being constructed, is dropped.
        if(mPictoButton == null) return;
        mPictoButton.setBackground(background);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // Disabled buttons stay visible but dimmed to 70% opacity; enabling again restores full
        // opacity.
        setAlpha(enabled ? 1f : 0.7f);
    }
}
