/*
 * Bottom sheet where the user confirms an installment plan before paying. The Factory packs the
 * plan, period, total amount and bill number into arguments, and onViewCreated copies the last
 * three into fields and fills the detail views from the plan. The pay button calls
 * submitInstallment, which sends an InstallmentConfirmReq through the activity-scoped
 * CreditViewModel and observes the result. On success the response goes to confirmListener and the
 * sheet closes; on error the sheet closes and, for one display code only, errorListener gets the
 * message. The host must set both listeners before a result arrives, or that result is lost.
 */
package team.opay.pay.draft.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView

import kotlinx.android.synthetic.main.draft_installment_verify_fragment.*

import team.opay.core.android.arch.Status
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.draft.InstallmentConfirmRsq
import team.opay.pay.draft.InstallmentPrePlan
import team.opay.pay.draft.R

import unnamed.Analytics
import unnamed.CreditViewModel
import unnamed.InstallmentConfirmReq
import unnamed.Logger3
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import unnamed.bindClick
import unnamed.format
import team.opay.core.kotlin.doNothing as onUnhandledStatus
import unnamed.showSheet

class CreditInstallmentVerifyFragment : BaseSheetInjectFragment() {

    /**
     * Gets the confirmed response, but only when a success result carries non-null data.
     */
    private var confirmListener: ((InstallmentConfirmRsq) -> Unit)? = null
    fun setConfirmListener(confirmListener: ((InstallmentConfirmRsq) -> Unit)?) {
        this.confirmListener = confirmListener
    }

    fun getConfirmListener(): ((InstallmentConfirmRsq) -> Unit)? {
        return confirmListener
    }

    /**
     * Gets the error message, but only for the single display code checked in submitInstallment.
     */
    private var errorListener: ((String) -> Unit)? = null
    fun setErrorListener(errorListener: ((String) -> Unit)?) {
        this.errorListener = errorListener
    }

    fun getErrorListener(): ((String) -> Unit)? {
        return errorListener
    }

    /**
     * Scoped to the activity, so fragments of the same activity share this ViewModel. The lazy
     * creation runs on first use in submitInstallment, after the fragment is attached, as
     * requireActivity needs.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * These three fields are set only in onViewCreated; submitInstallment treats -1 or an empty
     * string as missing and sends nothing.
     */
    private var installmentPeriod = -1
    private var totalAmount = ""
    private var billNo = ""

    companion object Factory {
        fun newInstance(
            plan: InstallmentPrePlan?,
            installmentPeriod: Int,
            installmentAmount: String,
            billNo: String
        ): CreditInstallmentVerifyFragment {
            val fragment = CreditInstallmentVerifyFragment()
            val bundle = Bundle()
            // The plan may be null; onViewCreated then skips the per-installment, fee and date
            // views.
            bundle.putSerializable("key_installment_pre_plan", plan)
            bundle.putInt("key_installment_period", installmentPeriod)
            bundle.putString("key_installment_amount_total", installmentAmount)
            bundle.putString("key_installment_billNo", billNo)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_installment_verify_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        Analytics.track(requireContext(), "cm-confirm-installments-details-show")
        // Lets the user dismiss the sheet by tapping outside it or pressing back.
        isCancelable = true
        // Makes the window background transparent, so only the background drawn by the inflated
        // layout shows.
        dialog?.window?.setBackgroundDrawableResource(team.opay.pay.R.color.transparent)
        view.findViewById<AppCompatImageView>(R.id.installment_verify_dialog_colse)
            .bindClick {
                dismissAllowingStateLoss()
            }
        view.findViewById<AppCompatButton>(R.id.draft_verify_installment_btn).bindClick {
            // Submitting only starts the request, so this event is tracked at once, whatever the
            // outcome.
            submitInstallment()
            Analytics.track(requireContext(), "cm-confirm-installments-details-click-pay")
        }
        // Bundle.getInt returns 0 for a missing key, so -1 is used only when there are no
        // arguments at all; a missing key gives period 0, which passes the submit check.
        installmentPeriod = arguments?.getInt("key_installment_period") ?: -1
        view.findViewById<TextView>(R.id.installment_verify_number).text =
            "$installmentPeriod Installments"
        totalAmount = arguments?.getString("key_installment_amount_total") ?: ""
        billNo = arguments?.getString("key_installment_billNo") ?: ""
        view.findViewById<TextView>(R.id.installment_verify_amount_total).text =
            "₦ $totalAmount"
        val prePlan: InstallmentPrePlan? =
            arguments?.getSerializable("key_installment_pre_plan") as InstallmentPrePlan?
        prePlan?.let {
            view.findViewById<TextView>(R.id.installment_verify_per).text =
                " ₦ ${it.installmentAmount}"
            view.findViewById<TextView>(R.id.installment_verify_fee).text =
                "Including service fee ₦${it.serviceFee}"
            view.findViewById<TextView>(R.id.installment_verify_date).text = "${it.repayDate}"
        }
        val serviceFeeTips = view.findViewById<View>(R.id.service_fee_tips_click)
        serviceFeeTips.bindClick {
            val fragment = CreditInstallmentFeeTipsFragment.newInstance("https://www.baidu.com")
            showSheet(fragment)
        }
    }

    fun submitInstallment() {
        // All three values must be present, or the click does nothing and the user gets no
        // message.
        if (installmentPeriod >= 0 && totalAmount.isNotEmpty() && billNo.isNotEmpty()) {
            // Each click starts a new request and a new observer tied to the view lifecycle, so
            // repeated clicks send repeated requests.
            viewModel.requestInstallment(
                InstallmentConfirmReq(
                    installmentPeriod,
                    totalAmount.format(),
                    billNo
                )
            ).observe(viewLifecycleOwner) {
                // The loading indicator follows every result, including statuses that reach the
                // else branch.
                draftGroup.setLoading(it.isLoading)
                when (it.status) {
                    Status.SUCCESS -> {
                        // Data is logged before the null check; if a success carries null data,
                        // neither the listener nor dismiss runs and the sheet stays open.
                        Logger3.log("installment_tag", it.data.toString())
                        it.data?.let { data ->
                            confirmListener?.invoke(data)
                            dismissAllowingStateLoss()
                        }
                    }
                    Status.ERROR -> {
                        // The sheet closes for every error, before the display code is checked.
                        dismissAllowingStateLoss()
                        // Only this display code is passed on, with a null message sent as an
                        // empty string; other errors are only logged.
                        if (it.displayCode == "61028") {
                            errorListener?.invoke(it.errorMessage ?: "")
                        }
                        Logger3.log("installment_tag", it.errorMessage.toString())
                    }
                    else -> {
                        // Any other status changes nothing here beyond the loading indicator set
                        // above.
                        onUnhandledStatus()
                    }
                }
            }
        }
    }

    // page tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.installment.CreditInstallmentVerifyFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.installment.CreditInstallmentVerifyFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.installment.CreditInstallmentVerifyFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.installment.CreditInstallmentVerifyFragment")
    }

}
