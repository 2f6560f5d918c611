package lanvavel.amoursucre.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lanvavel.amoursucre.android.databinding.MainAltSelectCrushViewBinding
import lanvavel.amoursucre.android.enums.AltCrushEnum
import lanvavel.amoursucre.android.services.PlayerService

class MainAltSelectCrushPopupFragment : PopupFragment() {

    //Flag to store if the choice has been done
    private var choiceDone = false

    //Bind the view
    private lateinit var mBinding: MainAltSelectCrushViewBinding

    private var onStorylineIdSelectedListener: StorylineIdSelectedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = MainAltSelectCrushViewBinding.inflate(inflater, container, false)
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.setContext(this)
        mBinding.setUser(PlayerService.getInstance().userConnected)
    }

    fun startWithCrush(v: View, crush: AltCrushEnum) {
        // The flag is set before the listener is called and never reset, so only the first tap on
        // this instance counts.
        if (choiceDone) return
        choiceDone = true

        // With no listener set, the choice is still used up and nothing happens.
        onStorylineIdSelectedListener?.onStorylineIdSelected(crush.storylineId)
    }

    /**
     * Assign the storyline id selected listener to the popup
     *
     * @param listener The storyline id selected listener
     * @return The current instance of this object
     */
    fun setOnStorylineIdSelectedListener(listener: StorylineIdSelectedListener): MainAltSelectCrushPopupFragment {
        // Returns this so the listener can be set in the same chain that creates the popup.
        this.onStorylineIdSelectedListener = listener
        return this
    }

    /**
     * An interface to be fired when a storyline id has been chosen.
     */
    interface StorylineIdSelectedListener {

        /**
         * Fired when a choice is done.
         *
         * @param id The chosen ID
         */
        fun onStorylineIdSelected(id: Int)

    }

}
