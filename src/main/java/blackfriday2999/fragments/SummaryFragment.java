/*
 * Shows a summary layout bound to an OutfitDataBinding and forwards its store and next buttons to
 * an OnClickListener. One factory shares the caller's OutfitDataBinding, so the summary reflects
 * the same selection as other screens using it; the other keeps the fresh, empty instance created
 * with the field. Both buttons are ignored when no listener was given.
 */
package blackfriday2999.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventBlackfriday2999SummaryLayoutBinding;

import blackfriday2999.databinding.OutfitDataBinding;

public class SummaryFragment extends Fragment {

    public interface OnClickListener {
        void onGoToStore(View view);

        void onNext(View view);
    }

    private EventBlackfriday2999SummaryLayoutBinding mBinding;
    /**
     * Used as is when the listener-only factory builds the fragment.
     */
    private OutfitDataBinding dataBinding = new OutfitDataBinding();
    private OnClickListener onClickListener;

    /**
     * Shares the caller's binding instead of copying it, so later changes made elsewhere show
     * here.
     */
    public static SummaryFragment getInstance(OutfitDataBinding dataBinding, OnClickListener onClickListener) {
        SummaryFragment fragment = new SummaryFragment();
        fragment.dataBinding = dataBinding;
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    public static SummaryFragment getInstance(OnClickListener onClickListener) {
        SummaryFragment fragment = new SummaryFragment();
        fragment.onClickListener = onClickListener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventBlackfriday2999SummaryLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // The shared data is bound after the context, once the view exists.
        mBinding.setData(dataBinding);
    }

    /**
     * Event listener
     */

    public void goToStore(View v) {
        // A missing listener makes the click a no-op instead of a crash.
        if (onClickListener == null) {
            return;
        }
        onClickListener.onGoToStore(v);
    }

    public void next(View v) {
        if (onClickListener == null) {
            return;
        }
        onClickListener.onNext(v);
    }
}
