package lanvavel.amoursucre.android.network.base;

/**
 * Lets the code that raised a handled API error act once its popups are dismissed.
 */
public interface APIErrorHandleListener {

    /**
     * Call when users close all error popup
     */
    public void onCloseErrorPopup();
}
