/*
 * Phone verification screen whose view model comes from viewModels(), scoped to this activity and
 * surviving configuration changes.
 */
package team.opay.pay.payment.verification

import androidx.activity.viewModels
import unnamed.HiltPhoneVerificationBaseActivity

class PhoneVerificationActivity : HiltPhoneVerificationBaseActivity() {

    private val tag = "PhoneVerActivity"

    override val viewModel: PhoneVerificationViewModel by viewModels()

    @JvmName("tagValue")
    fun getTAG() = tag
}
