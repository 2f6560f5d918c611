/*
 * Holds the screen-level observable state for the memorization mode. It keeps the resolver,
 * repositories and constants it was built with, and owns a sound service. Whenever a model is set,
 * it recomputes three derived values: the phase flag, whether a blueprint can be bought, and the
 * crush picture fragment totals. Each derived value has a setter that notifies its own binding id.
 * Until setModel runs, those derived getters return their defaults.
 */
package memorization.databinding;

import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import genericBase.models.entities.RewardOutfitView;

import memorization.constants.ConstantsProvider;
import memorization.constants.RepositoriesProvider;
import memorization.constants.TypeAlias;
import memorization.models.MainModel;
import memorization.models.entities.CrushesProgression;
import memorization.service.SoundService;

public class MainDataBinding extends genericBase.databinding.MainDataBinding<MainModel<?>, SoundService> {

    private CrushPictureSumDataBinding crushPictureSumDataBinding;
    private boolean phase2 = false;
    private boolean canBuyBlueprint = false;

    private final NameResolver nameResolver;
    private final RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositories;
    private final ConstantsProvider constants;

    public MainDataBinding(
            ASActivity activity,
            NameResolver nameResolver,
            RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositories,
            ConstantsProvider constants
    ) {
        this.nameResolver = nameResolver;
        this.repositories = repositories;
        this.constants = constants;
        // The sound service is built from the activity and handed to the base class, once per
        // binding.
        setSoundService(new SoundService(activity));
    }

    public ConstantsProvider getConstants() {
        return constants;
    }

    public RepositoriesProvider<MainModel<? extends RewardOutfitView>> getRepositories() {
        return repositories;
    }

    public NameResolver getNameResolver() {
        return nameResolver;
    }

    @Override
    public void setModel(MainModel<?> model) {
        super.setModel(model);
        // This event's bindings observe the model under id 187.
        notifyPropertyChanged(187);
        // The derived values are recomputed only after super.setModel, and each reads the model
        // passed in.
        setPhase2(model.isPhase3());
        updateBuyBlueprintState(model);
        updateCrushPicturesSum(model);
    }

    @Override
    public void setHelpOpen(boolean helpOpen) {
        super.setHelpOpen(helpOpen);
        // ... and the help flag under id 133.
        notifyPropertyChanged(133);
    }

    @Bindable
    public boolean isPhase2() {
        return phase2;
    }

    public void setPhase2(boolean phase2) {
        // An unchanged value returns early, so a new model carrying the same flag sends no
        // notification.
        if (this.phase2 == phase2) return;

        this.phase2 = phase2;
        notifyPropertyChanged(230);
    }

    private void updateBuyBlueprintState(MainModel<?> model) {
        if (model instanceof TypeAlias.DialogModel) {
            setCanBuyBlueprint(false);
            return;
        }

        // Blueprints stay buyable while models progress is below the pricing maximum. Once it is
        // reached, only server progression under 100 keeps them buyable: progress 5 of max 5 gives
        // false with server 100 and true with server 60.
        if (model.getModelsProgress() < model.getPricing().getModelsMaxProgression()) {
            setCanBuyBlueprint(true);
        } else {
            setCanBuyBlueprint(model.getServerProgressionPercentage() < 100);
        }
    }

    @Bindable
    public boolean isCanBuyBlueprint() {
        return canBuyBlueprint;
    }

    public void setCanBuyBlueprint(boolean canBuyBlueprint) {
        this.canBuyBlueprint = canBuyBlueprint;
        notifyPropertyChanged(41);
    }

    @Bindable
    public CrushPictureSumDataBinding getCrushPictureSumDataBinding() {
        return crushPictureSumDataBinding;
    }

    public void setCrushPictureSumDataBinding(CrushPictureSumDataBinding crushPictureSumDataBinding) {
        this.crushPictureSumDataBinding = crushPictureSumDataBinding;
        notifyPropertyChanged(68);
    }

    private void updateCrushPicturesSum(MainModel<?> model) {
        // Five crush fragment counters are summed, so the ceiling is fragments per crush times
        // five. With 4 per crush, max is 20, and counts 4, 2, 0, 1, 3 give a sum of 10.
        final int max = model.getPricing().getPictureFragmentsPerCrush() * 5;
        final CrushesProgression cp = model.getCrushesProgression();
        final int sum = cp.getCastielPictureFragments() +
                cp.getHyunPictureFragments() +
                cp.getPriyaPictureFragments() +
                cp.getRayanPictureFragments() +
                cp.getNathanielPictureFragments();

        // The child binding is created on the first model. Later models update the same instance
        // in place, so views already bound to it keep observing it.
        if (crushPictureSumDataBinding == null) {
            setCrushPictureSumDataBinding(new CrushPictureSumDataBinding(sum, max));
        } else {
            getCrushPictureSumDataBinding().setUnlocked(sum);
            getCrushPictureSumDataBinding().setMax(max);
        }
    }
}
