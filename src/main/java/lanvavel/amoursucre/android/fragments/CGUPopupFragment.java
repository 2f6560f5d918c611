/*
 * Non-cancelable popup that asks the user to accept the terms of use of a given version. Email
 * addresses in the description become links, and tapping one shows a loading indicator that is
 * removed when the fragment resumes. Validating sends the version to the profile endpoint; on
 * response the popup removes the loader, closes and notifies the listener.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.CguValidateLayoutBinding;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.ProfileEndPoint;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class CGUPopupFragment extends ASPopupFragment {

    private OnValidateCGUListener onValidateCGUListener;

    private int version;

    private CguValidateLayoutBinding mBinding;

    private boolean linkLoadingShown;

    public CGUPopupFragment() {
        super();
        // setCancelable(false) also hides the close button, and overlay taps are ignored on
        // non-cancelable popups, so validating is the only way to close it from within.
        setCancelable(false);
        cancelBack(true);
        needUserCloseInteraction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set in onCreate because getString needs an attached context; the frame
        // applies it in onViewCreated.
        setTitle(getString(R.string.cgu_validate_title));
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates from the container's context rather than from the themed inflater passed in.
        mBinding = CguValidateLayoutBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View contentView) {
        mBinding.setContext(this);

        BetterLinkMovementMethod.linkify(Linkify.EMAIL_ADDRESSES, mBinding.cguValidateDescription).setOnLinkClickListener(new BetterLinkMovementMethod.OnLinkClickListener() {
            @Override
            public boolean onClick(TextView textView, String s) {
                // Returning false lets the movement method handle the link itself, for example by
                // opening an email app; the loader shown meanwhile is cleared in onResume when the
                // user comes back.
                LoadingHeart.into(getActivity());
                linkLoadingShown = true;
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes sure the loader is removed only when this popup added it for a link tap.
        if (linkLoadingShown) {
            linkLoadingShown = false;
            LoadingHeart.remove(getActivity());
        }
    }

    public CGUPopupFragment setOnValidateCGUListener(OnValidateCGUListener onValidateCGUListener) {
        this.onValidateCGUListener = onValidateCGUListener;
        return this;
    }

    public CGUPopupFragment setVersion(int version) {
        this.version = version;
        return this;
    }

    public void validate(View view) {
        if(getActivity() == null) return;

        view.setEnabled(false);

        LoadingHeart.into(getActivity());

        // The button is disabled and the loader shown before the call, so the request is sent
        // once; on response the popup closes before the listener runs.
        ProfileEndPoint.validateCGU(getActivity(), this.version, new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);

                LoadingHeart.remove(getActivity());

                close(true);

                if(onValidateCGUListener != null) onValidateCGUListener.onValidate();
            }
        });
    }

    public interface OnValidateCGUListener {
        public void onValidate();
    }
}
