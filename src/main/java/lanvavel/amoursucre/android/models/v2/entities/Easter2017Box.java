/*
 * Models one box at a grid position with a checked flag, a type label and any attached item, all
 * freely mutable after construction.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import androidx.core.util.Pair;

public class Easter2017Box {

    /**
     * Pair of x then y as given to the constructor; setPosition can replace it with any pair.
     */
    private Pair<Integer, Integer> mPosition;
    private boolean mChecked;
    /**
     * Type and item stay null until their setters are called.
     */
    private String mType;

    private Object item;

    public Easter2017Box(int x, int y) {
        mPosition = new Pair<>(x, y);
        mChecked = false;
    }

    public Pair<Integer, Integer> getPosition() {
        return mPosition;
    }

    public void setPosition(Pair<Integer, Integer> mPosition) {
        this.mPosition = mPosition;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean mChecked) {
        this.mChecked = mChecked;
    }

    public String getType() {
        return mType;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }
}
