/*
 * Stores a player's profile texts, namely the card message, profile text and signature, behind
 * plain getters and setters with no change notification. The AbstractModel array hooks do nothing.
 */
package lanvavel.amoursucre.android.models.profil;

import lanvavel.amoursucre.android.models.global.AbstractModel;

import org.json.JSONObject;

public class Profil extends AbstractModel {
	private String idCardMessage;
	private String profil;
	private String signature;

	public String getIdCardMessage() {
		return idCardMessage;
	}

	public void setIdCardMessage(String idCardMessage) {
		this.idCardMessage = idCardMessage;
	}

	public String getProfil() {
		return profil;
	}

	public void setProfil(String profil) {
		this.profil = profil;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	/**
	 * Both hooks are empty, so no field of this model is filled from arrays.
	 */
	@Override protected void initArray(String name) {

	}

	@Override protected void addInArray(String name, JSONObject data) {

	}
}
