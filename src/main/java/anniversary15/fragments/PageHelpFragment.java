/*
 * The help page of the event. It only displays its layout and forwards a close request to the
 * caller's listener. It does not remove itself, so the listener decides what closing means.
 * Register the listener with the chainable setOnClickListener before the user can tap close.
 */
package anniversary15.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lanvavel.amoursucre.android.databinding.EventAnniversary15HelpLayoutBinding;

public class PageHelpFragment extends Fragment {

	private EventAnniversary15HelpLayoutBinding mBinding;

	private OnClickListener onClickListener;

	//###### METHODS ######

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.mBinding = EventAnniversary15HelpLayoutBinding.inflate(inflater, container, false);
		return this.mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.mBinding.setContext(this);
	}

	//###### EVENTS ######

	public void close(){
		// With no listener the close tap is ignored and the page stays shown.
		if(this.onClickListener == null) return;
		this.onClickListener.onClose();
	}

	public PageHelpFragment setOnClickListener(OnClickListener onClickListener) {
		this.onClickListener = onClickListener;
		return this;
	}

	//###### INTERFACES ######

	public interface OnClickListener {

		void onClose();

	}

}
