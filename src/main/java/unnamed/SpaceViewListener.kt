/*
 * Callback contract reporting whether a SelfAdaptionSpaceView adapts and receiving it once bound.
 */
package unnamed

import team.opay.pay.settings.sms.SelfAdaptionSpaceView

interface SpaceViewListener {
    fun isAdaptive(): Boolean

    fun onSpaceViewBound(view: SelfAdaptionSpaceView)
}
