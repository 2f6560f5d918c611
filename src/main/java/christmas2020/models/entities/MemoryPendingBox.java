/*
 * A PendingBox subclass with no fields or behaviour of its own beyond a no-argument constructor.
 */
package christmas2020.models.entities;

public class MemoryPendingBox extends PendingBox {

    public MemoryPendingBox() {
    }
}
