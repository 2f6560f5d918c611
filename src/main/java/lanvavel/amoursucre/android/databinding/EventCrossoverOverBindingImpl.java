/*
 * Implements the crossover binding by keeping a bit mask of what changed, rebinding only the
 * affected views, and routing clicks on three views to the bound PageOverFragment. Setters and
 * observable change notices set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps the mask out under the lock and writes the gift code text, the intro string and the click
 * listeners according to which bits were set. Bit 0x1 stands for data, 0x2 for context and 0x4 for
 * a full refresh. The fragment and data are read again at click time, so changing context alone
 * needs no view update.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

import crossover.databinding.OverDataBinding;
import crossover.fragments.PageOverFragment;

public class EventCrossoverOverBindingImpl extends EventCrossoverOverBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. Slots 0 to 5 are filled from tagged views and slots 6 to 13 from these ids, which
        // is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.constraintLayout5, 9);
        sViewsWithIds.put(R.id.textView49, 10);
        sViewsWithIds.put(R.id.textView45, 11);
        sViewsWithIds.put(R.id.textView66, 12);
        sViewsWithIds.put(R.id.textView76, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback354;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback355;

    public EventCrossoverOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array, and the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventCrossoverOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only data is observed, at slot 0, through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the markers
        // don't stay on them.
        this.button17.setTag(null);
        this.button18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView48.setTag(null);
        this.textView53.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback354 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback353 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback355 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to write every view, since only the 0x4 bit installs the listeners
        // and the intro text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, because 0x4 already covers every
                // branch that 0x1 triggers: both are tested against 0x5.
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

    /**
     * Returns false for an unknown id so the caller can tell that the variable does not exist in
     * this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: data, 61: context
        if (78 == variableId) {
            setData((OverDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((PageOverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OverDataBinding Data) {
        // Moves the observer from the old data object to the new one at local slot 0, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and neither test in executeBindings matches it, so no view changes. The
     * new fragment is picked up on the next click.
     */
    public void setContext(@Nullable PageOverFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((OverDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OverDataBinding Data, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the view updates
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGiftCode = null;
        OverDataBinding data = mData;
        android.content.res.Resources textView48Resources = null;
        java.lang.String textView48AndroidStringEventCrossoverNgSite = null;
        PageOverFragment context = mContext;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero, so the gift
        // code is read again while the 0x4 blocks are skipped. A null data leaves dataGiftCode
        // null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.giftCode
                    dataGiftCode = data.getGiftCode();
                }
        }
        // Resources and listeners depend on neither variable, so they are set only on a full
        // refresh. The site string is passed as the format argument of the intro string.
        if ((dirtyFlags & 0x4L) != 0) {



                // read textView48.getResources()
                textView48Resources = textView48.getResources();
                // read @string/event_crossover_ng_site
                textView48AndroidStringEventCrossoverNgSite = textView48Resources.getString(R.string.event_crossover_ng_site);
                // read @string/event_crossover_over_intro(@string/event_crossover_ng_site)
                textView48AndroidStringEventCrossoverNgSite = textView48Resources.getString(R.string.event_crossover_over_intro, textView48AndroidStringEventCrossoverNgSite);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button17.setOnClickListener(mCallback354);
            this.button18.setOnClickListener(mCallback355);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, textView48AndroidStringEventCrossoverNgSite);
            this.textView53.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGiftCode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // context
                PageOverFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // With no fragment bound, the click is ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    context.goToStore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                OverDataBinding data = mData;
                // data.getGiftCode()
                java.lang.String dataGiftCode = null;
                // context
                PageOverFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context != null && data != null
                boolean contextJavaLangObjectNullDataJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // Both objects must be present. The gift code is read at click time, so it
                // reflects the current data even if no rebind has run yet.
                contextJavaLangObjectNullDataJavaLangObjectNull = (contextJavaLangObjectNull) && ((data) != (null));
                if (contextJavaLangObjectNullDataJavaLangObjectNull) {


                    // read data.getGiftCode()
                    dataGiftCode = data.getGiftCode();



                    context.copyCode(dataGiftCode);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                PageOverFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {




                    // Passes the clicked view through to replay.
                    context.replay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
