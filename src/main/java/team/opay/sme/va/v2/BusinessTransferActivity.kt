/*
 * Handles a deep link by checking the link's URI against one fixed business-transfer scheme, and
 * closes itself for any other link or a missing one. On a match it shows a loading view, fetches
 * the merchant's transfer numbers through ReceiveViewModel, and opens BusinessTransferFragment as
 * a sheet with the result. Both a fresh launch and a relaunch with a new intent go through
 * handleIntent.
 */
package team.opay.sme.va.v2

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import kotlinx.coroutines.launch
import team.opay.core.common.android.showToast
import team.opay.core.http.HttpResult
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.HiltTransferBaseActivity
import unnamed.LayoutIds4
import unnamed.SmeVaActivityContainerBinding
import unnamed.getUriWithoutQuery
import unnamed.hide
import unnamed.show
import unnamed.showSheetFragment

class BusinessTransferActivity : HiltTransferBaseActivity(LayoutIds4.sme_va_activity_container) {

    private val binding: SmeVaActivityContainerBinding by ActivityViewBinding(SmeVaActivityContainerBinding::class.java, this)

    private val viewModel by viewModels<ReceiveViewModel>()

    private fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        // A missing data URI gives null here, which fails the comparison below and finishes the
        // activity.
        val schemeUrl = intent.data?.getUriWithoutQuery()

        if (schemeUrl == "opay://business/sme/tn/transfer") {
            queryMerchantTransferNumberList()
        } else {
            finish()
        }
    }

    private fun queryMerchantTransferNumberList() {
        binding.loadView.show()
        lifecycleScope.launch {
            // The request suspends inside lifecycleScope, so it is cancelled if the activity is
            // destroyed.
            val result = viewModel.queryTransferNumbers()

            // Handle the result once the screen is visible again
            lifecycle.whenStarted {
                binding.loadView.hide()
                if (result is HttpResult.Success) {
                    showSheetFragment(BusinessTransferFragment.newInstance(result.value))
                } else {
                    showToast(applicationContext, result.apiError?.message)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            handleIntent(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it, true)
        }
    }

}
