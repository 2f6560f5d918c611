/*
 * Binds the summer event VIP popup layout by holding its views and recording which of three
 * variables (a PageVipFragment, a game name string and a GameEnum) changed, as bits in
 * mDirtyFlags. On rebind, executeBindings copies and clears those bits and updates only the views
 * they affect. Bit 0x1 marks the fragment, 0x2 the name, 0x4 the game and 0x8 a full refresh. The
 * fragment is read only by the click callback, which calls validate() on it when view11 is tapped.
 * mOldGame carries the game from one rebind to the next, so the image animation receives both the
 * previous and the new value.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import summer2020.databinding.adapters.AnimationDataBindingAdapter;
import summer2020.enums.GameEnum;
import summer2020.fragments.PageVipFragment;

@SuppressWarnings("unchecked")
public class EventSummer2020VipLayoutBindingImpl extends EventSummer2020VipLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the 17-entry
        // bindings array; they fill slots 6 to 16, while slots 0 to 5 hold the root and the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_summer_2020_vip_small_stars, 6);
        sViewsWithIds.put(R.id.event_summer_2020_vip_big_stars, 7);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_top, 8);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_bottom, 9);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_left, 10);
        sViewsWithIds.put(R.id.event_summer_2020_vip_space_right, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.event_summer_2020_vip_star_left, 13);
        sViewsWithIds.put(R.id.event_summer_2020_vip_star_center, 14);
        sViewsWithIds.put(R.id.event_summer_2020_vip_star_right, 15);
        sViewsWithIds.put(R.id.guideline13, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // game shown before the last rebind, used to animate the change
    private GameEnum mOldGame;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x8
     * alone.
     */
    private long mDirtyFlags = -1L;

    public EventSummer2020VipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 views, indexed 0 to 16 by the tags in
        // the layout and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EventSummer2020VipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag leaves the binding attached to the root only.
        this.button28.setTag(null);
        this.eventSummer2020VipContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView11.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first bind so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings includes 0x8, so a
                // full refresh runs every branch.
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
        // Returns true only for the three ids handled here, which are the same ids each setter
        // passes to notifyPropertyChanged, and false for any other id.
        if (56 == variableId) {
            setContext((PageVipFragment) variable);
        }
        else if (111 == variableId) {
            setGameName((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setGame((GameEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No branch in executeBindings tests bit 0x1, because the fragment is only read on click;
     * setting it still schedules a rebind.
     */
    public void setContext(@Nullable PageVipFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setGameName(@Nullable java.lang.String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers the image animation in executeBindings and then updates mOldGame.
     */
    public void setGame(@Nullable GameEnum Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setter that runs during the bind
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.fragments.PageVipFragment context = mContext;
        java.lang.String gameName = mGameName;
        summer2020.enums.GameEnum game = mGame;
        java.lang.String contextGetResourcesGetStringEventSummer2020VipDescriptionGameName50TextView11AndroidStringEventSummer2020VipDescriptionGameName50 = null;

        // For example, setGameName gives flags 0x2, and 0x2 & 0xa is nonzero, so the description
        // is formatted again with the new name and 50; setGame alone gives 0x4, which skips this
        // step.
        if ((dirtyFlags & 0xaL) != 0) {
            contextGetResourcesGetStringEventSummer2020VipDescriptionGameName50TextView11AndroidStringEventSummer2020VipDescriptionGameName50 = this.textView11.getResources().getString(R.string.event_summer_2020_vip_description, gameName, 50);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Content that needs no variables is applied only on a full refresh: the button text,
            // the popup animation and the click listener.
            CommonDataBindingAdapters.setCurrenciesText(this.button28, this.button28.getResources().getString(R.string.event_summer_2020_vip_button, 160, 50));
            AnimationDataBindingAdapter.setPopupAnimation(this.eventSummer2020VipContent, true);
            this.view11.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs before mOldGame is overwritten below, so the adapter receives both the
            // previous and the new game; on the first bind mOldGame is null.
            AnimationDataBindingAdapter.setCrushAnimation(this.mboundView1, mOldGame, game);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            CommonDataBindingAdapters.setCurrenciesText(this.textView11, contextGetResourcesGetStringEventSummer2020VipDescriptionGameName50TextView11AndroidStringEventSummer2020VipDescriptionGameName50);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mOldGame = game;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only one listener exists, and a tap does nothing while no
        // fragment is set.
        PageVipFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.validate();
        }
    }
}
