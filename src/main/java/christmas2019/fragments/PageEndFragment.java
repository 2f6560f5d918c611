/*
 * Shows the calendar's end page with the event dates and leads on to the event store. Data may
 * arrive before the view exists, as when the page is built and added in one step. It is then kept
 * and bound in onViewCreated.
 */
package christmas2019.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventChristmas2019EndLayoutBinding;

import christmas2019.databinding.Christmas2019Databinding;
import christmas2019.viewscontrollers.Christmas2019StoreActivity;

public class PageEndFragment extends Fragment {

    private EventChristmas2019EndLayoutBinding mBinding;
    private Christmas2019Databinding data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventChristmas2019EndLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.setContext(this);
        setData(data);
    }

    public PageEndFragment setData(Christmas2019Databinding data) {
        this.data = data;

        // Without a view there is nothing to bind yet; onViewCreated calls setData again with the
        // stored data.
        if (mBinding == null)
            return this;

        mBinding.setData(data);
        mBinding.setDates(data.getModel().getDates());
        return this;
    }

    public void onContinue(View target) {

        Intent intent = new Intent(getActivity(), Christmas2019StoreActivity.class);
        if (data != null && data.getModel() != null) {

            // Every branch opens Christmas2019StoreActivity; the model checks only pick which
            // Intent object is started.
            if (!data.getModel().isCalendarFinished() || !data.getModel().isAllCrushesFinished()) {
                startActivity(intent);
                return;
            }

            startActivity(new Intent(getActivity(), Christmas2019StoreActivity.class));
            return;
        }
        startActivity(intent);
    }
}
