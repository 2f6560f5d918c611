/*
 * Shows a popup for a season passed in through the fragment arguments and lets the layout open
 * that season's illustrations. newInstance stores the Season as a parcelable under ARG_SEASON and
 * marks the popup as needing the user to close it. onCreate reads the season back, and
 * onViewCreated hands both the fragment and the season to the generated binding, so layout
 * expressions can call openIllustration. Because the season lives in the arguments bundle, it is
 * read again whenever the system recreates the fragment.
 */
package lanvavel.amoursucre.android.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lanvavel.amoursucre.android.databinding.FidelityPopupBinding
import lanvavel.amoursucre.android.enums.SeasonEnum
import lanvavel.amoursucre.android.models.v2.entities.Season
import lanvavel.amoursucre.android.services.SeasonService
import lanvavel.amoursucre.android.utils.NavigationUtils
import lanvavel.amoursucre.android.viewscontrollers.pictures.PicturesActivity

/**
 * The constructor is public so the system can recreate the fragment; callers should use
 * newInstance, which always puts the season into the arguments bundle.
 */
class FidelityPopupFragment : PopupFragment() {

    private lateinit var mBinding: FidelityPopupBinding
    /**
     * Stays null when the fragment was built without arguments, for example through the bare
     * constructor, and the binding then receives null.
     */
    private var season: Season? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            season = it.getParcelable(ARG_SEASON)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FidelityPopupBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.setContext(this)
        mBinding.season = season
    }

    fun openIllustration(season: SeasonEnum) {
        // The cast needs the fragment to be attached, because a null activity makes the cast fail.
        NavigationUtils.startActivity(activity as Activity, season, PicturesActivity::class.java)
    }

    override fun getCustomTheme(): Int {
        // The theme comes from the season service's current state, not from the season argument
        // shown in this popup.
        return SeasonService.getInstance().getCurrentThemeRessource(activity as Context, "")
    }

    companion object {

        private const val ARG_SEASON = "arg_season"

        fun newInstance(season: Season): FidelityPopupFragment {

            val args = Bundle()

            args.putParcelable(ARG_SEASON, season)

            // The result of the chained call is cast back so the caller gets this concrete type
            // and can set its arguments.
            val fragment = FidelityPopupFragment().needUserCloseInteraction(true) as FidelityPopupFragment
            fragment.arguments = args
            return fragment
        }
    }
}
