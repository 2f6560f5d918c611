/*
 * Shows a popup where the player rates an episode on several criteria, then sends either the
 * ratings or a skip to the story endpoint. newInstance packs the episode and the rating keys into
 * the arguments, and onCreate reads them back. onViewCreated binds one ScaleRatingBar per key into
 * an ordered map. validate refuses to send while any bar is at zero, otherwise posts every bar as
 * an integer; internalClose posts a skip instead. Both paths show a loading overlay, hand the
 * server response to the registered listener and close the popup, or remove the overlay and
 * rethrow on error.
 */
package lanvavel.amoursucre.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lanvavel.amoursucre.android.databinding.RateEpisodePopupBinding
import lanvavel.amoursucre.android.models.v2.HighschoolModel
import lanvavel.amoursucre.android.models.v2.entities.Episode
import lanvavel.amoursucre.android.network.base.APIResponceErrorException
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint
import lanvavel.amoursucre.android.network.request.json.APIError
import lanvavel.amoursucre.android.services.SeasonService
import lanvavel.amoursucre.android.views.ui.LoadingHeart

import com.willy.ratingbar.ScaleRatingBar

class RatingEpisodePopupFragment : PopupFragment() {

    companion object {
        fun newInstance(episode: Episode, availableRating: List<String>): RatingEpisodePopupFragment {
            val args = Bundle()
            args.putParcelable("episode", episode)
            // The list is copied into an ArrayList because Bundle only stores string lists of that
            // type.
            args.putStringArrayList("availableRating", ArrayList(availableRating))
            val fragment = RatingEpisodePopupFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private var episode: Episode? = null
    private var availableRating: List<String> = ArrayList()
    private lateinit var mBinding: RateEpisodePopupBinding
    private var onValidateListener: RatingEpisodePopupFragment.OnValidateListener? = null

    /**
     * A LinkedHashMap keeps the order of availableRating, so validate finds and scrolls to the
     * first unrated bar in that order.
     */
    private val ratingBars: MutableMap<String, ScaleRatingBar> = LinkedHashMap<String, ScaleRatingBar>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.needUserCloseInteraction()
        if (getArguments() != null) {
            this.episode = requireArguments().getParcelable<Episode>("episode")
            // Without arguments, episode stays null and availableRating stays empty, so no bars
            // are bound and validate sends no request.
            this.availableRating = getArguments()!!.getStringArrayList("availableRating")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = RateEpisodePopupBinding.inflate(inflater, container, false)
        mBinding = rootView
        return mBinding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setContext(this)
        mBinding.setEpisode(this.episode)
        mBinding.setSeason(SeasonService.getInstance().getSeason())
        // Each rating bar is looked up by the id "rate_episode_<rating>_rate"
        for (obj in availableRating) {
            // Every key needs a matching view in the inflated layout: getIdentifier returns 0 for
            // an unknown name, findViewById then returns null and the !! throws.
            ratingBars.put(obj, mBinding.getRoot().findViewById<ScaleRatingBar>(resources.getIdentifier("rate_episode_" + obj + "_rate", "id", context?.getPackageName()))!!)
        }
        mBinding.setVisibleRating(ratingBars.values)
    }

    fun validate(v: View) {
        // The button is disabled first so it cannot send twice; it is re-enabled only when an
        // unrated bar is found.
        v.setEnabled(false)
        for (entry in ratingBars.entries) {
            // A zero rating means the bar was left untouched; the first such bar is scrolled into
            // view by its y position in its parent, and nothing is sent.
            if (entry.value.getRating() == 0.0f) {
                mBinding.ratingPopupStarsLayout.scrollTo(0, entry.value.getY().toInt())
                v.setEnabled(true)
                return
            }
        }
        if (episode != null) {
            val rating = HashMap<String, Int>()
            for (entry in ratingBars.entries) {
                // toInt truncates, so a fractional rating such as 3.5 would be sent as 3.
                rating.put(entry.key, entry.value.getRating().toInt())
            }
            LoadingHeart.into(getActivity())
            // The ratings are posted against the storyline's id, not an id of the episode itself.
            StoryEndPoint.episodeRate(getActivity(), episode!!.getStoryline().getId(), rating, object : APIResponse<HighschoolModel<*>>() {
                override fun onResponse(response: HighschoolModel<*>) {
                    LoadingHeart.remove(getActivity())
                    if (onValidateListener != null) {
                        onValidateListener!!.onValidate(response)
                    }
                    // The listener is notified before close so it receives the response while the
                    // popup still exists.
                    close(true)
                }

                @Throws(APIResponceErrorException::class)
                override fun onError(error: APIError) {
                    LoadingHeart.remove(getActivity())
                    // The overlay is removed before rethrowing so it does not stay on screen; the
                    // popup stays open.
                    throw APIResponceErrorException(error)
                }
            })
        }
    }

    /**
     * Posts a skip for the storyline instead of ratings, then notifies the listener and closes, as
     * validate does.
     */
    fun internalClose() {
        LoadingHeart.into(getActivity())
        if (episode != null) {
            StoryEndPoint.episodeSkipRate(getActivity(), episode!!.getStoryline().getId(), object : APIResponse<HighschoolModel<*>>() {
                override fun onResponse(response: HighschoolModel<*>) {
                    LoadingHeart.remove(getActivity())
                    if (onValidateListener != null) {
                        onValidateListener!!.onValidate(response)
                    }
                    close(true)
                }

                @Throws(APIResponceErrorException::class)
                override fun onError(error: APIError) {
                    LoadingHeart.remove(getActivity())
                    throw APIResponceErrorException(error)
                }
            })
        }
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    fun setOnValidateListener(listener: RatingEpisodePopupFragment.OnValidateListener): RatingEpisodePopupFragment {
        this.onValidateListener = listener
        return this
    }

    interface OnValidateListener {
        fun onValidate(response: HighschoolModel<*>?)
    }
}
