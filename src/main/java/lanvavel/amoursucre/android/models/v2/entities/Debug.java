package lanvavel.amoursucre.android.models.v2.entities;

/**
 * "debug" part of an answer's meta. No caller reads a member of it.
 */
public class Debug {
}
