/*
 * Pairs a numeric id with a security string to identify a layer or colour.
 */
package lanvavel.amoursucre.android.views.avatar;

import android.util.Pair;

public class LayerKey extends Pair<Integer, String> {

	public LayerKey(){
		super(0, "");
	}
	
	public LayerKey(Pair<Integer, String> pair) {
		super(pair.first, pair.second);
	}

	public LayerKey(int id, String code) {
		super(id, code);
	}

	public int getId(){
		return super.first;
	}

	public String getSecurity(){
		return super.second;
	}

	/**
	 * Returns this same object, not a copy.
	 */
	public Pair<Integer, String> toPair(){
		return this;
	}

	/**
	 * Equal only to another LayerKey with the same id and the same security string.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof LayerKey && this.getId() == ((LayerKey) obj).getId()
				&& this.getSecurity().equals(((LayerKey) obj).getSecurity());
	}
}
