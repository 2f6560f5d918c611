/*
 * Shows the loft map screen, choosing its layout by season and, in season S1 only, drawing a quest
 * item's image inside the chest view. onCreate fills the chest with the item the server reports as
 * displayed. When the items screen, started for a result from goToActivity, returns a
 * QuestItemModel, that item replaces it without another server call. goToActivity turns the tapped
 * view's tag into either a forum web page or an activity class found by name. An ad is preloaded
 * on start and shown on pause.
 */
package lanvavel.amoursucre.android.viewscontrollers.loft;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.v2.QuestItemModel;
import lanvavel.amoursucre.android.models.v2.entities.QuestItem;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.InventoryEndPoint;
import lanvavel.amoursucre.android.services.ImageHandler;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

/**
 * Class qui représente le loft.
 *
 */
public class LoftActivity extends MapActivity {

	/**
	 * Request code for the items screen; onActivityResult ignores every result that does not carry
	 * it.
	 */
	private final static int GET_UPDATE_ITEMS_ACTIVITY = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Passing null makes setCommodeItem ask the server which item to show instead of using a
		// local one.
		setCommodeItem(null);

		if(SeasonService.getInstance().getSeason().equals(SeasonEnum.S3)) {
			// Only the S3 layout asks for the top bar to be drawn over all other content.
			this.abstractViewP.getBinding().setTopbarOverAll(true);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		this.preloadAd();
	}

	@Override
	protected void onPause() {
		this.showAd();
		super.onPause();
	}

	protected int getLayoutId() {
		// S1 maps to loft_layout, S2 and ALT share loft_layout_s2, S3 maps to loft_layout_s3, and
		// any other season falls back to loft_layout.
		if(SeasonService.getInstance().getSeason().equals(SeasonEnum.S1))
			return R.layout.loft_layout;
		else if (SeasonService.getInstance().getSeason().equals(SeasonEnum.S2))
			return R.layout.loft_layout_s2;
		else if (SeasonService.getInstance().getSeason().equals(SeasonEnum.S3))
			return R.layout.loft_layout_s3;
		else if (SeasonService.getInstance().getSeason().equals(SeasonEnum.ALT))
			return R.layout.loft_layout_s2;
		else
			return R.layout.loft_layout;
	}

	@Override
	protected void onResume() {

		super.onResume();
		LoadingHeart.remove(this);

	}

	@Override
	public void goToActivity(View v) throws ClassNotFoundException {
		// The tag is a path under viewscontrollers without the Activity suffix, e.g. "items.Items"
		// resolves to <package>.viewscontrollers.items.ItemsActivity.
		String subClassName = (String) v.getTag();

		Intent intent = null;

		if ("forum.Forum".equals(subClassName))
		{

			// Partially registered players get a warning popup instead of the forum; intent stays
			// null, so the method returns without launching anything.
			if (PlayerService.getInstance().getUserConnected().isPartialRegistration())
			{
				new TextButtonPopupFragment()
						.setDescription(getString(R.string.menu_warning_highschool))
						.setWidth(getResources().getDimensionPixelSize(R.dimen.max_popup_width))
						.open(this);
				LoadingHeart.remove(this);

			}
			else
			{
                // The forum opens as an external view of the base site URL joined directly to the
                // forum path, in a new task.
                Uri url = Uri.parse(getString(R.string.dev_site_url) + Application.getInstance().getUrlForum());
				intent = new Intent(Intent.ACTION_VIEW, url);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
		}
		else
		{
			// Class.forName throws ClassNotFoundException when the tag names no class, and that
			// exception propagates to the caller.
			Class<?> clazz = Class.forName(String.format("%s.viewscontrollers.%sActivity",getApplicationContext().getPackageName(),subClassName));
			intent = new Intent(getApplicationContext(),clazz);
		}

		if (intent == null)
			return;

		// Only the items screen is started for a result, so that a chosen quest item can come back
		// to the chest.
		if("items.Items".equals(subClassName)) {
			startActivityForResult(intent, GET_UPDATE_ITEMS_ACTIVITY);
		} else {
			startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results from other requests, cancelled results and results without data leave the chest
		// unchanged.
		if (requestCode != GET_UPDATE_ITEMS_ACTIVITY || resultCode != Activity.RESULT_OK || data == null) {
			return;
		}

		Bundle bundle = data.getBundleExtra("bundleResult");
		if (bundle == null) {
			return;
		}

		QuestItemModel questItem = bundle.getParcelable("result");
		if (questItem == null) {
			return;
		}

		setCommodeItem(questItem);
	}

	public void setCommodeItem(QuestItemModel questItem) {
		// The chest item exists only in S1; other seasons return before any view lookup or network
		// call.
		if (!SeasonService.getInstance().getSeason().equals(SeasonEnum.S1)) {
			return;
		}

		// view mandatory
		if (findViewById(R.id.loft_chest_item) == null) {
			return;
		}

		if (questItem != null) {
			downloadItem(questItem);
			return;
		}

		// With no item given, the server decides which item is displayed, and its answer is passed
		// on to downloadItem.
		InventoryEndPoint.questItemDisplayed(this,new APIResponse<QuestItemModel>() {
			@Override
			public void onResponse(QuestItemModel questItem) {
				super.onResponse(questItem);
				downloadItem(questItem);
			}
		});
	}

	private void downloadItem(QuestItemModel questItem) {

		// view mandatory
		ImageView view = (ImageView) findViewById(R.id.loft_chest_item);
		if (view == null)
			return;

		// Without a model, a fresh QuestItem supplies the id, security and version used to build
		// the image URL.
		QuestItem item = new QuestItem();
		if (questItem != null)
		{
			item = questItem.getItem();
		}

		// Loads the room_MD PNG without a fade. The current drawable is kept as the placeholder,
		// so the old item stays visible until the new image arrives. On failure an empty
		// BitmapDrawable is shown.
		ImageHandler.getSharedInstance(this).load(
				ImageHandler.formatedPNG(
						ImageHandler.ImageASType.QUEST_ITEM,
						"web",
						"room_MD",
						item.getId(),
						item.getSecurity(),
						item.getVersion()
				)
		)
				.noFade()
				.error(new BitmapDrawable())
				.placeholder(view.getDrawable())
				.into(view);
	}
	@Override
	protected View getMainView() {
		return this.abstractViewP;
	}

	@Override
	public String analyticsPageName(){
		return "/loft";
	}

	@Override
	protected String getSubThemeName() {
		return "loft";
	}

}
