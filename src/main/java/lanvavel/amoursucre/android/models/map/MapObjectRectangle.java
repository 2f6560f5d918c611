/*
 * Immutable value holding a map object's x, y, width and height exactly as passed in; the fields
 * are final and only read back through getters, with no scaling or checks.
 */
package lanvavel.amoursucre.android.models.map;

/**
 * Place and size of a map object, relative to the map's height.
 */
public class MapObjectRectangle {

    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public MapObjectRectangle(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
