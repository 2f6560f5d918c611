/*
 * Collects the lowercase string values of the Mortal Pillow game for its phase, positions,
 * animations, sides and clothes, each nested enum returning its string from toString.
 */
package lanvavel.amoursucre.android.enums;

public interface MortalPillowEnumerations {
	
	public enum PHASE {
		ATTACK("attack"),
		DEFENSE("defense");
		
		private final String text;

		private PHASE(final String text) {
			this.text = text;
		}

		@Override
		public String toString() {
			return text;
		}

	};
	
	/**
	 * SCEPTIC sits beside the three heights as a fourth position value.
	 */
	public enum POSITION {
		UP("up"),
		MIDDLE("middle"),
		DOWN("down"),
		SCEPTIC("sceptic");
		
		private final String text;

		private POSITION(final String text) {
			this.text = text;
		}

		@Override
		public String toString() {
			return text;
		}

	};
	
	public enum ANIMATION {
		WALK("walk"),
		JUMP("jump");
		
		private final String text;

		private ANIMATION(final String text) {
			this.text = text;
		}

		@Override
		public String toString() {
			return text;
		}

	};
	
	public enum SIDE {
		RIGHT("right"),
		LEFT("left");
		
		private final String text;

		private SIDE(final String text) {
			this.text = text;
		}

		@Override
		public String toString() {
			return text;
		}

	};
	
	/**
	 * CHINOIS maps to "clothes" rather than to its own name, so its toString differs from the
	 * constant name.
	 */
	public enum CLOTHES {
		CHINOIS("clothes"),
		FRAISE("fraise");
		
		private final String text;

		private CLOTHES(final String text) {
			this.text = text;
		}

		@Override
		public String toString() {
			return text;
		}

	};
	
}
