package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseDialogFailedPopupLayoutBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import genericBase.models.entities.Translations;

/**
 * Popup telling the player a dialog failed, naming the crush from the translations.
 */
public class DialogFailedPopupFragment extends OpenableFragment<DialogFailedPopupFragment> {
    private Translations translations;
    private CrushNameEnum crush;

    private GooseDialogFailedPopupLayoutBinding mBinding;

    public static DialogFailedPopupFragment getInstance(Translations translations, CrushNameEnum crush) {
        final DialogFailedPopupFragment fragment = new DialogFailedPopupFragment();
        fragment.translations = translations;
        fragment.crush = crush;
        return fragment;
    }

    /**
     * Private: use getInstance so that translations and crush are set.
     */
    private DialogFailedPopupFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseDialogFailedPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Translations and crush must both have been given to getInstance before the view is
        // created.
        mBinding.setCrushName(translations.getCrushes().fromCrush(crush));
    }
}
