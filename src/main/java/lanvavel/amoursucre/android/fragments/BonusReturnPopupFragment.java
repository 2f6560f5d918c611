/*
 * Popup shown when a player returns: it binds the current season plus the action point and dollar
 * changes from a first-connection notification. Each call to open reports the return through
 * ASAppsFlyer.trackGameReturn. The data setter stores the notification and fills the binding only
 * once the view exists, and onViewCreated replays it. The validate button disables itself and
 * closes the popup.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.BonusReturnPopupBinding;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FirstConnectionNotification;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.tools.ads.ASAppsFlyer;

public class BonusReturnPopupFragment extends PopupFragment {

    private BonusReturnPopupBinding mBinding;

    private FirstConnectionNotification informations;

    public BonusReturnPopupFragment() {
        super();
        needUserCloseInteraction();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BonusReturnPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        mBinding.setSeason(SeasonService.getInstance().getSeason());

        // Replays any notification that was given before the binding existed.
        setInformations(informations);
    }

    @Override
    public PopupFragment open(Context context) {
        // The return is tracked on every call to open, before the popup is shown.
        ASAppsFlyer.trackGameReturn(context);
        return super.open(context);
    }

    public BonusReturnPopupFragment setInformations(FirstConnectionNotification value) {
        this.informations = value;
        if(mBinding == null) return this;
        mBinding.setData(new TruncatedDataBinding(getActivity(), value.getActionPointsChange(), value.getDollarsChange()));
        return this;
    }

    public void valide(View view) {
        // Disabling the button stops repeated taps from calling close again.
        view.setEnabled(false);
        close(true);
    }
}
