/*
 * Shows one instrument page of the music event. newInstance stores the event info and the
 * instrument data, and onCreateView inflates the page layout and hands both, along with the host
 * activity, to the binding.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventMusicDay2017PageLayoutBinding;
import lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding;
import lanvavel.amoursucre.android.models.v2.EventMusicModel;
import lanvavel.amoursucre.android.viewscontrollers.events.EventMusicDay2017Activity;

public class EventMusicDay2017PageFragment extends Fragment {

    EventMusicDay2017PageLayoutBinding mBinding;
    EventMusicDay2017InstrumentDataBinding instrument;
    private EventMusicModel eventInfos;

    /**
     * The values are kept in plain fields, not in the arguments Bundle, so a fragment the system
     * creates through the no-argument constructor has them null and binds nulls.
     */
    public static EventMusicDay2017PageFragment newInstance(EventMusicModel eventInfos, EventMusicDay2017InstrumentDataBinding instrument) {
        EventMusicDay2017PageFragment fragment = new EventMusicDay2017PageFragment();
        fragment.instrument = instrument;
        fragment.eventInfos = eventInfos;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        mBinding = EventMusicDay2017PageLayoutBinding.inflate(inflater, container, false);
        // The cast requires the fragment to be hosted by EventMusicDay2017Activity; any other host
        // throws ClassCastException.
        mBinding.setContext((EventMusicDay2017Activity) getContext());
        mBinding.setInstrument(instrument);
        mBinding.setEventInfo(eventInfos);
        return mBinding.getRoot();
    }
}
