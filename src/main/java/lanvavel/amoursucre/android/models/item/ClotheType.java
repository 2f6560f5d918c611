/*
 * Lists the kinds of clothing item, each tied to a lowercase text that toString returns in place
 * of the constant name.
 */
package lanvavel.amoursucre.android.models.item;

public enum ClotheType {
	UNDERWEARS("underwears"),
	SOCKS("socks"),
	HIGHHEELS("highheels"),
	SHOES("shoes"),
	PANTS("pants"),
	SHIRT("shirt"),
	DRESS("dress"),
	JACKET("jacket"),
	ACCESSORY("accessory"),
	HAIR_ACCESSORY("hairaccessory"),
	NECKLACE("necklace"),
	WIG("wig"),
	SKIN("skin"),
	PURSE("purse");
	
	private final String text;

	private ClotheType(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
