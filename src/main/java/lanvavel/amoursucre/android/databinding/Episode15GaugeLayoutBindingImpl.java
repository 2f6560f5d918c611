/*
 * Turns a kickstarter model into the state of the episode 15 gauge. The root is shown only while
 * data is set, the halo, sprite and star appear once value reaches max, and the progress image
 * receives value divided by max. setData registers the model as observable slot 0, so its property
 * changes arrive through onFieldChange. Both setData and onFieldChange record bits in mDirtyFlags
 * before a rebind is requested. executeBindings later swaps those bits out under the lock and
 * writes only the views whose bits are set.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class Episode15GaugeLayoutBindingImpl extends Episode15GaugeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding work are located by id into fixed slots of the bindings array;
        // slot 0 is the root, and slots 1 to 4 are the views that receive values, found by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episode_15_gauge_space_top, 5);
        sViewsWithIds.put(R.id.episode_15_gauges, 6);
        sViewsWithIds.put(R.id.episode_15_gauge_coins_size, 7);
        sViewsWithIds.put(R.id.episode_15_gauge_coins_bottom_space, 8);
        sViewsWithIds.put(R.id.episode_15_gauge_coins_layout, 9);
        sViewsWithIds.put(R.id.episode_15_gauge_coin_3, 10);
        sViewsWithIds.put(R.id.episode_15_gauge_coin_2, 11);
        sViewsWithIds.put(R.id.episode_15_gauge_coin_1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Episode15GaugeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Episode15GaugeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares the single observable slot that setData uses; the casts map array slots to
        // constructor parameters, for example coin1 comes from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (lanvavel.amoursucre.android.views.ui.DrawableAnimatorView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (lanvavel.amoursucre.android.views.ui.ImageViewProgress) bindings[2]
            , (android.widget.Space) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.episode15GaugeFullHalo.setTag(null);
        this.episode15GaugeFullSprite.setTag(null);
        this.episode15GaugeFullStar.setTag(null);
        this.episode15GaugeProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the root finds the same
        // instance.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask tested in executeBindings
                // (0x1d and 0x11) includes it.
                mDirtyFlags = 0x10L;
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
        // Routes generic variable ids to typed setters and returns false for ids this layout does
        // not declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (78 == variableId) {
            setData((lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.Episode15GaugeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter Data) {
        // Moves observable slot 0 to the new model and drops the listener on the previous one, so
        // only the current model's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data variable itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no bit is set and no rebind is requested because executeBindings
     * never reads it.
     */
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.Episode15GaugeFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered here, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter Data, int fieldId) {
        // Field id 0 signals that the whole object changed, and it is treated like replacing the
        // variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes that arrive during the pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.HighschoolKickstarter data = mData;
        int episode15GaugeFullHaloVisibility = 0;
        int episode15GaugeFullSpriteVisibility = 0;
        float dataSub = 0f;
        float dataSubPerc = 0f;
        int dataSubPercCompleteDataSub = 0;
        int dataSubMax = 0;
        int dataSubValue = 0;
        boolean valueComplete = false;

        // Example: value 3 and max 10 give progress 0.3 with halo, sprite and star GONE; value 12
        // and max 10 give 1.2 and all three VISIBLE, since the ratio is not clamped here.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With null data, value and max stay 0, so 0 >= 0 makes the gauge count as
                // complete while the root itself is hidden.
                if (data != null) {
                    // read data.value
                    dataSubValue = data.getValue();
                    // read data.max
                    dataSubMax = data.getMax();
                }


                // read data.value >= data.max
                valueComplete = (dataSubValue) >= (dataSubMax);
            // These extra bits go only into the local copy and record which branch was taken;
            // mDirtyFlags is not affected.
            if((dirtyFlags & 0x1dL) != 0) {
                if(valueComplete) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read data.value >= data.max ? View.VISIBLE : View.GONE
                episode15GaugeFullHaloVisibility = ((valueComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.value >= data.max ? View.VISIBLE : View.GONE
                episode15GaugeFullSpriteVisibility = ((valueComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (float) data.value
                dataSub = (float) (dataSubValue);

                // read ((float) data.value) / ((float) data.max)
                dataSubPerc = ((dataSub) / ((float) (dataSubMax)));
            if((dirtyFlags & 0x11L) != 0) {
                if(data != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (data != null) ? View.VISIBLE : View.GONE
                dataSubPercCompleteDataSub = ((data != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Root visibility is rewritten only when the data variable was replaced or everything was
        // invalidated, not when a single model field changed.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setVisibility(dataSubPercCompleteDataSub);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.episode15GaugeFullHalo.setVisibility(episode15GaugeFullHaloVisibility);
            this.episode15GaugeFullSprite.setVisibility(episode15GaugeFullSpriteVisibility);
            // The star reuses the sprite's visibility value, so both follow the same value >= max
            // test.
            this.episode15GaugeFullStar.setVisibility(episode15GaugeFullSpriteVisibility);
            // Progress goes through the static setter on ImageViewProgress, which receives the
            // view and the ratio.
            lanvavel.amoursucre.android.views.ui.ImageViewProgress.setProgress(this.episode15GaugeProgress, dataSubPerc);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
