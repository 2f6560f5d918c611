/*
 * Two phases, PHASE_1 and PHASE_2, carrying no extra data.
 */
package calrotra.enums;

public enum PhaseEnum {
    PHASE_1,
    PHASE_2
}
