/*
 * Builds the first guide step's overlay: an inflated layout whose next button runs a caller-set
 * action, plus fixed placement values for the guide library.
 */
package team.opay.sme.va.v2.guide

import android.view.LayoutInflater
import android.view.View
import team.opay.business.guideview.Component
import unnamed.SmeVaLayoutGuide1Binding
import unnamed.setBlockingClickListener

internal class FirstComponent : Component {

    /**
     * A tap while this is null does nothing.
     */
    var nextAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val binding = SmeVaLayoutGuide1Binding.inflate(inflater, null, false)
        binding.btnNext.setBlockingClickListener {
            nextAction?.invoke()
        }
        return binding.root
    }

    override fun getAnchor() = 4

    override fun getFitPosition() = 48

    override fun getXOffset() = 0

    override fun getYOffset() = 0

}
