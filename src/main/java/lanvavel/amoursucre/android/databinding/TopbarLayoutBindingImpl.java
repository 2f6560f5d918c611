/*
 * Gives the top bar fragment direct access to its 29 views and keeps the fragment, season, player
 * and flag variables it is handed. Construction maps each id to a slot, wraps the menu stub in a
 * proxy tied to this binding, and queues one pass. The setters only store their values and raise
 * no flag, so they never cause a pass. Each pass clears the flag and, once the menu stub has been
 * inflated, also runs the pending bindings of the menu layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.TopBarFragment;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.views.avatar.SelfAvatarLayout;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

/**
 * Binding for topbar_layout. Every view is found by id; no expression is bound, since
 * TopBarFragment sets the texts, visibilities and clicks itself. The variables are only stored.
 */
public class TopbarLayoutBindingImpl extends TopbarLayoutBinding  {

    /**
     * There are no included layouts; the menu comes in through a view stub instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 29, with slot 0 used by the root; the casts in the
        // constructor must use these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abstractViewPresentationDollarNotif, 1);
        sViewsWithIds.put(R.id.abstractViewPresentationPaNotif, 2);
        sViewsWithIds.put(R.id.abstractViewPresentationTopbarParameterButton, 3);
        sViewsWithIds.put(R.id.abstractViewPresentationTopbarShadow, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.avatarName, 6);
        sViewsWithIds.put(R.id.ivDollar, 7);
        sViewsWithIds.put(R.id.ivPA, 8);
        sViewsWithIds.put(R.id.topbar_back_button, 9);
        sViewsWithIds.put(R.id.topbar_bottom_guideline, 10);
        sViewsWithIds.put(R.id.topbarButtonMenu, 11);
        sViewsWithIds.put(R.id.topbarDollarBackground, 12);
        sViewsWithIds.put(R.id.topbarDollarLeftSpace, 13);
        sViewsWithIds.put(R.id.topbarDollarSpace, 14);
        sViewsWithIds.put(R.id.topbarHideButton, 15);
        sViewsWithIds.put(R.id.topbarMenuBackground, 16);
        sViewsWithIds.put(R.id.topbar_MenuLayout, 17);
        sViewsWithIds.put(R.id.topbar_message_background, 18);
        sViewsWithIds.put(R.id.topbarPaBackground, 19);
        sViewsWithIds.put(R.id.topbarPaLeftSpace, 20);
        sViewsWithIds.put(R.id.topbarPaSpace, 21);
        sViewsWithIds.put(R.id.topbarRoot, 22);
        sViewsWithIds.put(R.id.topbarShowButton, 23);
        sViewsWithIds.put(R.id.topbar_show_button_bottom_guide, 24);
        sViewsWithIds.put(R.id.topbar_top_guideline, 25);
        sViewsWithIds.put(R.id.topbarTouchLayout, 26);
        sViewsWithIds.put(R.id.tvDollar, 27);
        sViewsWithIds.put(R.id.tvPA, 28);
        sViewsWithIds.put(R.id.tvUnreadMessage, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TopbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: the root plus 29 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TopbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot order. Slot 17 holds a ViewStub, which is wrapped in a
        // ViewStubProxy so the menu can be inflated and bound later. Both android.widget.Space and
        // androidx.legacy.widget.Space appear, each cast to the view class found in its slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (SelfAvatarLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (StrokeTextView) bindings[9]
            , (Guideline) bindings[10]
            , (Button) bindings[11]
            , (ImageView) bindings[12]
            , (Space) bindings[13]
            , (androidx.legacy.widget.Space) bindings[14]
            , (TextView) bindings[15]
            , (FrameLayout) bindings[16]
            , new ViewStubProxy((ViewStub) bindings[17])
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (Space) bindings[20]
            , (androidx.legacy.widget.Space) bindings[21]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[23]
            , (Guideline) bindings[24]
            , (Guideline) bindings[25]
            , (View) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the stub proxy to this binding so the menu layout, once inflated, can be bound from
        // executeBindings.
        this.topbarMenuLayout.setContainingBinding(this);
        setRootTag(root);
        // Sets the only flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and no expression hangs on it, so a pass has nothing to
                // compute for this layout itself.
                mDirtyFlags = 0x1L;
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
        // Seven variable ids are handled. Example: id 43 with Boolean.TRUE sets mCanGoBack to
        // true.
        if (61 == variableId) {
            setContext((TopBarFragment) variable);
        }
        else if (275 == variableId) {
            setSeason((SeasonEnum) variable);
        }
        else if (240 == variableId) {
            setPlayer((Player) variable);
        }
        else if (242 == variableId) {
            setPlayerSeason((PlayerDataBinding) variable);
        }
        else if (43 == variableId) {
            // The cast unboxes a Boolean, so a null value throws a NullPointerException; the same
            // applies to the two flags below.
            setCanGoBack((boolean) variable);
        }
        else if (44 == variableId) {
            setCanHideMenu((boolean) variable);
        }
        else if (335 == variableId) {
            setTopbarExpanded((boolean) variable);
        }
        else {
            // For an unknown id, every field stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable TopBarFragment Context) {
        // Only stores the value, with no flag and no rebind, so nothing in the views changes here.
        this.mContext = Context;
    }
    @Override
    public void setSeason(@Nullable SeasonEnum Season) {
        this.mSeason = Season;
    }
    @Override
    public void setPlayer(@Nullable Player Player) {
        this.mPlayer = Player;
    }
    @Override
    public void setPlayerSeason(@Nullable PlayerDataBinding PlayerSeason) {
        this.mPlayerSeason = PlayerSeason;
    }
    @Override
    public void setCanGoBack(boolean CanGoBack) {
        // Like the other setters, this keeps the value for readers of the binding and does not
        // push it to any view.
        this.mCanGoBack = CanGoBack;
    }
    @Override
    public void setCanHideMenu(boolean CanHideMenu) {
        this.mCanHideMenu = CanHideMenu;
    }
    @Override
    public void setTopbarExpanded(boolean TopbarExpanded) {
        this.mTopbarExpanded = TopbarExpanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the nested call, so a flag set during the menu pass survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The menu stub binds only once it is inflated.
        if (topbarMenuLayout.getBinding() != null) {
            // Before the stub is inflated, getBinding returns null and this step is skipped;
            // afterwards, the menu's pending bindings run in the same pass.
            executeBindingsOn(topbarMenuLayout.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
