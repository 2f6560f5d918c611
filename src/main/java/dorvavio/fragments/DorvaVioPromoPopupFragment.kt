/*
 * Shows a promo popup whose title and description travel as fragment arguments. newInstance packs
 * them into a Bundle, onCreate copies them into fields, and onViewCreated hands them to the
 * data-binding layout along with the fragment itself, so the layout can call openBank. The order
 * matters: the fields are filled in onCreate before onViewCreated binds them, and mBinding exists
 * only once onCreateView has run.
 */
package dorvavio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lanvavel.amoursucre.android.databinding.DorvaVioPromoPopupBinding
import lanvavel.amoursucre.android.fragments.PopupFragment
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment

/**
 * Instances should come from newInstance so they always carry title and description arguments;
 * the public no-argument constructor lets the system re-create the fragment.
 */
class DorvaVioPromoPopupFragment constructor() : PopupFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: DorvaVioPromoPopupBinding

    /**
     * Both fields stay null when the fragment has no arguments or a key is absent, and the layout
     * then receives null.
     */
    private var title: String? = null
    private var description: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            description = it.getString(ARG_DESCRIPTION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DorvaVioPromoPopupBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //DataBinding
        mBinding.context = this
        // The fragment itself goes into the binding's context variable, which lets the layout
        // reach openBank.
        mBinding.title = title
        mBinding.description = description
    }

    fun openBank() {
        // Casting activity to a non-null Context throws if the fragment is not attached, so this
        // must only run while the popup is showing.
        BankPopUpFragment.getInstance(1).open(activity as Context)
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"

        fun newInstance(
            title: String,
            description: String
        ): DorvaVioPromoPopupFragment {

            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)

            // The result of needUserCloseInteraction(true) is cast back to this class so the
            // arguments can be set on it and it can be returned with its own type.
            val fragment = DorvaVioPromoPopupFragment().needUserCloseInteraction(true) as DorvaVioPromoPopupFragment
            fragment.arguments = args
            return fragment
        }
    }
}
