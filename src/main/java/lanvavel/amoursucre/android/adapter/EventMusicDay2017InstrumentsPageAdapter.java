/*
 * Feeds a fragment pager one fragment per instrument page. Each position pairs the shared event
 * model with the page binding at that index, and the page count is the size of the list given at
 * construction.
 */
package lanvavel.amoursucre.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import lanvavel.amoursucre.android.databinding.events.EventMusicDay2017InstrumentDataBinding;
import lanvavel.amoursucre.android.fragments.EventMusicDay2017PageFragment;
import lanvavel.amoursucre.android.models.v2.EventMusicModel;

import java.util.List;

public class EventMusicDay2017InstrumentsPageAdapter extends FragmentPagerAdapter {

    private List<EventMusicDay2017InstrumentDataBinding> pages;

    private EventMusicModel eventInfos;

    public EventMusicDay2017InstrumentsPageAdapter(FragmentManager fm, EventMusicModel eventInfos, List<EventMusicDay2017InstrumentDataBinding> pages) {
        super(fm);

        this.pages = pages;
        this.eventInfos = eventInfos;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each requested position, which must be below getCount, since
        // pages.get throws for an index outside the list.
        return EventMusicDay2017PageFragment.newInstance(
                eventInfos,
                pages.get(position));
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
