/*
 * Shows a popup, 90% of screen width, with two tabs for buying the PA or dollar in-game currency.
 * Each tab choice builds, by reflection, an AbstractBankUtil subclass for the preferred or else an
 * available store source, then calls its setup. The setup callback fills a horizontal list with
 * one tile per BankItem, whose button and image both pass the item's sku to buy. Lifecycle calls
 * and activity results are forwarded to bankUtils, which all handlers share and which is rebuilt
 * on every tab switch. When no source is installed, an error dialog is shown and the activity
 * finishes.
 */
package lanvavel.amoursucre.android.viewscontrollers.bank;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.Config;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.ui.TypeFaceSetter;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

//connect to bank
public class BankPopUpActivity extends ASActivity{
	private static final String DEBUG_TAG = "BankPopUpActivity";
	private LinearLayout paButton;
	private LinearLayout dollarButton;
	private String currency;

	//bank implementation of the selected store
	private AbstractBankUtil bankUtils;
	private HashMap<Func.AppSource, Boolean> bankSourceAvailability;
	/*
	 * Called on creation activity.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before super.onCreate and setContentView, because the platform rejects window
		// feature requests made after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		
		// Affichage de la popup
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// For example, a 1080-pixel-wide screen gives a 972-pixel-wide popup, while its height
		// follows the content.
		int max_width = (int) (dm.widthPixels * 0.9);

		setContentView(View.inflate(this, R.layout.bank_popup_layout, null), new ViewGroup.LayoutParams(max_width, ViewGroup.LayoutParams.WRAP_CONTENT));
		 //transparent window background
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		
		this.paButton = (LinearLayout) findViewById(R.id.bank_popup_layout_tab_pa_layout);
		this.dollarButton = (LinearLayout) findViewById(R.id.bank_popup_layout_tab_$_layout);

		StringBuilder tabPAStringSB = new StringBuilder(getString(R.string.common_currency_in_game_pa_full));
		// Only the first character of the localized name is upper-cased and the rest is kept as
		// written.
		tabPAStringSB.setCharAt(0, Character.toUpperCase(tabPAStringSB.charAt(0)));
		((TextView) findViewById(R.id.bank_popup_layout_tab_PA_text)).setText(tabPAStringSB.toString());

		StringBuilder tab$StringSB = new StringBuilder(getString(R.string.common_currency_in_game_dollar_full));
		tab$StringSB.setCharAt(0, Character.toUpperCase(tab$StringSB.charAt(0)));
		((TextView) findViewById(R.id.bank_popup_layout_tab_$_text)).setText(tab$StringSB.toString());
		
		//tabs switch between PA and dollar banks
		paButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Choosing a tab builds a fresh bank helper, and the lifecycle will not call
				// onStart again, so it is called here by hand.
				selectProperBancType((byte) 1);
				if(bankUtils != null)
					bankUtils.onStart();
			}
		});
		dollarButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectProperBancType((byte) 2);
				if(bankUtils != null)
					bankUtils.onStart();
			}
		});

		//get the byte extra from the intent command
		byte bankType = this.getIntent().getByteExtra("bankType", (byte) 1);
		// The byte extra "bankType" picks the opening tab and falls back to 1 (PA) when absent.
		// Values other than 1 or 2 leave the tab padding unchanged but still reach the bank
		// helper.
		selectProperBancType(bankType);
	}
//Selects proper levels on layout. one to emphasize and the other ones to shrink.
	private void selectProperBancType(byte bankType) {
		// The selected tab gets 40dp of top padding and the other tab 15dp, converted to pixels
		// for the screen density; at density 3 these are 120px and 45px.
		int selectedPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				40, getResources().getDisplayMetrics());

		int unselectedPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				15, getResources().getDisplayMetrics());

		if(bankType == 1) {
			paButton.setPadding(paButton.getPaddingLeft(), selectedPadding, paButton.getPaddingRight(), paButton.getPaddingBottom());
			dollarButton.setPadding(dollarButton.getPaddingLeft(), unselectedPadding, dollarButton.getPaddingRight(), dollarButton.getPaddingBottom());
		}
		else
			if(bankType == 2) {
				paButton.setPadding(paButton.getPaddingLeft(), unselectedPadding, paButton.getPaddingRight(), paButton.getPaddingBottom());
				dollarButton.setPadding(dollarButton.getPaddingLeft(), selectedPadding, dollarButton.getPaddingRight(), dollarButton.getPaddingBottom());
			}

		//cheks on device if there are any packages that are suitable for the
		//and selects bank based on that.
		if(initPreferredAndAvailableBank(bankType))
		{
			// The item list arrives later through this callback, which rebuilds the visible tiles
			// each time it fires.
			bankUtils.setup(new AbstractBankUtil.OnBankResultItems() {

				@Override
				public void onResult(ArrayList<AbstractBankUtil.BankItem> retour) {
					initViewForInventory(retour);
				}

			});	
			isPopup = true;
		} else{
			//throws alert dialog to user who doesn't have any bank applications available:(
			GlobalDialog.showMessage(BankPopUpActivity.this, (getString(R.string.error_global)+" : 5630"));
			// With no bank helper nothing can be bought, so the popup closes right after showing
			// the error.
			finish();
		}

	}

	/**
	 * Picks a store source and builds its bank helper into bankUtils, returning true only when
	 * construction succeeds. Every AppSource is probed, and it counts as available if any package
	 * in its packageName is installed. If the preferred source is missing, the later loop keeps
	 * overwriting, so the last available source in enum order wins. The helper class needs a
	 * public (BankPopUpActivity, byte) constructor; a reflection failure is printed and yields
	 * false.
	 */
	private boolean initPreferredAndAvailableBank( byte bankType) {
		Func.AppSource preferredSource;
		//initializing preferredSource in case the user has amazon market.
		if(Func.isFromAmazon(this))
			preferredSource = Func.AppSource.AMAZON;
		else
			preferredSource = Func.AppSource.GOOGLE;
		
		if(Config.is(8192)) {
		}
	
		//Hash Map to store the availability of each source.
		bankSourceAvailability = new HashMap<Func.AppSource, Boolean>();

		// using "|" so that we can check multiple AppStore support
		
		
		for (Func.AppSource b : Func.AppSource.values()) {
			// packageName may hold several packages separated by "|", so "a|b" is checked as a and
			// b; the pipe is escaped because split takes a regex.
			String[] packages = b.packageName.split("\\|");
			boolean packEists = false;
			for(String s : packages)
				if(Func.isPackageExists(this, s))
				{
					packEists=true;
					break;
				}

			bankSourceAvailability.put(b, packEists);
		}

		//if the preferred source is unavailable, fall back to the last available one
		if(!bankSourceAvailability.get(preferredSource).booleanValue()){
			// Cleared first so that null remains when no source at all is installed.
			preferredSource=null;
			for (Func.AppSource b : Func.AppSource.values())
				if(bankSourceAvailability.get(b).booleanValue())
					preferredSource = b;
		}

		if(preferredSource == null){
			Config.log(DEBUG_TAG, "Pas de banque disponible :(");
			// No Bank Available :(
		} else {
			Config.log(DEBUG_TAG, "Initialisation de la banque : "+preferredSource.name());
			try {
				Class cName = preferredSource.className;
				Constructor ct = cName.getConstructor ( new Class[]{ BankPopUpActivity.class, byte.class});
				// The helper constructor receives bankType; the list code later asks the helper
				// isPaBank to choose labels and images.
				bankUtils = (AbstractBankUtil) ct.newInstance ( new Object[] {this, bankType});
				return true;
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	@Override
	public void onStart() {
		super.onStart();
		if(bankUtils != null)
			bankUtils.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Applied again on every resume, so the popup returns to fullscreen whenever it comes back
		// to the foreground.
		getWindow().setFlags(
	                WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if(bankUtils != null)
			bankUtils.onResume();
	}

	/*
	 * Pause
	 */
	@Override
	public void onPause() {
		super.onPause();

		if(this.bankUtils != null)
			bankUtils.onPause();
	}


	/*
	 * Closes the popup.
	 */
	public void closePopUp(View v) { finish();
	}

	/*
	 * Parse item list generated by asynchronous request
	 */
	private void initViewForInventory(ArrayList<AbstractBankUtil.BankItem> retour) {

		// Clears earlier tiles first, because a tab switch calls this again with the other
		// currency's items.
		LinearLayout items_container = (LinearLayout) findViewById(R.id.bank_pop_list_item_layout);
		HorizontalScrollView view1 = (HorizontalScrollView) findViewById(R.id.bank_pop_scrolllist_item_layout);


		items_container.removeAllViews();

		boolean isTablet = Func.isTablet(this);

		if(retour.size() > 0){
			if(bankUtils.isPaBank()) {

			}
			String formatCu = bankUtils.isPaBank() ? getString(R.string.common_action_points) : getString(R.string.common_ingame_monnaie_full);
			String bankType = bankUtils.isPaBank() ? "pa" : "dollar";
			for (AbstractBankUtil.BankItem bi : retour) {
				View l = LinearLayout.inflate(this, R.layout.bank_pop_item, null);
				TextView t = (TextView) l.findViewById(R.id.bank_pop_item_text);
				TypeFaceSetter.setTypeFace(t, TypeFaceSetter.Type.BLACK);
				Button but = (Button) l.findViewById(R.id.bank_pop_item_button_buy);
				ImageView imageBut = (ImageView) l.findViewById(R.id.bank_pop_item_type_image);
				TypeFaceSetter.setTypeFace(but, TypeFaceSetter.Type.BLACK);
				// The image is looked up by name, so a PA item with count 100 uses "bank_pa_100".
				// A name with no matching drawable yields identifier 0.
				imageBut.setImageResource(
						getResources().getIdentifier("bank_"+bankType+"_"+bi.count, "drawable", getPackageName())
				);
				l.findViewById(R.id.bank_pop_item_text).setBackgroundColor(getResources().getColor (bankType=="pa" ? R.color.as_pink : R.color.as_yellow));

				// A price of "0" marks a free item, which gets a blue button labelled with the
				// free text and 15px of vertical padding on tablets. Other items show the price
				// string exactly as given.
				if ("0".equals(bi.price)) {
					t.setText(String.format(formatCu, bi.count));
					but.setBackgroundResource(R.drawable.as_blue_button);
					if (isTablet)
						but.setPadding(0, 15, 0, 15);
					but.setText(getResources().getString(R.string.bank_free));
				} else {
					final String text = String.format(formatCu, bi.count);
					t.setText(text);
					but.setText(bi.price);
				}

				// The sku is stored as the tag on both the button and the image, so a click on
				// either one buys the same item through bankUtils.buy.
				but.setTag(bi.sku);
				imageBut.setTag(bi.sku);
				//button
				but.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						//the tag holds the sku
						String stage = (String) v.getTag();
						//bankutil for PA or Dollar bank buy with the proper sku.
						bankUtils.buy(stage);
					}
				});
				//the image
				imageBut.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						//the tag holds the sku
						String stage = (String) v.getTag();
						//bankutil for PA or Dollar bank buy with the proper sku.
						bankUtils.buy(stage);
					}
				});


				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

				items_container.addView(l, params);
			}
		}else{
			// An empty list shows a generic error, but the popup stays open.
			GlobalDialog.showMessage(this, getString(R.string.error_global));
		}

		// The progress indicator is hidden whether or not any items arrived.
		findViewById(R.id.progress_infos).setVisibility(View.GONE);

	}

	@Override
	public String analyticsPageName() {
		return "/bank";
	}

	/*
	 * Clean before destroy
	 */
	public void onDestroy() {
		super.onDestroy();
		if (bankUtils != null) {
			// Lets the current helper release what it holds when the activity is destroyed.
			bankUtils.dispose();

		}
	}

	/*
	 * Activity result. Most important here
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Config.log("BankPopUpActivity","onActivityResult(" + requestCode + "," + resultCode + "," + data);
		// The helper gets the first chance at the result, and the default handling runs only when
		// it returns false.
		if (bankUtils != null && !bankUtils.handleActivityResult(requestCode, resultCode, data))
			super.onActivityResult(requestCode, resultCode, data);
		else
			Config.log("BankPopUpActivity","onActivityResult handled by IABUtil.");
	}

	@Override
	protected View getMainView() {
		return null;
	}

}
