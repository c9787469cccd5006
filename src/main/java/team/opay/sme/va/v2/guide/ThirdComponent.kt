/*
 * Supplies the third guide step's overlay: a plain inflated layout with no button handling, so
 * dismissal is left to the guide itself, and fixed placement values.
 */
package team.opay.sme.va.v2.guide

import android.view.LayoutInflater
import android.view.View
import team.opay.business.guideview.Component
import unnamed.ThirdGuideBinding

internal class ThirdComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        val binding = ThirdGuideBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun getAnchor() = 4

    override fun getFitPosition() = 32

    override fun getXOffset() = 0

    override fun getYOffset() = 0

}
