/*
 * Extends the base date binding so each selectable outfit also carries the avatar's eyes and
 * makeup from an OutfitAvatarParts. assertData joins the moment's missing outfits with the date's
 * outfits by id and stores the resulting HighschoolDateModel list through setOutfitsDataBinding.
 */
package crossover.databinding;

import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;
import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.models.v2.entities.MissingOutfit;
import lanvavel.amoursucre.android.models.v2.entities.OutfitDate;

import crossover.models.entities.OutfitAvatarParts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DateDataBinding extends lanvavel.amoursucre.android.databinding.highschool.DateDataBinding {
    /**
     * May be null; assertData then keeps only what the superclass builds.
     */
    final OutfitAvatarParts outfitAvatarParts;

    public DateDataBinding(DialogDateMoment moment, OutfitAvatarParts outfitAvatarParts) {
        super(moment);
        this.outfitAvatarParts = outfitAvatarParts;
        // Run again here because the field is only assigned after super(moment) returns.
        assertData(moment);
    }

    @Override
    protected void assertData(DialogDateMoment moment) {
        super.assertData(moment);
        if(outfitAvatarParts == null){
            super.assertData(moment);
            return;
        }
        List<HighschoolDateModel> outfitsDataBinding = new ArrayList<>();
        // Result order follows getMissingOutfits; a missing outfit whose id matches no date outfit
        // yields no entry.
        for (MissingOutfit missingOutfit : moment.getMissingOutfits()) {
            for(OutfitDate outfitDate : moment.getDate().getOutfits()){
                if(outfitDate.getId() == missingOutfit.getId())
                {
                    // The last argument is true when getMissingClothes is an empty list.
                    outfitsDataBinding.add(new HighschoolDateModel(
                            missingOutfit.getId(),
                            outfitDate.getClothes(),
                            Arrays.asList(
                                    outfitAvatarParts.getEyes(),
                                    outfitAvatarParts.getMakeup()
                            ),
                            missingOutfit.getPrice(),
                            missingOutfit.getMissingClothes().isEmpty()
                    ));
                    // Only the first date outfit with a matching id is used.
                    break;
                }
            }
        }
        setOutfitsDataBinding(outfitsDataBinding);
    }
}
