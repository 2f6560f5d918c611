/*
 * Ties the select-ex popup to an S1Crush and a MesMecsActivity. The picture gets alpha 1 when an
 * exCrush exists and 0.4 otherwise, a background color taken from the exCrush or a fixed fallback,
 * and the exCrush as its image source. A button forwards taps to context.selectExBoyfriend. Two
 * observation slots are used: slot 0 holds the S1Crush set by setExBoyfriend, and slot 1 holds its
 * exCrush, refreshed on each binding pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.NpcDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.S1Crush;
import lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity;

public class BoyfriendSelectExPopupBindingImpl extends BoyfriendSelectExPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids get fixed slots 3 to 7, which the constructor casts from.
        sViewsWithIds.put(R.id.boyfriend_select_ex_thumbnail_layout, 3);
        sViewsWithIds.put(R.id.imageView19, 4);
        sViewsWithIds.put(R.id.textView23, 5);
        sViewsWithIds.put(R.id.boyfriend_select_ex_spinner_layout, 6);
        sViewsWithIds.put(R.id.boyfriend_select_ex_spinner, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BoyfriendSelectExPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the picture and the button at 0 to 2, plus the five views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoyfriendSelectExPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (com.dd.ShadowLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.boyfriendPicture.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xb mask and the listener check, so the first pass computes
                // and writes everything.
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
        // 110 = exBoyfriend, 61 = context
        if (110 == variableId) {
            setExBoyfriend((S1Crush) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExBoyfriend(@Nullable S1Crush ExBoyfriend) {
        // Registers slot 0 before storing, so later property changes of this S1Crush reach
        // onFieldChange.
        updateRegistration(0, ExBoyfriend);
        this.mExBoyfriend = ExBoyfriend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings; the context is read only at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExBoyfriend((S1Crush) object, fieldId);
            case 1 :
                return onChangeExBoyfriendExCrush((Npc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExBoyfriend(S1Crush ExBoyfriend, int fieldId) {
        // 0 = any property, 111 = exCrush
        if (fieldId == 0) {
            // Both 0x1 and 0x2 are inside the 0xb mask, so either a whole S1Crush change or an
            // exCrush change (111) refreshes the picture.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExBoyfriendExCrush(Npc ExBoyfriendExCrush, int fieldId) {
        // 0 = any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change of the observed exCrush Npc sets 0x2, so its color and image are
                    // rebound.
                    mDirtyFlags |= 0x2L;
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
        S1Crush exBoyfriend = mExBoyfriend;
        MesMecsActivity context = mContext;
        boolean exBoyfriendExCrushNotNull = false;
        Npc exBoyfriendExCrush = null;
        String exBoyfriendExCrushColor = null;
        String pictureBackgroundColor = null;
        float pictureAlpha;

        if ((dirtyFlags & 0xbL) != 0) {
            // read exBoyfriend.exCrush
            exBoyfriendExCrush = (exBoyfriend != null) ? exBoyfriend.getExCrush() : null;
            // Moves observation slot 1 to the current exCrush, or to nothing when it is null.
            updateRegistration(1, exBoyfriendExCrush);
            exBoyfriendExCrushNotNull = exBoyfriendExCrush != null;
            if (exBoyfriendExCrushNotNull) {
                    // 0xa0 sets flags 5 and 7 and 0x50 sets flags 4 and 6; only flag 7 (0x80) is
                    // read later, to decide whether to fetch the color.
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
            // read (exBoyfriend.exCrush != null) ? (1f) : (0.4f)
            pictureAlpha = exBoyfriendExCrushNotNull ? 1.0f : 0.4f;
        }
        else {
            // This value is never applied, because the alpha is only written under the same 0xb
            // condition.
            pictureAlpha = 0.0f;
        }
        if ((dirtyFlags & 0x80L) != 0 && exBoyfriendExCrush != null) {
            exBoyfriendExCrushColor = exBoyfriendExCrush.getColor();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: exBoyfriend is null, so exCrush is null, so the alpha is 0.4 and the fixed
            // color string replaces the exCrush color.
            pictureBackgroundColor = exBoyfriendExCrushNotNull ? exBoyfriendExCrushColor : "#8c8c8c";
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // setAlpha is only called when the build SDK is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.boyfriendPicture.setAlpha(pictureAlpha);
            }
            NpcDataBindingAdapter.setNpcBackgroundColor(this.boyfriendPicture, pictureBackgroundColor);
            // Receives the exCrush as it is, null included, when there is no ex.
            CommonDataBindingAdapters.setNpcSrc(this.boyfriendPicture, exBoyfriendExCrush);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the listener is attached once; it reads the current
            // fields at tap time, so variable changes do not need to reattach it.
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exBoyfriend
        lanvavel.amoursucre.android.models.v2.entities.S1Crush exBoyfriend = mExBoyfriend;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity context = mContext;
        // exBoyfriend != null
        boolean exBoyfriendJavaLangObjectNull = false;

        // Both the context and the ex boyfriend must be set; the exCrush passed along may be null,
        // and callbackArg_0 is the tapped view.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            exBoyfriendJavaLangObjectNull = (exBoyfriend) != (null);
            if (exBoyfriendJavaLangObjectNull) {

                context.selectExBoyfriend(callbackArg_0, exBoyfriend.getExCrush());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exBoyfriend
        flag 1 (0x2L): exBoyfriend.exCrush
        flag 2 (0x4L): context
        flag 3 (0x8L): null
        flag 4 (0x10L): (exBoyfriend.exCrush != null) ? (1f) : (0.4f) == false
        flag 5 (0x20L): (exBoyfriend.exCrush != null) ? (1f) : (0.4f) == true
        flag 6 (0x40L): (exBoyfriend.exCrush != null) ? exBoyfriend.exCrush.color : "#8c8c8c" == false
        flag 7 (0x80L): (exBoyfriend.exCrush != null) ? exBoyfriend.exCrush.color : "#8c8c8c" == true
    flag mapping end*/
}
