/*
 * Popup shown when a dialog attempt fails, displaying the name of the crush involved. getInstance
 * sets translations and crush directly and also stores them in the arguments bundle. A popup
 * rebuilt by the system therefore recovers both in onCreateView before the layout reads them.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseDialogFailedPopupLayoutBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import genericBase.models.entities.Translations;

public class DialogFailedPopupFragment extends OpenableFragment<DialogFailedPopupFragment> {
    private Translations translations;
    private CrushNameEnum crush;

    private GooseDialogFailedPopupLayoutBinding mBinding;

    public static DialogFailedPopupFragment getInstance(Translations translations, CrushNameEnum crush) {
        final DialogFailedPopupFragment fragment = new DialogFailedPopupFragment();
        fragment.translations = translations;
        fragment.crush = crush;
        Bundle arguments = new Bundle();
        arguments.putParcelable("translations", translations);
        arguments.putSerializable("crush", crush);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Use getInstance so that translations and crush are set; a popup the system rebuilds reads
     * them back from its arguments.
     */
    public DialogFailedPopupFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fields set by getInstance take precedence; arguments are read only when the fields are
        // empty, as after recreation.
        if (translations == null && getArguments() != null) {
            translations = getArguments().getParcelable("translations");
            crush = (CrushNameEnum) getArguments().getSerializable("crush");
        }
        mBinding = GooseDialogFailedPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // The displayed name is looked up for the crush enum in the translations' crush table, so
        // translations must be set by this point.
        mBinding.setCrushName(translations.getCrushes().fromCrush(crush));
    }
}
