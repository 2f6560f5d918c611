/*
 * Empty base type that DialogPendingBoxView extends; it holds no state.
 */
package christmas2019.models.entities;

public class PendingBoxView {}
