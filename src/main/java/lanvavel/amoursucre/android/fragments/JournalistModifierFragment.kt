/*
 * Shows a popup where the player types a pseudonym for a story modifier and submits it to the
 * server. The entered data lives in a JournalistDataBinding attached to the layout. While the
 * fragment is resumed, an observer watches that object and shows an error tooltip above the name
 * field when the input turns invalid, closing the tooltip when it becomes valid again. validate
 * sends the storyline id, the modifier id and the pseudonym through StoryEndPoint.modifierApply,
 * closes the popup, then passes the server's next moment to the listener. Callers chain
 * setModifierModel and setOnModifierSelectedListener before opening the popup.
 */
package lanvavel.amoursucre.android.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.Observable

import lanvavel.amoursucre.android.R
import lanvavel.amoursucre.android.databinding.JournalistModifierPopupLayoutBinding
import lanvavel.amoursucre.android.databinding.variablemodifier.JournalistDataBinding
import lanvavel.amoursucre.android.models.v2.HighschoolModel
import lanvavel.amoursucre.android.models.v2.entities.VariableModifierFakeReporterMoment
import lanvavel.amoursucre.android.network.base.APIResponceErrorException
import lanvavel.amoursucre.android.network.base.APIResponse
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint
import lanvavel.amoursucre.android.network.request.json.APIError
import lanvavel.amoursucre.android.services.PlayerService
import lanvavel.amoursucre.android.views.ui.LoadingHeart

import com.github.florent37.viewtooltip.ViewTooltip

class JournalistModifierFragment : OpenableFragment<JournalistModifierFragment>() {

    private lateinit var mBinding: JournalistModifierPopupLayoutBinding

    private var modifierModel: VariableModifierFakeReporterMoment? = null
    private var onModifierSelectedListener: OnModifierSelectedListener? = null
    private var tooltip: ViewTooltip? = null

    private val databinding: JournalistDataBinding = JournalistDataBinding()
    /**
     * Every property change re-checks validity as a whole, whichever property changed, and the
     * safe call makes closing harmless when no tooltip is shown.
     */
    private val databindingObserver: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender !is JournalistDataBinding) return
            if(sender.isValide){
                tooltip?.close()
            }else{
                showError()
            }
        }
    }

    init {
        // Set in the initializer so the flag is already in place before the popup is opened.
        setClosableOnBack(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = JournalistModifierPopupLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.setContext(this)
        mBinding.data = databinding
    }


    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so validation feedback runs only while the popup
        // is in the foreground.
        databinding.addOnPropertyChangedCallback(databindingObserver)
    }

    override fun onPause() {
        super.onPause()
        databinding.removeOnPropertyChangedCallback(databindingObserver)
    }

    fun validate(v: View) {
        // Invalid input is ignored without feedback here, because the observer's tooltip already
        // flags it.
        if (!databinding.isValide) return

        LoadingHeart.into(activity as Activity)

        // Disabling the button blocks a second request while the first is pending. onError enables
        // it again, and on success the popup is closed instead.
        v.isEnabled = false

        // If no modifier model was set, 0 is sent as the modifier id.
        StoryEndPoint.modifierApply(activity as Context, PlayerService.getInstance().userConnected.sucrette.story.storyline.id, modifierModel?.variableModifier?.id ?: 0, databinding.pseudo, object : APIResponse<HighschoolModel<*>>() {
            override fun onResponse(obj: HighschoolModel<*>) {
                super.onResponse(obj)
                LoadingHeart.remove(activity as Activity)

                // close is called before the listener is notified of the next moment.
                close(true)

                onModifierSelectedListener?.onSelected(obj)
            }

            override fun onError(error: APIError) {
                LoadingHeart.remove(activity as Activity)
                v.isEnabled = true
                // The loading indicator is removed and the button enabled again before the error
                // is raised as an exception.
                throw APIResponceErrorException(error)
            }
        })
    }

    private fun showError(){
        // The observer can fire before the view exists, and without the binding there is no field
        // to anchor the tooltip to.
        if(!(this::mBinding.isInitialized)) return
        // Only one tooltip is shown at a time, so repeated invalid changes keep the visible one.
        if (tooltip != null) return

        val textView = TextView(context)
        textView.setText(R.string.journalist_error)

        context?.let {
            textView.setTextColor(it.resources.getColor(R.color.as_red))
            textView.gravity = Gravity.CENTER
            textView.maxWidth = it.resources.getDimensionPixelSize(R.dimen.max_popup_width)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimensionPixelSize(R.dimen.small_text).toFloat())
        }

        // autoHide(false) keeps the tooltip up until the observer closes it on valid input. onHide
        // clears the field so the next error can build a new tooltip.
        tooltip = ViewTooltip.on(this.mBinding.journalistModifierNameValue)
            .color(Color.WHITE)
            .customView(textView)
            .position(ViewTooltip.Position.TOP)
            .withShadow(false)
            .autoHide(false, 0L)
            .onHide { tooltip = null }

        tooltip?.show()
    }

    /**
     * Assign the modifier model to the popup
     *
     * @param modifierModel The modifier model
     * @return The current instance of this object
     */
    fun setModifierModel(modifierModel: VariableModifierFakeReporterMoment): JournalistModifierFragment {
        this.modifierModel = modifierModel
        return this
    }


    fun setOnModifierSelectedListener(listerner: OnModifierSelectedListener): JournalistModifierFragment {
        this.onModifierSelectedListener = listerner
        return this
    }

    /**
     * An interface to be fired when a modifer has been selected.
     */
    interface OnModifierSelectedListener {

        /**
         * Fired when a choice is done.
         *
         * @param nextMoment A response model containing a next moment
         */
        fun onSelected(nextMoment: HighschoolModel<*>)
    }

}
