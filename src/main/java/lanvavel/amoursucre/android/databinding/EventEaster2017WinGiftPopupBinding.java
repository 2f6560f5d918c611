/*
 * Binds the win-gift popup layout to an EventEaster2017Activity so that tapping its button calls
 * showGiftPopup on that activity. A static inflate or bind method builds the binding. The
 * constructor maps the views and schedules a first pass, and executeBindings then attaches the
 * click callback to the button. setContext only stores the activity and marks it dirty. The
 * activity is read when the button is clicked, not when binding, so a later setContext takes
 * effect on the next click without rewiring the button.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.events.EventEaster2017Activity;

public class EventEaster2017WinGiftPopupBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView66, 2);
        sViewsWithIds.put(R.id.textView103, 3);
        sViewsWithIds.put(R.id.imageView32, 4);
    }
    
    // views
    public final Button button4;
    public final ImageView imageView32;
    public final TextView textView103;
    public final TextView textView66;
    // variables
    private EventEaster2017Activity mContext;
    // listeners
    private final View.OnClickListener clickCallback;

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the context and 0x2 a full rebind; the starting -1L is replaced with 0x2 by
     * the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public EventEaster2017WinGiftPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 sizes the array for slots 0 to 4, and each cast below relies on the layout
        // holding that view type in that slot, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button4 = (Button) bindings[1];
        this.button4.setTag(null);
        this.imageView32 = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView103 = (TextView) bindings[3];
        this.textView66 = (TextView) bindings[2];
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone makes executeBindings attach the click
            // listener, and nothing else in a pass depends on the context bit.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only ID 32 is handled; any other ID returns false so the caller knows the variable is
        // not this layout's, and a non-EventEaster2017Activity value throws ClassCastException in
        // the cast.
        switch(variableId) {
            case 32:
                setContext((EventEaster2017Activity) variable);
            return true;
        }
        return false;
    }

    public void setContext(EventEaster2017Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With only 0x1 set, the scheduled pass changes no view, since executeBindings acts on 0x2
        // alone.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public EventEaster2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventEaster2017Activity context = mContext;
    
        // The listener is attached only on a full rebind and stays in place across context
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button4.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        EventEaster2017Activity context = mContext;



        contextJavaLangObjectNull = (context) != (null);
        // With no context set, a click does nothing; otherwise the activity current at click time
        // opens its gift popup.
        if (contextJavaLangObjectNull) {


            context.showGiftPopup();
        }
    }

    public static EventEaster2017WinGiftPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventEaster2017WinGiftPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (EventEaster2017WinGiftPopupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.event_easter_2017_win_gift_popup, root, attachToRoot, bindingComponent);
    }

    public static EventEaster2017WinGiftPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EventEaster2017WinGiftPopupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.event_easter_2017_win_gift_popup, null, false), bindingComponent);
    }

    public static EventEaster2017WinGiftPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EventEaster2017WinGiftPopupBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is missing or differs from this layout's tag is rejected before any
        // view is cast.
        if (!"layout/event_easter_2017_win_gift_popup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventEaster2017WinGiftPopupBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): invalidate all
    */
    // flag mapping end
}
