/*
 * Adapts a nullable boolean callback to the guide's visibility listener, reporting true on
 * dismissal and ignoring show events.
 */
package team.opay.sme.va.v2.guide

import team.opay.business.guideview.GuideBuilder
import team.opay.core.common.android.event.CallbackWrapper

class GuideDismissCallback(val callback: CallbackWrapper<Boolean>?) :
    GuideBuilder.OnVisibilityChangedListener {
    override fun onShown() {
    }

    override fun onDismiss() {
        callback?.callback(true)
    }
}
