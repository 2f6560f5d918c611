/*
 * Binds a reward-picture panel to four variables (translations, an observable picture data object,
 * a fragment used for clicks, and a fill fraction) and pushes their values into the views of the
 * inflated layout. Each setter, each observed field change of the data object and each measured
 * height change of the outfit-name background sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * Bit 0x100 marks a full refresh, which also installs the height watcher and the click listener
 * once. A click on the inner constraint layout goes through callback id 1 to
 * _internalCallbackOnClick, which forwards the clicked view and the current data to the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import com.github.florent37.shapeofview.ShapeOfView;

import valentin2021.databinding.RewardPictureDataBinding;
import valentin2021.databinding.adapters.RewardDataBindingAdapter;
import valentin2021.fragments.PageRewardPictureFragment;
import valentin2021.models.entities.Crushes;
import valentin2021.models.entities.Translations;

public class EventValentin2021RewardPicturePartLayoutBindingImpl extends EventValentin2021RewardPicturePartLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_reward_part_outfit_name_background, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_reward_picture_part_description_background, 10);
        sViewsWithIds.put(R.id.event_valentin_2021_dynamic_crushes_priya_center_guideline, 11);
        sViewsWithIds.put(R.id.event_valentin_2021_dynamic_crushes_priya_name_right_guideline, 12);
    }
    // views
    private final ShapeOfView mboundView0;
    private final ConstraintLayout mboundView1;

    // listeners
    private final View.OnClickListener mCallback19;
    // Inverse Binding Event Handlers
    private InverseBindingListener eventValentin2021RewardPartOutfitNameBackgroundandroidHeightAttrChanged = new InverseBindingListener() {
        // Wired to the outfit-name background by the height watcher; a height change sets bit
        // 0x80, so the next pass rereads the height and moves the decoration frame's pivot.
        @Override
        public void onChange() {
            // the height of the outfit name background changed
            synchronized(EventValentin2021RewardPicturePartLayoutBindingImpl.this) {
                    mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };


    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;
    public EventValentin2021RewardPicturePartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array from tagged views and the id table, and the private
        // constructor casts the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventValentin2021RewardPicturePartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout placed on bound views, so those
        // views no longer look like binding roots.
        this.eventValentin2021RewardPartOutfitName.setTag(null);
        this.eventValentin2021RewardPartOutfitNameBackgroundDeco.setTag(null);
        this.eventValentin2021RewardPicturePartDescriptionLayout.setTag(null);
        this.eventValentin2021RewardPicturePartDescriptionText.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (ShapeOfView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Schedules the first full pass, which sets every bound value and attaches the watcher and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter and returns false for an id this layout does not
        // use; id 110 unboxes the Float, so it needs a non-null value.
        boolean variableSet = true;
        if (310 == variableId) {
            setTranslations((Translations) variable);
        }
        else if (70 == variableId) {
            setData((RewardPictureDataBinding) variable);
        }
        else if (56 == variableId) {
            setContext((PageRewardPictureFragment) variable);
        }
        else if (110 == variableId) {
            setFullPercent((Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RewardPictureDataBinding Data) {
        // Registers the data object as observed field 0, so its property changes reach
        // onFieldChange and mark views dirty without calling setData again.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageRewardPictureFragment Context) {
        // The click callback reads mContext when the click happens, so bit 0x4 is in none of the
        // masks in executeBindings and changes no view by itself.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setFullPercent(float FullPercent) {
        this.mFullPercent = FullPercent;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data object, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((RewardPictureDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(RewardPictureDataBinding Data, int fieldId) {
        // Field id 0 marks the whole object as changed and uses the same bit as setData; each
        // other known field id gets its own bit so only the views that depend on it refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Translations
        Translations Translations = mTranslations;
        // data
        RewardPictureDataBinding Data = mData;
        // context
        PageRewardPictureFragment Context = mContext;
        // fullPercent
        float fullPercent = mFullPercent;
        // height of the outfit name background
        int outfitNameBackgroundHeight = 0;
        // fullPercent > 0
        boolean fullPercentInt0 = false;
        // fullPercent * fullPercent
        float fullPercentFullPercent = 0f;
        // fullPercent > 0 ? View.VISIBLE : View.GONE
        int fullPercentInt0ViewVISIBLEViewGONE = 0;
        // data.name
        String dataName = null;
        // Translations.crushes
        Crushes TranslationsCrushes = null;
        // Translations.crushes.fromCrush(data.id)
        String TranslationsCrushesFromCrushDataId = null;
        // lock description built from the crush name
        Spanned descriptionText = null;
        // data.id
        CrushNameEnum dataId = null;
        // data.picture == null
        boolean dataPictureJavaLangObjectNull = false;
        // data.picture == null ? View.VISIBLE : View.GONE
        int dataPictureJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Mask 0x180 matches a full refresh or a height change; the height is read from the view
        // as it is now, not from a bound variable.
        if ((dirtyFlags & 0x180L) != 0) {
            outfitNameBackgroundHeight = eventValentin2021RewardPartOutfitNameBackground.getHeight();
        }
        // Mask 0x173 joins every bit that feeds the name, the description or the picture
        // visibility, so translations and data are read only when one of them may need an update.
        if ((dirtyFlags & 0x173L) != 0) {

                if ((dirtyFlags & 0x143L) != 0) {

                    if (Translations != null) {
                        // read Translations.crushes
                        TranslationsCrushes = Translations.getCrushes();
                    }
            }
            // Mask 0x111 covers data replaced, data field 211 changed, or a full refresh; a null
            // data object also counts as a null picture.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read data.picture == null
                    dataPictureJavaLangObjectNull = (Data != null ? Data.getPicture() : null) == null;

                if ((dirtyFlags & 0x111L) != 0) {
                    if(dataPictureJavaLangObjectNull){
                        dirtyFlags |= 0x400L;
                    }
                    else{
                        dirtyFlags |= 0x200L;
                    }
                }

                    // read data.picture == null ? View.VISIBLE : View.GONE
                    dataPictureJavaLangObjectNullViewVISIBLEViewGONE = dataPictureJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }


            // Mask 0x121 refreshes the outfit name on data replaced, data field 177, or a full
            // refresh; with null data the name stays null.
            if ((dirtyFlags & 0x121L) != 0) {
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                }
            }
            // Mask 0x143 rebuilds the description on data replaced, translations replaced, data
            // field 125, or a full refresh.
            if ((dirtyFlags & 0x143L) != 0) {
                if (Data != null) {
                    // read data.id
                    dataId = Data.getId();
                }
                if (TranslationsCrushes != null) {
                    // read Translations.crushes.fromCrush(data.id)
                    TranslationsCrushesFromCrushDataId = TranslationsCrushes.fromCrush(dataId);
                }
                // The crush name is formatted into a string resource and parsed as HTML; when
                // translations, crushes or data are missing, the format argument is null.
                descriptionText = Html.fromHtml(eventValentin2021RewardPicturePartDescriptionText.getResources().getString(R.string.event_valentin_2021_reward_picture_lock_description, TranslationsCrushesFromCrushDataId));
            }
        }
        // For fullPercent 0.5 this gives alpha 0.25, scaleY 0.5 and VISIBLE; for 0 or any negative
        // value the layout becomes GONE.
        if ((dirtyFlags & 0x108L) != 0) {

                // read fullPercent > 0
                fullPercentInt0 = fullPercent > 0.0f;
                // read fullPercent * fullPercent
                fullPercentFullPercent = fullPercent * fullPercent;
            if ((dirtyFlags & 0x108L) != 0) {
                if(fullPercentInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read fullPercent > 0 ? View.VISIBLE : View.GONE
                fullPercentInt0ViewVISIBLEViewGONE = fullPercentInt0 ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.eventValentin2021RewardPartOutfitName, dataName);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only on a full refresh, so the watcher and click listener are attached
            // once per invalidateAll rather than on each variable change.
            NativeDataBindingAdapter.setHeightWatcher(this.eventValentin2021RewardPartOutfitNameBackground, eventValentin2021RewardPartOutfitNameBackgroundandroidHeightAttrChanged);
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 11

            if(getBuildSdkInt()>= 11){
                // Places the decoration frame's vertical pivot at the background's measured
                // height, which is 0 before that view has been laid out.
                this.eventValentin2021RewardPartOutfitNameBackgroundDeco.setPivotY(outfitNameBackgroundHeight);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 11

            if(getBuildSdkInt()>= 11){
                // Squaring the fraction makes the panel fade in more slowly than it grows: at 0.2
                // it is scaled to 0.2 but only 0.04 opaque.
                this.eventValentin2021RewardPicturePartDescriptionLayout.setAlpha(fullPercentFullPercent);
                this.eventValentin2021RewardPicturePartDescriptionLayout.setScaleY(fullPercent);
            }
            // Visibility is set at every API level, while alpha and scale above are applied only
            // from API 11.
            this.eventValentin2021RewardPicturePartDescriptionLayout.setVisibility(fullPercentInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.eventValentin2021RewardPicturePartDescriptionText, descriptionText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Receives the whole data object, possibly null, and runs on data replaced or a full
            // refresh, but not on changes of single data fields.
            RewardDataBindingAdapter.setPictureAnimation(this.imageView8, Data);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // This image is shown only while the data has no picture, or when there is no data at
            // all.
            this.imageView9.setVisibility(dataPictureJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data
        RewardPictureDataBinding Data = mData;
        // context
        PageRewardPictureFragment Context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        contextJavaLangObjectNull = (Context) != (null);
        if (contextJavaLangObjectNull) {

            // Skipped when no fragment is set; otherwise it receives the clicked view and the data
            // object as it is at click time, which may be null.
            Context.onClickPicture(callbackArg_0, Data);
        }
    }
}
