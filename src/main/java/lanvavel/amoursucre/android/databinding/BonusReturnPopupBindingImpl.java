/*
 * Binds the bonus_return_popup layout from three variables. A TruncatedDataBinding supplies two
 * amounts for an HTML description, a SeasonEnum toggles three images, and a
 * BonusReturnPopupFragment receives clicks on ratingPopupNotRemind. Each setter records its own
 * dirty bit and requests a rebind. The data object is also observed, so a notice that all its
 * properties changed sets the same bit. executeBindings takes and clears the bits under the
 * instance lock, then recomputes only the text or visibilities whose bits are set; the
 * full-invalidation bit covers both and also attaches the click listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class BonusReturnPopupBindingImpl extends BonusReturnPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 6 to 12. Slots 0 to 5 are the root and the views whose tags
        // the private constructor clears.
        sViewsWithIds.put(R.id.rating_popup_fairy_s1_left_space, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        sViewsWithIds.put(R.id.rating_popup_title, 8);
        sViewsWithIds.put(R.id.rating_popup_undertitle, 9);
        sViewsWithIds.put(R.id.rating_bottom_right_heart, 10);
        sViewsWithIds.put(R.id.rating_popup_fairy_bottom_space, 11);
        sViewsWithIds.put(R.id.rating_popup_fairy_left_space, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback324;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BonusReturnPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BonusReturnPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves observable slot 0, which setData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingFairy.setTag(null);
        this.ratingFairyForeground.setTag(null);
        this.ratingPopupNotRemind.setTag(null);
        this.ratingPopupStarsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 78, 61 and 275 select data, context and season. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment) variable);
        }
        else if (275 == variableId) {
            setSeason((lanvavel.amoursucre.android.enums.SeasonEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding Data) {
        // Registering in slot 0 before storing replaces any previously observed data object, so
        // only changes from the current one reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the click handler reads the current
            // context itself. A new context therefore takes effect on the next click without
            // redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable lanvavel.amoursucre.android.enums.SeasonEnum Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding Data, int fieldId) {
        // 0 means every property of the observed object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding data = mData;
        lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment context = mContext;
        lanvavel.amoursucre.android.enums.SeasonEnum season = mSeason;
        int truncatedDollar = 0;
        int dataTruncatedPa = 0;
        int seasonS1VisibleGone = 0;
        int seasonS1GoneVisible = 0;
        int seasonS1InvisibleVisible = 0;
        android.text.Spanned ratingPopupStarsDescriptionText = null;

        // Mask 0x9 selects a data change or a full invalidation. With null data, both amounts stay
        // 0 and the string is still formatted and parsed. With amounts 10 and 3, they fill the
        // resource's first and second format arguments in that order.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.truncatedPa
                    dataTruncatedPa = data.getTruncatedPa();
                    // read data.truncatedDollar
                    truncatedDollar = data.getTruncatedDollar();
                }

                // read ratingPopupStarsDescription.getResources().getString(R.string.connexion_bonus_gain_description, data.truncatedPa, data.truncatedDollar)
                ratingPopupStarsDescriptionText = android.text.Html.fromHtml(ratingPopupStarsDescription.getResources().getString(R.string.connexion_bonus_gain_description, dataTruncatedPa, truncatedDollar));
        }

        // Mask 0xc selects a season change or a full invalidation. A null season fails the equals
        // test and is treated like any non-S1 season.
        if ((dirtyFlags & 0xcL) != 0) {

                // read SeasonS1.equals(season)
                boolean seasonS1 = lanvavel.amoursucre.android.enums.SeasonEnum.S1.equals(season);
            if((dirtyFlags & 0xcL) != 0) {
                if(seasonS1) {
                        // These higher bits are set only on the local copy and record which branch
                        // of the season test was taken. They never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read (SeasonS1.equals(season)) ? View.VISIBLE : View.GONE
                seasonS1VisibleGone = ((seasonS1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (SeasonS1.equals(season)) ? View.GONE : View.VISIBLE
                seasonS1GoneVisible = ((seasonS1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (SeasonS1.equals(season)) ? View.INVISIBLE : View.VISIBLE
                seasonS1InvisibleVisible = ((seasonS1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(seasonS1VisibleGone);
            this.ratingFairy.setVisibility(seasonS1InvisibleVisible);
            this.ratingFairyForeground.setVisibility(seasonS1GoneVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ratingPopupNotRemind.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setCurrenciesText(this.ratingPopupStarsDescription, ratingPopupStarsDescriptionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.fragments.BonusReturnPopupFragment context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // With no context set, the click is ignored.
        if (contextJavaLangObjectNull) {


            context.valide(callbackArg_0);
        }
    }
}
