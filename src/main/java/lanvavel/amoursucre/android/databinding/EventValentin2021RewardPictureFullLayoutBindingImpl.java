/*
 * Binds the full-screen reward picture: a content area whose maximum width follows its height at a
 * 16:9 ratio, and a frame holding an included picture-part binding whose width share grows with
 * animationProgress. Setters mark bits in mDirtyFlags and request a rebind; executeBindings pushes
 * data, translations and progress into the nested binding and then runs that binding's own pending
 * work. The nested binding takes part in invalidation, pending checks and lifecycle forwarding. A
 * root click calls back on the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.databinding.adapters.RewardDataBindingAdapter;
import valentin2021.fragments.PictureFullFragment;
import valentin2021.models.entities.Translations;

public class EventValentin2021RewardPictureFullLayoutBindingImpl extends EventValentin2021RewardPictureFullLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots. The container at slot 2 holds an include of the
        // picture-part layout, whose binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"event_valentin_2021_reward_picture_part_layout"},
            new int[] {3},
            new int[] {R.layout.event_valentin_2021_reward_picture_part_layout});
        // Slots 4 to 6 hold the three guidelines, found by id because no binding expression
        // references them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_valentin_2021_full_outfit_full_center, 4);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_left_guideline, 5);
        sViewsWithIds.put(R.id.event_christmas_2020_crush_right_guideline, 6);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback53;
    // Rebinds when the height of the content layout changes
    private InverseBindingListener eventValentin2021RewardOutfitContentLayoutandroidHeightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (EventValentin2021RewardPictureFullLayoutBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    /**
     * Bit map: 0x1 nested binding changed, 0x2 data, 0x4 translations, 0x8 animation progress,
     * 0x10 context, 0x20 content height, 0x40 full rebind. It starts with every bit set until the
     * constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1;

    public EventValentin2021RewardPictureFullLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventValentin2021RewardPictureFullLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (EventValentin2021RewardPicturePartLayoutBinding) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.eventValentin2021RewardOutfitContentLayout.setTag(null);
        // Links the included binding to this one, so its changes reach onFieldChange through slot
        // 0.
        setContainedBinding(this.eventValentin2021RewardPictureFullPicture);
        this.eventValentin2021RewardPictureLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, because the first full pass attaches it to the
        // root view.
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so it refreshes every view on the next pass.
        eventValentin2021RewardPictureFullPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings finishes by
        // running it.
        if (eventValentin2021RewardPictureFullPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids map to setters; ids this layout does not use return false.
        if (310 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (70 == variableId) {
            setData((RewardPictureDataBinding) variable);
        }
        else if (16 == variableId) {
            setAnimationProgress((float) variable);
        }
        else if (56 == variableId) {
            setContext((PictureFullFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setData(RewardPictureDataBinding Data) {
        // Watches the data object in slot 1, so a change to the whole object (field 0) sets bit
        // 0x2 again through onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setAnimationProgress(float AnimationProgress) {
        this.mAnimationProgress = AnimationProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContext(PictureFullFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        eventValentin2021RewardPictureFullPicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventValentin2021RewardPictureFullPicture((EventValentin2021RewardPicturePartLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventValentin2021RewardPictureFullPicture(EventValentin2021RewardPicturePartLayoutBinding EventValentin2021RewardPictureFullPicture, int fieldId) {
        // Only a whole-object change of the nested binding sets 0x1; no refresh block here tests
        // that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(RewardPictureDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the pending bits out under the lock, so updates made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float animationProgressFloat0235f = 0f;
        int contentLayoutHeightMult169 = 0;
        Translations translations = mTranslations;
        RewardPictureDataBinding data = mData;
        float animationProgress = mAnimationProgress;
        PictureFullFragment context = mContext;

        if ((dirtyFlags & 0x60L) != 0) {


            // content layout height * 16 / 9
            contentLayoutHeightMult169 = ((eventValentin2021RewardOutfitContentLayout.getHeight()) * 16) / 9;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read 0.235f + (0.235f * animationProgress)
                animationProgressFloat0235f = (float) ((0.235f) + ((0.235f) * (animationProgress)));
        }

        if ((dirtyFlags & 0x60L) != 0) {

            ConstraintLayoutDataBindingAdapter.setConstraintWidthMax(this.eventValentin2021RewardOutfitContentLayout, contentLayoutHeightMult169);
        }
        // Runs only on a full rebind: the height watcher and root click listener are attached
        // once.
        if ((dirtyFlags & 0x40L) != 0) {

            NativeDataBindingAdapter.setHeightWatcher(this.eventValentin2021RewardOutfitContentLayout, eventValentin2021RewardOutfitContentLayoutandroidHeightAttrChanged);
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Data goes both to the nested binding and to the bias adapter on the frame, so both
            // update together when data changes.
            this.eventValentin2021RewardPictureFullPicture.setData(data);
            RewardDataBindingAdapter.setPicturePartBias(this.eventValentin2021RewardPictureLayout, data);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same progress value drives the nested binding's fill percent and the frame's
            // width share.
            this.eventValentin2021RewardPictureFullPicture.setFullPercent(animationProgress);
            ConstraintLayoutDataBindingAdapter.setConstraintWidthPercent(this.eventValentin2021RewardPictureLayout, animationProgressFloat0235f);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.eventValentin2021RewardPictureFullPicture.setTranslations(translations);
        }
        // Runs the nested binding's pending work right away, so the values just passed in show in
        // the same frame.
        executeBindingsOn(eventValentin2021RewardPictureFullPicture);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PictureFullFragment context = mContext;
        boolean contextJavaLangObjectNull = false;



        // A root click does nothing until a context is set; otherwise it calls the fragment's back
        // method.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.back();
        }
    }
}
