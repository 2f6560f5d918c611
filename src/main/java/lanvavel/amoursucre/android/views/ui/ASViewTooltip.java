/*
 * Wraps the ViewTooltip library so tooltips share one inflated text layout, a themed color, medium
 * rounded corners and a two-second auto-hide. Each static on overload creates the library tooltip
 * for its host and immediately runs configure, and the constructor is private, so tooltipBinding
 * is always set before setText can be called. setText then hands back the underlying ViewTooltip
 * for further chaining, such as showing it.
 */
package lanvavel.amoursucre.android.views.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.TooltipsBaseViewBinding;
import lanvavel.amoursucre.android.tools.Func;

import com.github.florent37.viewtooltip.ViewTooltip;

public class ASViewTooltip {

    private ViewTooltip viewTooltip;
    private TooltipsBaseViewBinding tooltipBinding;

    private ASViewTooltip(ViewTooltip viewTooltip)
    {
        this.viewTooltip = viewTooltip;
    }

    /**
     * Returns the library object rather than this wrapper, so calls chained after setText are
     * ViewTooltip methods.
     */
    public ViewTooltip setText(String str)
    {
        tooltipBinding.setText(str);
        return viewTooltip;
    }

    public static ASViewTooltip on(View view)
    {
        return new ASViewTooltip(ViewTooltip.on(view)).configure(view.getContext());
    }

    public static ASViewTooltip on(Activity activity, View view)
    {
        return new ASViewTooltip(ViewTooltip.on(activity, view)).configure(view.getContext());
    }

    public static ASViewTooltip on(Activity activity, View view, View targetView) {
        // The theme is read from targetView's context, the view the tooltip points at.
        return new ASViewTooltip(ViewTooltip.on(activity, view, targetView)).configure(targetView.getContext());
    }

    public static ASViewTooltip on(Fragment fragment, View view)
    {
        return new ASViewTooltip(ViewTooltip.on(fragment, view)).configure(view.getContext());
    }

    private ASViewTooltip configure(Context context)
    {
        tooltipBinding = TooltipsBaseViewBinding.inflate(LayoutInflater.from(context), null, false);
        // Fallback color, kept when the tooltip style defines no android:background.
        int color = context.getResources().getColor(R.color.as_black_deeper_transparent);
        int[] attrs = {android.R.attr.background};

        // Attributes are read from the style resource that Func.getResourceFromAttr returns for
        // the theme attribute tooltipStyle.
        TypedArray ta = context.obtainStyledAttributes(
                Func.getResourceFromAttr(context, R.attr.tooltipStyle),
                attrs);
        color = ta.getColor(0, color);
        ta.recycle();

        viewTooltip.customView(tooltipBinding.getRoot())
                .autoHide(true,2000)
                .color(color)
                .corner(context.getResources().getDimensionPixelSize(R.dimen.corner_radius_medium));

        return this;
    }
}
