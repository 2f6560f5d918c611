/*
 * A Box subclass with no fields or behaviour of its own beyond a no-argument constructor.
 */
package christmas2020.models.entities;

public class MemoryBox extends Box {
    public MemoryBox() {
    }

}
