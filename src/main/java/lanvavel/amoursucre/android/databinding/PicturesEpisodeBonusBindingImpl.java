/*
 * Connects a Report and a PicturesActivity to a layout whose root is a FrameLayout. The report's
 * pictures and playerPictures lists go to picturesEpisodeImagesLayout through
 * ObjectivesDataBindingAdapter.setListViewItem, together with one click listener that forwards to
 * the activity. Setters and observable change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits, then redoes only the
 * work they select. Both lists are observed through slots 0 and 3, which are re-registered each
 * time the report is read again.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class PicturesEpisodeBonusBindingImpl extends PicturesEpisodeBonusBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here have ids but no binding expressions. Each number is the index at which
        // mapBindings stores the view, so 2, 3 and 4 must match the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.episodes_episode_title_text_layout, 2);
        sViewsWithIds.put(R.id.pictures_episode_title, 3);
        sViewsWithIds.put(R.id.imageView14, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PicturesEpisodeBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PicturesEpisodeBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picturesEpisodeImagesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside the 0x2b mask in executeBindings, so the first pass reads the
                // report lists and calls the adapter even before setReport runs.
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
        // Returns false for an id this layout does not handle, so a caller setting variables
        // generically can tell nothing was applied. Id 264 goes to setReport, 350 to
        // setUserConnected and 61 to setContext.
        boolean variableSet = true;
        if (264 == variableId) {
            setReport((lanvavel.amoursucre.android.models.v2.entities.Report) variable);
        }
        else if (350 == variableId) {
            setUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable lanvavel.amoursucre.android.models.v2.entities.Report Report) {
        // Slot 1 moves its observer from the previous report to this one, so the new report's
        // change reports reach onChangeReport. A null report only drops the old observer.
        updateRegistration(1, Report);
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setUserConnected(@Nullable lanvavel.amoursucre.android.databinding.UserDataBinding UserConnected) {
        this.mUserConnected = UserConnected;
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity Context) {
        // Bit 0x10 lies outside the 0x2b mask, so a new context reruns no view work. The click
        // handler reads mContext at click time, so the new activity is still reached.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 player pictures, 1
        // report, 2 user connected, 3 pictures. A true result tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeReportPlayerPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture>) object, fieldId);
            case 1 :
                return onChangeReport((lanvavel.amoursucre.android.models.v2.entities.Report) object, fieldId);
            case 2 :
                return onChangeUserConnected((lanvavel.amoursucre.android.databinding.UserDataBinding) object, fieldId);
            case 3 :
                return onChangeReportPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportPlayerPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> ReportPlayerPictures, int fieldId) {
        // Only fieldId 0, the id sent when a whole object or list reports a change, marks bit 0x1.
        // Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReport(lanvavel.amoursucre.android.models.v2.entities.Report Report, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserConnected(lanvavel.amoursucre.android.databinding.UserDataBinding UserConnected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeReportPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> ReportPictures, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> reportPlayerPictures = null;
        lanvavel.amoursucre.android.models.v2.entities.Report report = mReport;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> reportPictures = null;
        lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;

        // 0x2b joins player pictures 0x1, report 0x2, pictures 0x8 and the initial 0x20. For
        // example, adding a picture sets 0x8, and 0x8 & 0x2b is 0x8, so both lists are reread and
        // the adapter runs again.
        if ((dirtyFlags & 0x2bL) != 0) {
                if (report != null) {
                    // read report.playerPictures
                    reportPlayerPictures = report.getPlayerPictures();
                    // read report.pictures
                    reportPictures = report.getPictures();
                }
                // With a null report both lists stay null, so these calls stop observing the old
                // report's lists.
                updateRegistration(0, reportPlayerPictures);
                updateRegistration(3, reportPictures);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setListViewItem(this.picturesEpisodeImagesLayout, reportPictures, reportPlayerPictures, 3, mCallback104);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // The activity is read into a local once. A click that arrives while no context is set is
        // dropped instead of throwing.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.onImageViewClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): reportPlayerPictures
        flag 1 (0x2L): report
        flag 2 (0x4L): userConnected
        flag 3 (0x8L): reportPictures
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
}
