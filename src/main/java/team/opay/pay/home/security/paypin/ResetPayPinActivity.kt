package team.opay.pay.home.security.paypin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import team.opay.pay.account.verify.VerifyEvent
import team.opay.pay.home.security.PINResultFragment
import team.opay.pay.home.security.SecretSecurityViewModel
import unnamed.LayoutResourceIds
import unnamed.ResetPayPinBaseActivity
import unnamed.ViewIdConstants3
import unnamed.replaceFragment

/**
 * The payment PIN screens, one page at a time in the fragment container, driven by the shared
 * SecretSecurityViewModel's page: 0 the PIN settings (change / forgot), 1 set a new PIN, 2 change the
 * PIN, 3 reset a forgotten PIN, 4 the result. The start type is the first page; the verification that
 * authorised the flow (VerifyEvent, may be null) and the caller's code ("from", the view model's
 * currentStep, which decides how the result page leaves) travel as extras.
 */
class ResetPayPinActivity : ResetPayPinBaseActivity(LayoutResourceIds.activity_fragment_container) {

    companion object {
        fun start(activity: Activity, event: VerifyEvent?, type: Int, from: Int = 0) {
            activity.startActivity(intent(activity, event, type, from))
        }

        /** The forgotten-PIN reset started for a result, which [fragment] receives with [requestCode]. */
        fun startForgot(fragment: Fragment, event: VerifyEvent?, type: Int, from: Int, requestCode: Int) {
            fragment.startActivityForResult(intent(fragment.requireActivity(), event, type, from), requestCode)
        }

        private fun intent(activity: Activity, event: VerifyEvent?, type: Int, from: Int) =
            Intent(activity, ResetPayPinActivity::class.java)
                .putExtra("extra_event", event)
                .putExtra("extra_type", type)
                .putExtra("extra_from", from)
    }

    private val viewModel: SecretSecurityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.verifyEvent = intent.getParcelableExtra("extra_event")
        viewModel.currentStep = intent.getIntExtra("extra_from", 0)
        viewModel.page.observe(this) { showPage(it) }
        if (savedInstanceState == null) {
            viewModel.updatePage(intent.getIntExtra("extra_type", 0))
        }
    }

    private fun showPage(page: Int) {
        val fragment = when (page) {
            0 -> PayPinSettingFragment.newInstance()
            1 -> PayPinSetFragment.newInstance(true)
            2 -> PayPinChangeFragment.newInstance()
            3 -> PayPinSetFragment.newInstance(false)
            4 -> PINResultFragment.newInstance()
            else -> return
        }
        replaceFragment(ViewIdConstants3.fragment_container, fragment)
    }
}
