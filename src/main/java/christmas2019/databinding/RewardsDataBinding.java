/*
 * Gathers the reward screen's state: four outfit bindings and five crush picture bindings, filled
 * from the reward views. The model comes either directly or from the attached event binding. When
 * an event binding is attached, the model's waiting-bank flag is copied onto the event binding's
 * model. The crush display names come from the model's translations. The two loaded flags are
 * plain fields that callers set and read, with no change notification.
 */
package christmas2019.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import christmas2019.enums.CrushNameEnum;
import christmas2019.models.ChristmasCalendarModel;
import christmas2019.models.entities.RewardOutfitView;
import christmas2019.models.entities.RewardPictureView;

public class RewardsDataBinding extends BaseObservable {
    private ChristmasCalendarModel model;

    private RewardOutfitDataBinding snowLolita = new RewardOutfitDataBinding();
    private RewardOutfitDataBinding winterTartan = new RewardOutfitDataBinding();

    private RewardOutfitDataBinding xtremWinter = new RewardOutfitDataBinding();
    /**
     * Pure Angel is the only outfit created with the bonus flag.
     */
    private RewardOutfitDataBinding pureAngel = new RewardOutfitDataBinding(true);

    private RewardPictureDataBinding castielPicture = new RewardPictureDataBinding();
    private RewardPictureDataBinding hyunPicture = new RewardPictureDataBinding();
    private RewardPictureDataBinding nathanielPicture = new RewardPictureDataBinding();
    private RewardPictureDataBinding priyaPicture = new RewardPictureDataBinding();
    private RewardPictureDataBinding rayanPicture = new RewardPictureDataBinding();

    private Christmas2019Databinding eventDataBinding;

    private boolean outfitsLoaded= false;
    private boolean picturesLoaded = false;

    /**
     * The view must be non-null. Pure Angel takes its outfit from the bank entry's outfit view,
     * and the other three map by name.
     */
    public void setOutfits(RewardOutfitView outfits) {
        this.getXtremWinter().setOutfit(outfits.getXtremWinter());
        this.getWinterTartan().setOutfit(outfits.getWinterTartan());
        this.getSnowLolita().setOutfit(outfits.getSnowLolita());
        this.getPureAngel().setOutfit(outfits.getBank().getOutfitView());
    }

    /**
     * setModel or setEventDataBinding must run first, because getCrushName reads the translations
     * from the model.
     */
    public void setPictures(RewardPictureView pictures) {
        this.castielPicture.setCrush(CrushNameEnum.CASTIEL, this.getCrushName(CrushNameEnum.CASTIEL), pictures.getCastiel());
        this.hyunPicture.setCrush(CrushNameEnum.HYUN, this.getCrushName(CrushNameEnum.HYUN), pictures.getHyun());
        this.nathanielPicture.setCrush(CrushNameEnum.NATHANIEL, this.getCrushName(CrushNameEnum.NATHANIEL), pictures.getNathaniel());
        this.priyaPicture.setCrush(CrushNameEnum.PRIYA, this.getCrushName(CrushNameEnum.PRIYA), pictures.getPriya());
        this.rayanPicture.setCrush(CrushNameEnum.RAYAN, this.getCrushName(CrushNameEnum.RAYAN), pictures.getRayan());
    }

    /**
     * The event binding must already hold a model, since that model is adopted here and then
     * written to by assertModel.
     */
    public void setEventDataBinding(Christmas2019Databinding eventDataBinding) {
        this.eventDataBinding = eventDataBinding;
        this.setModel(this.eventDataBinding.getModel());
    }

    public void setModel(ChristmasCalendarModel model) {
        this.model = model;
        this.assertModel(model);
    }

    private void assertModel(ChristmasCalendarModel model) {
        // Without an event binding the model is stored only, and the waiting-bank flag is not
        // propagated.
        if(this.eventDataBinding != null) {
            this.eventDataBinding.getModel().setWaitingBank(model.isWaitingBank());
        }
    }

    public ChristmasCalendarModel getModel() {
        return model;
    }

    @Bindable
    public RewardOutfitDataBinding getSnowLolita() {
        return snowLolita;
    }

    @Bindable
    public RewardOutfitDataBinding getWinterTartan() {
        return winterTartan;
    }

    @Bindable
    public RewardOutfitDataBinding getXtremWinter() {
        return xtremWinter;
    }

    @Bindable
    public RewardOutfitDataBinding getPureAngel() {
        return pureAngel;
    }

    public RewardPictureDataBinding getCastielPicture() {
        return castielPicture;
    }

    public RewardPictureDataBinding getHyunPicture() {
        return hyunPicture;
    }

    public RewardPictureDataBinding getNathanielPicture() {
        return nathanielPicture;
    }

    public RewardPictureDataBinding getPriyaPicture() {
        return priyaPicture;
    }

    public RewardPictureDataBinding getRayanPicture() {
        return rayanPicture;
    }

    public boolean isOutfitsLoaded() {
        return this.outfitsLoaded;
    }

    public void setOutfitsLoaded(boolean outfitsLoaded) {
        this.outfitsLoaded = outfitsLoaded;
    }

    public boolean isPicturesLoaded() {
        return this.picturesLoaded;
    }

    public void setPicturesLoaded(boolean picturesLoaded) {
        this.picturesLoaded = picturesLoaded;
    }

    private String getCrushName(CrushNameEnum crush) {
        // Starts empty and keeps that value only for a crush with no case below.
        String name = "";
        switch(crush) {
            case CASTIEL:
                name = this.model.getTranslations().getCastiel();
                break;
            case HYUN:
                name = this.model.getTranslations().getHyun();
                break;
            case NATHANIEL:
                name = this.model.getTranslations().getNathaniel();
                break;
            case PRIYA:
                name = this.model.getTranslations().getPriya();
                break;
            case RAYAN:
                name = this.model.getTranslations().getRayan();
        }
        return name;
    }
}
