/*
 * Empty marker interface with no methods, so it declares nothing to implement.
 */
package lanvavel.amoursucre.android.models.minigames.mortalpillow;

public interface MortalPillowModel {
}
