/*
 * Groups the text-backed constants of the MortalPillow minigame: costumes, animations, phases,
 * vertical positions and sides. Each nested enum overrides toString to return its lowercase text
 * instead of the constant name.
 */
package lanvavel.amoursucre.android.models.minigames.mortalpillow;

public interface MortalPillowEnumerations {

	/**
	 * Nested in an interface, so callers reach it as MortalPillowEnumerations.CLOTHES without
	 * implementing anything.
	 */
	public static enum CLOTHES {
		CHINOIS("clothes"),
		FRAISE("fraise");

		@Override
		public String toString() {
			return text;
		}

		private final String text;

		private CLOTHES(String text) {
			this.text = text;
		}
	}

	public static enum ANIMATION {
		WALK("walk"),
		JUMP("jump");

		@Override
		public String toString() {
			return text;
		}

		private final String text;

		private ANIMATION(String text) {
			this.text = text;
		}

	}

	public static enum PHASE {
		ATTACK("attack"),
		DEFENSE("defense");

		@Override
		public String toString() {
			return text;
		}

		private final String text;

		private PHASE(String text) {
			this.text = text;
		}

	}

	public static enum POSITION {
		UP("up"),
		MIDDLE("middle"),
		DOWN("down"),
		SCEPTIC("sceptic");

		@Override
		public String toString() {
			return text;
		}

		private final String text;

		private POSITION(String text) {
			this.text = text;
		}

	}

	public static enum SIDE {
		RIGHT("right"),
		LEFT("left");

		@Override
		public String toString() {
			return text;
		}
		private final String text;
		private SIDE(String text) {
			this.text = text;
		}

	}
}
