/*
 * Shows the rules popup for the memory game, where the player can start a training round or a real
 * game. Each setter stores its value and, once the binding exists, also hands it to the layout.
 * onViewCreated then replays both stored values, so setters may be called in any order before or
 * after the popup is opened. start forwards the chosen mode, together with the clicked view, to
 * the registered OnClickListener. The popup can't be dismissed with Back and needs the user to
 * close it.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.GooseGameMemoryRulesPopupLayoutBinding;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import goose.models.entities.Translations;

public class GameMemoryRulesPopupFragment extends OpenableFragment<GameMemoryRulesPopupFragment> {

	private GooseGameMemoryRulesPopupLayoutBinding mBinding;

	private OnClickListener onClickListener;
	private Translations translations;
	/**
	 * True by default; only setTrainingAvailable(false) hides the training choice.
	 */
	private boolean trainingAvailable = true;

	public GameMemoryRulesPopupFragment() {
		needUserCloseInteraction(true);
		setClosableOnBack(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = GooseGameMemoryRulesPopupLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);
		// Pushes values stored before inflation into the fresh binding, which starts empty.
		setTrainingAvailable(this.trainingAvailable);
		setTranslation(this.translations);
	}

	public GameMemoryRulesPopupFragment setTrainingAvailable(boolean trainingAvailable) {
		this.trainingAvailable = trainingAvailable;

		// A null binding means the view isn't inflated yet, so only the field is updated here.
		if(mBinding == null) return this;
		mBinding.setTrainingAvailable(trainingAvailable);

		return this;
	}


	public GameMemoryRulesPopupFragment setTranslation(Translations translations) {
		this.translations = translations;

		if(mBinding == null) return this;
		mBinding.setTranslations(translations);

		return this;
	}

	public void start(View view, boolean forTraining) {
		// Without a listener nothing happens; neither mode is started.
		if(onClickListener == null) return;

		if(forTraining) {
			onClickListener.startTraining(this, view);
		} else {
			onClickListener.startGame(this, view);
		}
	}

	public GameMemoryRulesPopupFragment setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
		return this;
	}

	public interface OnClickListener {
		void startTraining(GameMemoryRulesPopupFragment sender, View view);
		void startGame(GameMemoryRulesPopupFragment sender, View view);
	}
}
