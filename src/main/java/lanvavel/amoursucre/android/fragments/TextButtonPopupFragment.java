/*
 * Shows a popup with a description and two buttons, valid and cancel, whose clicks go to an
 * optional listener. The text setters store values in fields and, once the view exists, also push
 * them to the binding, so they work before or after opening; onContentCreated copies the stored
 * values into the freshly inflated binding.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.databinding.FragmentTextButtonBinding;

public class TextButtonPopupFragment extends ASPopupFragment
{
    private FragmentTextButtonBinding mBinding;
    /**
     * Empty strings by default, so unset texts bind as empty strings.
     */
    private String mDescription = "", mValidText = "", mCancelText = "";
    private OnFragmentTextButtonListener onFragmentTextButtonListener;

    public interface OnFragmentTextButtonListener
    {
        void onValid();
        void onCancel();
    }

    @Override
    public View onCreateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = FragmentTextButtonBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onContentCreated(View view)
    {
        mBinding.setDescription(mDescription);
        mBinding.setCancel(mCancelText);
        mBinding.setValid(mValidText);

        mBinding.popupValid.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clicks do nothing when no listener was set; neither handler closes the popup
                // itself.
                if(onFragmentTextButtonListener != null)
                    onFragmentTextButtonListener.onValid();
            }
        });
        mBinding.popupCancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(onFragmentTextButtonListener != null)
                    onFragmentTextButtonListener.onCancel();
            }
        });
    }

    public TextButtonPopupFragment setOnTextButtonFragmentListener(OnFragmentTextButtonListener listener)
    {
        onFragmentTextButtonListener = listener;
        return this;
    }

    /**
     * Chainable; before onCreateContent has run mBinding is null, so only the field is updated and
     * onContentCreated applies it later.
     */
    public TextButtonPopupFragment setDescription(String description)
    {
        mDescription = description;
        if(mBinding != null)
            mBinding.setDescription(mDescription);
        return this;
    }

    /**
     * Same pattern as setDescription, written with an early return.
     */
    public TextButtonPopupFragment setValidText(String text)
    {
        mValidText = text;
        if(mBinding == null)
            return this;
        mBinding.setValid(mValidText);
        return this;
    }

    public TextButtonPopupFragment setCancelText(String text)
    {
        mCancelText = text;
        if(mBinding == null)
            return this;
        mBinding.setCancel(mCancelText);
        return this;
    }
}
