/*
 * Keeps a user's account preferences as int values, each read and written through a plain getter
 * and setter. Nothing is validated, and no change is reported to data binding. The AbstractModel
 * array hooks are empty.
 */
package lanvavel.amoursucre.android.models.profil;

import lanvavel.amoursucre.android.models.global.AbstractModel;

import org.json.JSONObject;

public class  UserInformations extends AbstractModel {
	/**
	 * Each preference is an int rather than a boolean, and the class does not limit the values to
	 * 0 or 1.
	 */
	private int allowNewsletter;
	private int allowMailReminder;
	private int declineMP;
	private int hideAge;
	private int hideSex;
	private int denyMortalpillowChallenges;

	public int getAllowNewsletter() {
		return allowNewsletter;
	}

	public void setAllowNewsletter(int allowNewsletter) {
		this.allowNewsletter = allowNewsletter;
	}

	public int getAllowMailReminder() {
		return allowMailReminder;
	}

	public void setAllowMailReminder(int allowMailReminder) {
		this.allowMailReminder = allowMailReminder;
	}

	public int getDeclineMP() {
		return declineMP;
	}

	public void setDeclineMP(int declineMP) {
		this.declineMP = declineMP;
	}

	public int getHideAge() {
		return hideAge;
	}

	public void setHideAge(int hideAge) {
		this.hideAge = hideAge;
	}

	public int getHideSex() {
		return hideSex;
	}

	public void setHideSex(int hideSex) {
		this.hideSex = hideSex;
	}

	public int getDenyMortalpillowChallenges() {
		return denyMortalpillowChallenges;
	}

	public void setDenyMortalpillowChallenges(int denyMortalpillowChallenges) {
		this.denyMortalpillowChallenges = denyMortalpillowChallenges;
	}

	/**
	 * These hooks are empty, so the model's fields are set only through the setters.
	 */
	@Override protected void initArray(String name) {

	}

	@Override protected void addInArray(String name, JSONObject data) {

	}
}
