/*
 * Binds the memorization dialog screen to three variables: a DialogDataBinding, a
 * ConstantsProvider and a PageDialogFragment. The setters and the onChange methods turn
 * replacements and property-change notifications into bits of mDirtyFlags. These notifications
 * come from the data, its model, the model's crush progression and dates, the bubble list and the
 * pending reward. executeBindings later takes and clears those bits, recomputes only the values
 * whose masks they hit, and pushes them into the views. The views driven this way are popup
 * visibility, bubbles, scene transitions, the avatar, price buttons and price-too-high labels.
 * Button, bubble and transition clicks are routed back to the fragment through numbered callbacks,
 * and the included avatar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.HighschoolDataBindingAdapter;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.enums.HighschoolMomentEnum;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.generated.callback.OnTransitionSelectedListener1;
import lanvavel.amoursucre.android.models.v2.entities.Actor;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;
import lanvavel.amoursucre.android.models.v2.entities.Place;
import lanvavel.amoursucre.android.models.v2.entities.ScenePlayer;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import com.squareup.picasso.Callback;

import genericBase.models.entities.Crushes;
import genericBase.models.entities.Dates;
import genericBase.models.entities.Translations;

import java.util.List;

import memorization.constants.ConstantsProvider;
import memorization.databinding.DialogDataBinding;
import memorization.databinding.adapters.RewardDataBindingAdapter;
import memorization.enums.DialogTypeEnum;
import memorization.fragments.PageDialogFragment;
import memorization.models.MainModel;
import memorization.models.entities.CrushesProgression;
import memorization.models.entities.Pricing;
import memorization.views.BubblesLayout;
import memorization.views.MemorizationPriceButton;
import memorization.views.PopupLayout;

/**
 * Implementing both listener interfaces lets the numbered OnClickListener and
 * OnTransitionSelectedListener1 objects built in the constructor call back into
 * _internalCallbackOnClick and _internalCallbackOnTransitionSelected1 with their source number.
 */
public class MemorizationDialogLayoutBindingImpl extends MemorizationDialogLayoutBinding implements OnClickListener.Listener, OnTransitionSelectedListener1.Listener {

    /**
     * Describes 27 view slots; the root in slot 0 includes highschool_avatar_view_layout, whose
     * binding lands in slot 18 and becomes highschoolAvatar.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"highschool_avatar_view_layout"},
            new int[] {18}, new int[] {R.layout.highschool_avatar_view_layout});
        // Maps view ids to slots 19 to 26; those views are passed to the superclass constructor
        // but never bound by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highschool_responses_left_space, 19);
        sViewsWithIds.put(R.id.popupLayout2, 20);
        sViewsWithIds.put(R.id.imageView8, 21);
        sViewsWithIds.put(R.id.space5, 22);
        sViewsWithIds.put(R.id.popupLayout3, 23);
        sViewsWithIds.put(R.id.memorization_dialogue_win_reward_item_layout, 24);
        sViewsWithIds.put(R.id.memorization_dialogue_win_reward_background, 25);
        sViewsWithIds.put(R.id.space6, 26);
    }
    // pending binding bits, all set until the first rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fail text, built from the model's translated crush name whenever mask 0x120028 is hit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Retry price button; callback 4 is attached to it and it shows the constants' retry price.
     */
    @Nullable
    private final MemorizationPriceButton mboundView12;
    /**
     * Visible only while the retry price exceeds the model's money actions and today is not the
     * last day.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Reward description formatted with the pending reward's name.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Reward button wired to callback 5, which asks the fragment to choose the reward.
     */
    @Nullable
    private final MemorizationPriceButton mboundView16;
    /**
     * Shows the pending reward item's image.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Success text: a fixed string for DIALOG_SUCCESS, otherwise a text naming the crush.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Start price button; callback 3 continues the dialog with the current dialog moment type.
     */
    @Nullable
    private final MemorizationPriceButton mboundView6;
    /**
     * Visible only while the start price exceeds the money actions and today is not the last day.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Picture background chosen from the crush, set only after a DIALOG_SUCCESS, and its progress.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback object is created once in the constructor and attached to its view only in the
     * invalidate-all pass; its number selects the branch in the dispatch methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Forwards the selected transition's int to the fragment's talk.
     */
    @Nullable
    private final lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout.OnTransitionSelectedListener mCallback2;
    /**
     * Forwards a bubble button's view, dialog type and string to the fragment.
     */
    @Nullable
    private final BubblesLayout.OnBubbleButtonClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array using sIncludes and
     * sViewsWithIds, indexed as in the static block.
     */
    public MemorizationDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MemorizationDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local slots; slots 0 to 6 match the cases of
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) bindings[18]
            , (android.widget.Space) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (BubblesLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (lanvavel.amoursucre.android.views.highschool.scene.NpcsLayout) bindings[1]
            , (lanvavel.amoursucre.android.views.highschool.scene.SceneTransitionsLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (PopupLayout) bindings[20]
            , (PopupLayout) bindings[23]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (androidx.legacy.widget.Space) bindings[22]
            , (androidx.legacy.widget.Space) bindings[26]
            );
        // Makes the included avatar binding a child of this one, so its changes reach
        // onChangeHighschoolAvatar through slot 0.
        setContainedBinding(this.highschoolAvatar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for every bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MemorizationPriceButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (MemorizationPriceButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MemorizationPriceButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.memorizationDialogBubblesLayout.setTag(null);
        this.memorizationDialogEndPopupLayout.setTag(null);
        this.memorizationDialogFailPopupLayout.setTag(null);
        this.memorizationDialogNpcsLayout.setTag(null);
        this.memorizationDialogSceneTransitionsLayout.setTag(null);
        this.memorizationDialogSuccessPopupLayout.setTag(null);
        this.roundRectView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnTransitionSelectedListener1(this, 2);
        mCallback1 = (view, type, value) -> _internalCallbackOnClick1(1, view, type, value);
        mCallback5 = new OnClickListener(this, 5);
        // Sets the 0x100000 bit; because every mask in executeBindings contains it, the first pass
        // computes every value and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with 0x100000, which forces a full
     * recompute, and marks the included avatar for a full recompute as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        highschoolAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included avatar counts too, even when this binding's own bits are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (highschoolAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR ids of constants (59), data (76) and context (62)
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything untouched and return false so the caller knows the variable
        // belongs elsewhere.
        boolean variableSet = true;
        if (59 == variableId) {
            setConstants((memorization.constants.ConstantsProvider) variable);
        }
        else if (76 == variableId) {
            setData((memorization.databinding.DialogDataBinding) variable);
        }
        else if (62 == variableId) {
            setContext((memorization.fragments.PageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Constants are not registered for change notification, so only replacing the object marks
     * 0x80; that bit feeds the price labels (mask 0x100080) and the too-high checks (mask
     * 0x1c00e8).
     */
    public void setConstants(@Nullable memorization.constants.ConstantsProvider Constants) {
        this.mConstants = Constants;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot 3 listener to the new data, so its property changes reach
     * onChangeData; bit 0x8 is part of every data-derived mask.
     */
    public void setData(@Nullable memorization.databinding.DialogDataBinding Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * The context is read only when a callback fires; bit 0x100 is in no executeBindings mask, so
     * replacing it schedules a pass that changes no view.
     */
    public void setContext(@Nullable memorization.fragments.PageDialogFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included avatar binding gets the same owner, so any lifecycle-driven updates apply
        // to both bindings.
        super.setLifecycleOwner(lifecycleOwner);
        highschoolAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration; returning true reports that a
     * dirty bit was set and a rebind is needed, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHighschoolAvatar((lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDataBubbles((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble>) object, fieldId);
            case 2 :
                return onChangeDataPendingReward((lanvavel.amoursucre.android.models.v2.entities.Cloth) object, fieldId);
            case 3 :
                return onChangeData((memorization.databinding.DialogDataBinding) object, fieldId);
            case 4 :
                return onChangeDataModelCrushesProgression((memorization.models.entities.CrushesProgression) object, fieldId);
            case 5 :
                return onChangeDataModel((memorization.models.MainModel) object, fieldId);
            case 6 :
                return onChangeDataModelDates((genericBase.models.entities.Dates) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed; other ids are generated BR ids
    private boolean onChangeHighschoolAvatar(lanvavel.amoursucre.android.databinding.HighschoolAvatarViewLayoutBinding HighschoolAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 hits mask 0x10000a, which re-reads the list from data and hands it to the bubbles
     * layout.
     */
    private boolean onChangeDataBubbles(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Bubble> DataBubbles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 hits mask 0x10000c, which rebuilds the reward text and image.
     */
    private boolean onChangeDataPendingReward(lanvavel.amoursucre.android.models.v2.entities.Cloth DataPendingReward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each data property id gets its own bit so only the blocks reading that getter rerun. Ids 38,
     * 226 and 187 reuse the bubble list, pending reward and model bits, so replacing those
     * properties reruns the same blocks as mutating them.
     */
    private boolean onChangeData(memorization.databinding.DialogDataBinding Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 hits mask 0x130038, recomputing the crush progress used for the picture background.
     */
    private boolean onChangeDataModelCrushesProgression(memorization.models.entities.CrushesProgression DataModelCrushesProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 lands in masks 0x130038 and 0x120028 (crush progress, fail and success texts);
     * 0x40000 lands in 0x1c00e8 and 0x140028 (money actions and pricing).
     */
    private boolean onChangeDataModel(memorization.models.MainModel DataModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000 lands only in mask 0x1c00e8, so it refreshes the last-day check behind the too-high
     * labels.
     */
    private boolean onChangeDataModelDates(genericBase.models.entities.Dates DataModelDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstantsProvider constants = mConstants;
        DialogDataBinding data = mData;
        int constantsRetryDialogPrice = 0;
        int constantsStartDialogPrice = 0;
        boolean retryPriceTooHigh = false;
        boolean startPriceTooHigh = false;
        CrushNameEnum modelCrush = null;
        List<Dialog> dataDialogs = null;
        int endPopupVisibility = 0;
        int failPopupVisibility = 0;
        Place dataPlace = null;
        ScenePlayer dataStaticPlayer = null;
        boolean dataNotLoading = false;
        int roundRectVisibility = 0;
        ObservableArrayList<Bubble> dataBubbles = null;
        DialogTypeEnum dataDialogMomentType = null;
        MainModel model = null;
        int bubblesVisibility = 0;
        boolean dataPopupMoment = false;
        boolean dataHasDialogs = false;
        List<Actor> dataActors = null;
        Spanned failDescription = null;
        int modelMoneyActionPriceInAp = 0;
        int modelMoneyActions = 0;
        boolean isSceneMoment = false;
        boolean isDialogSuccess = false;
        int modelProgressFromCrush = 0;
        boolean notPopupMoment = false;
        Cloth dataPendingReward = null;
        Spanned rewardDescription = null;

        // Mask 0x1c00e8 is invalidate-all, dates 151, model 190, constants, dates, model and data.
        // With constants null both prices stay 0 and can never exceed a non-negative money count.
        if ((dirtyFlags & 0x1c00e8L) != 0 && constants != null) {
            constantsRetryDialogPrice = constants.getRetryDialogPrice();
            constantsStartDialogPrice = constants.getStartDialogPrice();
        }

        // Covers every data-derived bit; a pass caused only by the context or the avatar skips
        // this whole block.
        if ((dirtyFlags & 0x1ffefeL) != 0) {
            // Example: isPopupMoment false gives notPopupMoment true and bubbles VISIBLE; a null
            // data counts as not a popup moment.
            if ((dirtyFlags & 0x100808L) != 0) {
                if (data != null) {
                    dataPopupMoment = data.isPopupMoment();
                }
                notPopupMoment = !dataPopupMoment;
                // Bits above 0x100000 exist only in this local copy; they record which way a
                // condition went so later blocks know whether a dependent value must still be
                // read.
                dirtyFlags |= notPopupMoment ? 0x10000000000000L : 0x8000000000000L;
                bubblesVisibility = notPopupMoment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x102808L) != 0) {
                if (data != null) {
                    dataDialogs = data.getDialogs();
                }
                // A null list counts as size 0, so dataHasDialogs is false.
                dataHasDialogs = (dataDialogs != null ? dataDialogs.size() : 0) > 0;
                dirtyFlags |= dataHasDialogs ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x100408L) != 0 && data != null) {
                dataPlace = data.getPlace();
            }
            if ((dirtyFlags & 0x108008L) != 0 && data != null) {
                dataStaticPlayer = data.getStaticPlayer();
            }
            if ((dirtyFlags & 0x101008L) != 0) {
                // Null data counts as not loading, so transitions stay enabled.
                dataNotLoading = !(data != null ? data.isLoading() : false);
            }
            if ((dirtyFlags & 0x10000aL) != 0) {
                if (data != null) {
                    dataBubbles = data.getBubbles();
                }
                // Re-subscribes slot 1 to whatever list data now returns, so later list changes
                // set 0x2 again.
                updateRegistration(1, dataBubbles);
            }
            if ((dirtyFlags & 0x130038L) != 0) {
                if (data != null) {
                    dataDialogMomentType = data.getDialogMomentType();
                }
                // Comparing from the constant side makes a null type simply false.
                isDialogSuccess = DialogTypeEnum.DIALOG_SUCCESS.equals(dataDialogMomentType);
                dirtyFlags |= isDialogSuccess ? 0x400000L : 0x200000L;
                if ((dirtyFlags & 0x110008L) != 0) {
                    // A false outcome sets 0x800000000, which later forces the DIALOG_SUCCESS_NEXT
                    // check.
                    dirtyFlags |= isDialogSuccess ? (0x1000000000L | 0x100000000000L) : (0x800000000L | 0x80000000000L);
                }
                if ((dirtyFlags & 0x130028L) != 0) {
                    // A false outcome sets 0x200000000000, the only case in which the crush-named
                    // success text is built.
                    dirtyFlags |= isDialogSuccess ? 0x400000000000L : 0x200000000000L;
                }
                if ((dirtyFlags & 0x110008L) != 0) {
                    // Example: CHOOSE_REWARD shows the end popup and hides fail and round rect; a
                    // null type hides all three.
                    roundRectVisibility = isDialogSuccess ? View.VISIBLE : View.GONE;
                    boolean isChooseReward = DialogTypeEnum.CHOOSE_REWARD.equals(dataDialogMomentType);
                    boolean isDialogFail = DialogTypeEnum.DIALOG_FAIL.equals(dataDialogMomentType);
                    dirtyFlags |= isChooseReward ? 0x10000000L : 0x8000000L;
                    dirtyFlags |= isDialogFail ? 0x40000000L : 0x20000000L;
                    endPopupVisibility = isChooseReward ? View.VISIBLE : View.GONE;
                    failPopupVisibility = isDialogFail ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x10000cL) != 0) {
                if (data != null) {
                    dataPendingReward = data.getPendingReward();
                }
                // Re-subscribes slot 2 to the current reward so its changes set 0x4.
                updateRegistration(2, dataPendingReward);
                // Without a reward, null is passed as the format argument of the description
                // string.
                String dataPendingRewardName = dataPendingReward != null ? dataPendingReward.getName() : null;
                rewardDescription = Html.fromHtml(mboundView15.getResources()
                        .getString(R.string.memorization_dialog_reward_description, dataPendingRewardName));
            }
            if ((dirtyFlags & 0x100208L) != 0 && data != null) {
                dataActors = data.getActors();
            }
            if ((dirtyFlags & 0x1f00f8L) != 0) {
                if (data != null) {
                    model = data.getModel();
                }
                // Re-subscribes slot 5 to the current model; its changes come back through
                // onChangeDataModel.
                updateRegistration(5, model);
                if ((dirtyFlags & 0x1c00e8L) != 0) {
                    if (model != null) {
                        modelMoneyActions = model.getMoneyActions();
                    }
                    // Example: retry price 3 and money actions 2 make retryPriceTooHigh true; a
                    // null model leaves money actions 0.
                    retryPriceTooHigh = constantsRetryDialogPrice > modelMoneyActions;
                    startPriceTooHigh = constantsStartDialogPrice > modelMoneyActions;
                    dirtyFlags |= retryPriceTooHigh ? 0x1000000L : 0x800000L;
                    dirtyFlags |= startPriceTooHigh ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x130038L) != 0) {
                    CrushesProgression modelCrushesProgression = null;
                    if (model != null) {
                        modelCrushesProgression = model.getCrushesProgression();
                        modelCrush = model.getCrush();
                    }
                    // Progress stays 0 when the model has no crushes progression.
                    updateRegistration(4, modelCrushesProgression);
                    if (modelCrushesProgression != null) {
                        modelProgressFromCrush = modelCrushesProgression.progressFromCrush(modelCrush);
                    }
                }
                if ((dirtyFlags & 0x120028L) != 0) {
                    Translations modelTranslations = model != null ? model.getTranslations() : null;
                    Crushes modelTranslationsCrushes = modelTranslations != null ? modelTranslations.getCrushes() : null;
                    // A missing translations object or crushes table yields a null name in the
                    // fail text.
                    String crushName = modelTranslationsCrushes != null ? modelTranslationsCrushes.fromCrush(modelCrush) : null;
                    failDescription = Html.fromHtml(mboundView11.getResources()
                            .getString(R.string.memorization_crush_dialog_fail_description, crushName));
                }
                if ((dirtyFlags & 0x140028L) != 0) {
                    Pricing modelPricing = model != null ? model.getPricing() : null;
                    if (modelPricing != null) {
                        // The price in Ap stays 0 when the model has no pricing.
                        modelMoneyActionPriceInAp = modelPricing.getMoneyActionPriceInAp();
                    }
                }
            }
            if ((dirtyFlags & 0x104808L) != 0) {
                HighschoolMomentEnum dataMomentType = data != null ? data.getMomentType() : null;
                // Only the SCENE moment can show the avatar; it also needs a non-popup moment.
                isSceneMoment = HighschoolMomentEnum.SCENE.equals(dataMomentType);
                dirtyFlags |= isSceneMoment ? 0x40000000000L : 0x20000000000L;
            }
        }

        // the reward picture only shows a crush after a successful dialog
        CrushNameEnum successCrush = (dirtyFlags & 0x130038L) != 0 ? (isDialogSuccess ? modelCrush : null) : null;
        // Mask 0x44000000000 means a scene moment or at least one dialog was found. notPopupMoment
        // is re-read here because the avatar and transitions checks need it even when the block at
        // 454 did not run. It falls back to dataPopupMoment when data is null.
        if ((dirtyFlags & 0x44000000000L) != 0) {
            notPopupMoment = !(data != null ? data.isPopupMoment() : dataPopupMoment);
            if ((dirtyFlags & 0x100808L) != 0) {
                dirtyFlags |= notPopupMoment ? 0x10000000000000L : 0x8000000000000L;
            }
        }
        String successNextDescription = null;
        // Runs only when the type is not DIALOG_SUCCESS, because that case uses a fixed text.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            Translations nextTranslations = model != null ? model.getTranslations() : null;
            Crushes nextTranslationsCrushes = nextTranslations != null ? nextTranslations.getCrushes() : null;
            String nextCrushName = nextTranslationsCrushes != null ? nextTranslationsCrushes.fromCrush(modelCrush) : null;
            successNextDescription = mboundView5.getResources()
                    .getString(R.string.memorization_crush_dialog_success_next_description, nextCrushName);
        }
        boolean isDialogSuccessNext = false;
        // Needed only when DIALOG_SUCCESS is false, since success alone already shows the success
        // popup.
        if ((dirtyFlags & 0x800000000L) != 0) {
            isDialogSuccessNext = DialogTypeEnum.DIALOG_SUCCESS_NEXT.equals(dataDialogMomentType);
        }
        boolean notLastDay = false;
        // Mask 0x5000000 means the retry or start price is too high. Dates are read and registered
        // in slot 6 only then; otherwise notLastDay stays false, which cannot change the outcome.
        if ((dirtyFlags & 0x5000000L) != 0) {
            Dates modelDates = model != null ? model.getDates() : null;
            updateRegistration(6, modelDates);
            notLastDay = !(modelDates != null ? modelDates.isLastDay() : false);
        }
        int retryPriceTooHighVisibility = 0;
        int startPriceTooHighVisibility = 0;
        if ((dirtyFlags & 0x1c00e8L) != 0) {
            // Example: start price 5 and money actions 3 on a day that is not the last show the
            // start label; on the last day it stays GONE.
            boolean showRetryPriceTooHigh = retryPriceTooHigh ? notLastDay : false;
            boolean showStartPriceTooHigh = startPriceTooHigh ? notLastDay : false;
            dirtyFlags |= showRetryPriceTooHigh ? 0x4000000000000L : 0x2000000000000L;
            dirtyFlags |= showStartPriceTooHigh ? 0x10000000000L : 0x8000000000L;
            retryPriceTooHighVisibility = showRetryPriceTooHigh ? View.VISIBLE : View.GONE;
            startPriceTooHighVisibility = showStartPriceTooHigh ? View.VISIBLE : View.GONE;
        }
        int successPopupVisibility = 0;
        if ((dirtyFlags & 0x110008L) != 0) {
            // DIALOG_SUCCESS_NEXT shows the success popup too, but unlike DIALOG_SUCCESS it leaves
            // the round rect hidden.
            boolean showSuccessPopup = isDialogSuccess || isDialogSuccessNext;
            dirtyFlags |= showSuccessPopup ? 0x400000000L : 0x200000000L;
            successPopupVisibility = showSuccessPopup ? View.VISIBLE : View.GONE;
        }
        int transitionsVisibility = 0;
        if ((dirtyFlags & 0x102808L) != 0) {
            // Transitions show only with at least one dialog outside a popup moment.
            boolean showTransitions = dataHasDialogs && notPopupMoment;
            dirtyFlags |= showTransitions ? 0x1000000000000L : 0x800000000000L;
            transitionsVisibility = showTransitions ? View.VISIBLE : View.GONE;
        }
        int avatarVisibility = 0;
        if ((dirtyFlags & 0x104808L) != 0) {
            boolean showAvatar = isSceneMoment && notPopupMoment;
            dirtyFlags |= showAvatar ? 0x100000000L : 0x80000000L;
            avatarVisibility = showAvatar ? View.VISIBLE : View.GONE;
        }
        // Null when mask 0x130028 is unset, but the text is written only under that same mask.
        Spanned successDescription = (dirtyFlags & 0x130028L) != 0
                ? Html.fromHtml(isDialogSuccess
                ? mboundView5.getResources().getString(R.string.memorization_crush_dialog_success_description) : successNextDescription)
                : null;
        // batch finished

        if ((dirtyFlags & 0x104808L) != 0) {
            // The included layout's root is hidden or shown directly, since it is not a bound
            // field here.
            this.highschoolAvatar.getRoot().setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x108008L) != 0) {
            this.highschoolAvatar.setScenePlayer(dataStaticPlayer);
        }
        if ((dirtyFlags & 0x120028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, failDescription);
        }
        // 0x100000 is set only by invalidateAll, so listeners are attached once, not on every data
        // change.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback4);
            this.mboundView16.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback3);
            this.memorizationDialogBubblesLayout.setOnBubbleButtonClickListener(mCallback1);
            HighschoolDataBindingAdapter.setOnTransitionSelectedListener(this.memorizationDialogSceneTransitionsLayout, mCallback2);
        }
        if ((dirtyFlags & 0x100080L) != 0) {
            // Prices change only when constants are replaced or everything is invalidated.
            MemorizationPriceButton.setPrice(this.mboundView12, constantsRetryDialogPrice);
            MemorizationPriceButton.setPrice(this.mboundView6, constantsStartDialogPrice);
        }
        if ((dirtyFlags & 0x140028L) != 0) {
            // Both buttons get the same money actions and price in Ap.
            MemorizationPriceButton.setPricing(this.mboundView12, modelMoneyActions, modelMoneyActionPriceInAp);
            MemorizationPriceButton.setPricing(this.mboundView6, modelMoneyActions, modelMoneyActionPriceInAp);
        }
        if ((dirtyFlags & 0x1c00e8L) != 0) {
            this.mboundView13.setVisibility(retryPriceTooHighVisibility);
            this.mboundView7.setVisibility(startPriceTooHighVisibility);
        }
        if ((dirtyFlags & 0x10000cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, rewardDescription);
            // Loads the reward item image with no avatar layout, extra view or load callback.
            CommonDataBindingAdapters.setItemSrc(this.mboundView17, dataPendingReward, (AvatarLayout) null, (View) null, (Callback) null);
        }
        if ((dirtyFlags & 0x130028L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, successDescription);
        }
        if ((dirtyFlags & 0x130038L) != 0) {
            // successCrush is null unless the type is DIALOG_SUCCESS, so other types pass no
            // crush.
            RewardDataBindingAdapter.setPictureBackground(this.mboundView9, successCrush, modelProgressFromCrush);
        }
        if ((dirtyFlags & 0x100808L) != 0) {
            this.memorizationDialogBubblesLayout.setVisibility(bubblesVisibility);
        }
        if ((dirtyFlags & 0x10000aL) != 0) {
            this.memorizationDialogBubblesLayout.setBubbles(dataBubbles);
        }
        if ((dirtyFlags & 0x100008L) != 0) {
            // The bubbles layout also receives the whole data object whenever data is replaced or
            // invalidated.
            this.memorizationDialogBubblesLayout.setData(data);
        }
        if ((dirtyFlags & 0x110008L) != 0) {
            this.memorizationDialogEndPopupLayout.setVisibility(endPopupVisibility);
            this.memorizationDialogFailPopupLayout.setVisibility(failPopupVisibility);
            this.memorizationDialogSuccessPopupLayout.setVisibility(successPopupVisibility);
            this.roundRectView.setVisibility(roundRectVisibility);
        }
        if ((dirtyFlags & 0x100208L) != 0) {
            this.memorizationDialogNpcsLayout.setActors(dataActors);
        }
        if ((dirtyFlags & 0x100408L) != 0) {
            this.memorizationDialogNpcsLayout.setPlace(dataPlace);
        }
        if ((dirtyFlags & 0x101008L) != 0) {
            // Transitions are disabled while data reports loading.
            this.memorizationDialogSceneTransitionsLayout.setEnabled(dataNotLoading);
        }
        if ((dirtyFlags & 0x102808L) != 0) {
            this.memorizationDialogSceneTransitionsLayout.setVisibility(transitionsVisibility);
        }
        if ((dirtyFlags & 0x102008L) != 0) {
            // Mask 0x102008 reruns this only for dialog changes, data replacement or invalidation.
            this.memorizationDialogSceneTransitionsLayout.setDialogs(dataDialogs);
        }
        // Runs the included avatar's own pending bindings after this binding has set its scene
        // player and visibility.
        executeBindingsOn(highschoolAvatar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The context and data are read at click time. Callback 3 needs both and passes the
        // current dialog moment type; callbacks 4 and 5 need only the context. A null context
        // makes any click a no-op.
        switch(sourceId) {
            case 3: {
                DialogDataBinding data = mData;
                PageDialogFragment context = mContext;
                if (context != null && data != null) {
                    context.continueDialog(callbackArg_0, data.getDialogMomentType());
                }
                break;
            }
            case 4: {
                PageDialogFragment context = mContext;
                if (context != null) {
                    context.retryDialog(callbackArg_0);
                }
                break;
            }
            case 5: {
                PageDialogFragment context = mContext;
                if (context != null) {
                    context.chooseReward(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the selected int reaches talk; the source number and view are ignored.
     */
    public final void _internalCallbackOnTransitionSelected1(int sourceId , android.view.View callbackArg_0,int callbackArg_1) {
        PageDialogFragment context = mContext;
        if (context != null) {
            context.talk(callbackArg_1);
        }
    }
    /**
     * Forwards the bubble's view, dialog type and string unchanged; without a context the click is
     * dropped.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0,memorization.enums.DialogTypeEnum callbackArg_1,java.lang.String callbackArg_2) {
        PageDialogFragment context = mContext;
        if (context != null) {
            context.onClickBubbleButton(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
}
