/*
 * Binds the crush-selection popup. It pulls four clickable views and an image group out of the
 * inflated tree, then recomputes bound values from two variables: the popup fragment and the user
 * data. Setting either variable marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and redoes only the work tied to them. The user's storyline
 * states choose each button's start or continue label, while the fragment's activity and
 * SeasonAltService decide whether the Armin group shows; clicks come back through
 * _internalCallbackOnClick to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.AltCrushEnum;
import lanvavel.amoursucre.android.fragments.MainAltSelectCrushPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.StorylineStateList;
import lanvavel.amoursucre.android.services.SeasonAltService;

public class MainAltSelectCrushViewBindingImpl extends MainAltSelectCrushViewBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array: slots 5 to 8 hold the image views
        // passed to the base constructor, while slots 0 to 4 are the views stored in fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_select_season_1_image, 5);
        sViewsWithIds.put(R.id.main_select_season_2_image, 6);
        sViewsWithIds.put(R.id.main_select_season_3_image, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback131;

    public MainAltSelectCrushViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a nine-slot array whose indices match sViewsWithIds
        // and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainAltSelectCrushViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the user, registered as field 0 in
        // setUser and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.button15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback130 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback129 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback131 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        // Called last, once every field is set, so the first executeBindings runs with bit 0x4;
        // this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it passes the 0x5, 0x6 and 0x4 masks in
                // executeBindings, so labels, visibility and listeners are all redone.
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
        // Id 61 routes to setContext and id 349 to setUser; any other id returns false, so the
        // caller can tell this layout has no such variable, and a value of the wrong type fails
        // the cast.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.MainAltSelectCrushPopupFragment) variable);
        }
        else if (349 == variableId) {
            setUser((lanvavel.amoursucre.android.databinding.UserDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.MainAltSelectCrushPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 only passes the 0x6 mask, so a new fragment redoes the Armin group
            // visibility but not the button labels.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding User) {
        // Registers the user as observed local field 0, the id onFieldChange switches on, so the
        // user's later changes come back through onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 only passes the 0x5 mask: a new user redoes the three labels, not the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(lanvavel.amoursucre.android.databinding.UserDataBinding User, int fieldId) {
        // Only fieldId 0 marks the user dirty and returns true; any other field id leaves the
        // flags untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while binding runs sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass working on a single fragment and user even if the setters run
        // meanwhile.
        MainAltSelectCrushPopupFragment context = mContext;
        UserDataBinding user = mUser;
        FragmentActivity contextGetActivity = null;
        // VISIBLE is only a default; it is applied solely under the 0x6 mask, which also computes
        // the real value.
        int arminGroupVisibility = View.VISIBLE;
        java.lang.String arminButtonText = null;
        java.lang.String kentinButtonText = null;
        java.lang.String lysandreButtonText = null;

        // Worked case: after only setUser, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero and the
        // labels are rebuilt, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so visibility and listeners
        // stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // read AltCrushEnum.KENTIN.getStorylineId()
            int kentinStorylineId = AltCrushEnum.KENTIN.getStorylineId();
            // read AltCrushEnum.LYSANDRE.getStorylineId()
            int lysandreStorylineId = AltCrushEnum.LYSANDRE.getStorylineId();
            // read AltCrushEnum.ARMIN.getStorylineId()
            int arminStorylineId = AltCrushEnum.ARMIN.getStorylineId();
            // read user.storylineStates
            updateRegistration(0, user);
            StorylineStateList userStorylineStates = null;
            if (user != null) {
                userStorylineStates = user.getStorylineStates();
            }
            // A null user or a null state list leaves all three flags false, so every button then
            // shows the start label.
            boolean arminStarted = false;
            boolean kentinStarted = false;
            boolean lysandreStarted = false;
            if (userStorylineStates != null) {
                // A storyline counts as started when its id from AltCrushEnum appears in the
                // user's state list.
                arminStarted = userStorylineStates.contains(arminStorylineId);
                kentinStarted = userStorylineStates.contains(kentinStorylineId);
                lysandreStarted = userStorylineStates.contains(lysandreStorylineId);
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(arminStarted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(kentinStarted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lysandreStarted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // a started storyline shows "continue", otherwise "start"
            arminButtonText = button15.getResources().getString(arminStarted ? R.string.common_continue : R.string.common_start_alt);
            kentinButtonText = mboundView2.getResources().getString(kentinStarted ? R.string.common_continue : R.string.common_start_alt);
            lysandreButtonText = mboundView1.getResources().getString(lysandreStarted ? R.string.common_continue : R.string.common_start_alt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read SeasonAltService.getInstance()
            SeasonAltService seasonAltService = SeasonAltService.getInstance();
            // read context.getActivity()
            if (context != null) {
                contextGetActivity = context.getActivity();
            }
            // The Armin group is hidden (GONE) unless the service exists and reports the Armin
            // crush accessible. With no fragment set, a null activity is passed to isAccessible.
            boolean arminAccessible = false;
            if (seasonAltService != null) {
                arminAccessible = seasonAltService.isAccessible(contextGetActivity, AltCrushEnum.ARMIN);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(arminAccessible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (!arminAccessible) {
                arminGroupVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-refresh bit 0x4 attaches listeners, on the first pass and after
            // invalidateAll. The listeners are final, so there is nothing new to attach on other
            // passes.
            this.button15.setOnClickListener(mCallback131);
            this.mboundView0.setOnClickListener(mCallback128);
            this.mboundView1.setOnClickListener(mCallback129);
            this.mboundView2.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // mboundView1 takes the Lysandre label and mboundView2 the Kentin label, the same
            // views whose clicks start those crushes.
            TextViewBindingAdapter.setText(this.button15, arminButtonText);
            TextViewBindingAdapter.setText(this.mboundView1, lysandreButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, kentinButtonText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied to the whole group in mboundView4 through
            // ConstraintLayoutDataBindingAdapter.setGroupVisibility.
            lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.mboundView4, arminGroupVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given in the constructor: the root closes the popup with
        // close(true), and each button starts the crush named on it, passing the clicked view
        // along. With no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainAltSelectCrushPopupFragment context = mContext;
                if (context != null) {
                    context.close(true);
                }
                break;
            }
            case 2: {
                MainAltSelectCrushPopupFragment context = mContext;
                if (context != null) {
                    context.startWithCrush(callbackArg_0, AltCrushEnum.LYSANDRE);
                }
                break;
            }
            case 3: {
                MainAltSelectCrushPopupFragment context = mContext;
                if (context != null) {
                    context.startWithCrush(callbackArg_0, AltCrushEnum.KENTIN);
                }
                break;
            }
            case 4: {
                MainAltSelectCrushPopupFragment context = mContext;
                if (context != null) {
                    context.startWithCrush(callbackArg_0, AltCrushEnum.ARMIN);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
