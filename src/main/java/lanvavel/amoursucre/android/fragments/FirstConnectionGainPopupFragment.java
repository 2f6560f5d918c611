/*
 * Popup that shows the action points and dollars gained from a FirstConnectionNotification.
 * setInformation is called from both setInformations and onContentCreated. It does nothing until
 * both the notification and the binding exist, so whichever of the two calls comes second fills
 * the view, in either order.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MainDailyGainPopupBinding;
import lanvavel.amoursucre.android.databinding.main.TruncatedDataBinding;
import lanvavel.amoursucre.android.models.v2.notifications.entities.FirstConnectionNotification;

public class FirstConnectionGainPopupFragment extends ASPopupFragment {


    private MainDailyGainPopupBinding mBinding;
    private FirstConnectionNotification informations;

    public FirstConnectionGainPopupFragment() {
        super();
        this.showCloseButton(false);
        this.needUserCloseInteraction();
        this.prepare(false);
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the container's context, so this popup needs a non-null container.
        this.mBinding = MainDailyGainPopupBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View content) {
        this.setInformation();
    }

    public FirstConnectionGainPopupFragment setInformations(FirstConnectionNotification informations) {
        this.informations = informations;
        this.setInformation();
        return this;
    }

    private void setInformation() {
        if (this.informations == null) return;
        if (this.mBinding == null) return;
        // Each call builds a new TruncatedDataBinding from the notification's current action point
        // and dollar changes.
        this.mBinding.setData(new TruncatedDataBinding(
                this.getActivity(),
                this.informations.getActionPointsChange(),
                this.informations.getDollarsChange()
        ));
    }
}
