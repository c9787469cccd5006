package team.opay.okash.module.loan

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import team.opay.okash.R
import unnamed.DialogCallback
import unnamed.DialogManager
import unnamed.OKashOpayAccountViewModel

/** A loan stage's terms: its rates, interest and fee, how it is repaid, and its tags. */
class LoanDetailDialog(
    context: Context?,
    interestRate: String?,
    feeRate: String?,
    interestAmount: Double,
    feeAmount: Double,
    repaymentMode: String?,
    loanTitle: String?,
    loanTags: List<String>?
) {
    private val dialog: Dialog? = context?.let {
        AlertDialog.Builder(it)
            .setTitle(loanTitle)
            .setMessage(
                it.getString(R.string.okash_loan_detail_terms, interestRate.orEmpty(), feeRate.orEmpty(),
                    interestAmount, feeAmount, repaymentMode.orEmpty()) +
                    loanTags.orEmpty().joinToString(prefix = "\n", separator = " · ")
            )
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    fun show() {
        dialog?.show()
    }
}

/** Closes the loan pages' dialogs when confirmed. */
class LoanDetailDialogCallback : DialogCallback {
    override fun onConfirm(manager: DialogManager?, dialog: Dialog?, data: Any?) {
        dialog?.dismiss()
    }

    override fun onCancel(manager: DialogManager?, dialog: Dialog?, data: Any?) {
    }
}

/**
 * Whether the loan is paid out to the user's bound OPay wallet: the active loan's header then tells
 * the user where to withdraw it.
 */
class CountDownObserver(private val fragment: Fragment) : Observer<OKashOpayAccountViewModel.AccountStatus> {
    override fun onChanged(value: OKashOpayAccountViewModel.AccountStatus) {
        fragment.view?.findViewById<android.view.View>(R.id.okash_tv_guide_to_opay_withdraw)?.visibility =
            if (value.status == "bind") android.view.View.VISIBLE else android.view.View.GONE
    }
}

/**
 * The active loan's repayment code banner: the code, its reward and any reduction, shown while
 * scan-to-pay is on; a tap opens the code's page.
 */
class RepayCodeObserver(private val fragment: Fragment) : Observer<team.opay.okash.bean.RepayCodeRsp> {
    override fun onChanged(value: team.opay.okash.bean.RepayCodeRsp) {
        val view = fragment.view ?: return
        val banner = view.findViewById<android.view.View>(R.id.okash_active_repay_code_container) ?: return
        if (!value.scanPaySwitch) {
            banner.visibility = android.view.View.GONE
            return
        }
        banner.visibility = android.view.View.VISIBLE
        view.findViewById<android.widget.TextView>(R.id.okash_tv_active_repay_code)?.text = value.repaymentCode
        view.findViewById<android.widget.TextView>(R.id.okash_tv_repay_code_dsc)?.text = value.rewardText
        view.findViewById<android.widget.TextView>(R.id.okash_tv_repay_code_remission)?.apply {
            visibility = if (value.reductionAmount.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
            text = "-" + unnamed.AmountFormatter2.format(value.reductionAmount)
        }
        banner.setOnClickListener {
            fragment.context?.let { team.opay.okash.module.loan.activity.OKashRepayCodeActivity.start(it, value) }
        }
    }
}
