/*
 * Binds the Easter 2021 game screen to a GameDataBinding model and a PageGameFragment. Setters and
 * property changes on the model and its editing model set bits in mDirtyFlags and schedule a
 * rebind. executeBindings then snapshots and clears those bits, and updates only the views whose
 * mask matches. From the model it derives the score text and counter drawable, whether the game
 * views or the training text show, whether the layouts and the validate button are enabled, and
 * which piece of each part row is hidden. Every click listener reports back through
 * _internalCallbackOnClick, which calls the fragment.
 */
package lanvavel.amoursucre.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.ui.PixelPerfectImageView;

import easter2021.databinding.BilbyViewDataBinding;
import easter2021.databinding.GameDataBinding;
import easter2021.enums.BilbyPartEnum;
import easter2021.fragments.PageGameFragment;
import easter2021.views.EventButton;
import easter2021.views.FailAnimation;
import easter2021.views.GameTimerView;
import easter2021.views.WinAnimation;

/**
 * Implements OnClickListener.Listener so that each listener made in the constructor reports its
 * clicks to _internalCallbackOnClick along with its own source id.
 */
public class EventEaster2021GameLayoutBindingImpl extends EventEaster2021GameLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout, which mapBindings uses to build the nested bildy
     * binding and place it in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 48 binding slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The include sits under the view in slot 1; its binding is inflated from
        // event_easter_2021_bildy_layout and stored in slot 39.
        sIncludes.setIncludes(1, 
            new String[] {"event_easter_2021_bildy_layout"},
            new int[] {39},
            new int[] {R.layout.event_easter_2021_bildy_layout});
        // Views that have an ID but take no bound values; mapBindings finds them by resource ID
        // and puts them in slots 40 to 47, where the constructor casts them to guidelines,
        // animations, the popup frame and the map background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_easter_2021_game_top_guideline, 40);
        sViewsWithIds.put(R.id.event_easter_2021_game_bottom_guideline, 41);
        sViewsWithIds.put(R.id.event_easter_2021_game_left_guidelline, 42);
        sViewsWithIds.put(R.id.event_easter_2021_game_right_guidelline, 43);
        sViewsWithIds.put(R.id.map_background, 44);
        sViewsWithIds.put(R.id.event_easter_2021_game_fail_anim, 45);
        sViewsWithIds.put(R.id.event_easter_2021_game_win_anim, 46);
        sViewsWithIds.put(R.id.event_easter_2021_game_popup_layout, 47);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Nested binding for the included layout; this class forwards invalidation, the
     * pending-bindings check, the lifecycle owner, the editing model and the context to it.
     */
    private final EventEaster2021BildyLayoutBinding bildyLayout;
    /**
     * Holds the formatted training description; it is visible only while the training timer value
     * is zero or more.
     */
    private final TextView trainingTextView;
    // listeners
    private OnClickListener mCallback14;
    /**
     * One listener per clickable view, each built with a fixed source id from 1 to 32; every field
     * name carries the same number as its id.
     */
    private OnClickListener mCallback26;
    private OnClickListener mCallback2;
    private OnClickListener mCallback30;
    private OnClickListener mCallback27;
    private OnClickListener mCallback3;
    private OnClickListener mCallback15;
    private OnClickListener mCallback19;
    private OnClickListener mCallback31;
    private OnClickListener mCallback8;
    private OnClickListener mCallback12;
    private OnClickListener mCallback24;
    private OnClickListener mCallback25;
    private OnClickListener mCallback1;
    private OnClickListener mCallback13;
    private OnClickListener mCallback29;
    private OnClickListener mCallback18;
    private OnClickListener mCallback6;
    private OnClickListener mCallback10;
    private OnClickListener mCallback22;
    private OnClickListener mCallback7;
    private OnClickListener mCallback23;
    private OnClickListener mCallback11;
    private OnClickListener mCallback16;
    private OnClickListener mCallback28;
    private OnClickListener mCallback4;
    private OnClickListener mCallback32;
    private OnClickListener mCallback20;
    private OnClickListener mCallback5;
    private OnClickListener mCallback17;
    private OnClickListener mCallback21;
    private OnClickListener mCallback9;

    /**
     * mapBindings walks the inflated root and fills a 48-slot array with views and the nested
     * binding, which the private constructor then unpacks into fields.
     */
    public EventEaster2021GameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 2 is the number of observable slots this binding tracks: slot 0 for the data
     * model and slot 1 for its editing model, the same ids that updateRegistration and
     * onFieldChange use.
     */
    private EventEaster2021GameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (PixelPerfectImageView) bindings[14]
            , (PixelPerfectImageView) bindings[15]
            , (PixelPerfectImageView) bindings[16]
            , (PixelPerfectImageView) bindings[17]
            , (PixelPerfectImageView) bindings[18]
            , (Guideline) bindings[41]
            , (ImageView) bindings[35]
            , (TextView) bindings[36]
            , (PixelPerfectImageView) bindings[29]
            , (PixelPerfectImageView) bindings[30]
            , (PixelPerfectImageView) bindings[31]
            , (PixelPerfectImageView) bindings[32]
            , (PixelPerfectImageView) bindings[33]
            , (FailAnimation) bindings[45]
            , (PixelPerfectImageView) bindings[3]
            , (PixelPerfectImageView) bindings[4]
            , (PixelPerfectImageView) bindings[5]
            , (PixelPerfectImageView) bindings[6]
            , (PixelPerfectImageView) bindings[7]
            , (Guideline) bindings[42]
            , (PixelPerfectImageView) bindings[19]
            , (PixelPerfectImageView) bindings[20]
            , (PixelPerfectImageView) bindings[21]
            , (PixelPerfectImageView) bindings[22]
            , (PixelPerfectImageView) bindings[23]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[47]
            , (Guideline) bindings[43]
            , (PixelPerfectImageView) bindings[24]
            , (PixelPerfectImageView) bindings[25]
            , (PixelPerfectImageView) bindings[26]
            , (PixelPerfectImageView) bindings[27]
            , (PixelPerfectImageView) bindings[28]
            , (ConstraintLayout) bindings[1]
            , (PixelPerfectImageView) bindings[8]
            , (PixelPerfectImageView) bindings[9]
            , (PixelPerfectImageView) bindings[10]
            , (PixelPerfectImageView) bindings[11]
            , (PixelPerfectImageView) bindings[12]
            , (PixelPerfectImageView) bindings[13]
            , (GameTimerView) bindings[34]
            , (Guideline) bindings[40]
            , (EventButton) bindings[37]
            , (WinAnimation) bindings[46]
            , (ImageView) bindings[44]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the views after binding.
        this.eventEaster2021GameBag1.setTag(null);
        this.eventEaster2021GameBag2.setTag(null);
        this.eventEaster2021GameBag3.setTag(null);
        this.eventEaster2021GameBag4.setTag(null);
        this.eventEaster2021GameBag5.setTag(null);
        this.eventEaster2021GameCounter.setTag(null);
        this.eventEaster2021GameCounterValue.setTag(null);
        this.eventEaster2021GameEye1.setTag(null);
        this.eventEaster2021GameEye2.setTag(null);
        this.eventEaster2021GameEye3.setTag(null);
        this.eventEaster2021GameEye4.setTag(null);
        this.eventEaster2021GameEye5.setTag(null);
        this.eventEaster2021GameHate1.setTag(null);
        this.eventEaster2021GameHate2.setTag(null);
        this.eventEaster2021GameHate3.setTag(null);
        this.eventEaster2021GameHate4.setTag(null);
        this.eventEaster2021GameHate5.setTag(null);
        this.eventEaster2021GameNecklace1.setTag(null);
        this.eventEaster2021GameNecklace2.setTag(null);
        this.eventEaster2021GameNecklace3.setTag(null);
        this.eventEaster2021GameNecklace4.setTag(null);
        this.eventEaster2021GameNecklace5.setTag(null);
        this.eventEaster2021GameObjectsLayout.setTag(null);
        this.eventEaster2021GameShoe1.setTag(null);
        this.eventEaster2021GameShoe2.setTag(null);
        this.eventEaster2021GameShoe3.setTag(null);
        this.eventEaster2021GameShoe4.setTag(null);
        this.eventEaster2021GameShoe5.setTag(null);
        this.eventEaster2021GameStaticLayout.setTag(null);
        this.eventEaster2021GameTail1.setTag(null);
        this.eventEaster2021GameTail2.setTag(null);
        this.eventEaster2021GameTail3.setTag(null);
        this.eventEaster2021GameTail4.setTag(null);
        this.eventEaster2021GameTail5.setTag(null);
        this.eventEaster2021GameTail6.setTag(null);
        this.eventEaster2021GameTimer.setTag(null);
        this.eventEaster2021GameValidateButton.setTag(null);
        // The root is slot 0 and is not handed to the parent constructor, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 39 holds the binding built from sIncludes, not a view.
        this.bildyLayout = (EventEaster2021BildyLayoutBinding) bindings[39];
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding go through this binding.
        setContainedBinding(this.bildyLayout);
        this.trainingTextView = (TextView) bindings[38];
        this.trainingTextView.setTag(null);
        // Stores this binding as a tag on the root, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 14);
        // Each listener keeps this binding and its id, and a click calls _internalCallbackOnClick
        // with that id and the view; an id without a matching case falls to the default branch and
        // the click is dropped.
        mCallback26 = new OnClickListener(this, 26);
        mCallback2 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 30);
        mCallback27 = new OnClickListener(this, 27);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback19 = new OnClickListener(this, 19);
        mCallback31 = new OnClickListener(this, 31);
        mCallback8 = new OnClickListener(this, 8);
        mCallback12 = new OnClickListener(this, 12);
        mCallback24 = new OnClickListener(this, 24);
        mCallback25 = new OnClickListener(this, 25);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback29 = new OnClickListener(this, 29);
        mCallback18 = new OnClickListener(this, 18);
        mCallback6 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 22);
        mCallback7 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 23);
        mCallback11 = new OnClickListener(this, 11);
        mCallback16 = new OnClickListener(this, 16);
        mCallback28 = new OnClickListener(this, 28);
        mCallback4 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 32);
        mCallback20 = new OnClickListener(this, 20);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 17);
        mCallback21 = new OnClickListener(this, 21);
        mCallback9 = new OnClickListener(this, 9);
        // Sets the full-rebind bit and schedules the first pass, which attaches every listener and
        // fills every view.
        invalidateAll();
    }

    /**
     * Marks everything dirty. Bit 0x1000 is part of every mask tested in executeBindings, so the
     * next pass recomputes all values and attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is enough here; there is no need to set the individual property
                // bits.
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The nested binding is invalidated as well, because its own values are refreshed only
        // when its own bits are dirty.
        bildyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word is nonzero or the nested binding still has work. The flags
     * are read under the same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the nested binding guards its own flags.
        if (bildyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 71 sets the data and 59 sets the context. Any other id leaves the state
     * untouched and returns false, which tells the caller this layout does not declare that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // data
        if (71 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 71.
            setData((GameDataBinding) variable);
        }
        // context
        else if (59 == variableId) {
            setContext((PageGameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the observed model. updateRegistration with slot 0 moves the property listener from
     * the old model to the new one, so later changes on the new model reach onChangeData; passing
     * null stops observation.
     */
    @Override
    public void setData(GameDataBinding Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in every model-dependent mask, so a new model recomputes the score,
            // training state, interaction state and every part row.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 71, as setVariable, so observers of this binding see that the data
        // variable changed.
        notifyPropertyChanged(71);
        // Only schedules executeBindings; the views change on the next binding pass, not during
        // this call.
        super.requestRebind();
    }
    /**
     * Stores the fragment without observing it; bit 0x4 only drives passing it on to the nested
     * binding. Click handlers read mContext at click time, so a new fragment receives the next
     * click even before a rebind.
     */
    @Override
    public void setContext(PageGameFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the nested binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bildyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object fires a property change. localFieldId is the slot given to
     * updateRegistration: 0 is the GameDataBinding and 1 is its editing model. Returning true asks
     * for a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GameDataBinding) object, fieldId);
            case 1 :
                return onChangeDataEditingModel((BilbyViewDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to one dirty bit. Id 0 means all properties changed, and sets the
     * same bit as installing a new model. Unknown ids return false, so no rebind is requested.
     */
    private boolean onChangeData(GameDataBinding Data, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // interactionEnabled
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // trainingTimerValue
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // editingModel
        else if (fieldId == 84) {
            synchronized(this) {
                    // Bit 0x2 is shared with the editing model's all-properties change. It makes
                    // every part row read its value again, and executeBindings moves the slot 1
                    // registration to the current editing model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // score
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the editing model observed in slot 1. Each part property sets its own
     * bit, so only that row of pieces is updated. Example: a change with id 318 sets 0x80, which
     * among the part checks passes only the shared 0x1fc3 mask and the tail mask 0x1083.
     */
    private boolean onChangeDataEditingModel(BilbyViewDataBinding DataEditingModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit as the editingModel property on the data model, so
                    // swapping the editing model and changing all its properties have the same
                    // effect.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // hate
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // tail
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bag
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // necklace
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // shoe
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // eye
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Ids not listed above are ignored and do not trigger a rebind.
        return false;
    }

    /**
     * Runs on the binding pass after requestRebind. It copies the dirty bits into a local and
     * clears both flag words under the lock. It then computes values only for the set bits and
     * applies them to the views. A change that arrives while this runs sets fresh bits and needs
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked block, so a bit set by a concurrent setter is
        // either in this snapshot or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The model and the fragment are read once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        GameDataBinding data = mData;
        PageGameFragment context = mContext;
        // Stays null when the model is null or no editing-model bits are set; the nested binding
        // receives it only when the model or the editing model changed.
        BilbyViewDataBinding dataEditingModel = null;
        boolean dataInteractionEnabled = false;
        boolean trainingTimerValueIsNotPositive = false;
        Drawable counterDrawable = null;
        String scoreText = null;
        String trainingDescription = null;
        // Each value below is computed under the same mask, or a wider enclosing one, that later
        // applies it, so an untouched default of 0 is never written to a view.
        int trainingHiddenVisibility = 0;
        int trainingTextVisibility = 0;
        int bag1Visibility = 0;
        int bag2Visibility = 0;
        int bag3Visibility = 0;
        int bag4Visibility = 0;
        int bag5Visibility = 0;
        int tail1Visibility = 0;
        int tail2Visibility = 0;
        int tail3Visibility = 0;
        int tail4Visibility = 0;
        int tail5Visibility = 0;
        int tail6Visibility = 0;
        int shoe1Visibility = 0;
        int shoe2Visibility = 0;
        int shoe3Visibility = 0;
        int shoe4Visibility = 0;
        int shoe5Visibility = 0;
        int hate1Visibility = 0;
        int hate2Visibility = 0;
        int hate3Visibility = 0;
        int hate4Visibility = 0;
        int hate5Visibility = 0;
        int eye1Visibility = 0;
        int eye2Visibility = 0;
        int eye3Visibility = 0;
        int eye4Visibility = 0;
        int eye5Visibility = 0;
        int necklace1Visibility = 0;
        int necklace2Visibility = 0;
        int necklace3Visibility = 0;
        int necklace4Visibility = 0;
        int necklace5Visibility = 0;

        // the bits set in dirtyFlags below only record which branch was taken;
        // 0x40000000L is read again for the validate button
        if ((dirtyFlags & 0x1ffbL) != 0) {
            // 0x1009 covers a full rebind, a new model or an interactionEnabled change; with a
            // null model the value stays false.
            if ((dirtyFlags & 0x1009L) != 0 && data != null) {
                // read data.interactionEnabled
                dataInteractionEnabled = data.isInteractionEnabled();
            }
            // The score is recomputed for a full rebind, a new model or a score change; a null
            // model counts as a score of 0.
            if ((dirtyFlags & 0x1021L) != 0) {
                int score = 0;
                if (data != null) {
                    // read data.score
                    score = data.getScore();
                }
                // For example, score 7 gives the text "7" and the counter_1 background, and score
                // 0 gives "0" and counter_0. Any nonzero value, negative included, picks
                // counter_1.
                scoreText = String.valueOf(score);
                if (score == 0) {
                    counterDrawable = AppCompatResources.getDrawable(eventEaster2021GameCounter.getContext(), R.drawable.event_easter_2021_game_counter_0_background);
                }
                else {
                    counterDrawable = AppCompatResources.getDrawable(eventEaster2021GameCounter.getContext(), R.drawable.event_easter_2021_game_counter_1_background);
                }
            }
            // The timer is read when either the timer or interactionEnabled changes, because the
            // validate button depends on both.
            if ((dirtyFlags & 0x1019L) != 0) {
                long trainingTimerValue = 0;
                if (data != null) {
                    // read data.trainingTimerValue
                    trainingTimerValue = data.getTrainingTimerValue();
                }
                // This mask is narrower than the enclosing one, so the training text and
                // visibilities are skipped when only interactionEnabled changed.
                if ((dirtyFlags & 0x1011L) != 0) {
                    trainingDescription = trainingTextView.getResources().getString(R.string.event_easter_2021_game_training_description, Long.valueOf(trainingTimerValue));
                    // A value of zero or more shows the training text and hides the game views,
                    // and a negative value does the reverse. For example, 5 shows the description
                    // formatted with 5, while -1 hides the text and shows the counter, the timer
                    // and the included layout.
                    boolean trainingTimerValueIsNotNegative = trainingTimerValue >= 0;
                    dirtyFlags |= trainingTimerValueIsNotNegative ? 16777216L : 8388608L;
                    trainingHiddenVisibility = trainingTimerValueIsNotNegative ? View.GONE : View.VISIBLE;
                    trainingTextVisibility = trainingTimerValueIsNotNegative ? View.VISIBLE : View.GONE;
                }
                // Zero counts as not positive, so at 0 the training text is still shown while the
                // validate button may already be enabled.
                trainingTimerValueIsNotPositive = !(trainingTimerValue > 0);
                dirtyFlags |= trainingTimerValueIsNotPositive ? 0x40000000L : 0x20000000L;
            }
            // Runs for any part change, a new editing model, a new model or a full rebind.
            if ((dirtyFlags & 0x1fc3L) != 0) {
                if (data != null) {
                    // read data.editingModel
                    dataEditingModel = data.getEditingModel();
                }
                // Moves the slot 1 listener to the current editing model, or drops it when that is
                // null. Property changes on an editing model that has been replaced then no longer
                // reach onChangeDataEditingModel.
                updateRegistration(1, dataEditingModel);

                // In each part row the piece whose index equals the current value is hidden and
                // all other pieces are shown. A null editing model gives 0, so all pieces show.
                // Example: bag 3 hides the third bag and shows bags 1, 2, 4 and 5.
                if ((dirtyFlags & 0x1103L) != 0) {
                    int bag = 0;
                    if (dataEditingModel != null) {
                        bag = dataEditingModel.getBag();
                    }
                    dirtyFlags |= bag == 2 ? 1152921504606846976L : 576460752303423488L;
                    dirtyFlags |= bag == 5 ? 4294967296L : 2147483648L;
                    dirtyFlags |= bag == 3 ? 67108864L : 33554432L;
                    dirtyFlags |= bag == 1 ? 4194304L : 2097152L;
                    if (bag != 4) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    bag1Visibility = bag == 1 ? View.GONE : View.VISIBLE;
                    bag2Visibility = bag == 2 ? View.GONE : View.VISIBLE;
                    bag3Visibility = bag == 3 ? View.GONE : View.VISIBLE;
                    bag4Visibility = bag == 4 ? View.GONE : View.VISIBLE;
                    bag5Visibility = bag == 5 ? View.GONE : View.VISIBLE;
                }
                // The tail row has six pieces, so each value from 1 to 6 hides one of them; a
                // value outside 1 to 6 hides none.
                if ((dirtyFlags & 0x1083L) != 0) {
                    int tail = 0;
                    if (dataEditingModel != null) {
                        tail = dataEditingModel.getTail();
                    }
                    dirtyFlags |= tail == 6 ? 17179869184L : 8589934592L;
                    dirtyFlags |= tail == 1 ? 274877906944L : 137438953472L;
                    dirtyFlags |= tail == 5 ? 4611686018427387904L : 2305843009213693952L;
                    dirtyFlags |= tail == 3 ? 1099511627776L : 549755813888L;
                    tail1Visibility = tail == 1 ? View.GONE : View.VISIBLE;
                    tail2Visibility = tail == 2 ? View.GONE : View.VISIBLE;
                    tail3Visibility = tail == 3 ? View.GONE : View.VISIBLE;
                    tail4Visibility = tail == 4 ? View.GONE : View.VISIBLE;
                    tail5Visibility = tail == 5 ? View.GONE : View.VISIBLE;
                    tail6Visibility = tail == 6 ? View.GONE : View.VISIBLE;
                }
                // A shoe value of 5 hides the fifth shoe, and any value outside 1 to 5 leaves all
                // five shown.
                if ((dirtyFlags & 0x1403L) != 0) {
                    int shoe = 0;
                    if (dataEditingModel != null) {
                        shoe = dataEditingModel.getShoe();
                    }
                    dirtyFlags |= shoe == 4 ? 4503599627370496L : 2251799813685248L;
                    dirtyFlags |= shoe == 1 ? 70368744177664L : 35184372088832L;
                    dirtyFlags |= shoe == 3 ? 281474976710656L : 140737488355328L;
                    dirtyFlags |= shoe == 5 ? 1048576L : 524288L;
                    shoe1Visibility = shoe == 1 ? View.GONE : View.VISIBLE;
                    shoe2Visibility = shoe == 2 ? View.GONE : View.VISIBLE;
                    shoe3Visibility = shoe == 3 ? View.GONE : View.VISIBLE;
                    shoe4Visibility = shoe == 4 ? View.GONE : View.VISIBLE;
                    shoe5Visibility = shoe == 5 ? View.GONE : View.VISIBLE;
                }
                // The hate row follows the same rule with five pieces, so hate 2 hides only the
                // second one.
                if ((dirtyFlags & 0x1043L) != 0) {
                    int hate = 0;
                    if (dataEditingModel != null) {
                        hate = dataEditingModel.getHate();
                    }
                    dirtyFlags |= hate == 1 ? 68719476736L : 34359738368L;
                    dirtyFlags |= hate == 3 ? 4398046511104L : 2199023255552L;
                    dirtyFlags |= hate == 5 ? 1125899906842624L : 562949953421312L;
                    hate1Visibility = hate == 1 ? View.GONE : View.VISIBLE;
                    hate2Visibility = hate == 2 ? View.GONE : View.VISIBLE;
                    hate3Visibility = hate == 3 ? View.GONE : View.VISIBLE;
                    hate4Visibility = hate == 4 ? View.GONE : View.VISIBLE;
                    hate5Visibility = hate == 5 ? View.GONE : View.VISIBLE;
                }
                // An eye value of 0, which is also what a missing editing model yields, shows all
                // five eye pieces.
                if ((dirtyFlags & 0x1803L) != 0) {
                    int eye = 0;
                    if (dataEditingModel != null) {
                        eye = dataEditingModel.getEye();
                    }
                    dirtyFlags |= eye == 1 ? 262144L : 131072L;
                    dirtyFlags |= eye == 4 ? 17592186044416L : 8796093022208L;
                    dirtyFlags |= eye == 2 ? 72057594037927936L : 36028797018963968L;
                    eye1Visibility = eye == 1 ? View.GONE : View.VISIBLE;
                    eye2Visibility = eye == 2 ? View.GONE : View.VISIBLE;
                    eye3Visibility = eye == 3 ? View.GONE : View.VISIBLE;
                    eye4Visibility = eye == 4 ? View.GONE : View.VISIBLE;
                    eye5Visibility = eye == 5 ? View.GONE : View.VISIBLE;
                }
                // Necklace values 1 to 5 hide the matching piece; the branch bits recorded here
                // are never tested later.
                if ((dirtyFlags & 0x1203L) != 0) {
                    int necklace = 0;
                    if (dataEditingModel != null) {
                        necklace = dataEditingModel.getNecklace();
                    }
                    dirtyFlags |= necklace == 4 ? 18014398509481984L : 9007199254740992L;
                    dirtyFlags |= necklace == 3 ? 16384L : 8192L;
                    dirtyFlags |= necklace == 1 ? 65536L : 32768L;
                    dirtyFlags |= necklace == 2 ? 288230376151711744L : 144115188075855872L;
                    dirtyFlags |= necklace == 5 ? 268435456L : 134217728L;
                    necklace1Visibility = necklace == 1 ? View.GONE : View.VISIBLE;
                    necklace2Visibility = necklace == 2 ? View.GONE : View.VISIBLE;
                    necklace3Visibility = necklace == 3 ? View.GONE : View.VISIBLE;
                    necklace4Visibility = necklace == 4 ? View.GONE : View.VISIBLE;
                    necklace5Visibility = necklace == 5 ? View.GONE : View.VISIBLE;
                }
        }
        }

        // When only the timer changed, the read under 0x1009 was skipped and
        // dataInteractionEnabled is still false. Bit 0x40000000, set when the timer is not
        // positive, makes this line call isInteractionEnabled again so the button gets the current
        // value. Example: the timer goes from 1 to 0 with interaction enabled; only bit 0x10 is
        // dirty, the fresh read returns true, and the button becomes enabled.
        boolean interactionEnabled = (dirtyFlags & 0x40000000L) != 0 && data != null ? data.isInteractionEnabled() : dataInteractionEnabled;
        boolean validateButtonEnabled = false;
        // Example: a timer of 3 disables the button whatever interactionEnabled is, while a timer
        // of 0 or -2 enables it only when interaction is enabled.
        if ((dirtyFlags & 0x1019L) != 0) {
            // the validate button is only usable once the training timer has run out
            validateButtonEnabled = trainingTimerValueIsNotPositive ? interactionEnabled : false;
        }

        // Listeners are attached only on a full rebind, which invalidateAll requests from the
        // constructor. The same listener objects are reused, because each one reads mContext only
        // when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.eventEaster2021GameBag1.setOnClickListener(mCallback12);
            this.eventEaster2021GameBag2.setOnClickListener(mCallback13);
            this.eventEaster2021GameBag3.setOnClickListener(mCallback14);
            this.eventEaster2021GameBag4.setOnClickListener(mCallback15);
            this.eventEaster2021GameBag5.setOnClickListener(mCallback16);
            this.eventEaster2021GameEye1.setOnClickListener(mCallback27);
            this.eventEaster2021GameEye2.setOnClickListener(mCallback28);
            this.eventEaster2021GameEye3.setOnClickListener(mCallback29);
            this.eventEaster2021GameEye4.setOnClickListener(mCallback30);
            this.eventEaster2021GameEye5.setOnClickListener(mCallback31);
            this.eventEaster2021GameHate1.setOnClickListener(mCallback1);
            this.eventEaster2021GameHate2.setOnClickListener(mCallback2);
            this.eventEaster2021GameHate3.setOnClickListener(mCallback3);
            this.eventEaster2021GameHate4.setOnClickListener(mCallback4);
            this.eventEaster2021GameHate5.setOnClickListener(mCallback5);
            this.eventEaster2021GameNecklace1.setOnClickListener(mCallback17);
            this.eventEaster2021GameNecklace2.setOnClickListener(mCallback18);
            this.eventEaster2021GameNecklace3.setOnClickListener(mCallback19);
            this.eventEaster2021GameNecklace4.setOnClickListener(mCallback20);
            this.eventEaster2021GameNecklace5.setOnClickListener(mCallback21);
            this.eventEaster2021GameShoe1.setOnClickListener(mCallback22);
            this.eventEaster2021GameShoe2.setOnClickListener(mCallback23);
            this.eventEaster2021GameShoe3.setOnClickListener(mCallback24);
            this.eventEaster2021GameShoe4.setOnClickListener(mCallback25);
            this.eventEaster2021GameShoe5.setOnClickListener(mCallback26);
            this.eventEaster2021GameTail1.setOnClickListener(mCallback6);
            this.eventEaster2021GameTail2.setOnClickListener(mCallback7);
            this.eventEaster2021GameTail3.setOnClickListener(mCallback8);
            this.eventEaster2021GameTail4.setOnClickListener(mCallback9);
            this.eventEaster2021GameTail5.setOnClickListener(mCallback10);
            this.eventEaster2021GameTail6.setOnClickListener(mCallback11);
            this.eventEaster2021GameValidateButton.setOnClickListener(mCallback32);
        }
        // Applies the bag visibilities computed from the same 0x1103 mask above.
        if ((dirtyFlags & 0x1103L) != 0) {
            this.eventEaster2021GameBag1.setVisibility(bag1Visibility);
            this.eventEaster2021GameBag2.setVisibility(bag2Visibility);
            this.eventEaster2021GameBag3.setVisibility(bag3Visibility);
            this.eventEaster2021GameBag4.setVisibility(bag4Visibility);
            this.eventEaster2021GameBag5.setVisibility(bag5Visibility);
        }
        // The counter image and the score text are updated together, always from the same score
        // read.
        if ((dirtyFlags & 0x1021L) != 0) {
            NativeDataBindingAdapter.setImageDrawable(this.eventEaster2021GameCounter, counterDrawable);
            TextViewBindingAdapter.setText(this.eventEaster2021GameCounterValue, scoreText);
        }
        // Training mode swaps the counter, its value, the timer and the included layout for the
        // training text. Both visibilities come from one sign test, so exactly one side shows.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.eventEaster2021GameCounter.setVisibility(trainingHiddenVisibility);
            this.eventEaster2021GameCounterValue.setVisibility(trainingHiddenVisibility);
            this.eventEaster2021GameTimer.setVisibility(trainingHiddenVisibility);
            this.bildyLayout.getRoot().setVisibility(trainingHiddenVisibility);
            TextViewBindingAdapter.setText(this.trainingTextView, trainingDescription);
            this.trainingTextView.setVisibility(trainingTextVisibility);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            this.eventEaster2021GameEye1.setVisibility(eye1Visibility);
            this.eventEaster2021GameEye2.setVisibility(eye2Visibility);
            this.eventEaster2021GameEye3.setVisibility(eye3Visibility);
            this.eventEaster2021GameEye4.setVisibility(eye4Visibility);
            this.eventEaster2021GameEye5.setVisibility(eye5Visibility);
        }
        if ((dirtyFlags & 0x1043L) != 0) {
            this.eventEaster2021GameHate1.setVisibility(hate1Visibility);
            this.eventEaster2021GameHate2.setVisibility(hate2Visibility);
            this.eventEaster2021GameHate3.setVisibility(hate3Visibility);
            this.eventEaster2021GameHate4.setVisibility(hate4Visibility);
            this.eventEaster2021GameHate5.setVisibility(hate5Visibility);
        }
        if ((dirtyFlags & 0x1203L) != 0) {
            this.eventEaster2021GameNecklace1.setVisibility(necklace1Visibility);
            this.eventEaster2021GameNecklace2.setVisibility(necklace2Visibility);
            this.eventEaster2021GameNecklace3.setVisibility(necklace3Visibility);
            this.eventEaster2021GameNecklace4.setVisibility(necklace4Visibility);
            this.eventEaster2021GameNecklace5.setVisibility(necklace5Visibility);
        }
        // Both layouts take the interactionEnabled value only on a full rebind, a new model or an
        // interactionEnabled change; a change to the timer alone leaves them as they were.
        if ((dirtyFlags & 0x1009L) != 0) {
            this.eventEaster2021GameObjectsLayout.setEnabled(interactionEnabled);
            this.eventEaster2021GameStaticLayout.setEnabled(interactionEnabled);
        }
        if ((dirtyFlags & 0x1403L) != 0) {
            this.eventEaster2021GameShoe1.setVisibility(shoe1Visibility);
            this.eventEaster2021GameShoe2.setVisibility(shoe2Visibility);
            this.eventEaster2021GameShoe3.setVisibility(shoe3Visibility);
            this.eventEaster2021GameShoe4.setVisibility(shoe4Visibility);
            this.eventEaster2021GameShoe5.setVisibility(shoe5Visibility);
        }
        if ((dirtyFlags & 0x1083L) != 0) {
            this.eventEaster2021GameTail1.setVisibility(tail1Visibility);
            this.eventEaster2021GameTail2.setVisibility(tail2Visibility);
            this.eventEaster2021GameTail3.setVisibility(tail3Visibility);
            this.eventEaster2021GameTail4.setVisibility(tail4Visibility);
            this.eventEaster2021GameTail5.setVisibility(tail5Visibility);
            this.eventEaster2021GameTail6.setVisibility(tail6Visibility);
        }
        // The button is refreshed on timer changes as well as interaction changes, because its
        // state needs both.
        if ((dirtyFlags & 0x1019L) != 0) {
            this.eventEaster2021GameValidateButton.setEnabled(validateButtonEnabled);
        }
        // The nested layout receives the editing model, null included, when the model or the
        // editing model object changes.
        if ((dirtyFlags & 0x1003L) != 0) {
            this.bildyLayout.setBilbyPart(dataEditingModel);
        }
        // Only a context change or a full rebind passes the fragment down.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.bildyLayout.setContext(context);
        }
        // Runs the nested binding's pending work now, after its variables were set above, so both
        // layouts reflect the same pass.
        executeBindingsOn(bildyLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by listener id. Ids 1 to 5 are hate, 6 to 11 tail, 12 to 16 bag, 17 to 21
        // necklace, 22 to 26 shoe and 27 to 31 eye; each calls placeItemOnModel with the clicked
        // view, the part and the piece index counted from 1 within its row. Id 32 calls validate.
        // Example: id 14 is the third bag, giving BAG and 3.
        switch(sourceId) {
            case 14: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // A click before setContext, or after the context is set to null, does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.BAG, 3);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.SHOE, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.HATE, 2);
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.EYE, 4);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.EYE, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.HATE, 3);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.BAG, 4);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.NECKLACE, 3);
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.EYE, 5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.TAIL, 3);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.BAG, 1);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.SHOE, 3);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.SHOE, 4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.HATE, 1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.BAG, 2);
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.EYE, 3);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.NECKLACE, 2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.TAIL, 1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.TAIL, 5);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.SHOE, 1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.TAIL, 2);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.SHOE, 2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // Tail is the only row with a sixth piece, so id 11 is the one listener that
                    // passes index 6.
                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.TAIL, 6);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.BAG, 5);
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.EYE, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.HATE, 4);
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // Only the clicked view is passed; whether the button can be pressed is
                    // decided by its enabled state in executeBindings, not checked here.
                    context.validate(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.NECKLACE, 4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.HATE, 5);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.NECKLACE, 1);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.NECKLACE, 5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // context
                PageGameFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.placeItemOnModel(callbackArg_0, BilbyPartEnum.TAIL, 4);
                }
                break;
            }
            // Ids outside 1 to 32 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with 0x1000
     * and 0. Bits above 0x1000 appear only in the local copy inside executeBindings and are never
     * stored in these fields.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
