/*
 * Observable holder for the gift code shown on the closing page; the code starts as an empty
 * string.
 */
package crossover.databinding;

import androidx.databinding.BaseObservable;

public class OverDataBinding extends BaseObservable {
    private String giftCode = "";

    public String getGiftCode() {
        return giftCode;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

}
