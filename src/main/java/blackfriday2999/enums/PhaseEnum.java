/*
 * Names two phases, PHASE_1 then PHASE_2, in declaration order.
 */
package blackfriday2999.enums;

public enum PhaseEnum {
    PHASE_1,
    PHASE_2
}
