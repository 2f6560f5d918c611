/*
 * Popup shown before the memory game that back presses don't close. It inflates its data-binding
 * layout and hands itself to the layout as context. It also keeps a training flag in step with the
 * binding. setTraining may be called before the view exists, because the flag is stored and
 * applied again in onViewCreated. validate passes this fragment and the clicked view to the
 * registered listener, if one is set.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryIntroPopupBinding;

public class GameMemoryIntroPopupFragment extends SoundOpenablepFragment<GameMemoryIntroPopupFragment> {

    public interface OnValidateListener {
        void onValidate(GameMemoryIntroPopupFragment fragment, View view);
    }

    private EventChristmas2020GameMemoryIntroPopupBinding mBinding;

    private boolean isTraining;

    private OnValidateListener onValidateListener;

    public GameMemoryIntroPopupFragment() {
        // Back presses don't close this popup, so it has to be closed through an explicit user
        // action.
        setClosableOnBack(false);
        needUserCloseInteraction();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020GameMemoryIntroPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);

        // The binding only exists from this point, so a flag stored by an earlier setTraining call
        // is pushed into the layout here.
        setTraining(isTraining);
    }

    /**
     * With no listener registered this does nothing, and the popup itself never closes here;
     * closing is left to the listener.
     */
    public void validate(View view) {
        if (onValidateListener != null) {
            onValidateListener.onValidate(this, view);
        }
    }

    public GameMemoryIntroPopupFragment setTraining(boolean training) {
        isTraining = training;

        // Before onCreateView the binding is still null, so only the field is updated;
        // onViewCreated applies it later.
        if (mBinding == null) {
            return this;
        }

        mBinding.setIsTraining(training);
        return this;
    }

    public GameMemoryIntroPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }
}
