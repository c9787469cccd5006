/*
 * Shows a repayment receipt for a loop loan from a PaySuccessBean passed in the arguments, with
 * one button that closes the hosting activity. onViewCreated wires the button, and initView then
 * fills in the bank name, the masked source account, the paid time and the formatted repaid and
 * remaining amounts.
 */
package team.opay.easemoni.module.loop.status

import android.os.Bundle
import android.view.View
import team.opay.easemoni.api.bean.PaySuccessBean
import unnamed.AmountFormatter
import unnamed.LoopLoanPaidBinding
import unnamed.setDefaultThrottledClickListener
import team.opay.core.android.visibleOrGone

class EMLoopPaidLoanFragment :
    Hilt_EMLoopPaidLoanFragment<LoopLoanPaidBinding>(LoopLoanPaidBinding::inflate) {

    fun initView() {
        // If the bean is absent, every field keeps its layout default.
        arguments?.getParcelable<PaySuccessBean>("repay_success_bean")?.run {
            binding.tvBankName.text = fromBank
            // The account row is hidden when the account is null or empty.
            binding.tvFromAccount.visibleOrGone(!fromAccount.isNullOrEmpty())
            // Masks only accounts longer than four characters; for example, "0123456789" becomes
            // six stars followed by "6789", while shorter values are shown unchanged.
            if (fromAccount != null && fromAccount.length > 4) {
                // 只显示账号后四位，其余用 * 代替
                val sb = StringBuilder("")
                for (i in 0 until fromAccount.length - 4) {
                    sb.append("*")
                }
                binding.tvFromAccount.text = sb.append(fromAccount.substring(fromAccount.length - 4))
            } else {
                binding.tvFromAccount.text = fromAccount
            }
            // A null amount leaves its view untouched instead of clearing it.
            repayAmount?.let { binding.tvRepayAmount.text = AmountFormatter.formatAmount(it) }
            binding.tvRepayDate.text = paidTime
            loanAmount?.let { binding.tvRemainLoanAmount.text = AmountFormatter.formatAmount(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val applyId = arguments?.getString("key_apply_id")
        binding.btnApply.setDefaultThrottledClickListener {
            activity?.finish()
        }

        initView()
        afterInit()
    }

    fun afterInit() {

    }

    companion object {
        /**
         * The keys must match those read in onViewCreated and initView; a null bean makes initView
         * set nothing.
         */
        fun newInstance(applyId: String, repaySuccessBean: PaySuccessBean?) =
            EMLoopPaidLoanFragment().apply {
                arguments = Bundle().apply {
                    putString("key_apply_id", applyId)
                    putParcelable(
                        "repay_success_bean",
                        repaySuccessBean
                    )
                }
            }
    }
}
