/*
 * Binds the generic main data binding to crossover MainModel phases and gives it a SoundService
 * built from the hosting activity.
 */
package crossover.databinding;

import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import crossover.models.MainModel;
import crossover.service.SoundService;

public class MainDataBinding extends genericBase.databinding.MainDataBinding<MainModel<?>, SoundService> {
    public MainDataBinding(ASActivity activity) {
        super();
        setSoundService(new SoundService(activity));
    }
}
