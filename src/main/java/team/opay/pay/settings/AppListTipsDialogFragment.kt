/*
 * Shows a tips dialog whose title, body and confirm label come from its arguments bundle, logs a
 * show event on creation, and runs a caller-set callback before dismissing on either button.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.OsdkApplistTipsDialogFragmentBinding
import unnamed.bindClick

class AppListTipsDialogFragment :
    BaseDialogFragmentV2<OsdkApplistTipsDialogFragmentBinding>(OsdkApplistTipsDialogFragmentBinding::inflate) {

    /**
     * Both callbacks default to no-ops, so the caller must assign them before a tap; each one runs
     * before dismiss().
     */
    var confirmCallback:()->Unit = {

    }

    var cancelCallback:()->Unit = {

    }

    var title:String = ""

    var content:String = ""

    var confirmText:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayAnalytics.trackEvent("creditme_getapplist_h5_show")
        // Missing keys become empty strings, which onViewCreated treats as absent.
        arguments?.let {
            title = it.getString("key_title")?:""
            content = it.getString("key_content")?:""
            confirmText = it.getString("key_comfirm")?:""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setVisibleOrGone(title.isNotEmpty())
        binding.tvTitle.text = title
        binding.tipsDialogClose.bindClick {
            cancelCallback()
            dismiss()
        }
        // An empty confirm text keeps whatever label the layout gives btOk.
        if (confirmText.isNotEmpty()) {
            binding.btOk.text = confirmText
        }
        binding.btOk.bindClick {
            confirmCallback()
            dismiss()
        }
        binding.tvDesc.text = content
    }

    companion object {

    }

}
