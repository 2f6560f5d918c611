/*
 * States of an objective; toString yields the lowercase form, such as "pending" for PENDING.
 */
package lanvavel.amoursucre.android.enums;

public enum ObjectiveState {
	NONE("none"),
	COMPLETED("completed"),
	PENDING("pending");
	
	String state;
	
	private ObjectiveState(String state) {
		this.state = state;
	}
	
	@Override
	public String toString() {
		return state;
	}
}
