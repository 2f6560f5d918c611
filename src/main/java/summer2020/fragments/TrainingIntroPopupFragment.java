/*
 * Introductory training popup that inflates its layout and binds this fragment as the layout's
 * context, with no other state.
 */
package summer2020.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.databinding.EventSummer2020TrainingIntroLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

public class TrainingIntroPopupFragment extends OpenableFragment<TrainingIntroPopupFragment> {

    private EventSummer2020TrainingIntroLayoutBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventSummer2020TrainingIntroLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout this fragment as its context variable, read by its binding expressions.
        mBinding.setContext(this);
    }
}
