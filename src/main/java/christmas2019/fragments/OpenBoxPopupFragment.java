/*
 * Shows a popup for one box, pulses its day view on entry, and forwards the validate action to a
 * listener. A box given through setBox before the view exists is stored and bound in
 * onViewCreated. Setters return the fragment for chaining.
 */
package christmas2019.fragments;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2019OpenBoxPopupBinding;
import lanvavel.amoursucre.android.fragments.PopupFragment;

import christmas2019.models.entities.Box;

public class OpenBoxPopupFragment extends PopupFragment {
    private EventChristmas2019OpenBoxPopupBinding mBinding;

    private Box box;
    private OnValdidateListener onValdidateListener;

    /**
     * This interface is package-private, so only code in this package can name the type to supply
     * a listener.
     */
    interface OnValdidateListener{
        void onValidate(View view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019OpenBoxPopupBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Runs even when no box was set, in which case the binding receives null.
        setBox(box);
        // Posted so the pulse starts once the view is laid out.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                startEnterAnimation();
            }
        });
    }

    /**
     * Can be called before or after the view exists. The binding is updated only once it is
     * inflated.
     */
    public OpenBoxPopupFragment setBox(Box box) {
        this.box = box;
        if(mBinding == null){
            return this;
        }
        mBinding.setBox(box);
        return this;
    }


    private void startEnterAnimation(){
        // Each axis goes from 1 to 1.3 and back to 1, a single pulse at the default duration.
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,1f,1.3f,1f);
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,1f,1.3f,1f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.eventChristmas2019OpenBoxDay,scaleY,scaleX);
        objectAnimator.start();
    }

    public void validate(View view){
            // Returns quietly when no listener is registered.
            if(onValdidateListener == null){
                return;
            }
            onValdidateListener.onValidate(view);
    }

    public OpenBoxPopupFragment setOnValdidateListener(OnValdidateListener onValdidateListener) {
        this.onValdidateListener = onValdidateListener;
        return  this;
    }
}
