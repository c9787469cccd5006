/*
 * PIN verification screen whose view model comes from viewModels(); pressing back logs an
 * analytics event before the normal back handling runs.
 */
package team.opay.pay.payment.verification

import androidx.activity.viewModels
import unnamed.AnalyticsTracker
import unnamed.HiltPinVerificationActivity

class PinVerificationActivity : HiltPinVerificationActivity() {

    private val tag = "CardPinVerActivity"

    override val viewModel: PinVerificationViewModel by viewModels()

    @JvmName("tagValue")
    fun getTAG() = tag

    override fun onBackPressed() {
        AnalyticsTracker.instance.logEvent("pin_verification_back_click")
        super.onBackPressed()
    }
}
