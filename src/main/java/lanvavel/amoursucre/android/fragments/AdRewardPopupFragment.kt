/*
 * Confirmation popup that shows the ad reward quantity and passes the user's choice to an optional
 * listener. Binding the fragment as the layout's context exposes onValidate and onCancel to the
 * layout. On validate, closing is left to the listener, while cancel notifies the listener and
 * then closes the popup itself.
 */
package lanvavel.amoursucre.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lanvavel.amoursucre.android.databinding.AdRewardConfirmPopupBinding
import lanvavel.amoursucre.android.services.ad.AdRewardService

class AdRewardPopupFragment : PopupFragment() {

  private lateinit var mBinding: AdRewardConfirmPopupBinding
  private var onInteractionListener: OnInteractionListener? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    mBinding = AdRewardConfirmPopupBinding.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mBinding.context = this
    mBinding.quantity = AdRewardService.rewardAmount
  }

  fun onValidate(v: View) {
    onInteractionListener?.onValidate(v)
  }

  fun onCancel(v: View) {
    onInteractionListener?.onCancel()
    close(true)
  }

  /**
   * Returns the fragment so the call can be chained. With no listener set, validate does nothing
   * and cancel only closes.
   */
  fun setOnInteractionListener(listener: OnInteractionListener): AdRewardPopupFragment {
    this.onInteractionListener = listener
    return this
  }

  interface OnInteractionListener {
    fun onValidate(pInteractedView: View)
    fun onCancel()
  }
}
