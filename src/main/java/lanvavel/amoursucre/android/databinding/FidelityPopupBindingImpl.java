/*
 * Binds the fidelity popup to a season and to the popup fragment. Whenever the season is replaced
 * or everything is invalidated, the season's id goes through FidelityDataBindingAdatpeter into the
 * logo image and the description text. The click listeners are attached once, on a full
 * invalidation. Both clicks come back through _internalCallbackOnClick with a source id, which
 * reads the current fragment and season at that moment, so a click before they are set does
 * nothing. The season is not observed, so changes made inside it show only after setSeason is
 * called again.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class FidelityPopupBindingImpl extends FidelityPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id and fill slots 5 to 10. Slots 0 to 4 hold the tagged
        // root, image, description, button and close text.
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.fidelity_left_space, 7);
        sViewsWithIds.put(R.id.fidelity_right_space, 8);
        sViewsWithIds.put(R.id.fidelity_top_space, 9);
        sViewsWithIds.put(R.id.fidelity_bottom_space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback357;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick switches on: mCallback356
     * uses 1 and mCallback357 uses 2.
     */
    private final android.view.View.OnClickListener mCallback356;

    public FidelityPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching the indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FidelityPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields: setSeason and setContext never call
        // updateRegistration, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.asPopupCloseButton.setTag(null);
        this.button14.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        // listeners
        mCallback357 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // The listeners are built before invalidateAll, so they exist when the full-refresh pass
        // attaches them.
        mCallback356 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks executeBindings tests
                // (0x5 and 0x4), so the first pass sets the listeners and the season views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 275 selects the season and 61 selects the fragment; any other id is rejected with false.
        if (275 == variableId) {
            setSeason((lanvavel.amoursucre.android.models.v2.entities.Season) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.FidelityPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeason(@Nullable lanvavel.amoursucre.android.models.v2.entities.Season Season) {
        this.mSeason = Season;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so replacing the season, even with null, refreshes
            // the logo and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.FidelityPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so this rebind updates no view. The
            // fragment matters only when a click reads mContext.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered for property callbacks.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Season season = mSeason;
        lanvavel.amoursucre.android.enums.SeasonEnum seasonId = null;
        lanvavel.amoursucre.android.fragments.FidelityPopupFragment context = mContext;

        // Example: after setSeason alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the id is
        // read, while 0x1 & 0x4 is 0, so the listeners are left as they are. A null season leaves
        // seasonId null, and the adapters still receive it.
        if ((dirtyFlags & 0x5L) != 0) {



            if (season != null) {
                // read season.id
                seasonId = season.getId();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.asPopupCloseButton.setOnClickListener(mCallback357);
            this.button14.setOnClickListener(mCallback356);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            lanvavel.amoursucre.android.databinding.adapter.FidelityDataBindingAdatpeter.setFidelityLogo(this.imageView4, seasonId);
            lanvavel.amoursucre.android.databinding.adapter.FidelityDataBindingAdatpeter.setFidelityDescription(this.textView36, seasonId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listeners built in the constructor: 2 is the close text and 1
        // is button14.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // context
                lanvavel.amoursucre.android.fragments.FidelityPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // Closes the popup, passing true; if no fragment is set, the click is ignored.
                    context.close(((boolean) (true)));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // season
                lanvavel.amoursucre.android.models.v2.entities.Season season = mSeason;
                // context
                lanvavel.amoursucre.android.fragments.FidelityPopupFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context != null && season != null
                boolean contextJavaLangObjectNullSeasonJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // Both must be present. The season id is read at click time rather than taken from
                // the last bind, so a season set after binding is used even before the rebind
                // runs.
                contextJavaLangObjectNullSeasonJavaLangObjectNull = (contextJavaLangObjectNull) && ((season) != (null));
                if (contextJavaLangObjectNullSeasonJavaLangObjectNull) {


                    context.openIllustration(season.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
