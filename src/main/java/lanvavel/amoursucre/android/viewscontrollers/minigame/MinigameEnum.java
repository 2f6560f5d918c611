/*
 * Lists the minigames, each bundling a display key, string and drawable resource ids, and a tag
 * string. getByTitle scans the entries in declaration order and returns the first whose key equals
 * the given text, so lookups depend on the exact key strings listed here.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame;

import android.content.Context;

import lanvavel.amoursucre.android.R;

public enum MinigameEnum
{
	/**
	 * Constructor arguments, in order: key, title string id, enabled image, disabled image,
	 * description string id, instruction string id, tag. This entry and CASH pass the same
	 * drawable for both images, so they have no separate disabled look.
	 */
	VUNGLE_ADS		("Vungle ADS", R.string.vungleads_name, R.drawable.mini_game_vungle, R.drawable.mini_game_vungle,
			R.string.vungleads_description, R.string.vungleads_instruction, "VungleAds"),
	CASH			("Ca$h",          R.string.cash_name,        R.drawable.minigames_cash,           R.drawable.minigames_cash,            
			R.string.cash_description,        R.string.cash_instruction,         "cash.MGCash"),
	FLOWER_PAWER	("Flower PAwer", R.string.flower_pawer_name,  R.drawable.minigames_flowerpawer,     R.drawable.minigames_flowerpawer_disabled,  
			R.string.flower_pawer_description,R.string.flower_pawer_instruction, "flowerpawer.MGFlowerPawer"),
	INSECT_RUSH		("Insect Rush",   R.string.insect_rush_name,  R.drawable.minigames_insectrush,      R.drawable.minigames_insectrush_disabled,  
			R.string.insect_rush_description, R.string.insect_rush_instruction,  "insectrush.MGInsectRush"),
	
	BREAK_BASKET	("Break Basket",  R.string.break_basket_name,  R.drawable.minigames_baskanoid,        R.drawable.minigames_baskanoid_disabled,    
			R.string.break_basket_description, R.string.break_basket_instruction,   "breakbasket.MGBreakBasket"),
		
	MORTAL_PILLOW	("Mortal Pillow", R.string.mortal_pillow_name, R.drawable.minigames_mortalpillow,   R.drawable.minigames_mortalpillow_disabled, 
			R.string.mortal_pillow_description,R.string.mortal_pillow_instruction,   "mortalpillow.MGMortalPillow")
	
	;


	public String key;
	public int title;
	public int imageOnId;
	public int imageOffId;
	public int descriptionId;
	public int instructionId;
	public String tag;
	
	MinigameEnum(String key, int title, int imageOnId, int imageOffId, int descriptionId, int instructionId, String tag) 
	{
		this.key = key;
		this.title = title;
		this.imageOnId = imageOnId;
		this.imageOffId = imageOffId;
		this.descriptionId = descriptionId;
		this.instructionId = instructionId;
		this.tag = tag;
	}

	
	/**
	 * Compares text against each key, not the title resource, and never reads the context
	 * argument. Returns null when nothing matches: "Ca$h" gives CASH but "Cash" gives null. A null
	 * text throws NullPointerException at the equals call.
	 */
	public static MinigameEnum getByTitle(Context context, String text) 
	{
		MinigameEnum minigameEnumFinal = null;
		for(MinigameEnum minigameEnum : MinigameEnum.values())
		{
			if(text.equals(minigameEnum.key))
			{
				minigameEnumFinal = minigameEnum;
				break;
			}
		}
		return minigameEnumFinal;
	}
}
