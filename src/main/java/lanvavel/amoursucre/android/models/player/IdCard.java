/*
 * Holds a player's identity card data and provides static binding adapters that format such values
 * into views. Only the name, astrological sign and friend status setters notify data binding;
 * every other setter just stores its value. Layouts apply the adapters through the episodeText,
 * idCardDate, idCardBirthday, idCardGender and cardColor attributes, and each adapter writes
 * directly into its TextView or ImageView. The AbstractModel array hooks are empty here.
 */
package lanvavel.amoursucre.android.models.player;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.global.AbstractModel;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.Calendar;

import org.json.JSONObject;

public class IdCard extends AbstractModel {
	private int activeDays;
	private Color cardColor;
	private int nbPictures;
	private boolean isOnline;
	private int birthday;
	private String faceAvatarUrl;
	private int lastLoginDate;
	private int episodeId;
	private String astrologicalSign;
	private String gender;
	private String name;
	private int id;
	private int registrationDate;
	private String npcBestLoM;
	private String idCardMessage;
	private String friendStatus;
	private String userType;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Bindable public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		// 105 is the data-binding field id; views bound to name refresh only if it matches the
		// generated id for this property.
		notifyPropertyChanged(105);
	}

	@Bindable public String getAstrologicalSign() {
		return astrologicalSign;
	}

	public void setAstrologicalSign(String astrologicalSign) {
		this.astrologicalSign = astrologicalSign;
		notifyPropertyChanged(8);
	}

	public int getEpisodeId() {
		return episodeId;
	}

	public void setEpisodeId(int episodeId) {
		this.episodeId = episodeId;
	}

	/**
	 * The flag setters and the other plain setters send no change notification, so views bound to
	 * them do not update on their own.
	 */
	public boolean isOnline(){
		return this.isOnline;
	}
	
	public void setOnline(boolean isOnline){
		this.isOnline = isOnline;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getNpcBestLoM() {
		return npcBestLoM;
	}

	public void setNpcBestLoM(String npcBestLoM) {
		this.npcBestLoM = npcBestLoM;
	}

	public int getNbPictures() {
		return nbPictures;
	}

	public void setNbPictures(int nbPictures) {
		this.nbPictures = nbPictures;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getBirthday() {
		return birthday;
	}

	public void setBirthday(int birthday) {
		this.birthday = birthday;
	}

	public int getRegistrationDate() {
		return registrationDate;
	}

	public void setRegistrationDate(int registrationDate) {
		this.registrationDate = registrationDate;
	}

	public int getActiveDays() {
		return activeDays;
	}

	public void setActiveDays(int activeDays) {
		this.activeDays = activeDays;
	}

	public int getLastLoginDate() {
		return lastLoginDate;
	}

	public void setLastLoginDate(int lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public String getFaceAvatarUrl() {
		return faceAvatarUrl;
	}

	public void setFaceAvatarUrl(String faceAvatarUrl) {
		this.faceAvatarUrl = faceAvatarUrl;
	}

	public String getIdCardMessage() {
		return idCardMessage;
	}

	public void setIdCardMessage(String idCardMessage) {
		this.idCardMessage = idCardMessage;
	}

	@Bindable public String getFriendStatus() {
		return friendStatus;
	}

	public void setFriendStatus(String friendStatus) {
		this.friendStatus = friendStatus;
		notifyPropertyChanged(55);
	}

	@Override protected void initArray(String name) {

	}

	@Override protected void addInArray(String name, JSONObject data) {

	}

	/**
	 * Examples: 6666 or higher shows "★", exactly -1 shows "-", 12 shows "12", and any other
	 * negative number, such as -2, is printed as it is.
	 */
	@BindingAdapter("episodeText") public static void getEpisodeValue(TextView episode, int episodeId) {
		String value;
		if (episodeId >= 6666) {
			value = "★";
		} else if (episodeId == -1) {
			value = "-";
		} else {
			value = String.valueOf(episodeId);
		}

		episode.setText(value);
	}

	@BindingAdapter("idCardDate") public static void getIdCardDate(TextView date, int timestamp) {
		Calendar serverCal = Calendar.getInstance();
		// The view's context must be an ASActivity, which converts the timestamp to milliseconds.
		// The text is then formatted with the pattern held in R.string.common_date.
		serverCal.setTimeInMillis(((ASActivity) date.getContext()).getTimeOffsetInMS(timestamp));

		date.setText(DateFormat.format(date.getResources().getString(R.string.common_date), serverCal).toString());
	}

	@BindingAdapter("idCardBirthday") public static void formatedBirthday(TextView birthday, int formatebleBirthday) {
		// The birthday value is ignored, and the text is always "-".
		birthday.setText("-");
	}

	@BindingAdapter("idCardGender") public static void getIdCardGender(ImageView gender, String genderString) {
		// Visibility is reset first because a reused view may have been hidden by an earlier call.
		gender.setVisibility(View.VISIBLE);
		// A null value hides the icon. Any string starting with a lowercase "m" shows the mec
		// drawable, and any other string, including an empty one, shows the fille drawable.
		if (genderString == null)
			gender.setVisibility(View.INVISIBLE);
		else if (genderString.startsWith("m"))
			gender.setImageResource(R.drawable.mec);
		else
			gender.setImageResource(R.drawable.fille);
	}

	@BindingAdapter("cardColor") public static void setCardColor(TextView button, String userType) {
		// The color resource is looked up by name, for example "as_idcard_" plus a userType of "x"
		// gives as_idcard_x. If no such color exists, getIdentifier returns 0 and getColor throws
		// Resources.NotFoundException.
		button.setTextColor(button.getResources().getColor(button.getResources().getIdentifier("as_idcard_" + userType, "color", button.getContext().getPackageName())));
	}
}
