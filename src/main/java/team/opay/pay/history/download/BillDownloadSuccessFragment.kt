/*
 * Success screen for a bill download: the back arrow and the OK button both finish the hosting
 * activity. The description text comes from the current IndexDownloadTimeConfig.
 */
package team.opay.pay.history.download

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseFragmentV2
import unnamed.BillDownloadSuccessBinding
import unnamed.onClick

class BillDownloadSuccessFragment : BaseFragmentV2<BillDownloadSuccessBinding>(BillDownloadSuccessBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionBar.setBackNavigationListener {
            fragmentActivity.finish()
        }
        binding.actionOk.onClick {
            fragmentActivity.finish()
        }
        // When there is no current config, the description is left empty.
        binding.desc.text = IndexDownloadTimeConfig.currentConfig()?.successText ?: ""
    }

    companion object {
        fun newInstance(): BillDownloadSuccessFragment {
            return BillDownloadSuccessFragment()
        }
    }
}
