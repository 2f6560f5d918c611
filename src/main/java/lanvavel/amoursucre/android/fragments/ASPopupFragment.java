/*
 * Abstract popup that wraps subclass content in a shared frame with an overlay, an optional close
 * button, a title and a scroll view. onCreateView inflates that frame and wires its close paths.
 * onViewCreated then picks the content parent, asks the subclass for its view through
 * onCreateContent, places it with setContentView and hands it to onContentCreated. Each setter
 * stores its value in a field and also pushes it to the binding once the frame exists, so setters
 * work before or after view creation; prepare is the exception and must run before onCreateView.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.AsPopupBinding;

public abstract class ASPopupFragment extends PopupFragment {

    private AsPopupBinding baseBinding;

    private ViewGroup contentParent;

    /**
     * When false, content goes directly into asPopupContent instead of asPopupContentLayout, and
     * the title is never applied.
     */
    private boolean hasBaseView = true;
    private boolean scrollable = true;

    private String title = "";

    private boolean showCloseButton = true;
    private boolean mCancelable = true;

    // Popup specified width (px)
    private int mWidth = -1;

    public abstract View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    public abstract void onContentCreated(View contentView);

    private View mContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A custom theme of -1 means none; otherwise the inflater is cloned onto a themed context
        // so the frame picks up that theme.
        inflater = getCustomTheme() != -1 ? inflater.cloneInContext(new ContextThemeWrapper(getActivity(), getCustomTheme())) : inflater;

        baseBinding = AsPopupBinding.inflate(inflater, container, false);

        baseBinding.asPopupCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(true);
            }
        });
        baseBinding.asPopupOverlayBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the overlay first goes to closing the soft keyboard, and if that call
                // returns true the tap ends there. Otherwise the popup closes only when it is
                // cancelable and shows no close button, for example after setCancelable(true),
                // which also hides the button.
                if(closeSoftKeyboard(ASPopupFragment.this)) return;

                if(showCloseButton || !mCancelable) return;

                close(true);
            }
        });

        baseBinding.setShowCloseButton(showCloseButton);
        baseBinding.setCancelable(mCancelable);

        return baseBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentParent = baseBinding.asPopupContentLayout;

        if(!hasBaseView) {
            contentParent = baseBinding.asPopupContent;
        }
        else {
            baseBinding.setTitle(title);
        }

        baseBinding.asPopupContentScrollview.setScrollingEnabled(scrollable);

        // Subclass content is inflated with the frame's context and attached to contentParent
        // before onContentCreated runs, so subclasses can rely on the view already being in place.
        mContent = onCreateContent(LayoutInflater.from(view.getContext()), contentParent, savedInstanceState);
        setContentView(mContent);

        onContentCreated(mContent);

        // The width is read only here, so setWidth changes the layout only when called before the
        // view is created; a negative value keeps the layout's own width.
        if (mWidth >= 0) {
            baseBinding.asPopupContentLayout.getLayoutParams().width = mWidth;
        }
    }

    /**
     * Clears the content parent first, so passing null leaves it empty. A view that still has a
     * parent is detached before being added, because Android refuses to add a child that already
     * has a parent.
     */
    protected ASPopupFragment setContentView(View view) {
        contentParent.removeAllViews();
        if(view == null) return this;

        if(view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        contentParent.addView(view);

        return this;
    }

    public final ASPopupFragment prepare(boolean base) {
        // Throws once the frame has been inflated, because hasBaseView is read only in
        // onViewCreated.
        if(baseBinding != null) throw new RuntimeException("Base view has already been initialised !");
        hasBaseView = base;
        return this;
    }

    public final ASPopupFragment setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        if(baseBinding != null) baseBinding.asPopupContentScrollview.setScrollingEnabled(scrollable);
        return this;
    }

    public final ASPopupFragment setTitle(String title) {
        this.title = title;
        // Before view creation the title is only stored and is applied later in onViewCreated;
        // without the base view it is never shown.
        if(baseBinding != null && hasBaseView) baseBinding.asPopupTitle.setText(title);
        return this;
    }

    public final ASPopupFragment showCloseButton(boolean show) {
        this.showCloseButton = show;
        if(baseBinding == null) return this;
        baseBinding.setShowCloseButton(show);
        return this;
    }

    public final ASPopupFragment setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        // Setting cancelable, to either value, also hides the close button.
        showCloseButton(false);
        if(baseBinding != null) baseBinding.setCancelable(cancelable);
        return this;
    }

    public ASPopupFragment setWidth(int width) {
        mWidth = width;
        return this;
    }

    /**
     * Set Base view padding, can be called only after the OnCreateView execution (think to check baseBinding)
     * @param paddingLeft New padding value
     * @param paddingTop same as above
     * @param paddingRight same as above
     * @param paddingBottom same as above
     */
    protected void setPopupContentPadding(Integer paddingLeft, Integer paddingTop, Integer paddingRight, Integer paddingBottom) {
        // Does nothing before onCreateView. A null argument keeps that side's current padding, so
        // (null, 20, null, null) changes only the top.
        if(baseBinding == null) return;

        View baseView = baseBinding.asPopupContent;
        baseView.setPadding(
            paddingLeft != null ? paddingLeft : baseView.getPaddingLeft(),
            paddingTop != null ? paddingTop : baseView.getPaddingTop(),
            paddingRight != null ? paddingRight : baseView.getPaddingRight(),
            paddingBottom != null ? paddingBottom : baseView.getPaddingBottom()
        );
    }
}
