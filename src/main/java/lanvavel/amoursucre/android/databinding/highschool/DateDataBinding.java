/*
 * Builds, from one date moment, the list of outfits the player is missing. Each missing-outfit
 * entry is paired with the clothes of the date outfit that shares its id. The list is exposed to
 * data binding along with the selected outfit, an interaction flag and an equip flag. The list is
 * built once in the constructor, and each setter stores its value and notifies observers so bound
 * views refresh.
 */
package lanvavel.amoursucre.android.databinding.highschool;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.models.v2.HighschoolDateModel;
import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.models.v2.entities.MissingOutfit;
import lanvavel.amoursucre.android.models.v2.entities.OutfitDate;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBinding class that link data about the current date (moment),
 * the selected outfit and the global interaction state
 */
public class DateDataBinding extends BaseObservable {

    private final DialogDateMoment momentData;
    private List<HighschoolDateModel> outfitsDataBinding;
    private boolean interaction, equip;
    private HighschoolDateModel selectedOutfit;

    public DateDataBinding(final DialogDateMoment momentData) {
        this.momentData = momentData;
        assertData(momentData);
    }

    /**
     * Called from the constructor, so an override runs before any subclass fields are initialised.
     * The result follows the order of the missing outfits, and an entry with no date outfit of the
     * same id is dropped. Example: missing ids 3 and 5 against date outfits 5, 3 and 7 give models
     * for 3 and then 5.
     */
    protected void assertData(final DialogDateMoment momentData) {
        final List<HighschoolDateModel> outfitDataBindingList = new ArrayList<>();

        for (final MissingOutfit missingOutfit : momentData.getMissingOutfits()) {
            for (final OutfitDate outfitDate : momentData.getDate().getOutfits()) {
                // Only the first date outfit with a matching id is used, because of the break
                // below.
                if (outfitDate.getId() == missingOutfit.getId()) {
                    // The last argument is true when the missing entry lists no missing clothes.
                    outfitDataBindingList.add(new HighschoolDateModel(
                            missingOutfit.getId(),
                            outfitDate.getClothes(),
                            missingOutfit.getPrice(),
                            missingOutfit.getMissingClothes().isEmpty()
                    ));
                    //find the outfit, break
                    break;
                }
            }
        }
        // Goes through the setter so observers are notified of the new list.
        setOutfitsDataBinding(outfitDataBindingList);
    }

    public DialogDateMoment getMomentData() {
        return this.momentData;
    }

    @Bindable
    public List<HighschoolDateModel> getOutfitsDataBinding() {
        return this.outfitsDataBinding;
    }

    public void setOutfitsDataBinding(final List<HighschoolDateModel> outfitsDataBinding) {
        this.outfitsDataBinding = outfitsDataBinding;
        notifyPropertyChanged(221);
    }

    @Bindable
    public boolean isInteraction() {
        return this.interaction;
    }

    public void setInteraction(final boolean interaction) {
        this.interaction = interaction;
        notifyPropertyChanged(146);
    }

    @Bindable
    public HighschoolDateModel getSelectedOutfit() {
        return selectedOutfit;
    }

    public void setSelectedOutfit(HighschoolDateModel selectedOutfit) {
        this.selectedOutfit = selectedOutfit;
        notifyPropertyChanged(282);
    }

    /**
     * Precondition: the list holds at least one outfit, or get throws. With a single outfit, this
     * and getLastOutfit return the same model.
     */
    @Bindable
    public HighschoolDateModel getFirstOutfit() {
        return this.outfitsDataBinding.get(0);
    }

    @Bindable
    public HighschoolDateModel getLastOutfit() {
        return this.outfitsDataBinding.get(this.outfitsDataBinding.size() - 1);
    }

    @Bindable
    public boolean isEquip() {
        return equip;
    }

    public void setEquip(boolean equip) {
        this.equip = equip;
        notifyPropertyChanged(104);
    }
}
