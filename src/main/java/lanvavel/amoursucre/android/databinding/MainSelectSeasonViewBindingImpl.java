/*
 * Concrete binding for the season-selection layout. The constructor maps the view tree once into a
 * fifteen-slot array, copies views out by index and creates four click callbacks numbered 1 to 4.
 * The setters store the RegisterState or the fragment, set a dirty bit and request a rebind.
 * executeBindings takes and clears the flags, and on the initial pass it attaches the callbacks to
 * the four unnamed buttons. A click reaches _internalCallbackOnClick with its callback number,
 * which reads the current fragment and RegisterState and calls onSelectSeason with S1, S2, S3 or
 * ALT.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * Implementing Listener lets each of the four OnClickListener objects route back here with its own
 * id.
 */
public class MainSelectSeasonViewBindingImpl extends MainSelectSeasonViewBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 5 to 14 are views found by id; slots 0
     * to 4 are the root and the four buttons, which have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 5);
        sViewsWithIds.put(R.id.asngContent, 6);
        sViewsWithIds.put(R.id.ASNGlogo, 7);
        sViewsWithIds.put(R.id.asngButton, 8);
        sViewsWithIds.put(R.id.main_select_season_1_image, 9);
        sViewsWithIds.put(R.id.main_select_season_2_image, 10);
        sViewsWithIds.put(R.id.main_select_season_3_image, 11);
        sViewsWithIds.put(R.id.main_select_alt_image, 12);
        sViewsWithIds.put(R.id.imageView33, 13);
        sViewsWithIds.put(R.id.imageView34, 14);
    }
    /**
     * The root at slot 0 and the four season buttons at slots 1 to 4 have no public field, so only
     * this class can reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // click listeners for the four season buttons
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * 15 is the size of the bindings array: slot 0 for the root, 1 to 4 for the buttons and 5 to
     * 14 from sViewsWithIds.
     */
    public MainSelectSeasonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainSelectSeasonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, index 0, which setUserInfo registers and
        // onFieldChange checks. The casts must follow the superclass parameter order; for example,
        // slot 7 is ASNGlogo and slot 5 is imageView9.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the reference is held; the same is done for each button
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Each id here is the number the click handler switches on. In executeBindings, 1 and 2 go
        // to mboundView1 and mboundView2, and 3 and 4 go to mboundView3 and mboundView4.
        mCallback94 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback95 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback92 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback93 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Marks the initial binding as pending so that the first executeBindings attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so pending userInfo or context bits are
                // dropped; nothing changes as a result, because executeBindings acts on 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized so that a flag set on another thread is seen; any nonzero bit
        // means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 351 goes to setUserInfo and 61 to setContext, the same ids those
     * setters pass to notifyPropertyChanged; any other id returns false. The cast throws
     * ClassCastException for an object of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (351 == variableId) {
            setUserInfo((lanvavel.amoursucre.android.databinding.main.RegisterState) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.MainViewPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable lanvavel.amoursucre.android.databinding.main.RegisterState UserInfo) {
        // Moves observation in slot 0 to the new RegisterState, so that later changes in it reach
        // onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Example: if the flags are 0 after a pass, this leaves 0x1; the next executeBindings
            // then changes no view, since 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.MainViewPopupFragment Context) {
        // Unlike setUserInfo, the fragment is not observed; it is only stored and then read at
        // click time.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Only slot 0, the RegisterState, is observed; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((lanvavel.amoursucre.android.databinding.main.RegisterState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(lanvavel.amoursucre.android.databinding.main.RegisterState UserInfo, int fieldId) {
        // Only field id 0 marks userInfo dirty and returns true; any other field id returns false
        // and leaves the flags untouched.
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
        // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.databinding.main.RegisterState userInfo = mUserInfo;
        lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;

        // Listeners are attached only when the initial bit is set. They read the variables at
        // click time, so later changes to userInfo or context need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback95);
        }
    }

    /**
     * sourceId is the number given to the callback at construction, so it identifies which of the
     * four buttons fired.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        lanvavel.amoursucre.android.fragments.MainViewPopupFragment context = mContext;
        lanvavel.amoursucre.android.databinding.main.RegisterState userInfo = mUserInfo;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // Example: a tap on mboundView3 carries id 3 and calls onSelectSeason with S3. If context
        // is null the tap is ignored, while a null userInfo is still passed through.
        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSelectSeason(userInfo, lanvavel.amoursucre.android.enums.SeasonEnum.S1);
                }
                break;
            }
            case 2: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSelectSeason(userInfo, lanvavel.amoursucre.android.enums.SeasonEnum.S2);
                }
                break;
            }
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.onSelectSeason(userInfo, lanvavel.amoursucre.android.enums.SeasonEnum.S3);
                }
                break;
            }
            case 4: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The fourth button selects ALT rather than a numbered season.
                    context.onSelectSeason(userInfo, lanvavel.amoursucre.android.enums.SeasonEnum.ALT);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L userInfo, 0x2L context, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
