/*
 * Shows a popup for opening a Box, with a fixed price bound next to it, and passes the confirm
 * click to a listener set by the caller. setBox and setOnValdidateListener return this, so they
 * can be chained before the fragment is shown. A box set before the view exists is stored, then
 * pushed into the binding once onViewCreated runs. After binding, an enter animation is queued on
 * the root view.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020OpenBoxPopupBinding;

import christmas2020.models.entities.Box;
import christmas2020.models.entities.Ingredient;
import christmas2020.models.entities.Recipe;
import christmas2020.models.entities.RecipeIngredient;

import java.util.Collections;

/**
 * Popup permettant d'ouvrir une boite
 */
public class OpenBoxPopupFragment extends SoundPopupFragment<OpenBoxPopupFragment> {

    private EventChristmas2020OpenBoxPopupBinding mBinding;
    private Box box;
    private OnValdidateListener onValdidateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020OpenBoxPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Re-applies the stored box, because setBox skips the binding while it is still null.
        setBox(box);
        // post queues the animation on the view's message queue, so it runs after onViewCreated
        // has returned.
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                startEnterAnimation();
            }
        });
    }

    public OpenBoxPopupFragment setBox(Box box) {
        this.box = box;
        if (mBinding == null) {
            return this;
        }
        mBinding.setBox(box);
        // The price is a single-ingredient Recipe of 20 "pa", whatever box is set.
        mBinding.setPrice(new Recipe("pa", Collections.singletonList(new RecipeIngredient(new Ingredient("pa"), 20))));
        return this;
    }

    public void validate(View clickedView) {
        if (onValdidateListener == null) {
            return;
        }

        this.onValdidateListener.onValidate(clickedView);
    }

    public OpenBoxPopupFragment setOnValdidateListener(OnValdidateListener onValdidateListener) {
        this.onValdidateListener = onValdidateListener;
        return this;
    }

    private void startEnterAnimation() {

    }

    interface OnValdidateListener {

        void onValidate(View clickedView);

    }

}
