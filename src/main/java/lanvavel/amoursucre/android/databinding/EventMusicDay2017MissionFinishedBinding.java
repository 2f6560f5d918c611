/*
 * Connects the mission finished layout to a single string variable shown in one text view. setText
 * stores the string, marks bit 0x1 dirty and requests a rebind. executeBindings takes and clears
 * the bits under a lock and writes the text when that bit or the invalidate-all bit 0x2 is set.
 * The other views are only exposed as fields for the caller to use directly.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;

public class EventMusicDay2017MissionFinishedBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id and placed in slots 2 to 4 of the mapped array; slot 1, the
        // bound text view, is not listed here.
        sViewsWithIds.put(R.id.event_music_day_2017_mission_finished_content_layout, 2);
        sViewsWithIds.put(R.id.textView66, 3);
        sViewsWithIds.put(R.id.button4, 4);
    }
    // views
    public final android.widget.Button button4;
    public final android.widget.TextView eventEaster2017MissionFinishedText;
    public final android.widget.LinearLayout eventMusicDay2017MissionFinishedContentLayout;
    private final android.widget.RelativeLayout mRootLayout;
    public final android.widget.TextView textView66;
    // variables
    private java.lang.String mText;

    // runtime flags
    private long mDirtyFlags = -1;
    /**
     * Collects five views, clears the tags on the root and on the bound text view, and tags the
     * root with this binding. It then invalidates so the text is written on the first pass.
     */
    public EventMusicDay2017MissionFinishedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button4 = (android.widget.Button) bindings[4];
        this.eventEaster2017MissionFinishedText = (android.widget.TextView) bindings[1];
        this.eventEaster2017MissionFinishedText.setTag(null);
        this.eventMusicDay2017MissionFinishedContentLayout = (android.widget.LinearLayout) bindings[2];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textView66 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 and any pending bit with 0x2, which the mask 0x3 in
                // executeBindings matches. The next pass therefore writes the current value, null
                // if setText was never called.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the text variable belongs to this layout; any other id returns false without
        // changing state.
        if (159 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the string before setting the bit, so the pass that the rebind request schedules
     * reads the new value.
     */
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public java.lang.String getText() {
        return mText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String text = null;

        // Reading and clearing in one locked step means a setText during the pass leaves a fresh
        // bit, and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        text = mText;

        // 0x3 matches either a new text (0x1) or a full invalidation (0x2); when neither is set,
        // the text view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventEaster2017MissionFinishedText, text);
        }
    }
    public static EventMusicDay2017MissionFinishedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a parent through DataBindingUtil, which creates the binding for this layout
     * id.
     */
    public static EventMusicDay2017MissionFinishedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EventMusicDay2017MissionFinishedBinding>inflate(inflater, R.layout.event_music_day_2017_mission_finished, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017MissionFinishedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and hands the root to bind, which checks its tag.
     */
    public static EventMusicDay2017MissionFinishedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.event_music_day_2017_mission_finished, null, false), bindingComponent);
    }
    public static EventMusicDay2017MissionFinishedBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017MissionFinishedBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag cannot be mapped to the expected slots, so it is
        // rejected with a RuntimeException naming the tag it had.
        if (!"layout/event_music_day_2017_mission_finished_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017MissionFinishedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
