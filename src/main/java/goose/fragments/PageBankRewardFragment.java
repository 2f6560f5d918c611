/*
 * Shows the bank reward page, where the player picks an outfit color and a wig color and then
 * confirms. onViewCreated replays the name resolver into the binding and runs initStates, which
 * draws the avatar and gives both color lists a horizontal layout. It then runs init, which
 * fetches the outfits behind a loading heart. On response, setColors preselects the first color of
 * each list and attaches adapters whose selection callbacks redraw the cloth or wig image from the
 * chosen color. validate sends both selected colors and, on success, opens the end popup and
 * clears the waiting-bank flag on the shared model. init and validate return early when the
 * fragment is detached or no repositories provider was set.
 */
package goose.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.adapter.EventsOutfitColorAdapter;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.databinding.GooseBankRewardLayoutBinding;
import lanvavel.amoursucre.android.enums.AvatarInitPartEnum;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.EventBankOutfit;
import lanvavel.amoursucre.android.models.v2.entities.EventOutfit;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import genericBase.models.entities.RewardOutfitView;

import goose.constants.RepositoriesProvider;
import goose.models.MainModel;

import java.util.EnumSet;

public class PageBankRewardFragment extends PageFragment<PageBankRewardFragment> {

	/**
	 * Public, static and mutable; every instance shares this one value.
	 */
	public static String fragmentId = "goose_page_bank_reward_fragment";

	//Binding
	private GooseBankRewardLayoutBinding mBinding;

	//Params
	private NameResolver nameResolver;
	private RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositoriesProvider;

	//Data
	private EventBankOutfit outfit;
	/**
	 * Hold empty strings until setColors stores the first available color of each list.
	 */
	private final ObservableField<String> selectedOutfitColor = new ObservableField<>("");
	private final ObservableField<String> selectedWigColor = new ObservableField<>("");

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = GooseBankRewardLayoutBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		this.mBinding.setContext(this);
		// Hands a resolver set before inflation to the new binding.
		this.setNameResolver(this.nameResolver);

		// initStates gives both RecyclerViews their layout managers before init's response leads
		// setColors to attach the adapters.
		this.initStates();
		this.init();
	}

	public PageBankRewardFragment setNameResolver(NameResolver nameResolver) {
		this.nameResolver = nameResolver;

		if(mBinding == null) return this;
		this.mBinding.setNameResolver(nameResolver);

		return this;
	}

	public PageBankRewardFragment setRepositoriesProvider(RepositoriesProvider<MainModel<? extends RewardOutfitView>> repositoriesProvider) {
		this.repositoriesProvider = repositoriesProvider;
		return this;
	}

	private void init() {
		if (getActivity() == null) return;
		if (repositoriesProvider == null) return;

		// The loading heart stays up until onResponse or onError removes it.
		LoadingHeart.into(getActivity());
		//Effectue un call pour récupérer les outfits
		this.repositoriesProvider.reward().outfits(getActivity(), new APIResponse<MainModel<? extends RewardOutfitView>>() {
			@Override
			public void onResponse(MainModel<? extends RewardOutfitView> object) {
				super.onResponse(object);

				LoadingHeart.remove(getActivity());

				// Only the bank part of the response is kept; setColors reads it.
				outfit = object.getView().getBank();

				setColors();
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				LoadingHeart.remove(getActivity());
				super.onError(error);
			}
		});

	}

	private void initStates() {
		Avatar avatar = PlayerService.getInstance().getUserConnected().getAvatar();
		avatar.getAvatarBody().setHairType(null);
		// The avatar is initialised with AVATAR_PART as the only part in the set.
		this.mBinding.gooseBonusAvatar.init(avatar, EnumSet.of(AvatarInitPartEnum.AVATAR_PART));

		//Init les listes
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity(), RecyclerView.HORIZONTAL, false);
		// A LayoutManager can be attached to only one RecyclerView, so each list gets its own.
		LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.getActivity(), RecyclerView.HORIZONTAL, false);

		this.mBinding.gooseBonusAvatarClothesColors.setLayoutManager(linearLayoutManager);
		this.mBinding.gooseBonusAvatarWigColors.setLayoutManager(linearLayoutManager2);

	}

	private void setColors() {
		// Without a loaded outfit, neither list receives an adapter.
		if (this.outfit == null) return;

		// Preselects index 0, so the color list must hold at least one entry.
		this.selectedOutfitColor.set(this.outfit.getAvailableOutfitColors().get(0));
		this.mBinding.gooseBonusAvatarClothesColors.setAdapter(new EventsOutfitColorAdapter(this.outfit.getAvailableOutfitColors(), this.selectedOutfitColor, 0,
				(integer, s) -> this.setOutfitColor(integer), (colorIndex, position) -> {
			EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) this.mBinding.gooseBonusAvatarClothesColors.getAdapter();
			if (adapter == null)
				return;
			// Scrolls the list to the position the adapter reports.
			adapter.scrollToPosition(position);
		}));
		// The wig list follows the same steps as the outfit list, using its own field and
		// RecyclerView.
		this.selectedWigColor.set(this.outfit.getAvailableWigColors().get(0));
		this.mBinding.gooseBonusAvatarWigColors.setAdapter(new EventsOutfitColorAdapter(this.outfit.getAvailableWigColors(), this.selectedWigColor, 0,
				(integer, s) -> this.setWigColor(integer), (colorIndex, position) -> {
			EventsOutfitColorAdapter adapter = (EventsOutfitColorAdapter) this.mBinding.gooseBonusAvatarWigColors.getAdapter();
			if (adapter == null)
				return;
			adapter.scrollToPosition(position);
		}));

	}

	private void setOutfitColor(int integer) {
		// The drawable name is the prefix plus the color; a color "red" would load
		// goose_bank_outfit_red. getActivity() is dereferenced here, so this runs only while
		// attached.
		this.mBinding.gooseBonusAvatarCloth.setImageResource(this.getResources().getIdentifier("goose_bank_outfit_" + this.selectedOutfitColor.get(), "drawable", this.getActivity().getPackageName()));
	}

	private void setWigColor(int integer) {
		// The wig image uses the same goose_bank_outfit_ prefix as the outfit image.
		this.mBinding.gooseBonusAvatarWig.setImageResource(this.getResources().getIdentifier("goose_bank_outfit_" + this.selectedWigColor.get(), "drawable", this.getActivity().getPackageName()));
	}

	public void validate() {
		if (getActivity() == null) return;
		if (repositoriesProvider == null) return;

		LoadingHeart.into(getActivity());
		// Sends whichever colors the two observable fields hold at the moment of the tap.
		repositoriesProvider.reward()
				.chooseBankOutfitColors(this.getActivity(), this.selectedOutfitColor.get(), this.selectedWigColor.get(), new APIResponse<MainModel<? extends RewardOutfitView>>() {
					@Override
					public void onResponse(MainModel<? extends RewardOutfitView> object) {
						super.onResponse(object);

						LoadingHeart.remove(getActivity());

						// The end popup shows the outfit view returned in the bank part of the
						// response.
						openEndPopup(object.getView().getBank().getOutfitView());

						// The model is cast to raw MainModel, its waiting-bank flag is cleared,
						// and it is written back through setModel.
						MainModel currentModel = (MainModel) getData().getModel();
						currentModel.setWaitingBank(false);
						getData().setModel(currentModel);
					}

					@Override
					public void onError(APIError apiError) throws APIResponceErrorException, APIResponceErrorHandleException {
						LoadingHeart.remove(getActivity());

						// Unlike the error path in init, the error isn't passed to super; it's
						// rethrown as an APIResponceErrorException.
						throw new APIResponceErrorException(apiError);
					}
				});
	}

	private void openEndPopup(EventOutfit outfit) {
		if (this.getActivity() == null) return;
		// The resolver handed to this page is passed on to the end popup.
		new BankOutfitSelectedPopupFragment().setNameResolver(nameResolver).setOutfit(outfit).open(this.getActivity());
	}
}
