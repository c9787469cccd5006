package team.opay.easemoni.module.repay.dialog

import android.os.Bundle
import android.view.View
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.core.dialog.EMBaseDialogFragmentV2
import team.opay.easemoni.module.web.EMH5WebFragment
import unnamed.RepayHowDialogBinding
import unnamed.setDefaultThrottledClickListener

/**
 * "How to repay" help for the cashier: the H5 repayment guide of the channel type ("1" USSD,
 * "2" card, "3" bank transfer, "4" wallet) shown in the dialog's web container; the back arrow and
 * the "I know" button close it.
 */
class How2RepayDialog : EMBaseDialogFragmentV2<RepayHowDialogBinding>(RepayHowDialogBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.acivBack.setDefaultThrottledClickListener { dismissAllowingStateLoss() }
        binding.btnIKonw.setDefaultThrottledClickListener { dismissAllowingStateLoss() }
        if (savedInstanceState == null) {
            val type = arguments?.getString(KEY_TYPE) ?: "2"
            childFragmentManager.beginTransaction()
                .replace(binding.how2RepayWeb.id, EMH5WebFragment.newInstance("${EMH5Service.repaymentUrl}?type=$type", isShowTitle = false))
                .commit()
        }
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: String): How2RepayDialog {
            return How2RepayDialog().apply {
                arguments = Bundle().apply { putString(KEY_TYPE, type) }
            }
        }
    }
}
