/*
 * Plain mutable holder for a paging entry: an int value, a selected flag that starts false, and
 * two background ints for the selected and deselected states.
 */
package lanvavel.amoursucre.android.models.item;

public class PagingType {

    private int value;
    /**
     * Both backgrounds start at 0 and keep that value until their setters are called.
     */
    private int deselectedBackground = 0;
    private int selectedBackground = 0;
    private boolean isSelected = false;

    public int getDeselectedBackground() {
        return deselectedBackground;
    }

    public void setDeselectedBackground(int deselectedBackground) {
        this.deselectedBackground = deselectedBackground;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getSelectedBackground() {
        return selectedBackground;
    }

    public void setSelectedBackground(int selectedBackground) {
        this.selectedBackground = selectedBackground;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
