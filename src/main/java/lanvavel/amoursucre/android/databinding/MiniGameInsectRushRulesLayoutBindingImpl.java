/*
 * Binds the insect-rush rules screen: a root LinearLayout, a Button in slot 1, and static image
 * and text views found by id. The only behaviour is the button's click, which calls startGame() on
 * the bound MGInsectRushActivity. The dirty bits are 0x1, set when the context is assigned, and
 * 0x2, set by invalidateAll. Only 0x2 leads to work, namely attaching the click listener. The
 * context is read at click time, so assigning or replacing it needs no rebind to take effect.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class MiniGameInsectRushRulesLayoutBindingImpl extends MiniGameInsectRushRulesLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers do not follow field order: textView58 is slot 3 and textView57 is slot 4.
        // The constructor's casts rely on this table.
        sViewsWithIds.put(R.id.textView56, 2);
        sViewsWithIds.put(R.id.textView58, 3);
        sViewsWithIds.put(R.id.textView57, 4);
        sViewsWithIds.put(R.id.textView59, 5);
        sViewsWithIds.put(R.id.textView60, 6);
        sViewsWithIds.put(R.id.imageView47, 7);
        sViewsWithIds.put(R.id.imageView48, 8);
        sViewsWithIds.put(R.id.imageView49, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MiniGameInsectRushRulesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the button in slot 1, and slots 2 to 9 from this table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MiniGameInsectRushRulesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so the context is never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no id entry; mapBindings places it in slot 1 as a bound view.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass uses 0x2 to attach the button listener.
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
        // 61: context
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity Context) {
        this.mContext = Context;
        synchronized(this) {
                // The 0x1 bit is never tested in executeBindings, so the rebind this requests
                // changes no view.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity context = mContext;
        // Only the invalidateAll bit leads here, so the listener is set once and not reattached on
        // later context changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.minigame.insectrush.MGInsectRushActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The null test runs on each click. A click before setContext is ignored, and once a
        // context is set, clicks start the game with no rebind needed.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.startGame();
        }
    }

}
