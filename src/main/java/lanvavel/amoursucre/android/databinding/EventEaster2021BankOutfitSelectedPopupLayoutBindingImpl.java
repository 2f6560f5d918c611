/*
 * Fills the bank-outfit-selected popup and routes its two button clicks to the fragment. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies listeners for that variable id
 * and requests a rebind. executeBindings then reads and clears the bits under a lock and updates
 * only the views whose inputs changed. The description text comes from the resolver's name for the
 * bank outfit, upper-cased and put into a string resource. Clicks go through OnClickListener
 * objects that hold a source id, and _internalCallbackOnClick maps that id to backToEvent or
 * goToStore.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class EventEaster2021BankOutfitSelectedPopupLayoutBindingImpl extends EventEaster2021BankOutfitSelectedPopupLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps the views that have ids to slots 4 to 7 of the bindings array, while
        // slots 0 to 3 hold the views this class binds itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout6, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_calendar_reward_inner_left_space, 5);
        sViewsWithIds.put(R.id.event_easter_2021_dialog_reward_avatar, 6);
        sViewsWithIds.put(R.id.space10, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final easter2021.views.EventButton mboundView2;
    @NonNull
    private final easter2021.views.EventButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public EventEaster2021BankOutfitSelectedPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, covering indexes 0 to 7 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventEaster2021BankOutfitSelectedPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither bindable value is watched for internal changes; the
        // slot numbers 5, 6, 4 and 7 follow the parent constructor's order, not the table's order.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[5]
            , (lanvavel.amoursucre.android.views.avatar.OutfitsLayout) bindings[6]
            , (easter2021.views.PopupLayout) bindings[4]
            , (android.widget.Space) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on each bound view happens once it is found, so only the root keeps a
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (easter2021.views.EventButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (easter2021.views.EventButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets a later bind on the same view return this instance instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass sets the text and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x4;
                // executeBindings tests 0x4 for the listeners and 0x5 for the text, so both run on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 189: nameResolver, 59: context
        if (189 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setNameResolver((easter2021.constants.RewardNameResolver) variable);
        }
        else if (59 == variableId) {
            setContext((easter2021.fragments.BankOutfitSelectedPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameResolver(@Nullable easter2021.constants.RewardNameResolver NameResolver) {
        // The field is set before the dirty bit so the binding pass that follows reads the new
        // resolver.
        this.mNameResolver = NameResolver;
        synchronized(this) {
            // Bit 0x1 marks the resolver and feeds the text update through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        // Only schedules a pass, so several setter calls in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable easter2021.fragments.BankOutfitSelectedPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 marks the fragment; no view update tests this bit, because clicks read
            // mContext when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no inner change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        easter2021.constants.RewardNameResolver nameResolver = mNameResolver;
        easter2021.fragments.BankOutfitSelectedPopupFragment context = mContext;

        // Mask 0x5 is the resolver bit 0x1 plus the full-refresh bit 0x4. For example, a call to
        // only setContext leaves 0x2, so the text is not rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // read nameResolver.getName(OutfitEnum.BANK.id)
            java.lang.String stringBindingUtilsGetName = null;
            java.lang.String androidContentContextBankId = easter2021.enums.OutfitEnum.BANK.getId();
            // With no resolver the name stays null, and null is then given to the format string as
            // its argument.
            if (nameResolver!= null) {
                stringBindingUtilsGetName = nameResolver.getName(androidContentContextBankId);
            }

            // read nameResolver.getName(OutfitEnum.BANK.id).toUpperCase()
            java.lang.String stringBindingUtilsGetNameObtiles = null;
            if (stringBindingUtilsGetName != null) {
                // toUpperCase without a Locale uses the device's default locale.
                stringBindingUtilsGetNameObtiles = stringBindingUtilsGetName.toUpperCase();
            }

            // read @{@string/event_easter_2021_bank_outfit_selected_description(nameResolver.getName(OutfitEnum.BANK.id).toUpperCase())}
            java.lang.String mboundView1Resources = null;
            mboundView1Resources = mboundView1.getResources().getString(R.string.event_easter_2021_bank_outfit_selected_description, stringBindingUtilsGetNameObtiles);

            if ((dirtyFlags & 0x5L) != 0) {
                // The formatted string is parsed as HTML, so markup in the resource text shows as
                // styled text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Html.fromHtml(mboundView1Resources));
            }
        }
        // The listeners go on only during a full refresh; they never change later because they
        // look up the fragment at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        easter2021.fragments.BankOutfitSelectedPopupFragment context = mContext;



        // With no fragment set, a click does nothing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

        // Id 1 belongs to mboundView2 and id 2 to mboundView3, matching the listeners set in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                context.backToEvent(callbackArg_0);
                break;
            }
            case 2: {
                context.goToStore(callbackArg_0);
                break;
            }
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameResolver
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
