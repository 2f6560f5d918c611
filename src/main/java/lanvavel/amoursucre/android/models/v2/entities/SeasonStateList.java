/*
 * Lists season states and lets callers test membership by SeasonEnum or get the season ids in list
 * order.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import lanvavel.amoursucre.android.enums.SeasonEnum;

import java.util.ArrayList;
import java.util.List;

public class SeasonStateList extends ArrayList<SeasonState> {
    @Override
    public boolean contains(Object o) {
        // A SeasonEnum is routed to the overload that compares season ids; anything else uses
        // ArrayList's element equality.
        if(o instanceof SeasonEnum)
            return contains(((SeasonEnum) o));
        else
            return super.contains(o);
    }

    public boolean contains(SeasonEnum season) {
        // Null is never matched, and the loop scans every entry even after a match.
        if(season == null)
            return false;
        boolean valid = false;
        for(SeasonState s : this)
            if(season.equals(s.getSeasonId()))
                valid = true;
        return valid;
    }

    public List<SeasonEnum> getSeasons() {
        List<SeasonEnum> list = new ArrayList<>();
        for(SeasonState s : this)
            list.add(s.getSeasonId());
        return list;
    }
}
