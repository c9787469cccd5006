/*
 * Screen shown when the user enters compliance again. It logs a show event on creation and closes
 * when OK is tapped. The title bar's back button calls onBackPressed, so it logs the same return
 * event as the system back key. Each event sends the current KYC level twice, read from
 * AccountInfoManager at the moment the event fires.
 */
package team.opay.pay.kyc.compliance

import android.os.Bundle
import team.opay.core.account.AccountInfoManager
import unnamed.ComplianceRepeatEnterBinding
import unnamed.InjectableBaseActivity3
import unnamed.KycComplianceTracker
import unnamed.LayoutResourceIds
import unnamed.bind

class ComplianceRepeatEnterActivity : InjectableBaseActivity3(LayoutResourceIds.osdk_activity_compliance_repeat_enter) {

    override val viewBinding by lazy { ComplianceRepeatEnterBinding.inflate(layoutInflater) }

    override fun onBackPressed() {
        KycComplianceTracker.trackKycEvent("compliance_reveal_return_click", AccountInfoManager.getInstance().getKycLevel(), AccountInfoManager.getInstance().getKycLevel())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KycComplianceTracker.trackKycEvent("compliance_reveal_show", AccountInfoManager.getInstance().getKycLevel(), AccountInfoManager.getInstance().getKycLevel())
        viewBinding.repeatOk.bind{
            KycComplianceTracker.trackKycEvent("compliance_reveal_okay_click", AccountInfoManager.getInstance().getKycLevel(), AccountInfoManager.getInstance().getKycLevel())
            finish()
        }
        viewBinding.titleBar.setBackNavigationListener {
            onBackPressed()
        }
    }

    companion object
}
