/*
 * Groups five CrushDataBinding objects, one per crush name, and refreshes them from a MainModel.
 * setModel first runs assertCrush, which copies translated names, picks the selected crush, copies
 * each finished flag and sets lastCrush from the count of finished crushes. It then mirrors the
 * model's phase 3 flag. Only for a crush-choice model does it also copy the first-crush and reroll
 * flags. The selected crush is always one of the five held instances or null, so views bound to it
 * see the same objects that assertCrush updates.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;

import easter2021.constants.TypeAlias;
import easter2021.models.MainModel;

public class CrushesDataBinding extends BaseObservable {

    /**
     * The five instances are created once here. setSelectedCrush(CrushNameEnum) returns whatever
     * these fields hold, so replacing one through its setter changes later selections; those
     * setters send no notification.
     */
    private CrushDataBinding castiel = new CrushDataBinding(CrushNameEnum.CASTIEL);
    private CrushDataBinding hyun = new CrushDataBinding(CrushNameEnum.HYUN);
    private CrushDataBinding nathaniel = new CrushDataBinding(CrushNameEnum.NATHANIEL);
    private CrushDataBinding priya = new CrushDataBinding(CrushNameEnum.PRIYA);
    private CrushDataBinding rayan = new CrushDataBinding(CrushNameEnum.RAYAN);
    private CrushDataBinding selectedCrush;
    private boolean canChangeOnClick;
    private boolean lastCrush;
    private boolean isFirstCrush;
    private boolean canReroll;
    private boolean phase3;

    /**
     * assertCrush runs for any model. isFirstCrush and canReroll are only updated for a
     * CrushChoiceModel and otherwise keep their previous values.
     */
    public void setModel(MainModel<?> model) {
        this.assertCrush(model);
        this.setPhase3(model.isPhase3());
        if (!(model instanceof TypeAlias.CrushChoiceModel)) {
            return;
        }

        TypeAlias.CrushChoiceModel tModel = (TypeAlias.CrushChoiceModel) model;
        this.setFirstCrush(tModel.getView().getSubView().isFirstCrush());
        this.setCanReroll(tModel.getView().getSubView().isCanReRandom());
    }

    /**
     * Order matters: the finished flags must be copied before they are counted for lastCrush.
     */
    private void assertCrush(MainModel<?> model) {
        castiel.setTranslatedCrushName(model.getTranslations().getCrushes().getCastiel());
        hyun.setTranslatedCrushName(model.getTranslations().getCrushes().getHyun());
        nathaniel.setTranslatedCrushName(model.getTranslations().getCrushes().getNathaniel());
        priya.setTranslatedCrushName(model.getTranslations().getCrushes().getPriya());
        rayan.setTranslatedCrushName(model.getTranslations().getCrushes().getRayan());

        // When the event is over the selection is cleared even if the model still names a crush.
        this.setSelectedCrush(model.isEventOver() ? null : model.getCrush());
        // The selection may be changed by clicking only while the model has no crush chosen.
        this.setCanChangeOnClick(model.getCrush() == null);

        this.castiel.setFinished(model.getCrushesProgression().isCastielDone());
        this.hyun.setFinished(model.getCrushesProgression().isHyunDone());
        this.nathaniel.setFinished(model.getCrushesProgression().isNathanielDone());
        this.priya.setFinished(model.getCrushesProgression().isPriyaDone());
        this.rayan.setFinished(model.getCrushesProgression().isRayanDone());

        // Counts finished crushes. For example, four true flags give 4, which sets lastCrush; all
        // five finished gives 5, which leaves it false.
        int nbFinished = 0;
        nbFinished += this.castiel.isFinished() ? 1 : 0;
        nbFinished += this.hyun.isFinished() ? 1 : 0;
        nbFinished += this.nathaniel.isFinished() ? 1 : 0;
        nbFinished += this.priya.isFinished() ? 1 : 0;
        nbFinished += this.rayan.isFinished() ? 1 : 0;

        this.setLastCrush(nbFinished == 4);
    }

    public CrushDataBinding getCastiel() {
        return castiel;
    }

    public void setCastiel(CrushDataBinding castiel) {
        this.castiel = castiel;
    }

    public CrushDataBinding getHyun() {
        return hyun;
    }

    public void setHyun(CrushDataBinding hyun) {
        this.hyun = hyun;
    }

    public CrushDataBinding getNathaniel() {
        return nathaniel;
    }

    public void setNathaniel(CrushDataBinding nathaniel) {
        this.nathaniel = nathaniel;
    }

    public CrushDataBinding getPriya() {
        return priya;
    }

    public void setPriya(CrushDataBinding priya) {
        this.priya = priya;
    }

    public CrushDataBinding getRayan() {
        return rayan;
    }

    public void setRayan(CrushDataBinding rayan) {
        this.rayan = rayan;
    }

    @Bindable
    public CrushDataBinding getSelectedCrush() {
        return selectedCrush;
    }

    public void setSelectedCrush(CrushDataBinding selectedCrush) {
        this.selectedCrush = selectedCrush;
        this.notifyPropertyChanged(268);
    }

    /**
     * Maps a name to the held instance. Null clears the selection, and an unlisted constant leaves
     * the current selection unchanged.
     */
    public void setSelectedCrush(CrushNameEnum crush) {
        if (crush == null) {
            this.setSelectedCrush((CrushDataBinding) null);
            return;
        }
        switch (crush) {
            case CASTIEL:
                this.setSelectedCrush(this.castiel);
                break;
            case HYUN:
                this.setSelectedCrush(this.hyun);
                break;
            case NATHANIEL:
                this.setSelectedCrush(this.nathaniel);
                break;
            case PRIYA:
                this.setSelectedCrush(this.priya);
                break;
            case RAYAN:
                this.setSelectedCrush(this.rayan);
                break;
        }
    }

    @Bindable
    public boolean isCanChangeOnClick() {
        return canChangeOnClick;
    }

    public void setCanChangeOnClick(boolean canChangeOnClick) {
        this.canChangeOnClick = canChangeOnClick;
        this.notifyPropertyChanged(41);
    }

    @Bindable
    public boolean isLastCrush() {
        return lastCrush;
    }

    public void setLastCrush(boolean lastCrush) {
        this.lastCrush = lastCrush;
        this.notifyPropertyChanged(145);
    }

    @Bindable
    public boolean isFirstCrush() {
        return isFirstCrush;
    }

    public void setFirstCrush(boolean firstCrush) {
        isFirstCrush = firstCrush;
        this.notifyPropertyChanged(112);
    }

    @Bindable
    public boolean isCanReroll() {
        return canReroll;
    }

    public void setCanReroll(boolean canReroll) {
        this.canReroll = canReroll;
        this.notifyPropertyChanged(44);
    }

    @Bindable
    public boolean isPhase3() {
        return phase3;
    }

    /**
     * Returns early when the value is unchanged, so no notification is sent in that case.
     */
    public void setPhase3(boolean phase3) {
        if (this.phase3 == phase3)
            return;

        this.phase3 = phase3;
        this.notifyPropertyChanged(223);
    }
}
