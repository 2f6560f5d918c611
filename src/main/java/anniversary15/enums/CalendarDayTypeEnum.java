package anniversary15.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Types of calendar cells. The serialized names are the JSON strings Gson maps to each constant,
 * so they must match the data exactly.
 */
public enum CalendarDayTypeEnum {
	/** locked cell */
	@SerializedName("locked")
	LOCKED,
	/** gold reward */
	@SerializedName("gold")
	GOLD,
	/** action point reward */
	@SerializedName("actionPoint")
	ACTION_POINT,
	/** cloth reward */
	@SerializedName("cloth")
	CLOTH,
	/** picture fragment reward */
	@SerializedName("pictureFragment")
	PICTURE_FRAGMENT,
	/** jackpot reward */
	@SerializedName("jackpot")
	JACKPOT,
	/** giftcode reward */
	@SerializedName("giftCode")
	GIFT_CODE,
	/** help cell */
	@SerializedName("help")
	HELP
}
