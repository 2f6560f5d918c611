/*
 * Each of the three callbacks has an empty body. A subclass that overrides one of them leaves
 * building clicks, season switches or event openings it does not handle without effect.
 */
package lanvavel.amoursucre.android.viewscontrollers;

import android.view.View;

import lanvavel.amoursucre.android.enums.BuildingTypeEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;

/**
 * BuildingClickListener that does nothing; override only the clicks needed.
 */
public class SimpleBuildingClickListener implements MapActivity.BuildingClickListener {

    @Override
    public void onClick(View view, BuildingTypeEnum type) {
    }

    @Override
    public void onSwitchSeason(View view, SeasonEnum season) {
    }

    @Override
    public void onOpenEvent(View view) {
    }
}
