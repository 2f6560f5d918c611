/*
 * Shows the game rules popup with a skip-training option stored in shared preferences. Build it
 * through getInstance so the preference keys object is set, because onViewCreated reads it.
 * validate saves the option, notifies the listener and then closes the popup.
 */
package memorization.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.MemorizationGameRulesLayoutBinding;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import memorization.constants.SharedPreferenceValues;

public class GameRulesPopupFragment extends SoundOpenableFragment<GameRulesPopupFragment> {

    private MemorizationGameRulesLayoutBinding mBinding;
    private SharedPreferenceValues sharedPreferenceValues;

    private OnValidateListener onValidateListener;

    /**
     * Factory that attaches the preference keys. A popup created with the plain constructor leaves
     * them null, and onViewCreated dereferences them.
     */
    public static GameRulesPopupFragment getInstance(final SharedPreferenceValues sharedPreferenceValues) {
        GameRulesPopupFragment gameRulesPopupFragment = new GameRulesPopupFragment();
        gameRulesPopupFragment.sharedPreferenceValues = sharedPreferenceValues;
        return gameRulesPopupFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (mBinding = MemorizationGameRulesLayoutBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.setContext(this);
        // One stored flag drives both bindings. If it is stored as true, skipTraining becomes true
        // and showSkipTraining becomes false, so the option is only offered while skipping is off.
        mBinding.setSkipTraining(SharedPreferencesManager.getInstance().getBoolean(sharedPreferenceValues.MEMORIZATION_SKIP_GAME_TRAINING()));
        mBinding.setShowSkipTraining(!SharedPreferencesManager.getInstance().getBoolean(sharedPreferenceValues.MEMORIZATION_SKIP_GAME_TRAINING()));
    }

    public GameRulesPopupFragment setOnValidateListener(final OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public void validate(final View sender) {
        // Saves before notifying, so a listener that reads the preference sees the new choice.
        SharedPreferencesManager.getInstance().setBoolean(sharedPreferenceValues.MEMORIZATION_SKIP_GAME_TRAINING(), mBinding.getSkipTraining());
        if(onValidateListener != null) onValidateListener.onValidate(this, sender);
        // Closes only after the listener has run.
        close(true);
    }

    public interface OnValidateListener {
        void onValidate(final GameRulesPopupFragment sender, final View v);
    }
}
