/*
 * Builds the second guide step's overlay, labelling its button by whether this is the final step
 * and running a caller-set action on tap, with fixed placement values.
 */
package team.opay.sme.va.v2.guide

import android.view.LayoutInflater
import android.view.View
import team.opay.business.guideview.Component
import unnamed.SecondGuideBinding
import unnamed.StringResourceIds3
import unnamed.setBlockingClickListener

internal class SecondComponent(private val end: Boolean) : Component {

    /**
     * Null makes a tap do nothing.
     */
    var nextAction: (() -> Unit)? = null

    override fun getView(inflater: LayoutInflater): View {
        val binding = SecondGuideBinding.inflate(inflater, null, false)
        // With end true the button reads as a start prompt, otherwise as next.
        binding.btnNext.text =
            binding.btnNext.context.getString(
                if (end) StringResourceIds3.sme_va_guide_get_start
                else StringResourceIds3.common_next
            )
        binding.btnNext.setBlockingClickListener {
            nextAction?.invoke()
        }
        return binding.root
    }

    override fun getAnchor() = 2

    override fun getFitPosition() = 16

    override fun getXOffset() = 0

    override fun getYOffset() = 0

}
