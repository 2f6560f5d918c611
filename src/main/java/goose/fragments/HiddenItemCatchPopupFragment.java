/*
 * Shows the popup that tells the player they caught a hidden item, with an inline icon in its
 * description. onViewCreated builds the text from a string resource and hands it, with the "{#}"
 * pattern and the hidden-item drawable, to the shared replaceCurrencyPatterns adapter. validate
 * passes the confirm tap to the listener set through setOnValidateListener. The popup uses the
 * same custom theme as the ingredient popup.
 */
package goose.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseHiddenItemCatchPopupLayoutBinding;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

public class HiddenItemCatchPopupFragment extends OpenableFragment<HiddenItemCatchPopupFragment> {

	private GooseHiddenItemCatchPopupLayoutBinding mBinding;

	private OnValidateListener onValidateListener;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = GooseHiddenItemCatchPopupLayoutBinding.inflate(inflater, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mBinding.setContext(this);

		// Must run after the binding is inflated, since it writes into one of its TextViews.
		applyProperDescription(mBinding.gooseHiddenItemCatchText);
	}

	public void validate(View view) {
		// When no listener is set the tap is ignored and the popup stays open.
		if(onValidateListener != null)
			onValidateListener.onValidate(this, view);
	}

	private void applyProperDescription(TextView textView) {
		// The string resource is formatted with 1 as its argument, then parsed as HTML and wrapped
		// so spans can be added to it.
		SpannableString descriptionSpannable = new SpannableString(Html.fromHtml(getResources().getString(R.string.goose_hidden_items_catch_description, 1)));

		// "{#}" is the pattern paired with the goose_hidden_item drawable when the adapter renders
		// the text into textView.
		CommonDataBindingAdapters.replaceCurrencyPatterns(textView, descriptionSpannable, R.drawable.goose_hidden_item, "{#}");
	}

	public interface OnValidateListener {
		void onValidate(HiddenItemCatchPopupFragment source, View view);
	}

	public HiddenItemCatchPopupFragment setOnValidateListener(OnValidateListener onValidateListener) {
		this.onValidateListener = onValidateListener;
		return this;
	}
	@Override
	protected int getCustomTheme() {
		return R.style.ASTheme_s3_goose_ingredient;
	}
}
