/*
 * Declares the binding type for the season-one city help layout. It holds references to nine help
 * views, each placed by a horizontal and a vertical guideline, plus the root constraint layout and
 * the two bindable variables. Static inflate and bind methods resolve R.layout.city_s1_help_layout
 * through ViewDataBinding and cast the result to this type. The setters are abstract, so a
 * concrete subclass decides how a new value marks bindings dirty and triggers a rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.map.MapDataBinding;

/**
 * Callers use this type while the views are filled by a concrete subclass that passes the mapped
 * views to the protected constructor.
 */
public abstract class CityS1HelpLayoutBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected MapDataBinding mMapData;
    /**
     * Defaults to false until setShowEvent stores a value.
     */
    @Bindable
    protected boolean mShowEvent;

    // views
    public final lanvavel.amoursucre.android.views.city.HelpLayout bankHelp;
    /**
     * Each help view has its own pair of guidelines, so moving one help view means changing its
     * two guidelines rather than the help view itself.
     */
    public final androidx.constraintlayout.widget.Guideline bankHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline bankHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout busHelp;
    public final androidx.constraintlayout.widget.Guideline busHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline busHelpVertical;
    public final androidx.constraintlayout.widget.ConstraintLayout cityHelpLayout;
    public final lanvavel.amoursucre.android.views.city.HelpLayout clothingHelp;
    public final androidx.constraintlayout.widget.Guideline clothingHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline clothingHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout eventHelp;
    public final androidx.constraintlayout.widget.Guideline eventHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline eventHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout forumHelp;
    public final androidx.constraintlayout.widget.Guideline forumHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline forumHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout highschoolHelp;
    public final androidx.constraintlayout.widget.Guideline highschoolHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline highschoolHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout jewelryHelp;
    public final androidx.constraintlayout.widget.Guideline jewelryHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline jewelryHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout loftHelp;
    public final androidx.constraintlayout.widget.Guideline loftHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline loftHelpVertical;
    public final lanvavel.amoursucre.android.views.city.HelpLayout storeHelp;
    public final androidx.constraintlayout.widget.Guideline storeHelpHorizontal;
    public final androidx.constraintlayout.widget.Guideline storeHelpVertical;

    protected CityS1HelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , lanvavel.amoursucre.android.views.city.HelpLayout bankHelp
        , androidx.constraintlayout.widget.Guideline bankHelpHorizontal
        , androidx.constraintlayout.widget.Guideline bankHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout busHelp
        , androidx.constraintlayout.widget.Guideline busHelpHorizontal
        , androidx.constraintlayout.widget.Guideline busHelpVertical
        , androidx.constraintlayout.widget.ConstraintLayout cityHelpLayout
        , lanvavel.amoursucre.android.views.city.HelpLayout clothingHelp
        , androidx.constraintlayout.widget.Guideline clothingHelpHorizontal
        , androidx.constraintlayout.widget.Guideline clothingHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout eventHelp
        , androidx.constraintlayout.widget.Guideline eventHelpHorizontal
        , androidx.constraintlayout.widget.Guideline eventHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout forumHelp
        , androidx.constraintlayout.widget.Guideline forumHelpHorizontal
        , androidx.constraintlayout.widget.Guideline forumHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout highschoolHelp
        , androidx.constraintlayout.widget.Guideline highschoolHelpHorizontal
        , androidx.constraintlayout.widget.Guideline highschoolHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout jewelryHelp
        , androidx.constraintlayout.widget.Guideline jewelryHelpHorizontal
        , androidx.constraintlayout.widget.Guideline jewelryHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout loftHelp
        , androidx.constraintlayout.widget.Guideline loftHelpHorizontal
        , androidx.constraintlayout.widget.Guideline loftHelpVertical
        , lanvavel.amoursucre.android.views.city.HelpLayout storeHelp
        , androidx.constraintlayout.widget.Guideline storeHelpHorizontal
        , androidx.constraintlayout.widget.Guideline storeHelpVertical
        ) {
        // The subclass passes in the number of observer slots it needs. This constructor only
        // stores the view references and performs no binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankHelp = bankHelp;
        this.bankHelpHorizontal = bankHelpHorizontal;
        this.bankHelpVertical = bankHelpVertical;
        this.busHelp = busHelp;
        this.busHelpHorizontal = busHelpHorizontal;
        this.busHelpVertical = busHelpVertical;
        this.cityHelpLayout = cityHelpLayout;
        this.clothingHelp = clothingHelp;
        this.clothingHelpHorizontal = clothingHelpHorizontal;
        this.clothingHelpVertical = clothingHelpVertical;
        this.eventHelp = eventHelp;
        this.eventHelpHorizontal = eventHelpHorizontal;
        this.eventHelpVertical = eventHelpVertical;
        this.forumHelp = forumHelp;
        this.forumHelpHorizontal = forumHelpHorizontal;
        this.forumHelpVertical = forumHelpVertical;
        this.highschoolHelp = highschoolHelp;
        this.highschoolHelpHorizontal = highschoolHelpHorizontal;
        this.highschoolHelpVertical = highschoolHelpVertical;
        this.jewelryHelp = jewelryHelp;
        this.jewelryHelpHorizontal = jewelryHelpHorizontal;
        this.jewelryHelpVertical = jewelryHelpVertical;
        this.loftHelp = loftHelp;
        this.loftHelpHorizontal = loftHelpHorizontal;
        this.loftHelpVertical = loftHelpVertical;
        this.storeHelp = storeHelp;
        this.storeHelpHorizontal = storeHelpHorizontal;
        this.storeHelpVertical = storeHelpVertical;
    }

    /**
     * An implementation is expected to store into mMapData and request a rebind, because
     * getMapData only returns the stored field.
     */
    public abstract void setMapData(@Nullable MapDataBinding mapData);

    @Nullable
    public MapDataBinding getMapData() {
        return mMapData;
    }

    public abstract void setShowEvent(boolean showEvent);

    /**
     * Returns the last stored value, or false if setShowEvent has not been called.
     */
    public boolean getShowEvent() {
        return mShowEvent;
    }

    @NonNull
    public static CityS1HelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityS1HelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only while
        // this layout's binding is of this type.
        return (CityS1HelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_s1_help_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CityS1HelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityS1HelpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root is returned detached, and the caller adds it to a
        // hierarchy.
        return (CityS1HelpLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_s1_help_layout,
                null, false, bindingComponent);
    }
    @NonNull
    public static CityS1HelpLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CityS1HelpLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here picks the binding, and the cast relies on the view coming from
        // city_s1_help_layout.
        return (CityS1HelpLayoutBinding)bind(bindingComponent, view, R.layout.city_s1_help_layout);
    }
}
