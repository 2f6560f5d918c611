/*
 * Fragment that binds an OutfitDataBinding and itself to its layout and passes store and next
 * actions to an OnClickListener. One factory shares the caller's binding; the other leaves the
 * fragment with its own new binding. Both are given to the layout once, when the view is created.
 */
package telraTor.fragments;

import telraTor.databinding.OutfitDataBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventTelraTorSummaryLayoutBinding;

public class SummaryFragment extends Fragment {
    private EventTelraTorSummaryLayoutBinding mBinding;
    /**
     * Kept as is by the single-argument getInstance and replaced by the two-argument one.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();

    private OnClickListener onClickListener;

    /**
     * Shares the caller's binding, so this screen shows the selections made on earlier screens.
     */
    public static SummaryFragment getInstance(OutfitDataBinding dataBinding, OnClickListener onClickListener) {
        SummaryFragment fragment = new SummaryFragment();
        fragment.dataBinding = dataBinding;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    /**
     * Sets only the listener, so the layout is bound to the fragment's own new binding.
     */
    public static SummaryFragment getInstance(OnClickListener onClickListener) {
        SummaryFragment fragment = new SummaryFragment();
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventTelraTorSummaryLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the layout reach goToStore and next, which take a View the way click handlers do.
        mBinding.setContext(this);
        mBinding.setData(dataBinding);
    }

    public void goToStore(View view) {
        // With no listener, the store tap is ignored.
        if (onClickListener == null) {
            return;
        }
        onClickListener.onGoToStore(view);
    }

    public void next(View view) {
        // With no listener, the next tap is ignored.
        if (onClickListener == null) {
            return;
        }
        onClickListener.onNext(view);
    }

    /**
     * Callbacks for the two actions this fragment forwards, each with the tapped view.
     */
    public interface OnClickListener {
        void onGoToStore(View view);

        void onNext(View view);
    }
}
