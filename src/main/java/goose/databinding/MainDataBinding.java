/*
 * Goose-engine main binding over the shared generic one. It fixes the model type to MainModel and
 * the sound service to the goose SoundService. It holds the name resolver, constants and
 * repositories given at construction and exposes them read-only. It also re-notifies
 * engine-specific ids after the inherited model and help setters run.
 */
package goose.databinding;

import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import genericBase.models.entities.RewardOutfitView;

import goose.constants.ConstantsProvider;
import goose.constants.RepositoriesProvider;
import goose.models.MainModel;
import goose.service.SoundService;

public class MainDataBinding extends genericBase.databinding.MainDataBinding<MainModel<?>, SoundService> {

    private final NameResolver nameResolver;
    /**
     * All three are final: swapping the resolver, repositories or constants needs a new binding.
     */
    private final RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositories;
    private final ConstantsProvider constants;

    public MainDataBinding(ASActivity activity, NameResolver nameResolver, ConstantsProvider constants, RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositories) {
        this.nameResolver = nameResolver;
        this.repositories = repositories;
        this.constants = constants;

        // The sound service is built once from the activity and handed to the base binding, so it
        // lasts as long as this binding.
        setSoundService(new SoundService(activity));
    }

    /**
     * Also notifies the model's id that this engine's bindings and pages observe (187).
     */
    @Override
    public void setModel(final MainModel<?> model) {
        // The base setter runs first, so observers of this id read the model just stored.
        super.setModel(model);
        notifyPropertyChanged(187);
    }

    /**
     * Also notifies the help flag's id that this engine's main binding observes (130).
     */
    @Override
    public void setHelpOpen(boolean helpOpen) {
        // Stored through the base class before the extra id fires, so observers read the new flag.
        super.setHelpOpen(helpOpen);
        notifyPropertyChanged(130);
    }

    public NameResolver getNameResolver() {
        return nameResolver;
    }

    public ConstantsProvider getConstants() {
        return this.constants;
    }

    public RepositoriesProvider<MainModel<? extends RewardOutfitView>> getRepositories() {
        return repositories;
    }
}
