/*
 * Hosts the KYC degrade flow in one fragment container. On creation it picks the starting page
 * from the account's current KYC level, then observes KycDegradeViewModel. A success swaps in the
 * success page, an error shows a toast, and a close event broadcasts completion events before the
 * activity finishes.
 */
package team.opay.pay.kyc.compliance.degrade

import android.os.Bundle
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.core.account.AccountInfoManager
import team.opay.core.kotlin.doNothing
import team.opay.pay.base.addFragment
import team.opay.pay.base.replaceFragment
import team.opay.pay.home.event.OPayPageRefreshEvent
import team.opay.pay.kyc.compliance.ComplianceFinishEvent
import team.opay.pay.kyc.event.KYCUpgradeEvent
import unnamed.BaseHiltKycDegradeActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.showMessageToast

class KycDegradeActivity : BaseHiltKycDegradeActivity(LayoutResourceIds.activity_fragment_container) {

    private val viewModel by viewModels<KycDegradeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only levels "3" and "2" get a starting page; any other level adds no fragment.
        when(AccountInfoManager.instance.getKycLevel()) {
            "3" -> addFragment(ViewIdConstants3.fragment_container, KycDegradeThreeFragment.newInstance())
            "2" -> addFragment(ViewIdConstants3.fragment_container, KycDegradeTwoFragment.newInstance())
            else -> doNothing
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Success swaps the page currently in the container for the success page.
        viewModel.successEvent.observe(this@KycDegradeActivity, {
            replaceFragment(ViewIdConstants3.fragment_container, KycDegradeSuccessFragment.newInstance())
        })

        // A null message is shown as an empty toast instead of being skipped.
        viewModel.errorMessage.observe(this@KycDegradeActivity, { message ->
            showMessageToast(this@KycDegradeActivity, message.orEmpty())
        })

        // Posts a compliance finish event, a KYC upgrade event and a home page refresh event on
        // the default EventBus, then closes the activity.
        viewModel.closeEvent.observe(this@KycDegradeActivity, {
            EventBus.getDefault().post(ComplianceFinishEvent(true, true))
            EventBus.getDefault().post(KYCUpgradeEvent("1"))
            EventBus.getDefault().post(OPayPageRefreshEvent(true))
            finish()
        })
    }

    companion object
}
