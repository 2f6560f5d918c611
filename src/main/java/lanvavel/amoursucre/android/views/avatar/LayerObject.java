/*
 * Holds one avatar layer: its category, identifying key, optional primary and secondary colour
 * keys, bitmap and drawing state such as visibility, alpha and colour matrix. The cache controller
 * reads each layer's key id, visibility and bitmap. The rule classes match layers by category and
 * id.
 */
package lanvavel.amoursucre.android.views.avatar;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;

import java.util.ArrayList;
import java.util.List;

public class LayerObject {

	public @interface VisibilityMode{}

	private boolean loaded;
	private float alpha = 1;
	private Bitmap bitmap;
	private LayerKey primaryColorKey;
	private LayerKey secondaryColorKey;
	private LayerKey key;
	private int version;
	private boolean heelsFormat;
	/**
	 * Defaults to 0, the value of View.VISIBLE, so a new layer counts as visible.
	 */
	private int visibility;
	private ColorMatrix colorMatrix;
	private AvatarCategoryEnum category;

	public LayerObject(AvatarCategoryEnum category, LayerKey key, LayerKey primaryColorKey, int version){
		this.category = category;
		this.key = key;
		this.version = version;
		this.primaryColorKey = primaryColorKey;
	}

	public LayerObject(AvatarCategoryEnum category){
		// Delegates with a null bitmap, so key and version stay unset.
		this(category, null);
	}

	public LayerObject(AvatarCategoryEnum category, Bitmap bitmap){
		this.category = category;
		this.bitmap = bitmap;
	}

	public LayerObject(AvatarCategoryEnum category, LayerKey key, int version) {
		this(category, key, null, version);
	}

	public AvatarCategoryEnum getCategory(){
		return this.category;
	}

	/**
	 * The main key is always first, even when null; colour keys follow only when set, so the list
	 * has one to three entries.
	 */
	public List<LayerKey> getKeys() {

		List<LayerKey> keys = new ArrayList<>();

		keys.add(this.key);

		if (this.primaryColorKey != null)
			keys.add(this.primaryColorKey);

		if (this.secondaryColorKey != null)
			keys.add(this.secondaryColorKey);

		return keys;

	}

	public LayerKey getKey(){
		return this.key;
	}

	/**
	 * Needs a non-null key, which the category-only and bitmap constructors leave unset.
	 */
	public int getId() {
		return this.key.getId();
	}

	public String getSecurity(){
		return this.key.getSecurity();
	}

	public LayerKey getPrimaryColorKey() {
		return primaryColorKey;
	}

	public void setPrimaryColorKey(LayerKey primaryColorKey) {
		this.primaryColorKey = primaryColorKey;
	}

	public LayerKey getSecondaryColorKey() {
		return secondaryColorKey;
	}

	public void setSecondaryColorKey(LayerKey secondaryColorKey) {
		this.secondaryColorKey = secondaryColorKey;
	}

	public int getVersion() {
		return version;
	}

	public boolean isHeelsFormat() {
		return heelsFormat;
	}

	public void setHeelsFormat(boolean heelsFormat) {
		this.heelsFormat = heelsFormat;
	}

	public Bitmap getBitmap() {
		return this.bitmap == null ? null : this.bitmap;
	}

	/**
	 * Keeps loaded in step with the bitmap: true when one is set, false when it is cleared.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		setLoaded(bitmap != null);
	}

	public int getVisibility() {
		return visibility;
	}

	public void setVisibility(int visibility) {
		this.visibility = visibility;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public ColorMatrix getColorMatrix() {
		return colorMatrix;
	}

	public void setColorMatrix(ColorMatrix colorMatrix) {
		this.colorMatrix = colorMatrix;
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	/**
	 * Id, category and security must match. A colour key is compared only when this object has
	 * one, so an object with no colour keys equals one that has them, but not the reverse.
	 */
	@Override
	public boolean equals(Object object) {

		if (object == null)
			return false;

		if (!(object instanceof LayerObject))
			return false;

		LayerObject branch = (LayerObject) object;
		boolean equals = true;

		equals &= getId() == branch.getId() && this.category.equals(branch.category) && getSecurity().equals(branch.getSecurity());

		if (getPrimaryColorKey() != null)
			equals &= getPrimaryColorKey().equals(branch.getPrimaryColorKey());

		if (getSecondaryColorKey() != null)
			equals &= getSecondaryColorKey().equals(branch.getSecondaryColorKey());

		if (!equals)
			return false;

		return true;

	}

}
