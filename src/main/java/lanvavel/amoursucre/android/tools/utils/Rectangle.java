package lanvavel.amoursucre.android.tools.utils;

import android.graphics.Rect;

/**
 * An area of a picture: left and top, then the right and bottom edges, which the callers pass as
 * width and height.
 */
public class Rectangle {

    private final int x, y, width, height;

    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Rect toRect() {
        return new Rect(x, y, width, height);
    }
}
