package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventSummer2020GameDebugLayoutBindingImpl extends EventSummer2020GameDebugLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The page frame has an id but no binding expression, so it is located by id and placed in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_summer_2020_game_page_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;

    public EventSummer2020GameDebugLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five buttons at 1 to 5 and the page frame at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventSummer2020GameDebugLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the count is 0; the buttons come from slots Ikebana 1, Koipoi
        // 4, Odori 3, Origami 2 and Wanage 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.eventSummer2020GameDebugIkebana.setTag(null);
        this.eventSummer2020GameDebugKoipoi.setTag(null);
        this.eventSummer2020GameDebugOdori.setTag(null);
        this.eventSummer2020GameDebugOrigami.setTag(null);
        this.eventSummer2020GameDebugWanage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        mCallback154 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback151 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback152 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback150 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56, the activity, is accepted; any other id returns false and changes nothing.
        if (56 == variableId) {
            setContext((summer2020.viewscontrollers.GameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable summer2020.viewscontrollers.GameActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x1 matches no block in executeBindings; the click handler picks up the new
            // activity through mContext.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summer2020.viewscontrollers.GameActivity Context = mContext;

        // Listeners are attached only on a full rebind, so a later setContext does not re-attach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Ikebana gets callback id 1, so a press on it reaches case 1 in the click handler.
            this.eventSummer2020GameDebugIkebana.setOnClickListener(mCallback150);
            this.eventSummer2020GameDebugKoipoi.setOnClickListener(mCallback153);
            this.eventSummer2020GameDebugOdori.setOnClickListener(mCallback152);
            this.eventSummer2020GameDebugOrigami.setOnClickListener(mCallback151);
            this.eventSummer2020GameDebugWanage.setOnClickListener(mCallback154);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        summer2020.viewscontrollers.GameActivity Context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (Context) != (null);
        // With no activity set, every button click is ignored.
        if (contextJavaLangObjectNull) {





            // Example: a press on Odori, source id 3, calls changePage(8); Ikebana, Origami,
            // Koipoi and Wanage pass 2, 4, 16 and 32. An id outside 1 to 5 does nothing.
            switch(sourceId) {
                case 1: {

                    Context.changePage(2);
                    break;
                }
                case 2: {

                    Context.changePage(4);
                    break;
                }
                case 3: {

                    // Context method call
                    Context.changePage(8);
                    break;
                }
                case 4: {

                    // Context method call
                    Context.changePage(16);
                    break;
                }
                case 5: {

                    Context.changePage(32);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
