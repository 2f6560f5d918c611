/*
 * Lets the player pick five attacks and five defenses for a pillow fight and sends them to the
 * server. onCreate binds the layout to a data object wrapping the Challenge from the intent, or a
 * new Challenge. The layout's handlers feed newAttack and newDefense, and sendChallenge sends the
 * picks. A challenge id of 0 means a new challenge: it is created with a POST and handed back to
 * the caller. Any other id answers an existing challenge with a PUT and opens the challenge
 * screen.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowNewBinding;
import lanvavel.amoursucre.android.databinding.minigame.MortalPiollowNewChallengeDataBinding;
import lanvavel.amoursucre.android.enums.MortalPillowAttackEnum;
import lanvavel.amoursucre.android.enums.MortalPillowDefenseEnum;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.tools.API.ImageDownloaderInterface;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MGMortalPillowNewActivity extends ASActivity implements ImageDownloaderInterface {

	/**
	 * Five button ids each for the attack and defense slots, the same counts as MAX_ATTACK and
	 * MAX_DEFENCE.
	 */
	public static final int 	ID_IB_ATTACKS[] = new int[]{R.id.mortalpillow_new_ibAttack1, R.id.mortalpillow_new_ibAttack2, R.id.mortalpillow_new_ibAttack3, R.id.mortalpillow_new_ibAttack4, R.id.mortalpillow_new_ibAttack5};
	public static final int 	ID_IB_DEFENSES[] = new int[]{R.id.mortalpillow_new_ibDefense1, R.id.mortalpillow_new_ibDefense2, R.id.mortalpillow_new_ibDefense3, R.id.mortalpillow_new_ibDefense4, R.id.mortalpillow_new_ibDefense5};

	private static final int MAX_ATTACK				= 5;
	private static final int MAX_DEFENCE			= 5;

	private MiniGameMortalpillowNewBinding mBinding;
	private MortalPiollowNewChallengeDataBinding mBindingInfo;

	/**
	 * Passed to the layout through setInteraction. sendChallenge disables it to block input while
	 * a request runs, and each error callback re-enables it.
	 */
	private Interaction viewInteractable = new Interaction(true);

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views and bindings are built only when isBackStandby is false.
        if (!isBackStandby) {

	        this.abstractViewP = new AbstractViewPresentation(this, R.drawable.loft_child_fond, AbstractViewOption.OPTION_SCROLL);

			this.abstractViewP.setTitle(R.string.mortalpillow_title_new_challenge, TitlePresentation.TitleColor.PURPLE, R.drawable.mortalpillow_title_icon);
	        LayoutInflater.from(this);
	       	mBinding = MiniGameMortalpillowNewBinding.inflate(LayoutInflater.from(this));
	       	mBinding.setContext(this);
	      	mBinding.setPlayer(Application.getInstance().getContext().getCurrentPlayer());

	      	// An intent without a "challenge" extra gets a fresh Challenge, and sendChallenge
	      	// treats it as new if its id is 0.
	      	mBindingInfo = new MortalPiollowNewChallengeDataBinding(getIntent().hasExtra("challenge") ?
	      			getIntent().<Challenge>getParcelableExtra("challenge") :
	      				new Challenge());

	      	mBinding.setInfo(mBindingInfo);
	      	mBinding.setInteraction(viewInteractable);

	        this.abstractViewP.addViewToLayoutContent(mBinding.getRoot(), true, 0, 0, 1, 1);
        }

    }

	/**
	 * Appends the pick unless five are already held, so a sixth call is ignored. Duplicates are
	 * allowed, so one attack may fill several slots.
	 */
	public void newAttack(MortalPillowAttackEnum value){
		if (mBindingInfo.getAttacks().size() < MAX_ATTACK) {
			mBindingInfo.getAttacks().add(value);
			// For an existing challenge, the 1-based code is stored as a string: the third
			// constant becomes "3", the same code sendChallenge sends.
			if(mBindingInfo.getChallenge().getId() != 0) {
				mBindingInfo.getChallenge().getReceiverAttack().add(String.valueOf(value.ordinal() + 1));
			}
		}
	}

	public void newDefense(MortalPillowDefenseEnum value){
		if (mBindingInfo.getDefenses().size() < MAX_DEFENCE) {
			mBindingInfo.getDefenses().add(value);
			// Stores the same ordinal-plus-one string code as newAttack, and only when answering
			// an existing challenge.
			if(mBindingInfo.getChallenge().getId() != 0) mBindingInfo.getChallenge().getReceiverDefense().add(String.valueOf(value.ordinal() + 1));

		}
	}

	public void sendChallenge(){
		viewInteractable.setEnabled(false);
		// Permet de verifier l'état du bouton par sécurité
		if (mBindingInfo.getDefenses().size() >= MAX_DEFENCE && mBindingInfo.getAttacks().size() >= MAX_ATTACK) {

			List<Integer> attacks = new ArrayList<>();
			List<Integer> defenses = new ArrayList<>();

			List<MortalPillowAttackEnum> attacksValues = new ArrayList<>(
					Arrays.asList(MortalPillowAttackEnum.values())
			);
			for(MortalPillowAttackEnum attack : mBindingInfo.getAttacks()) {
				// The index in the full list of constants plus one gives a 1-based code, so the
				// first constant sends 1 and the fifth sends 5. Each pick adds its own code, which
				// keeps both order and repeats.
				attacks.add(attacksValues.indexOf(attack) + 1);
			}

			List<MortalPillowDefenseEnum> defensesValues = new ArrayList<>(
					Arrays.asList(MortalPillowDefenseEnum.values())
			);
			for(MortalPillowDefenseEnum defense : mBindingInfo.getDefenses()) {
				defenses.add(defensesValues.indexOf(defense) + 1);
			}

			LoadingHeart.into(this);

			// Id 0 sends a POST that includes the stake from getMoney. Any other id sends a PUT to
			// that id with no stake.
			if(mBindingInfo.getChallenge().getId() == 0) {
				MinigameEndPoint.mortalPillowPost(
						this,
						mBindingInfo.getChallenge().getMoney(),
						attacks,
						defenses,
						new APIResponse<Challenge>() {
							@Override
							public void onResponse(Challenge response) {
								super.onResponse(response);

								// The created challenge goes back to the caller under the same
								// "challenge" key that onCreate reads.
								Intent output = new Intent();
								output.putExtra("challenge", response);
								setResult(RESULT_OK, output);
								finish();
								LoadingHeart.remove(MGMortalPillowNewActivity.this);
							}

							@Override
							public void onError(APIError error) throws APIResponceErrorException {
								viewInteractable.setEnabled(true);
								LoadingHeart.remove(MGMortalPillowNewActivity.this);
								throw new APIResponceErrorException(error);
							}
						});
			} else {
				MinigameEndPoint.mortalPillowPut(
						this,
						String.valueOf(mBindingInfo.getChallenge().getId()),
						attacks,
						defenses,
						new APIResponse<Challenge>() {
							@Override
							public void onResponse(Challenge response) {
								super.onResponse(response);

								// The answered challenge opens in MGMortalPillowChallengeActivity,
								// and this screen then closes.
								Intent intent = new Intent(MGMortalPillowNewActivity.this, MGMortalPillowChallengeActivity.class);
								intent.putExtra("challenge", response);
								startActivity(intent);
								LoadingHeart.remove(MGMortalPillowNewActivity.this);

								finish();
							}

							@Override
							public void onError(APIError error) throws APIResponceErrorException {
								viewInteractable.setEnabled(true);
								LoadingHeart.remove(MGMortalPillowNewActivity.this);
								throw new APIResponceErrorException(error);
							}
						});
			}
		}

	}

	/**
	 * Shows the generic error message and closes this screen.
	 */
	public void showError(){
		GlobalDialog.showMessage(this, getString(R.string.error_global));
		finish();
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}


	@Override
	public String analyticsPageName() {
		// Page name reported for analytics.
		return "/minigames/mortalpillow/new";
	}
	/*****************************************************************************************
	 														ImageDownloader
	 *****************************************************************************************/

	@Override
	public void imageDownloaderFinished() {
	}
}
