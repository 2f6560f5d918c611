/*
 * Extends an ArrayList of StorylineState so that membership can be checked by storyline id and the
 * ids can be listed in order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import java.util.ArrayList;
import java.util.List;

public class StorylineStateList extends ArrayList<StorylineState>
{
    public StorylineStateList() {}

	@Override
	public boolean contains(Object o) {
		// An Integer argument is compared against storyline ids instead of element equality, so
		// contains(Integer.valueOf(7)) is true when any element has id 7.
		if (o instanceof Integer)
			return contains(((Integer)o).intValue());
		return super.contains(o);
	}

	public boolean contains(int storylineId) {
        // The loop scans every element without stopping early, and an empty list returns false.
        boolean res = false;

        for (StorylineState storylineState : this)
            if (storylineId == storylineState.getStorylineId())
                res = true;

        return res;
    }

    /**
     * Ids come back in list order, with duplicates included.
     */
    public List<Integer> getStorylines() {
        List<Integer> res = new ArrayList<>();

        for (StorylineState storylineState : this)
            res.add(storylineState.getStorylineId());

        return res;
    }

}
