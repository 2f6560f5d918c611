package lanvavel.amoursucre.android.models.v2.entities;

/**
 * Entry of the enum/country list. No caller reads a member of it.
 */
public class Country {
}
