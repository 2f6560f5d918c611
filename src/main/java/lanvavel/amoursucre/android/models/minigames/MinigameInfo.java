/*
 * Holds one minigame's display and access data, set and read only through plain getters and
 * setters. It extends AbstractModel but leaves both array hooks empty, so it keeps no list data.
 */
package lanvavel.amoursucre.android.models.minigames;

import lanvavel.amoursucre.android.models.global.AbstractModel;

import org.json.JSONObject;

public class MinigameInfo extends AbstractModel {
	private String title;
	private int maxPerDay;
	private int nbPlayedToday;
	private int priceDollar;
	private int pricePA;
	private int episodeMin;
	private boolean canPlay;
	
	/**
	 * Ignores the given JSON object for every name, so no array entries are ever stored.
	 */
	@Override
	protected void addInArray(String name, JSONObject jsonObject) {
		
	}

	@Override
	protected void initArray(String name) {
		
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getMaxPerDay() {
		return maxPerDay;
	}

	public void setMaxPerDay(int maxPerDay) {
		this.maxPerDay = maxPerDay;
	}

	public int getNbPlayedToday() {
		return nbPlayedToday;
	}

	public void setNbPlayedToday(int nbPlayedToday) {
		this.nbPlayedToday = nbPlayedToday;
	}

	public int getPriceDollar() {
		return priceDollar;
	}

	public void setPriceDollar(int priceDollar) {
		this.priceDollar = priceDollar;
	}

	public int getPricePA() {
		return pricePA;
	}

	public void setPricePA(int pricePA) {
		this.pricePA = pricePA;
	}

	public int getEpisodeMin() {
		return episodeMin;
	}

	public void setEpisodeMin(int episodeMin) {
		this.episodeMin = episodeMin;
	}

	/**
	 * Returns the stored flag from setCanPlay; nothing here derives it from maxPerDay,
	 * nbPlayedToday or episodeMin.
	 */
	public boolean canPlay() {
		return canPlay;
	}

	public void setCanPlay(boolean canPlay) {
		this.canPlay = canPlay;
	}
}
