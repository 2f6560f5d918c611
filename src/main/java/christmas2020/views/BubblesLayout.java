package christmas2020.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.EventChristmas2020BubbleLayoutBinding;

import christmas2020.databinding.DialogDataBinding;
import christmas2020.enums.DialogTypeEnum;

/**
 * Event dialog bubbles. Reward choice and craft end dialogs are clicked through automatically once
 * both data and a button listener are present.
 */
public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    //region [ INTERFACES ]

    public interface OnWaitingTimerFinishedListener {
        void onFinished();
    }

    public interface OnBubbleButtonClickListener {
        void onClick(View button, DialogTypeEnum dialogType, String data);
    }

    //endregion

    //region [ FIELDS ]

    private DialogDataBinding dataBinding;
    private EventChristmas2020BubbleLayoutBinding mCustomBinding;
    private OnWaitingTimerFinishedListener onWaitingTimerFinishedListener;
    private OnBubbleButtonClickListener onBubbleButtonClickListener;

    //endregion

    //region [ CALLBACK ]

    private Observable.OnPropertyChangedCallback bubblesChangeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Only the dialog moment type change triggers a check; other property changes are
            // ignored.
            switch (i) {
                // Binding id of the dialog moment type property
                case 38:
                    checkBypassAction(dataBinding.getDialogMomentType());
                    break;
            }
        }
    };

    //endregion

    //region [ CONSTRUCTOR ]

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //endregion

    //region [ GETTERS | SETTERS ]

    /**
     * Get data binding
     *
     * @return the dialog data binding
     */
    public DialogDataBinding getData() {
        return dataBinding;
    }

    /**
     * Set binding data
     *
     * @param dataBinding the dialog data binding
     */
    public void setData(DialogDataBinding dataBinding) {
        // The binding is stored even before inflation. The callback and the bypass check wait
        // until mCustomBinding exists.
        if (this.dataBinding != null) {
            this.dataBinding.removeOnPropertyChangedCallback(bubblesChangeCallback);
        }
        this.dataBinding = dataBinding;

        if (mCustomBinding == null) return;

        mCustomBinding.setData(this.dataBinding);
        // Removing the callback before adding it keeps one registration when the same binding is
        // set again.
        this.dataBinding.removeOnPropertyChangedCallback(bubblesChangeCallback);
        this.dataBinding.addOnPropertyChangedCallback(bubblesChangeCallback);

        // Runs the check now, since the moment type may already be set before the callback is
        // attached.
        checkBypassAction(this.dataBinding.getDialogMomentType());
    }

    /**
     * Clicks the button of the reward choice and craft end dialogs by itself, once, when a listener is set.
     *
     * @param dialogType the current {@link DialogTypeEnum}
     */
    private void checkBypassAction(DialogTypeEnum dialogType) {
        // Disabling the button before clicking makes each bypass fire at most once. This holds
        // even when the callback and both setters all run the check.
        switch (dialogType) {
            case CHOOSE_REWARD:
                if (mCustomBinding.eventChristmas2020BubbleChooseRewardButton.isEnabled() && onBubbleButtonClickListener != null) {
                    mCustomBinding.eventChristmas2020BubbleChooseRewardButton.setEnabled(false);
                    onClickButton(mCustomBinding.eventChristmas2020BubbleChooseRewardButton);
                }
                break;
            case CRAFT_END:
                if (mCustomBinding.eventChristmas2020BubbleCraftEndButton.isEnabled() && onBubbleButtonClickListener != null) {
                    mCustomBinding.eventChristmas2020BubbleCraftEndButton.setEnabled(false);
                    onClickButton(mCustomBinding.eventChristmas2020BubbleCraftEndButton);
                }
                break;
        }
    }

    //endregion

    //region [ ABSTRACT CLASS ]

    /**
     * Replace default layout by inflatable view for this event custom dialog.
     */
    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater layoutInflater, ViewGroup parent) {
        // Keeps the inflated binding so setData and checkBypassAction can reach its buttons.
        mCustomBinding = EventChristmas2020BubbleLayoutBinding.inflate(layoutInflater, parent, false);
        // Exposes this view to the layout so its buttons can call onClickButton.
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    //endregion

    //region [ EVENT ]

    /**
     * Forwards a button click to the listener with the current dialog moment type.
     *
     * @param view The clicked button
     */
    public void onClickButton(View view) {
        if (onBubbleButtonClickListener != null) {
            // Clicks without extra data pass an empty string.
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), "");
        }
    }

    public void onClickButton(View view, String data) {
        if (onBubbleButtonClickListener != null) {
            onBubbleButtonClickListener.onClick(view, dataBinding.getDialogMomentType(), data);
        }
    }

    /**
     * Callback on timer finished
     *
     * @param listener The listener when timer finished
     */
    public void setOnWaitingTimerFinishedListener(OnWaitingTimerFinishedListener listener) {
        this.onWaitingTimerFinishedListener = listener;
    }

    /**
     * Set the on button click
     *
     * @param listener Callback on button click
     */
    public void setOnBubbleButtonClickListener(OnBubbleButtonClickListener listener) {
        this.onBubbleButtonClickListener = listener;

        if (dataBinding == null) return;

        // A listener set after the data still triggers a pending bypass.
        checkBypassAction(dataBinding.getDialogMomentType());
    }

    //endregion
}
