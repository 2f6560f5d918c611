/*
 * Which profile text a message refers to: about, signature or forum.
 */
package lanvavel.amoursucre.android.enums;

public enum ProfileMessageEnum {
	ABOUT,
	SIGNATURE,
	FORUM
}
