/*
 * Passes the help page's 26 mapped views to the parent binding and keeps two variables, the
 * PageHelpFragment and a Translations object. Either setter sets the single dirty bit, notifies
 * observers under its own id and requests a rebind. When the pass runs, executeBindings reads only
 * the fragment and uses it to set the header's click listener.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lanvavel.amoursucre.android.R;

/**
 * Binds the help page: its header closes it.
 */
public class GooseHelpLayoutBindingImpl extends GooseHelpLayoutBinding {

    /**
     * Keys are view ids and values are slots 1 to 26 in the bindings array; slot 0 is the root
     * ConstraintLayout. These indexes must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gooseHelpBloc11Description, 1);
        sViewsWithIds.put(R.id.gooseHelpBloc11Title, 2);
        sViewsWithIds.put(R.id.gooseHelpBloc12Description, 3);
        sViewsWithIds.put(R.id.gooseHelpBloc12Title, 4);
        sViewsWithIds.put(R.id.gooseHelpBloc1Description, 5);
        sViewsWithIds.put(R.id.gooseHelpBloc21Description, 6);
        sViewsWithIds.put(R.id.gooseHelpBloc21Title, 7);
        sViewsWithIds.put(R.id.gooseHelpBloc22Description, 8);
        sViewsWithIds.put(R.id.gooseHelpBloc22Title, 9);
        sViewsWithIds.put(R.id.gooseHelpBloc23Description, 10);
        sViewsWithIds.put(R.id.gooseHelpBloc23Title, 11);
        sViewsWithIds.put(R.id.gooseHelpBloc2Description, 12);
        sViewsWithIds.put(R.id.gooseHelpBloc2Title, 13);
        sViewsWithIds.put(R.id.gooseHelpBloc3Description1, 14);
        sViewsWithIds.put(R.id.gooseHelpBloc3Description2, 15);
        sViewsWithIds.put(R.id.gooseHelpBloc3Description3, 16);
        sViewsWithIds.put(R.id.gooseHelpBloc3Title, 17);
        sViewsWithIds.put(R.id.gooseHelpCredit, 18);
        sViewsWithIds.put(R.id.gooseHelpHeader, 19);
        sViewsWithIds.put(R.id.gooseHelpHeaderSpace, 20);
        sViewsWithIds.put(R.id.gooseHelpHeaderTopSpace, 21);
        sViewsWithIds.put(R.id.gooseHelpIntro, 22);
        sViewsWithIds.put(R.id.gooseHelpSeparator1, 23);
        sViewsWithIds.put(R.id.gooseHelpSeparator2, 24);
        sViewsWithIds.put(R.id.gooseHelpStoryTitle, 25);
        sViewsWithIds.put(R.id.gooseHelpTitle, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GooseHelpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private GooseHelpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order. Slots 19 and 21 are cast to androidx.legacy Space and slot
        // 20 to the platform Space, so changing a widget type in the layout needs a matching cast
        // here or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.legacy.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (androidx.legacy.widget.Space) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that the header's listener state is set even before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which stands for both variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 60 selects the fragment and 349 the Translations. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (60 == variableId) {
            setContext((goose.fragments.PageHelpFragment) variable);
        } else if (349 == variableId) {
            setTranslations((goose.models.entities.Translations) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable goose.fragments.PageHelpFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Sets the shared bit, so a new fragment leads to a full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable goose.models.entities.Translations Translations) {
        // Stores the value and announces it under id 349, through the same dirty bit and rebind as
        // setContext.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here (the super call passes 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setter that runs during the pass
            // sets the bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Copied to a local so that the method reference binds to the fragment of this pass.
            goose.fragments.PageHelpFragment context = mContext;
            // The header, slot 19, is a Space that gets a click listener: a tap calls close on the
            // fragment with the tapped view. A null fragment removes the listener.
            this.gooseHelpHeader.setOnClickListener(context == null ? null : context::close);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
