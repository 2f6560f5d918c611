/*
 * Popup shown after a dialog win, reporting which picture fragment was earned out of the maximum.
 * It keeps the result and the maximum both in fields and in its arguments. The arguments are read
 * back only when the fields are empty after recreation.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseDialogWinPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import goose.models.entities.DialogBoxResult;

public class DialogWinPopupFragment extends OpenableFragment<DialogWinPopupFragment> {
    private DialogBoxResult result;
    private int maxPictureFragment;

    private GooseDialogWinPopupLayoutBinding mBinding;

    public static DialogWinPopupFragment getInstance(DialogBoxResult result, int maxPictureFragment) {
        DialogWinPopupFragment fragment = new DialogWinPopupFragment();
        fragment.result = result;
        fragment.maxPictureFragment = maxPictureFragment;
        Bundle arguments = new Bundle();
        arguments.putParcelable("result", result);
        arguments.putInt("maxPictureFragment", maxPictureFragment);
        fragment.setArguments(arguments);
        return fragment;
    }

    public DialogWinPopupFragment() {
        // Called in the constructor so it applies to every instance, including one the system
        // recreates.
        needUserCloseInteraction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (result == null && getArguments() != null) {
            result = getArguments().getParcelable("result");
            maxPictureFragment = getArguments().getInt("maxPictureFragment");
        }
        mBinding = GooseDialogWinPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Shows the result's fragment number against maxPictureFragment, for example part 3 of 5.
        mBinding.setPart(result.getFragmentNumber());
        mBinding.setMaxPart(maxPictureFragment);
    }
}
