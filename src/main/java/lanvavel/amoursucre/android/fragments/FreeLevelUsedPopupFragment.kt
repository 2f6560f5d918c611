/*
 * Shows a fixed popup whose content comes entirely from its layout. The generated binding is
 * inflated, then the fragment is handed to it so layout expressions can call back into the
 * fragment.
 */
package lanvavel.amoursucre.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lanvavel.amoursucre.android.databinding.FreeLevelUsedPopupFragmentBinding

class FreeLevelUsedPopupFragment: PopupFragment() {
    private lateinit var mBinding: FreeLevelUsedPopupFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FreeLevelUsedPopupFragmentBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.setContext(this)
    }


}
