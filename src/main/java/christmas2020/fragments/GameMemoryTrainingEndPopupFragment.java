/*
 * Popup shown at the end of memory-game training, with no behaviour of its own beyond layout
 * binding. Back presses don't close it, so it needs an explicit user action. It inflates its
 * data-binding layout in onCreateView and then, in onViewCreated, passes itself to the layout as
 * context so the layout's bindings can call this fragment.
 */
package christmas2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventChristmas2020GameMemoryTrainingEndPopupBinding;

public class GameMemoryTrainingEndPopupFragment extends SoundOpenablepFragment<GameMemoryTrainingEndPopupFragment> {

    private EventChristmas2020GameMemoryTrainingEndPopupBinding mBinding;

    public GameMemoryTrainingEndPopupFragment() {
        setClosableOnBack(false);
        needUserCloseInteraction();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2020GameMemoryTrainingEndPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's bindings reach this fragment through this context variable, which must be
        // set after inflation.
        mBinding.setContext(this);
    }
}
