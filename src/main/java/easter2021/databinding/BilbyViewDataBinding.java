/*
 * Holds a bilby's six part choices as observable integers, where -1 means the part is absent and a
 * positive value is a variant id. changePart and removePart route a BilbyPartEnum to the matching
 * setter, and each setter notifies data binding for its own property. random() clears every part
 * and then fills eye, tail and some other parts with random variants within getPartLimit. equals
 * compares the six ids, so two instances match when they show the same parts.
 */
package easter2021.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import easter2021.enums.BilbyPartEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class BilbyViewDataBinding extends BaseObservable {

    /**
     * Each part field starts at -1, meaning no part chosen; random() only ever writes values from
     * 1 up to that part's getPartLimit.
     */
    private int hate = -1;
    private int eye = -1;
    private int tail = -1;
    private int shoe = -1;
    private int necklace = -1;
    private int bag = -1;

    /**
     * Resets through the setters rather than the fields, so every bound view of that part is
     * notified. A null part does nothing, and an enum constant not listed in the switch is
     * ignored.
     */
    public void removePart(BilbyPartEnum bilby) {
        if (bilby == null) return;
        switch (bilby) {
            case BAG:
                setBag(-1);
                break;
            case EYE:
                setEye(-1);
                break;
            case HATE:
                setHate(-1);
                break;
            case NECKLACE:
                setNecklace(-1);
                break;
            case SHOE:
                setShoe(-1);
                break;
            case TAIL:
                setTail(-1);
                break;
        }
    }

    /**
     * The id is stored as given and is not checked against getPartLimit, so the caller must keep
     * it in range.
     */
    public void changePart(BilbyPartEnum bilby, final int id) {
        if (bilby == null) return;
        switch (bilby) {
            case BAG:
                setBag(id);
                break;
            case EYE:
                setEye(id);
                break;
            case HATE:
                setHate(id);
                break;
            case NECKLACE:
                setNecklace(id);
                break;
            case SHOE:
                setShoe(id);
                break;
            case TAIL:
                setTail(id);
                break;
        }
    }

    /**
     * Gives how many variants a part has: 5 for most parts, 6 for tail, and 0 for null or an
     * unlisted constant. With nextInt(limit) + 1 in random(), eye gets 1 to 5 and tail gets 1 to
     * 6.
     */
    public int getPartLimit(BilbyPartEnum bilby) {
        if (bilby == null) return 0;
        switch (bilby) {
            case BAG:
            case EYE:
            case HATE:
            case NECKLACE:
            case SHOE:
                return 5;
            case TAIL:
                return 6;
        }
        return 0;
    }

    @Bindable
    public int getHate() {
        return this.hate;
    }

    /**
     * Each setter passes its own generated binding id, so only views bound to that one property
     * refresh.
     */
    public void setHate(final int hate) {
        this.hate = hate;
        this.notifyPropertyChanged(129);
    }

    @Bindable
    public int getEye() {
        return this.eye;
    }

    public void setEye(final int eye) {
        this.eye = eye;
        this.notifyPropertyChanged(104);
    }

    @Bindable
    public int getTail() {
        return this.tail;
    }

    public void setTail(final int tail) {
        this.tail = tail;
        this.notifyPropertyChanged(318);
    }

    @Bindable
    public int getShoe() {
        return this.shoe;
    }

    public void setShoe(final int shoe) {
        this.shoe = shoe;
        this.notifyPropertyChanged(280);
    }

    @Bindable
    public int getNecklace() {
        return this.necklace;
    }

    public void setNecklace(final int necklace) {
        this.necklace = necklace;
        this.notifyPropertyChanged(192);
    }

    @Bindable
    public int getBag() {
        return this.bag;
    }

    public void setBag(final int bag) {
        this.bag = bag;
        this.notifyPropertyChanged(24);
    }

    /**
     * Sets eye and tail, then scale - 2 further parts. For example, scale 4 loops for i = 2 and 3
     * and picks two other parts. Removing each pick from remainingBilbies keeps a part from being
     * chosen twice. A scale of 2 or less sets only eye and tail. Once the list is empty,
     * nextInt(0) throws IllegalArgumentException, so scale must not exceed 2 plus the number of
     * remaining parts.
     */
    public void random(final int scale) {
        // Clearing first keeps parts from an earlier roll from surviving into the new one.
        this.clear();
        final List<BilbyPartEnum> remainingBilbies = new ArrayList<>(Arrays.asList(BilbyPartEnum.values()));
        remainingBilbies.remove(BilbyPartEnum.EYE);
        remainingBilbies.remove(BilbyPartEnum.TAIL);
        // Seeded with the current time, so two calls in the same millisecond roll identical
        // bilbies.
        final Random random = new Random(System.currentTimeMillis());
        // Eye and tail are always set; the other parts are picked at random
        this.changePart(BilbyPartEnum.EYE, random.nextInt(getPartLimit(BilbyPartEnum.EYE)) + 1);
        this.changePart(BilbyPartEnum.TAIL, random.nextInt(getPartLimit(BilbyPartEnum.TAIL)) + 1);

        for (int i = 2; i < scale; ++i) {
            final BilbyPartEnum randomPart = remainingBilbies.remove(random.nextInt(remainingBilbies.size()));
            changePart(randomPart, random.nextInt(getPartLimit(randomPart)) + 1);
        }
    }

    /**
     * Writes the fields directly and sends one notifyChange, which refreshes every bindable
     * property at once instead of sending six separate notifications.
     */
    public void clear() {
        this.hate = -1;
        this.eye = -1;
        this.tail = -1;
        this.shoe = -1;
        this.necklace = -1;
        this.bag = -1;
        this.notifyChange();
    }

    /**
     * An unset part (-1) only matches another unset part, so a missing part on one side makes the
     * two unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BilbyViewDataBinding))
            return false;
        BilbyViewDataBinding reference = (BilbyViewDataBinding) obj;
        return this.hate == reference.hate
                && this.eye == reference.eye
                && this.tail == reference.tail
                && this.shoe == reference.shoe
                && this.necklace == reference.necklace
                && this.bag == reference.bag;
    }
}
