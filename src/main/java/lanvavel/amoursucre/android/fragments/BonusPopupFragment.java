/*
 * Popup that shows a bonus value; its constructor marks it as needing a user interaction to close.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.BonusPopupBinding;

public class BonusPopupFragment extends PopupFragment {

    private BonusPopupBinding mBinding;

    private int bonusValue;

    public BonusPopupFragment() {
        super();
        needUserCloseInteraction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BonusPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The value may be set before the view exists, so it is stored and reapplied here once the
        // binding is ready.
        setBonusValue(bonusValue);
    }

    /**
     * Stores the value and binds it only when the layout is already inflated.
     */
    public BonusPopupFragment setBonusValue(int value) {
        this.bonusValue = value;
        if(mBinding == null) return this;
        mBinding.setBonus(value);
        return this;
    }
}
