/*
 * Shows an event button whose active flag tracks whether EventManager has a
 * VelraZoStoreEventService active, and opens MainActivity under SeasonEnum.S3 when the button is
 * tapped. The flag is read on resume and again each time an event-start listener fires. That
 * listener is registered in onResume and removed in onPause, so it only runs while the fragment is
 * resumed.
 */
package velrazo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventVelraZoEventButtonBinding;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.services.events.AbstractEventService;
import lanvavel.amoursucre.android.services.events.EventManager;
import lanvavel.amoursucre.android.tools.utils.EventListener;
import lanvavel.amoursucre.android.utils.NavigationUtils;

import velrazo.service.events.VelraZoStoreEventService;
import velrazo.viewscontrollers.MainActivity;

public class EventLinkFragment extends Fragment {
    private EventVelraZoEventButtonBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = EventVelraZoEventButtonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.eventVelraZoIcon.setOnClickListener(this::onClickButton);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read here as well as in the listener, so changes made while the fragment was paused are
        // picked up.
        mBinding.setActive(EventManager.getInstance().getActiveEvent(VelraZoStoreEventService.class) != null);
        EventManager.getInstance().addOnEventStartListener(onEventsChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventManager.getInstance().removeOnEventStartListener(onEventsChangeListener);
    }

    /**
     * Ignores the service it is given and asks EventManager again; it returns early before a view
     * exists.
     */
    private final EventListener<AbstractEventService> onEventsChangeListener = new EventListener<AbstractEventService>() {
        @Override
        public void onFire(AbstractEventService service) {
            if (mBinding == null) return;
            mBinding.setActive(EventManager.getInstance().getActiveEvent(VelraZoStoreEventService.class) != null);
        }
    };

    /**
     * Does nothing once the fragment is detached, because getActivity is then null.
     */
    public void onClickButton(View view){
        if (getActivity() == null) return;
        NavigationUtils.startActivity(getActivity(), SeasonEnum.S3, MainActivity.class);
    }
}
