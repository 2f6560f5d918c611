/*
 * Keeps the insta-contest popup's views in step with its three bindable values and sends the price
 * button's click to the popup fragment. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. The outfit name feeds the HTML description, and
 * the S3 flag chooses one text view's visibility and the button label. The click listener is
 * attached only on a full rebind, and the fragment is read only when a click arrives.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

/**
 * event_christmas_2021_insta_contest_popup_layout.xml generated code
 */

public class EventChristmas2021InstaContestPopupLayoutBindingImpl extends EventChristmas2021InstaContestPopupLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to their slots in the bindings array (4 to
        // 7); slot 0 is the root and slots 1 to 3 are the views with expressions, found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popupLayout7, 4);
        sViewsWithIds.put(R.id.event_christmas_2021_insta_contest_content_left_space, 5);
        sViewsWithIds.put(R.id.imageView21, 6);
        sViewsWithIds.put(R.id.event_christmas_2021_insta_contest_outfit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final memorization.views.MemorizationPriceButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public EventChristmas2021InstaContestPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest one used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventChristmas2021InstaContestPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (memorization.views.PopupLayout) bindings[4]
            );
        // Clears the binding markers on views with expressions once they are captured; the root
        // gets its own tag from setRootTag below.
        this.eventChristmas2021InstaContestDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (memorization.views.MemorizationPriceButton) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback45 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so every view is filled before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask tested in executeBindings
                // includes it (0x9, 0xa and 0x8), so all expressions are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass has consumed the flags, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for ids this layout
     * does not declare. A wrong object type fails at the cast, and a null for the boolean variable
     * fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (215 == variableId) {
            setOutfitName((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setS3AlreadyStarted((boolean) variable);
        }
        else if (62 == variableId) {
            setContext((christmas2021.fragments.InstaContestPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutfitName(@Nullable java.lang.String OutfitName) {
        this.mOutfitName = OutfitName;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the description text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the pass is scheduled.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setS3AlreadyStarted(boolean S3AlreadyStarted) {
        this.mS3AlreadyStarted = S3AlreadyStarted;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute visibility and the button label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable christmas2021.fragments.InstaContestPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings, so this only schedules a pass; the new
            // fragment takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks new
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outfitName = mOutfitName;
        boolean s3AlreadyStarted = mS3AlreadyStarted;
        java.lang.String s3AlreadyStartedButtonText = null;
        int s3AlreadyStartedViewGONEViewVISIBLE = 0;
        android.text.Spanned htmlFromHtmlDescriptionOutfitName = null;

        // Runs when the outfit name changed or on a full rebind (0x1 | 0x8); the name fills the
        // string resource's argument before HTML parsing.
        if ((dirtyFlags & 0x9L) != 0) {
                // read Html.fromHtml(@string/event_christmas_2021_insta_context_description(outfitName))
                htmlFromHtmlDescriptionOutfitName = android.text.Html.fromHtml(eventChristmas2021InstaContestDescription.getResources().getString(R.string.event_christmas_2021_insta_context_description, outfitName));
        }
        // Runs for the S3 flag or a full rebind (0x2 | 0x8). For example, true hides the second
        // text view and labels the button with the contest button string, while false shows that
        // view and uses the common start-S3 string.
        if ((dirtyFlags & 0xaL) != 0) {
                // read s3AlreadyStarted ? View.GONE : View.VISIBLE
                s3AlreadyStartedViewGONEViewVISIBLE = s3AlreadyStarted ? android.view.View.GONE : android.view.View.VISIBLE;

            s3AlreadyStartedButtonText = s3AlreadyStarted ? mboundView3.getResources().getString(R.string.event_christmas_2021_insta_context_button) : mboundView3.getResources().getString(R.string.common_start_s3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventChristmas2021InstaContestDescription, htmlFromHtmlDescriptionOutfitName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(s3AlreadyStartedViewGONEViewVISIBLE);
            this.mboundView3.setText(s3AlreadyStartedButtonText);
        }
        // The listener object is fixed at construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback45);
        }
    }

    /**
     * Called by the listener with source id 1 and ignores the id. mContext is read once into a
     * local so a concurrent setContext cannot replace it between the null check and the call; with
     * no fragment set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        christmas2021.fragments.InstaContestPopupFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {




            context.validate(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field changes ever arrive here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outfitName
        flag 1 (0x2L): s3AlreadyStarted
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
