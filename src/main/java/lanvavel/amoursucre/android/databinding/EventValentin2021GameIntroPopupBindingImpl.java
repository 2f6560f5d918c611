/*
 * Drives the intro popup. It maps eleven view slots, wires two click listeners that forward to the
 * fragment, and recomputes the button visibilities and the training label whenever a variable
 * changes. Each setter ORs a dirty bit and requests a rebind. executeBindings then takes and
 * clears the flags under a lock and updates only the views whose inputs changed. Click source ids
 * 1 and 2 tie the training and game buttons to startTraining and startGame on whatever fragment
 * mContext holds at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class EventValentin2021GameIntroPopupBindingImpl extends EventValentin2021GameIntroPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 (the root, the training button and the game button) have no entry here,
        // but the constructor still reads them from the same bindings array.
        sViewsWithIds.put(R.id.imageView22, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.event_valentin_2021_game_intro_top_space, 6);
        sViewsWithIds.put(R.id.event_valentin_2021_game_intro_title, 7);
        sViewsWithIds.put(R.id.event_valentin_2021_game_intro_pages, 8);
        sViewsWithIds.put(R.id.event_valentin_2021_game_pager_indicator, 9);
        sViewsWithIds.put(R.id.event_valentin_2021_game_intro_bottom_space, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public EventValentin2021GameIntroPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventValentin2021GameIntroPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[10]
            , (valentin2021.views.Valentin2021PriceButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[6]
            , (valentin2021.views.Valentin2021PriceButton) bindings[1]
            , (com.rd.PageIndicatorView) bindings[9]
            , (valentin2021.views.SkewView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.eventValentin2021GameIntroButton.setTag(null);
        this.eventValentin2021GameIntroTraining.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback234 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-everything bit, and it is contained in every mask
                // executeBindings tests (0x11, 0x1c, 0x1d), so a full pass refreshes every view.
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
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false. Casting a null to int or boolean throws
        // NullPointerException.
        if (306 == variableId) {
            setTrainingCount((int) variable);
        }
        else if (56 == variableId) {
            setContext((valentin2021.fragments.GameIntroPopupFragment) variable);
        }
        else if (15 == variableId) {
            setAlreadyRead((boolean) variable);
        }
        else if (134 == variableId) {
            setIsLastPage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingCount(int TrainingCount) {
        this.mTrainingCount = TrainingCount;
        synchronized(this) {
            // Bit 0x1 feeds both the label mask 0x11 and the visibility mask 0x1d.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules a
        // later executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable valentin2021.fragments.GameIntroPopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask in executeBindings contains 0x2. The fragment is read only when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAlreadyRead(boolean AlreadyRead) {
        this.mAlreadyRead = AlreadyRead;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsLastPage(boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter called during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trainingCount = mTrainingCount;
        boolean alreadyRead = mAlreadyRead;
        boolean trainingBtnIsVisible = false;
        java.lang.String stringFormatEventValentin2021GameTrainingButtonTrainingCount2 = null;
        int eventValentin2021GameIntroButtonVisibility = android.view.View.VISIBLE;
        int eventValentin2021GameIntroTrainingVisibility = android.view.View.VISIBLE;
        boolean isLastPage = mIsLastPage;

        if ((dirtyFlags & 0x11L) != 0) {
            // The string resource is formatted with two arguments, the current trainingCount and
            // the constant 2.
            stringFormatEventValentin2021GameTrainingButtonTrainingCount2 = this.eventValentin2021GameIntroTraining.getResources()
                    .getString(R.string.event_valentin_2021_game_training_button, trainingCount, 2);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                if (alreadyRead) {
                        dirtyFlags |= 0x1000L;
                }
            else {
                        dirtyFlags |= 0x800L;
                    }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // an intro already read counts as being on its last page
            if (alreadyRead) {
                    isLastPage = true;
            }
                if (isLastPage) {
                    dirtyFlags |= 0x100L;
                }
            else {
                    dirtyFlags |= 0x80L;
                }
            // Mask 0x1c leaves out trainingCount, because the game button depends only on
            // alreadyRead and isLastPage.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (isLastPage) {
                                dirtyFlags |= 0x400L;
                        }
                    else {
                                dirtyFlags |= 0x200L;
                            }
                        if (!isLastPage) {
                                // The game button is shown only on the last page. For example,
                                // alreadyRead false and isLastPage false gives GONE, while
                                // alreadyRead true forces isLastPage true and gives VISIBLE.
                                eventValentin2021GameIntroButtonVisibility = android.view.View.GONE;
                        }
            }
        }
        else {
            // Only reached when none of the 0x1d bits are set, in which case no later step reads
            // isLastPage.
            isLastPage = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // 0x100 is set only when isLastPage is true, so a count of 0 hides the training
                // button even on the last page.
                trainingBtnIsVisible = trainingCount != 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // Worked cases: last page with count 3 shows both buttons; last page with count 0
                // shows only the game button; not the last page with count 3 hides both.
                if (!isLastPage) {
                        trainingBtnIsVisible = false;
                }
                if (trainingBtnIsVisible) {
                        dirtyFlags |= 0x40L;
                }
            else {
                        dirtyFlags |= 0x20L;
                    }
                if (!trainingBtnIsVisible) {
                        eventValentin2021GameIntroTrainingVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The two listener objects are created once in the constructor, so they are attached
            // only on a full rebind.
            this.eventValentin2021GameIntroButton.setOnClickListener(mCallback234);
            this.eventValentin2021GameIntroTraining.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.eventValentin2021GameIntroButton.setVisibility(eventValentin2021GameIntroButtonVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.eventValentin2021GameIntroTraining.setText(stringFormatEventValentin2021GameTrainingButtonTrainingCount2);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.eventValentin2021GameIntroTraining.setVisibility(eventValentin2021GameIntroTrainingVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        valentin2021.fragments.GameIntroPopupFragment context = mContext;
        // mContext is read once into a local so a concurrent setContext cannot change it between
        // the null check and the call. While it is null, every click is ignored.
        boolean contextJavaLangObjectNull = false;
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    // The clicked view is passed through to the fragment handler.
                    context.startGame(callbackArg_0);
                    break;
                }
                case 1: {
                    context.startTraining(callbackArg_0);
                    break;
                }
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists that could trigger a rebind.
        return false;
    }

    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll in the
     * constructor replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: trainingCount
        0x2L: context
        0x4L: alreadyRead
        0x8L: isLastPage
        0x10L: rebind everything
    */
}
