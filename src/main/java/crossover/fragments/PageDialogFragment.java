/*
 * Runs the dialog page of the crossover scenario: it keeps a local DialogDataBinding in step with
 * the shared MainDataBinding and lets the layout trigger talk, move and store actions. The shared
 * binding can arrive through setData before or after the view exists; PageFragment's onStart calls
 * setData again, so a phase set earlier is applied once the local binding exists. Server replies
 * to talk and moveTo replace the shared model first and then, only if the reply is a
 * ScenarioPhase, the local one.
 */
package crossover.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import lanvavel.amoursucre.android.databinding.EventCrossoverDialogBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;

import crossover.constants.TypeAlias;
import crossover.databinding.DialogDataBinding;
import crossover.databinding.MainDataBinding;
import crossover.models.MainModel;
import crossover.network.endpoints.CrossoverMainEndPoint;
import crossover.viewscontrollers.StoreActivity;

public class PageDialogFragment extends PageFragment<PageDialogFragment> {

    private DialogDataBinding dataBinding;
    private EventCrossoverDialogBinding mBinding;
    private MainDataBinding mainDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventCrossoverDialogBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        // Recreated with each view, so any previous phase is dropped until setData runs again.
        dataBinding = new DialogDataBinding();
        dataBinding.addOnPropertyChangedCallback(onModelChange);
        mBinding.setData(dataBinding);
        // With no shared binding yet, the gift code is left unset.
        if (mainDataBinding == null)
            return;
        mBinding.setGiftCode(mainDataBinding.getModel().getGiftCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated.
        dataBinding.removeOnPropertyChangedCallback(onModelChange);
    }

    /**
     * Registered for the view's lifetime but does nothing on change.
     */
    private Observable.OnPropertyChangedCallback onModelChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {

        }
    };

    @Override
    public PageDialogFragment setData(MainDataBinding data) {
        super.setData(data);
        mainDataBinding = data;
        // Before onViewCreated there is no local binding; the shared one is only stored here and
        // applied on a later setData call such as the one from onStart.
        if(dataBinding == null)
            return this;
        // Phases other than ScenarioPhase reach only the shared binding.
        if(mainDataBinding.getModel() instanceof TypeAlias.ScenarioPhase == false)
            return this;
        // Skips setModel when the phase equals the current one, so the moment is not reset and no
        // extra change is signalled.
        if( dataBinding.getModel() == null ||
            !dataBinding.getModel().equals(
                mainDataBinding.getModel()
            )
        )
        dataBinding.setModel(
                (TypeAlias.ScenarioPhase) mainDataBinding.getModel()
        );
        return this;
    }

    public void talk(int index){
        if(getActivity() == null)
            return;
        CrossoverMainEndPoint.INSTANCE.talk(getActivity(), index, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);
                // The shared model always takes the reply; the dialog binding takes it only when
                // it is a ScenarioPhase.
                getData().setModel(response);
                if (response instanceof TypeAlias.ScenarioPhase == false)
                    return;
                dataBinding.setModel(
                        (TypeAlias.ScenarioPhase) response
                );
            }
        });
    }

    public void moveTo(int index) {
        if (getActivity() == null)
            return;
        CrossoverMainEndPoint.INSTANCE.move(getActivity(), index, new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> response) {
                super.onResponse(response);

                getData().setModel(response);
                if (response instanceof TypeAlias.ScenarioPhase == false)
                    return;
                dataBinding.setModel(
                        (TypeAlias.ScenarioPhase) response
                );
            }
        });
    }

    public void goToStore(){
        if(getActivity() == null)
            return;
        // Opens StoreActivity on top of the current screen.
        startActivity(
                new Intent(getActivity(), StoreActivity.class)
        );
    }
}
