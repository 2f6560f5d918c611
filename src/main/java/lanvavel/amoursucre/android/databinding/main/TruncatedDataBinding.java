/*
 * Keeps a daily gain as truncated and real amounts for PA and dollars. It chooses one of three
 * localized limit messages depending on which amounts differ. The messages are read from resources
 * in the base constructor, and every setter and the full constructor recompute the chosen message.
 */
package lanvavel.amoursucre.android.databinding.main;

import android.content.Context;

import androidx.databinding.BaseObservable;

import lanvavel.amoursucre.android.R;

/**
 * Binding class that contains the price (PA and $) truncated and not truncated (real),
 * The pa active state and the dollar active state
 */
public class TruncatedDataBinding extends BaseObservable {

    private final String BOTH_LIMIT, PA_LIMIT, DOLLAR_LIMIT;
    private int truncatedPa, realPa, truncatedDollar, realDollar;
    private String limitMessage;

    /**
     * Leaves all amounts at 0 and the message null, because the message is not computed here.
     */
    public TruncatedDataBinding(final Context context) {
        this.BOTH_LIMIT = context.getString(R.string.connexion_daily_gain_both_limit);
        this.PA_LIMIT = context.getString(R.string.connexion_daily_gain_pa_limit);
        this.DOLLAR_LIMIT = context.getString(R.string.connexion_daily_gain_dollar_limit);
    }

    /**
     * Real amounts default to 0, so any non-zero truncated amount counts as limited. For example,
     * PA 10 and dollars 0 give the PA limit message.
     */
    public TruncatedDataBinding(final Context context, final int truncatedPa, final int truncatedDollar) {
        this(context, truncatedPa, 0, truncatedDollar, 0);
    }

    public TruncatedDataBinding(final Context context, final int truncatedPa, final int realPa, final int truncatedDollar, final int realDollar) {
        this(context);
        this.truncatedPa = truncatedPa;
        this.realPa = realPa;
        this.truncatedDollar = truncatedDollar;
        this.realDollar = realDollar;
        assertLimitMessage();
    }

    public String getLimitMessage() {
        return this.limitMessage;
    }

    public int getTruncatedPa() {
        return this.truncatedPa;
    }

    public void setTruncatedPa(final int truncatedPa) {
        this.truncatedPa = truncatedPa;
        assertLimitMessage();
    }

    public int getRealPa() {
        return this.realPa;
    }

    public void setRealPa(final int realPa) {
        this.realPa = realPa;
        assertLimitMessage();
    }

    public int getTruncatedDollar() {
        return this.truncatedDollar;
    }

    public void setTruncatedDollar(final int truncatedDollar) {
        this.truncatedDollar = truncatedDollar;
        assertLimitMessage();
    }

    public int getRealDollar() {
        return this.realDollar;
    }

    public void setRealDollar(final int realDollar) {
        this.realDollar = realDollar;
        assertLimitMessage();
    }

    /**
     * True when the truncated amount is at least the real one. With a real amount of 0 and a
     * non-negative truncated amount, this is always true.
     */
    public boolean isPaActive() {
        return this.truncatedPa >= this.realPa;
    }

    public boolean isDollarActive() {
        return this.truncatedDollar >= this.realDollar;
    }

    /**
     * If both currencies differ, the combined message is chosen; if only one differs, that
     * currency's message is chosen; if neither differs, the message stays null. Example: PA 50
     * against 80 with dollars 20 against 20 picks the PA limit message.
     */
    private void assertLimitMessage() {
        this.limitMessage = null;
        if (this.truncatedPa != this.realPa && this.truncatedDollar != this.realDollar) {
            this.limitMessage = BOTH_LIMIT;
        } else if (this.truncatedPa != this.realPa) {
            this.limitMessage = PA_LIMIT;
        } else if (this.truncatedDollar != this.realDollar) {
            this.limitMessage = DOLLAR_LIMIT;
        }
    }
}
