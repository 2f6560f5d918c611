/*
 * Holds the three chosen parts of an ikebana bucket, branch, flower and leaf, as integer ids with
 * observable setters. changePart routes an IkebanaPartEnum to the matching setter, random fills
 * every part type with an id from 1 to 4, clear resets all three to -1, and equals compares the
 * three ids.
 */
package summer2020.databinding;

import androidx.databinding.Bindable;

import java.util.Random;

import summer2020.enums.IkebanaPartEnum;

public class IkebanaBucketViewDataBinding extends GameViewDataBinding {

    private int branchPart;
    private int flowerPart;
    private int leafPart;

    public void changePart(IkebanaPartEnum ipe, int id) {
        // A null part type is ignored and no property changes.
        if (ipe == null) {
            return;
        }
        switch (ipe) {
            case BRANCH:
                setBranchPart(id);
                break;
            case FLOWER:
                setFlowerPart(id);
                break;
            case LEAF:
                setLeafPart(id);
                break;
        }
    }

    @Bindable
    public int getBranchPart() {
        return branchPart;
    }

    public void setBranchPart(int branchPart) {
        this.branchPart = branchPart;
        notifyPropertyChanged(33);
    }

    @Bindable
    public int getFlowerPart() {
        return flowerPart;
    }

    public void setFlowerPart(int flowerPart) {
        this.flowerPart = flowerPart;
        notifyPropertyChanged(107);
    }

    @Bindable
    public int getLeafPart() {
        return leafPart;
    }

    public void setLeafPart(int leafPart) {
        this.leafPart = leafPart;
        notifyPropertyChanged(145);
    }

    public void random() {
        clear();
        // Seeded from the current time, so two calls within the same millisecond pick the same
        // parts.
        Random random = new Random(System.currentTimeMillis());
        for (IkebanaPartEnum ipe : IkebanaPartEnum.values()) {
            // nextInt(4) returns 0 to 3, so adding 1 gives an id from 1 to 4 inclusive.
            int id = random.nextInt(4) + 1;
            changePart(ipe, id);
        }
    }

    public void clear() {
        // -1 marks an unset part, outside the 1 to 4 range that random produces.
        branchPart = -1;
        flowerPart = -1;
        leafPart = -1;
        // The fields are written directly, bypassing the setters, so notifyChange is what
        // refreshes every bound property at once.
        notifyChange();
    }

    @Override
    public boolean equals(Object o) {
        // Only the three part ids are compared; score and status from the base class play no part.
        boolean result = false;
        if (o instanceof IkebanaBucketViewDataBinding) {
            IkebanaBucketViewDataBinding binding = (IkebanaBucketViewDataBinding) o;
            result = this.branchPart == binding.branchPart && this.flowerPart == binding.flowerPart
                    && this.leafPart == binding.leafPart;
        }
        return result;
    }
}
