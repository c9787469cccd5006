/*
 * Shows the success screen after an installment confirmation, built from the InstallmentConfirmRsq
 * that the Factory puts into the fragment arguments. onViewCreated reads that response back and
 * fills in the installment amount and the first repayment date. The go-back button and a system
 * back press both run onBackPressed, which calls the optional host listener before the base
 * handling. The lifecycle overrides report hidden, resumed, stopped and visible-hint changes to
 * PageTracker under this class's full name.
 */
package team.opay.pay.draft.installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.InstallmentConfirmRsq
import team.opay.pay.draft.R

import unnamed.PageTracker
import unnamed.adjustForStatusBar
import unnamed.bindClick

class CreditInstallmentSuccessFragment : BaseInjectFragment() {

    /**
     * Optional host callback, invoked on every onBackPressed call; when it is null the back press
     * is only handled by the base class.
     */
    private var backPressedListener: (() -> Unit)? = null

    fun setBackPressedListener(backPressedListener: (() -> Unit)?) {
        this.backPressedListener = backPressedListener
    }

    companion object Factory {
        fun newInstance(installmentConfirmRsq: InstallmentConfirmRsq):
                CreditInstallmentSuccessFragment {
            val bundle = Bundle()
            val fragment = CreditInstallmentSuccessFragment()
            // This key must match the one read in onViewCreated, and the response must be
            // Serializable to be stored this way.
            bundle.putSerializable("key_installment_confirm", installmentConfirmRsq)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.draft_fragment_installment_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<OpayActionBar>(R.id.action_bar).adjustForStatusBar()
        // The nullable cast gives null when there are no arguments or the key is missing; in that
        // case both text views keep their layout text.
        val param = arguments?.getSerializable("key_installment_confirm") as InstallmentConfirmRsq?
        param?.let {
            view.findViewById<TextView>(R.id.installment_success_content).text =
                "₦" + it.installmentAmount
            // Year, month and day are joined with dots and no zero padding, so single-digit months
            // and days show as one digit; a null firstRepayDate prints "null" in each of the three
            // places.
            view.findViewById<TextView>(R.id.installment_success_content2).text =
                "${it.firstRepayDate?.year}.${it.firstRepayDate?.monthValue}.${it.firstRepayDate?.dayOfMonth}"
        }
        view.findViewById<TextView>(R.id.go_back).bindClick {
            // The button goes through the same path as a system back press, so the host listener
            // fires here too.
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // The listener runs before the base class handles the event, so the host is told even if
        // the base consumes it.
        backPressedListener?.invoke()
        return super.onBackPressed()
    }

    // page tracking
    override fun onHiddenChanged(hidden: Boolean) {
        // Each tracking override calls super first, then reports the change with the fully
        // qualified class name as the page key.
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.draft.installment.CreditInstallmentSuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.draft.installment.CreditInstallmentSuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.draft.installment.CreditInstallmentSuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.installment.CreditInstallmentSuccessFragment")
    }
}
