/*
 * Popup that displays a view supplied by the caller as its content; setContent must be called
 * before the content is created, otherwise onCreateContent returns null.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class GenericPopupFragment extends ASPopupFragment {

    View content;

    public GenericPopupFragment() {

    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return content;
    }

    @Override
    public void onContentCreated(View content) {

    }

    public ASPopupFragment setContent(View content) {
        this.content = content;
        return this;
    }
}
