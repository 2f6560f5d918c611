/*
 * Contract for events that adjust a step view along with its debug data binding.
 */
package lanvavel.amoursucre.android.services.events;

import android.view.View;

import lanvavel.amoursucre.android.adapter.DebugEventStepDebugDataBinding;

public interface BaseStepModifier {

    public void validateStepModifier(View stepView, DebugEventStepDebugDataBinding step);

}
