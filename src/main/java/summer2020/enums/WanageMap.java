/*
 * Observable wanage board layout: a background drawable plus five slots, each holding a number.
 * shuffled() builds a map with the default background and gives the slots the numbers 1 to 5 in
 * random order. shuffle() reassigns those numbers and notifies bound views.
 */
package summer2020.enums;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WanageMap extends BaseObservable {

    private int mapResId;

    private int topLeft;
    private int middleLeft;
    private int bottomLeft;

    private int topRight;
    private int bottomRight;

    /**
     * Only the background is set here. The slots stay 0 until shuffle runs, and the only caller
     * shown is shuffled().
     */
    private WanageMap() {
        mapResId = R.drawable.event_summer_2020_wanage_background;
    }

    public WanageMap(int mapResId, int topLeft, int middleLeft, int bottomLeft, int topRight, int bottomRight) {
        this.mapResId = mapResId;
        this.topLeft = topLeft;
        this.middleLeft = middleLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
    }

    @Bindable
    public int getMapResId() {
        return mapResId;
    }

    @Bindable
    public int getTopLeft() {
        return topLeft;
    }

    @Bindable
    public int getMiddleLeft() {
        return middleLeft;
    }

    @Bindable
    public int getBottomLeft() {
        return bottomLeft;
    }

    @Bindable
    public int getTopRight() {
        return topRight;
    }

    @Bindable
    public int getBottomRight() {
        return bottomRight;
    }

    /**
     * Shuffling the list 1 to 5 gives each slot a distinct number, e.g. 3, 1, 5, 2, 4.
     * notifyChange refreshes every bindable property at once, because all five slots change.
     */
    public void shuffle() {
        List<Integer> ordersToAllow = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5));
        Collections.shuffle(ordersToAllow);

        this.topLeft = ordersToAllow.get(0);
        this.middleLeft = ordersToAllow.get(1);
        this.bottomLeft = ordersToAllow.get(2);
        this.topRight = ordersToAllow.get(3);
        this.bottomRight = ordersToAllow.get(4);
        notifyChange();
    }

    public static WanageMap shuffled() {
        WanageMap map = new WanageMap();
        map.shuffle();
        return map;
    }
}
