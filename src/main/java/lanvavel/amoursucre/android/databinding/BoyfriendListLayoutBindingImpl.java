/*
 * Ties the boyfriend list layout to an NpcModel ("known") and a MesMecsActivity. It shows either
 * the ex-crush name or a no-crush text, shows the Group only when an S1Crush exists, and enables
 * either button4 or view2 as the active tap, depending on whether a change is available. Setters
 * and onFieldChange record bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose bits are set, and writes them to the
 * views. Taps arrive as callback ids 1 and 2 in _internalCallbackOnClick, which forwards them to
 * the activity only once a context has been set.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.models.v2.entities.S1Crush;

public class BoyfriendListLayoutBindingImpl extends BoyfriendListLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 5 and 6 in the bindings
        // array, which is where the constructor reads the list view and the edit layout from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boyfriend_list_listview, 5);
        sViewsWithIds.put(R.id.boyfriend_list_edit_ex_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BoyfriendListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the bound views and slots 5 and 6
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoyfriendListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the exCrush Npc and slot 1 for the
        // S1Crush, matching the updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.button4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.textView24.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // The first pass must fill every view, which invalidateAll ensures through flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings (0x33 and 0x32) contains it, so all branches run.
                mDirtyFlags = 0x20L;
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
        // Returning false tells the caller that the id is not a variable of this layout.
        boolean variableSet = true;
        // 61 = context, 165 = listType, 151 = known
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity) variable);
        }
        else if (165 == variableId) {
            setListType((lanvavel.amoursucre.android.enums.NpcType) variable);
        }
        else if (151 == variableId) {
            setKnown((lanvavel.amoursucre.android.models.v2.NpcModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x4 is in neither the 0x33 nor the 0x32 mask, so a new context changes no view; the
            // context is only read when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListType(@Nullable lanvavel.amoursucre.android.enums.NpcType ListType) {
        // No dirty bit is set and no rebind is requested, since no expression in executeBindings
        // reads the list type.
        this.mListType = ListType;
    }
    @Override
    public void setKnown(@Nullable lanvavel.amoursucre.android.models.v2.NpcModel Known) {
        this.mKnown = Known;
        synchronized(this) {
            // 0x10 is in both masks, so a new model recomputes the text, the visibility and both
            // click states.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeKnownS1CrushExCrush((lanvavel.amoursucre.android.models.v2.entities.Npc) object, fieldId);
            case 1 :
                return onChangeKnownS1Crush((lanvavel.amoursucre.android.models.v2.entities.S1Crush) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKnownS1CrushExCrush(lanvavel.amoursucre.android.models.v2.entities.Npc KnownS1CrushExCrush, int fieldId) {
        // 0 = any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the text depends on the exCrush itself, so 0x1 triggers the 0x33 text
                    // branch but not the 0x32 visibility and button branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKnownS1Crush(lanvavel.amoursucre.android.models.v2.entities.S1Crush KnownS1Crush, int fieldId) {
        // 0 = any property, 111 = exCrush
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole S1Crush change (0x2) refreshes everything, while a change of its
                    // exCrush property (111) only sets 0x1 for the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity context = mContext;
        lanvavel.amoursucre.android.models.v2.NpcModel known = mKnown;
        Npc knownS1CrushExCrush = null;
        boolean knownS1CrushExCrushNotNull = false;
        boolean knownS1CrushChangeAvailable = false;
        int knownS1CrushVisibility = 0;
        boolean knownS1CrushChangeUnavailable = false;
        Spanned exCrushText = null;
        Spanned textView24Text = null;

        if ((dirtyFlags & 0x33L) != 0) {
            // read known.s1Crush
            S1Crush knownS1Crush = (known != null) ? known.getS1Crush() : null;
            // Re-points observation slot 1 to the current S1Crush, or to nothing when it is null,
            // so its later changes reach onFieldChange.
            updateRegistration(1, knownS1Crush);
            // read known.s1Crush.exCrush
            knownS1CrushExCrush = (knownS1Crush != null) ? knownS1Crush.getExCrush() : null;
            updateRegistration(0, knownS1CrushExCrush);
            knownS1CrushExCrushNotNull = knownS1CrushExCrush != null;
            if (knownS1CrushExCrushNotNull) {
                    // 0x80 marks the non-null branch of the exCrush conditional; only that bit
                    // causes the formatted name text to be built below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // The 0x32 mask leaves out 0x1, so a change limited to the exCrush skips recomputing
            // visibility and button state.
            if ((dirtyFlags & 0x32L) != 0) {
                boolean knownS1CrushNotNull = knownS1Crush != null;
                if (knownS1CrushNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // With no S1Crush the change counts as unavailable, so button4 is disabled and
                // view2 becomes the clickable target.
                knownS1CrushChangeAvailable = (knownS1Crush != null) ? knownS1Crush.isChangeAvailable() : false;
                knownS1CrushVisibility = knownS1CrushNotNull ? View.VISIBLE : View.GONE;
                knownS1CrushChangeUnavailable = !knownS1CrushChangeAvailable;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            String exCrushName = (knownS1CrushExCrush != null) ? knownS1CrushExCrush.getName() : null;
            // Inserts the ex-crush name into a string resource and parses the result as HTML into
            // styled text.
            exCrushText = Html.fromHtml(textView24.getResources().getString(R.string.boyfriends_edit_ex_crush, exCrushName));
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Example: known is null, so s1Crush is null, so exCrush is null; 0x40 is set and the
            // no-crush resource text is used.
            textView24Text = knownS1CrushExCrushNotNull ? exCrushText
                    : Html.fromHtml(textView24.getResources().getString(R.string.boyfriends_edit_ex_no_crush));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            this.button4.setEnabled(knownS1CrushChangeAvailable);
            // The boolean sets clickability: button4 runs callback 2 only when a change is
            // available, and view2 runs callback 1 only when it is not, so at any time only one of
            // them responds.
            ViewBindingAdapter.setOnClick(this.button4, mCallback2, knownS1CrushChangeAvailable);
            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.mboundView4, knownS1CrushVisibility);
            ViewBindingAdapter.setOnClick(this.view2, mCallback1, knownS1CrushChangeUnavailable);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.textView24, textView24Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // known
        lanvavel.amoursucre.android.models.v2.NpcModel known = mKnown;
        // context
        lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // Taps before a context is set do nothing; known is passed on as it stands and may be
        // null.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    context.showSelectEx(known);
                    break;
                }
                case 1: {
                    context.selectExUnavailable(known);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): known.s1Crush.exCrush
        flag 1 (0x2L): known.s1Crush
        flag 2 (0x4L): context
        flag 3 (0x8L): listType
        flag 4 (0x10L): known
        flag 5 (0x20L): null
        flag 6 (0x40L): known.s1Crush.exCrush == null
        flag 7 (0x80L): known.s1Crush.exCrush != null
        flag 8 (0x100L): known.s1Crush == null
        flag 9 (0x200L): known.s1Crush != null
    flag mapping end*/
}
