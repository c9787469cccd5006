/*
 * Bottom sheet for a pending top-up. The done button runs the optional `onDoneCallback` and then
 * dismisses the sheet. Back presses are ignored, while tapping outside cancels the sheet without
 * running the callback.
 */
package team.opay.pay.wallet.addmoney

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.core.kotlin.doNothing
import unnamed.FragmentTopupPendingBinding
import unnamed.bindClick

class TopupPendingFragment : BaseSheetFragmentV2<FragmentTopupPendingBinding>(FragmentTopupPendingBinding::inflate) {

    override fun getSupportBack() = true

    override fun isOutsideCancelable() = true

    override fun onBackPressed() = doNothing()

    var onDoneCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.bindClick {
            onDoneCallback?.invoke()
            dismiss()
        }

    }
}
