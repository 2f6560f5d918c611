/*
 * Popup showing the reward quantity from AdRewardService.rewardAmount. Its content is inflated
 * through the onCreateContent hook of ASPopupFragment and bound once onContentCreated runs.
 */
package lanvavel.amoursucre.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lanvavel.amoursucre.android.databinding.AdRewardGainPopupBinding
import lanvavel.amoursucre.android.services.ad.AdRewardService

class AdRewardGainPopupFragment : ASPopupFragment() {

  private lateinit var mBinding: AdRewardGainPopupBinding

  /**
   * Set up at construction, before any view exists: the close button is hidden and prepare(false)
   * is called.
   */
  init {
    showCloseButton(false)
    prepare(false)
  }

  override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
    mBinding = AdRewardGainPopupBinding.inflate(LayoutInflater.from(activity), container, false)
    return mBinding.root
  }

  override fun onContentCreated(view: View) {
    mBinding.context = this
    mBinding.quantity = AdRewardService.rewardAmount
  }
}
