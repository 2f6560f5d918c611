/*
 * Maps each emotion slot to the label its toString returns; fromString matches that label
 * case-insensitively, so "body" finds SKIN while "skin" returns null.
 */
package lanvavel.amoursucre.android.enums;

public enum EmotionTypeEnum {
	EYE("Eye"),
	EYEBROWS("Eyebrows"),
	MOUTH("Mouth"),
	HAIR("Hair"),
	SKIN("Body"),
	HEADACCESSORY("HeadAccessory");
	
	public String t;
	
	private EmotionTypeEnum(final String label) {
		this.t = label;
	}
	
    @Override
    public String toString() {
        return t;
    }
    
    /**
     * A null argument throws a NullPointerException at toLowerCase instead of returning null.
     */
    public static EmotionTypeEnum fromString(String string) {
    	for (EmotionTypeEnum ete : values())
    		if (ete.toString().toLowerCase().equals(string.toLowerCase()))
    			return ete;
    	return null;
    }
}
