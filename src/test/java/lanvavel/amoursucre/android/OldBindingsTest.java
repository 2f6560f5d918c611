/*
 * Inflates the mortal pillow table layout through DataBindingUtil under Robolectric, then changes
 * the binding's tab variable twice and applies each change. The ranking and result columns must be
 * shown for the ranking tab and gone for the other tab, which shows that the generated binding
 * reacts to its variable.
 */
package lanvavel.amoursucre.android;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowTableBinding;
import lanvavel.amoursucre.android.enums.MortalPillowTabEnum;

/** A 2017 (old android.databinding) binding comes through the androidx runtime's mapper and binds its variable. */
@RunWith(RobolectricTestRunner.class)
public class OldBindingsTest {
    @Test
    public void theMortalPillowTableShowsTheRankingColumnsOfItsTab() {
        MiniGameMortalpillowTableBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.mini_game_mortalpillow_table, null, false);
        View ranking = binding.getRoot().findViewById(R.id.textView1), result = binding.getRoot().findViewById(R.id.textView4);
        // The tab is set first and the pending bindings are run next. Without that second call the
        // visibility asserted would still be the layout's previous state.
        binding.setTabType(MortalPillowTabEnum.RANKING);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, ranking.getVisibility());
        assertEquals(View.VISIBLE, result.getVisibility());

        binding.setTabType(MortalPillowTabEnum.WAITIING);
        binding.executePendingBindings();
        // The check is for GONE and not INVISIBLE, so both columns also give up their room.
        assertEquals(View.GONE, ranking.getVisibility());
        assertEquals(View.GONE, result.getVisibility());
    }
}
