/*
 * Shows a screen with two actions, one opening a utility bill payment web page and one opening the
 * dialer with a phone number. It also logs analytics events and fills the title and text with the
 * app name. newInstance stores the number in the arguments under "key_data". onCreate reads it
 * back into phoneNumber, so it is set before onActivityCreated attaches the dial click handler
 * that reads it.
 */
package team.opay.pay.draft

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseFragment
import team.opay.pay.android.web.CommonWebViewActivity

import unnamed.AppNameProvider
import unnamed.Analytics
import unnamed.RemoteConfig
import unnamed.click

class CreditApplyContactReviewFragment : BaseFragment() {

    /**
     * Empty until onCreate runs; the dial button uses whatever value it holds at click time.
     */
    private var phoneNumber = ""

    companion object Factory {
        fun newInstance(phoneNumber: String?): CreditApplyContactReviewFragment {
            val fragment = CreditApplyContactReviewFragment()
            fragment.arguments = Bundle().apply {
                // A null number is stored as null, which makes onCreate fall back to the support
                // number resource.
                putString("key_data", phoneNumber)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis operator covers both missing arguments and a null value under "key_data".
        phoneNumber = arguments?.getString("key_data") ?: getString(R.string.draft_support_phone)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_apply_contact_review, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.top_up).click {
            Analytics.track(appContext, "creditme_fail_bill_payment")
            // Falls back to an empty string when the remote key has no value, and that string is
            // passed on to the web view unchanged.
            val payBillUrl = RemoteConfig.get("opay-utility-payments-url", "")
            CommonWebViewActivity.start(fragmentActivity, payBillUrl, getString(R.string.paybill_category_title))
        }

        requireView().findViewById<MaterialButton>(R.id.draft_action).click {
            onDial(phoneNumber)
        }

        // Logged each time onActivityCreated runs, so a recreated fragment logs it again.
        Analytics.track(appContext, "creditme_fail")

        // One lookup of the app name feeds the action bar title and both formatted strings below.
        val opayName = AppNameProvider.getAppNameInUp()
        requireView().findViewById<OpayActionBar>(R.id.action_bar).apply {
            setTitle(opayName)
        }
        requireView().findViewById<AppCompatTextView>(R.id.draft_review_title).apply {
            text = getString(R.string.draft_apply_contact_review_title, opayName)
        }
        requireView().findViewById<AppCompatTextView>(R.id.content).apply {
            text = getString(R.string.draft_apply_contact_review, opayName)
        }
    }

    private fun onDial(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is required.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

}
