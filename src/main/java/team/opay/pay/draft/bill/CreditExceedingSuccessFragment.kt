/*
 * Shows a full-screen confirmation page for a credit exceeding result. newInstance stores lastDay
 * and the total amount in the fragment arguments, and onCreate reads them back and posts
 * CreditExceedingSuccessEvent on the default EventBus. onViewCreated fills in the amount text and
 * wires the home button to onBackPressed, which runs backAction before the base back handling. The
 * lifecycle and visibility overrides report each event to PageTracker under the class's fully
 * qualified name.
 */
package team.opay.pay.draft.bill

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.R
import unnamed.CreditExceedingSuccessEvent
import unnamed.CreditViewModel
import org.greenrobot.eventbus.EventBus
import unnamed.PageTracker
import unnamed.adjustForStatusBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.clicks

class CreditExceedingSuccessFragment : BaseInjectFragment() {

    /**
     * Scoped to the host activity, so fragments of the same activity share one CreditViewModel. It
     * is built on first access, which must come after viewModelFactory is set.
     */
    private val viewModel: CreditViewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * Defaults to an empty string, so a missing argument gives empty text rather than null.
     */
    private var lastDay: String = ""
    private var amount: String = ""

    companion object {
        /**
         * These keys must match the ones onCreate reads.
         */
        fun newInstance(lastDay: String, totalAmount: String): CreditExceedingSuccessFragment {
            val fragment = CreditExceedingSuccessFragment()
            val bundle = Bundle()
            bundle.putString("key_last_day", lastDay)
            bundle.putString("key_amount", totalAmount)
            fragment.arguments = bundle
            return fragment
        }
    }

    var backAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis operator covers a null arguments Bundle, and the default covers a missing key.
        lastDay = arguments?.getString("key_last_day", "") ?: ""
        amount = arguments?.getString("key_amount", "") ?: ""
        // Runs on every onCreate, so the event is posted again if the system recreates the
        // fragment.
        EventBus.getDefault().post(CreditExceedingSuccessEvent())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_exceeding_success, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bar = requireView().findViewById<OpayActionBar>(R.id.action_bar)
        bar.adjustForStatusBar()

        // This local name shadows the amount field, which is why the next line uses the qualified
        // this@ form.
        val amount = requireView().findViewById<AppCompatTextView>(R.id.amount)
        // Inserts the raw argument string into the resource format, for example "500.00" as its
        // single argument.
        amount.text = getString(R.string.draft_exceeding_fee_amount, this@CreditExceedingSuccessFragment.amount)

        val goCreditHomeBtn = requireView().findViewById<TextView>(R.id.go_credit_home_btn)
        goCreditHomeBtn.clicks {
            // Going through onBackPressed means the button and the system back key both run
            // backAction and then the base handling. The Boolean result is ignored here.
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // Invoked before super, so the host reacts before the base class handles the back press
        // and returns its result.
        backAction?.invoke()
        return super.onBackPressed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The page name is a fixed string, so it must be edited by hand if the class moves.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditExceedingSuccessFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.draft.bill.CreditExceedingSuccessFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.draft.bill.CreditExceedingSuccessFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditExceedingSuccessFragment")
    }
}
