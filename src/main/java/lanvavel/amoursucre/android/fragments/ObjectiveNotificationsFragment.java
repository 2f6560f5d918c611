/*
 * Displays story objectives as short-lived notifications in a non-scrolling list: each added
 * objective is shown, then removed after a delay that grows with the list size, so a burst of them
 * leaves one after another. The ObservableArrayList is the only data source; a list-changed
 * callback forwards inserts, removals, moves and changes to the RecyclerView adapter so the
 * ScaleInTopAnimator animates them. The callback is attached when the view is created and detached
 * in onDestroyView, while the list itself lives as long as the fragment.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.adapter.HighschoolObjectiveNotificationAdapter;
import lanvavel.amoursucre.android.databinding.HighschoolObjectivesNotificationsBinding;
import lanvavel.amoursucre.android.models.v2.entities.StoryObjective;

import java.util.List;

import jp.wasabeef.recyclerview.animators.ScaleInTopAnimator;

public class ObjectiveNotificationsFragment extends Fragment {

    /**
     * Minimum time, 3000 ms, that each notification stays visible.
     */
    private final static int NOTIFICATION_VISIBILITY_DURATION = 300 * 10;
    /**
     * 600 ms added per item in the list, which staggers the removals.
     */
    private final static int NOTIFICATION_ANIMATION_OFFSET_DURATION = 200 * 3;

    private HighschoolObjectivesNotificationsBinding mBinding;
    private ObservableArrayList<StoryObjective> objectives = new ObservableArrayList<>();
    private ObservableList.OnListChangedCallback<ObservableList<StoryObjective>> mListCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = HighschoolObjectivesNotificationsBinding.inflate(inflater, null,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                // Vertical scrolling is blocked, so entries only appear and vanish through the
                // animator.
                return false;
            }
        };
        mBinding.highschoolObjectivesNotificationsList.setLayoutManager(linearLayoutManager);
        initList();
    }

    public void addObjective(StoryObjective s){
        objectives.add(s);
        // Size is read after the add, so with an empty list the first objective waits 3000 + 1*600
        // = 3600 ms and a second added right after waits 3000 + 2*600 = 4200 ms.
        long delay = NOTIFICATION_VISIBILITY_DURATION+(objectives.size()*NOTIFICATION_ANIMATION_OFFSET_DURATION);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the removal still happens after the view is destroyed because it only touches
        // the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // remove(Object) drops the first equal entry, which the callback turns into an
                // adapter removal at that position.
                objectives.remove(s);
            }
        }, delay);
    }

    public void addObjectives(List<StoryObjective> objectives) {
        // Each item gets its own timer, and since the size grows with every add, items in the
        // batch leave 600 ms apart.
        for (StoryObjective obj : objectives) {
            addObjective(obj);
        }
    }

    private void initList(){
        HighschoolObjectiveNotificationAdapter adapter = new HighschoolObjectiveNotificationAdapter(objectives);
        mBinding.highschoolObjectivesNotificationsList.setAdapter(adapter);
        mBinding.highschoolObjectivesNotificationsList.setItemAnimator(new ScaleInTopAnimator());
        mListCallback = new ObservableList.OnListChangedCallback<ObservableList<StoryObjective>>() {
            @Override
            public void onChanged(ObservableList<StoryObjective> sender) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<StoryObjective> sender, int positionStart, int itemCount) {
                adapter.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<StoryObjective> sender, int positionStart, int itemCount) {
                adapter.notifyItemInserted(positionStart);
            }

            @Override
            public void onItemRangeMoved(ObservableList<StoryObjective> sender, int fromPosition, int toPosition, int itemCount) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<StoryObjective> sender, int positionStart, int itemCount) {
                adapter.notifyItemRemoved(positionStart);
            }
        };
        objectives.addOnListChangedCallback(mListCallback);
    }

    @Override
    public void onDestroyView() {
        // Detaching keeps list changes from reaching an adapter whose view is gone; initList
        // attaches a fresh callback if the view is recreated.
        objectives.removeOnListChangedCallback(mListCallback);
        super.onDestroyView();
    }
}
