/*
 * Seasons with their lowercase names, which Gson also uses through SerializedName, NONE having an
 * empty name.
 */
package lanvavel.amoursucre.android.enums;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum SeasonEnum {
	@SerializedName("") NONE(""),
	@SerializedName("s1") S1("s1"),
	@SerializedName("s2") S2("s2"),
	@SerializedName("s3") S3("s3"),
	@SerializedName("alt") ALT("alt");
	
	String seasonName;
	
	private SeasonEnum(String seasonName) {
		this.seasonName = seasonName;
	}

	public String getName() {
		return seasonName;
	}

	@Override
	public String toString() {
		return seasonName;
	}
	
	/**
	 * Position among the real seasons with NONE dropped: S1 gives 0, ALT gives 3, and NONE itself
	 * gives -1.
	 */
	public int getIndex() {
		// Copied into a mutable list so NONE can be removed
		List<SeasonEnum> list = new ArrayList<SeasonEnum>(Arrays.asList(SeasonEnum.values()));
		list.remove(NONE);
		return list.indexOf(this);
	}
	
	/**
	 * Exact match on the name; anything unmatched, null included, falls back to S1 rather than
	 * NONE.
	 */
	public static SeasonEnum fromName(String seasonName) {
		for (SeasonEnum se : values())
			if (se.seasonName.equals(seasonName))
				return se;
		return S1;
	}
}
