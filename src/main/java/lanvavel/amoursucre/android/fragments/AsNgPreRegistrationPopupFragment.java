/*
 * Popup that shows a pre-registration notification: a title, paragraphs joined into one text, a
 * note, a button and a disclaimer, all bound into its layout. The button opens the notification's
 * link in an external viewer and then closes the popup.
 */
package lanvavel.amoursucre.android.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.AsNgPreRegistrationPopupBinding;
import lanvavel.amoursucre.android.models.v2.notifications.entities.PopupAsNgPreRegistrationNotification;

public class AsNgPreRegistrationPopupFragment extends ASPopupFragment {
    AsNgPreRegistrationPopupBinding mBinding;
    final PopupAsNgPreRegistrationNotification notification;

    /**
     * Used by the system when it recreates the popup; it has no notification then and closes.
     */
    public AsNgPreRegistrationPopupFragment() {
        this(null);
    }

    public AsNgPreRegistrationPopupFragment(PopupAsNgPreRegistrationNotification notification) {
        this.notification = notification;
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = AsNgPreRegistrationPopupBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View contentView) {
        // With no notification, as after the system recreates the popup, there is nothing to show,
        // so it closes before any binding is filled.
        if(notification == null) {
            close();
            return;
        }
        mBinding.setContext(this);

        mBinding.setTitle(notification.getTitle());

        StringBuilder paragraph = new StringBuilder();
        int index = 0;
        // Paragraphs are separated by a blank line, with none after the last; for paragraphs a, b
        // and c the text becomes a, a blank line, b, a blank line, c.
        for(String p : notification.getParagraphs()) {
            paragraph.append(p).append(index++ != notification.getParagraphs().size() - 1 ? "\n\n" : "");
        }
        mBinding.setParagraph(paragraph.toString());
        mBinding.setUnderButton(notification.getNote());

        mBinding.setButton(notification.getButton());
        mBinding.setDisclaimer(notification.getDisclaimer());
    }

    public void onClickButton() {
        // Does nothing when the fragment is detached; otherwise it opens the link with ACTION_VIEW
        // and closes the popup.
        if(getActivity() == null) return;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notification.getLink())));
        close(true);
    }
}
