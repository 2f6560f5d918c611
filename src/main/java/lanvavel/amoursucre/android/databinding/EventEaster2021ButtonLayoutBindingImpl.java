/*
 * Binds the button's text variable to its label view and leaves the content, price and currency
 * views to other code. setText marks bit 0x1 and requests a rebind; executeBindings takes and
 * clears the bits and pushes mText into the label when either the text bit or the
 * full-invalidation bit 0x2 is set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.BR;
import lanvavel.amoursucre.android.R;

/**
 * Binds EventButton's text (binding_1); the other views are found by id.
 */
public class EventEaster2021ButtonLayoutBindingImpl extends EventEaster2021ButtonLayoutBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids give slots 2 to 4; the label has no entry here and takes slot 1, and the
        // constructor's casts depend on those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_button_content, 2);
        sViewsWithIds.put(R.id.event_easter_2021_button_price, 3);
        sViewsWithIds.put(R.id.event_easter_2021_button_currency, 4);
    }

    public EventEaster2021ButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EventEaster2021ButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the only variable is a plain String with nothing to
        // register on.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.eventEaster2021ButtonText.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 makes the first pass set the label even if setText is never
        // called, in which case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the text id returns false and leaves the binding unchanged.
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x1 is taken under the lock, so it cannot be lost while executeBindings clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both a new text and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.eventEaster2021ButtonText, mText);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
