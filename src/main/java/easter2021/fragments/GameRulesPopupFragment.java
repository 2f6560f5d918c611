/*
 * Rules popup shown before the game, with a skip-training checkbox stored in shared preferences.
 * The checkbox starts from the stored flag and is shown only while training is not yet skipped.
 * validate saves the choice, notifies the listener and closes the popup.
 */
package easter2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.EventEaster2021GameRulesLayoutBinding;
import lanvavel.amoursucre.android.services.preferences.SharedPreferencesManager;

import easter2021.constants.SharedPreferenceValues;

public class GameRulesPopupFragment extends SoundOpenableFragment<GameRulesPopupFragment> {

    private EventEaster2021GameRulesLayoutBinding mBinding;
    private OnValidateListener onValidateListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setClosableOnBack(false);
        needUserCloseInteraction(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = EventEaster2021GameRulesLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setSkipTraining(SharedPreferencesManager.getInstance().getBoolean(SharedPreferenceValues.EVENT_EASTER_2021_SKIP_GAME_TRAINING));
        // Once the flag is set the option is hidden, so afterwards only the preferences hold the
        // choice.
        mBinding.setShowSkipTraining(!SharedPreferencesManager.getInstance().getBoolean(SharedPreferenceValues.EVENT_EASTER_2021_SKIP_GAME_TRAINING));
    }

    public GameRulesPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
        this.onValidateListener = onValidateListener;
        return this;
    }

    public void validate(View view) {
        // Saved before notifying, so the listener already sees the new preference value.
        SharedPreferencesManager.getInstance().setBoolean(SharedPreferenceValues.EVENT_EASTER_2021_SKIP_GAME_TRAINING, mBinding.getSkipTraining());
        if (onValidateListener != null) {
            onValidateListener.onValidate(this, view);
        }
        close(true);
    }

    public interface OnValidateListener {
        void onValidate(GameRulesPopupFragment fragment, View view);
    }
}
