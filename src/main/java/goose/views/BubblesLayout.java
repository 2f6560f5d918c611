/*
 * Wraps the base bubble layout with a custom data-bound layout and forwards its button clicks to
 * one registered listener, tagged with the current dialog's moment type. Dialog data is kept in a
 * field and pushed into the binding only once the binding exists. The binding receives this view
 * as its context.
 */
package goose.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.databinding.GooseBubbleLayoutBinding;

import goose.databinding.DialogDataBinding;
import goose.enums.DialogTypeEnum;

public class BubblesLayout extends lanvavel.amoursucre.android.views.highschool.scene.BubblesLayout {

    private DialogDataBinding dataBinding;

    private OnBubbleButtonClickListener onBubbleButtonClickListener;
    private OnWaitingTimerFinishedListener onWaitingTimerFinishedListener;

    private GooseBubbleLayoutBinding mCustomBinding;

    public BubblesLayout(Context context) {
        super(context);
    }

    public BubblesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewDataBinding getBubbleLayout(LayoutInflater inflater, ViewGroup parent) {
         // Keeps the binding so setData can reach it later. Inflated with attachToParent false, so
         // attaching the returned root is left to the caller.
         mCustomBinding = GooseBubbleLayoutBinding.inflate(inflater, parent, false);
        mCustomBinding.setContext(this);
        return mCustomBinding;
    }

    public DialogDataBinding getData() {
        return dataBinding;
    }

    public void setData(DialogDataBinding data) {
        // The data is stored even before inflation. The binding only receives it on a setData call
        // made after getBubbleLayout has run.
        dataBinding = data;
        if (mCustomBinding == null) {
            return;
        }

        mCustomBinding.setData(data);
    }

    public void onClickButton(View v) {
        if (this.onBubbleButtonClickListener != null) {
            // The one-argument form reports an empty label, so listeners cannot tell it apart from
            // a two-argument click whose label is "".
            this.onBubbleButtonClickListener.onClick(v, this.dataBinding.getDialogMomentType(), "");
        }
    }

    public void onClickButton(View v, String label) {
        if (this.onBubbleButtonClickListener != null) {
            this.onBubbleButtonClickListener.onClick(v, this.dataBinding.getDialogMomentType(), label);
        }
    }

    public interface OnBubbleButtonClickListener {
        void onClick(View view, DialogTypeEnum type, String label);
    }

    public interface OnWaitingTimerFinishedListener {
        void onFinished();
    }

    public void setOnWaitingTimerFinishedListener(OnWaitingTimerFinishedListener onWaitingTimerFinishedListener) {
        this.onWaitingTimerFinishedListener = onWaitingTimerFinishedListener;
    }

    public void setOnBubbleButtonClickListener(OnBubbleButtonClickListener onBubbleButtonClickListener) {
        this.onBubbleButtonClickListener = onBubbleButtonClickListener;
    }
}
