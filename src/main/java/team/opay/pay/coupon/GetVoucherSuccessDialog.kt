/*
 * Cancelable dialog whose layout binding comes from the base class. Clicking the next action
 * closes it through dismissAllowingStateLoss, which still dismisses after the host's state has
 * been saved instead of throwing.
 */
package team.opay.pay.coupon

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.databinding.GetCoucherSuccessDialogBinding
import unnamed.clicks

class GetVoucherSuccessDialog: BaseDialogFragmentV2<GetCoucherSuccessDialogBinding>(GetCoucherSuccessDialogBinding::inflate) {

    companion object
    override fun isDialogCancelable(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionNext.clicks {
            dismissAllowingStateLoss()
        }
    }
}
