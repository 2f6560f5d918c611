/*
 * Base screen for episode lists. onCreate builds the page inside an AbstractViewPresentation, has
 * the subclass inflate a header, then opens the subclass's default tab. Tab changes go through
 * switchTab, which calls onSwitchTab with the old and new tabs. Subclasses answer by passing a new
 * adapter to updateContent, which feeds the one vertical RecyclerView.
 */
package lanvavel.amoursucre.android.viewscontrollers.episodes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EpisodesLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.Report;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.episodes.EpisodesPopupView;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity;

public abstract class AbstractEpisodesActivity extends AbstractReplayActivity {

	private EpisodesLayoutBinding mBinding;
	/**
	 * Null when the header was not inflated through data binding, which is why switchTab checks it
	 * before use.
	 */
	private ViewDataBinding headerBinding;

	/**
	 * Currently shown tab. It starts at 0, so the first switchTab with a non-zero tab constant
	 * always loads content.
	 */
	protected int actualTabType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LayoutInflater layoutInflater = LayoutInflater.from(this);
		abstractViewP = new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.defaultBackground));

		mBinding = EpisodesLayoutBinding.inflate(layoutInflater, abstractViewP.getLayoutContent(), false);
		abstractViewP.addViewToLayoutContent(mBinding.getRoot());

		View header = onCreateHeader(layoutInflater, mBinding.episodesHeaderLayout, savedInstanceState);
		mBinding.episodesHeaderLayout.addView(header);
		ViewDataBinding headerBinding = DataBindingUtil.findBinding(header);
		this.headerBinding = headerBinding;

		onHeaderCreated(header, savedInstanceState);

		mBinding.setContext(this);

		mBinding.episodesRecyler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

		// Runs last, after the layout manager and bindings exist, because onSwitchTab may call
		// updateContent immediately when data is cached.
		switchTab(provideDefaultTab());
	}

	protected abstract View onCreateHeader(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState);

	protected abstract void onHeaderCreated(View header, Bundle savedInstanceState);

	@Override
	protected void onStart() {
		super.onStart();

		preloadAd();
	}

	@Override
	protected void onPause() {
		showAd();
		super.onPause();
	}

	/**
	 * Handles the episode_is_selected attribute. A selected tab slides back to translation 0 over
	 * 200 ms, and an unselected one slides by the large_margin_negative dimension in pixels.
	 */
	@BindingAdapter("episode_is_selected")
	public static void setEpisodeTabSelected(View view, boolean isSelected){
		if(isSelected){
			view.animate().translationY(0f).setDuration(200).start();
		}else{
			view.animate().translationY(view.getContext().getResources().getDimensionPixelSize(R.dimen.large_margin_negative)).setDuration(200).start();
		}
	}

	protected abstract int provideDefaultTab();

	/**
	 * Returns early for the tab already shown. onSwitchTab receives the previous tab before
	 * actualTabType is updated, so subclasses can switch back to it later.
	 */
	public void switchTab(int tabType) {
		if (tabType == actualTabType)
			return;
		onSwitchTab(actualTabType, tabType);
		actualTabType = tabType;
		if(headerBinding != null) {
			// binding variable holding the selected tab
			headerBinding.setVariable(287, tabType);
		}
	}

	protected abstract void onSwitchTab(int lastTabType, int newTabType);

	protected void updateContent(RecyclerView.Adapter<?> adapter) {
		mBinding.episodesRecyler.setAdapter(adapter);
	}

	/**
	 * Opens the city screen with extras asking it to start high school on the given storyline;
	 * this activity is not finished.
	 */
	public void backToSchool(int idStoryline) {
		Intent i = new Intent(AbstractEpisodesActivity.this, CityPagerActivity.class);
		i.putExtra("startHighschool", true);
		i.putExtra("startHighschoolStorylineId", idStoryline);
		this.startActivity(i);
	}

	/**
	 * Both report handlers open the same popup and differ only in popup type.
	 */
	public void onClickQuestItem(Report report) {
		new EpisodesPopupView()
				.setType(EpisodesPopupView.EpisodesPopupType.QuestItem)
				.setReport(report)
				.open(this);
	}

	public void onClickIllustration(Report report) {
		new EpisodesPopupView()
				.setType(EpisodesPopupView.EpisodesPopupType.Pictures)
				.setReport(report)
				.open(this);
	}

	protected EpisodesLayoutBinding getMainLayoutBinding() {
		return mBinding;
	}

	@Override
	protected View getMainView() {
		return abstractViewP;
	}

    @Override
	public String analyticsPageName() {
        return "/episodes_current";
    }
}
