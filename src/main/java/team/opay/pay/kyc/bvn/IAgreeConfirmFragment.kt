/*
 * Confirmation dialog that reports the user's choice through resultCallback: true when the verify
 * button is tapped, false when the close icon or the back key is used. Every path logs an
 * analytics event tagged with scene. When the view is created, it logs a show event and records
 * the show time in NoClearStorage. The caller should set scene and resultCallback before the
 * dialog's view is created.
 */
package team.opay.pay.kyc.bvn

import android.os.Bundle
import android.view.View
import team.opay.core.android.getAppContext
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import unnamed.NewBvnConfirmBinding
import unnamed.bind

class IAgreeConfirmFragment : BaseDialogFragmentV2<NewBvnConfirmBinding>(NewBvnConfirmBinding::inflate) {

    /**
     * When null, taps are still logged and the dialog still closes, but no one is told the result.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    var scene: String = ""

    override fun onBackKeyPressed() {
        PayAnalytics.trackEvent("kyc_bvn_nibbs_guide_window_cancel_click", "scene" to scene)
        resultCallback?.invoke(false)
        super.onBackKeyPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.bind{
            PayAnalytics.trackEvent("kyc_bvn_nibbs_guide_window_cancel_click", "scene" to scene)
            resultCallback?.invoke(false)
            dismiss()
        }
        binding.verifyAction.bind{
            PayAnalytics.trackEvent("kyc_bvn_nibbs_guide_window_click", "scene" to scene)
            resultCallback?.invoke(true)
            dismiss()
        }
        PayAnalytics.trackEvent("kyc_bvn_nibbs_guide_window_show", "scene" to scene)
        NoClearStorage(appContext).recordIAgreeConfirmDialogShowTime()
    }

    companion object {
        fun newInstance() = IAgreeConfirmFragment()
    }
}
