/*
 * Two phases, PHASE_1 and PHASE_2, with no further data.
 */
package obvador.enums;

public enum PhaseEnum {
	PHASE_1, PHASE_2
}
