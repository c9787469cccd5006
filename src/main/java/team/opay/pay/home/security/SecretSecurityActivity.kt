/*
 * Hosts one of four security screens in the R.id.secret_security_content container, chosen by the
 * integer "page" extra. Callers go through start, which puts the page number and an optional
 * Bundle under "data". Both onCreate and onNewIntent hand their intent to showPage, so a running
 * instance can switch to another screen. Only pages 3 and 4 read the "data" bundle. Lifecycle and
 * focus callbacks report to PageTracker and WindowFocusTracker.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.home.security.fragment.ResetPinSecretQuestionVerifyFragment
import team.opay.pay.home.security.fragment.SecretSecurityQuestionFragment
import team.opay.pay.home.security.fragment.SecretSecurityVerifyPinFragment
import team.opay.pay.onboarding.PinSetupFragment
import unnamed.ActionBarHost
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.replaceFragment

class SecretSecurityActivity : Hilt_SecretSecurityActivity(R.layout.activity_secret_security), ActionBarHost {
    companion object {
        /**
         * The context is an Activity, so no new-task flag is needed. With bundle null the "data"
         * extra is left out, and pages 3 and 4 fall back to their defaults.
         */
        fun start(context: Activity, page: Int, bundle: Bundle? = null) {
            val intent = Intent()
            intent.putExtra("page", page)
            if (bundle != null) {
                intent.putExtra("data", bundle)
            }
            intent.setClass(context, SecretSecurityActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val TAG: String
        get() = "SecretSecurityActivity"

    override var skipAppLock: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(intent)
    }

    private fun showPage(intent: Intent) {
        // A missing extra reads as 0, which matches no branch, so no fragment is placed and the
        // container keeps whatever it already holds.
        val page = intent.getIntExtra("page", 0)
        when (page) {
            1 -> {
                replaceFragment(R.id.secret_security_content, SecretSecurityQuestionFragment())
            }
            2 ->{
                replaceFragment(R.id.secret_security_content,SecretSecurityVerifyPinFragment())
            }
            3 -> {
                val fragment = ResetPinSecretQuestionVerifyFragment()
                if (intent.hasExtra("data")) {
                    // The whole "data" bundle becomes the fragment's arguments unchanged.
                    fragment.arguments = intent.getBundleExtra("data")
                }
                replaceFragment(R.id.secret_security_content, fragment)
            }
            4 -> {
                val bundle = Bundle()
                bundle.putBoolean("IS_PIN_RESET_ACTION", true)
                // Without "data" the code is empty; a "data" bundle lacking otpCode also yields
                // empty through the default. IS_PIN_RESET_ACTION tells PinSetupFragment to run as
                // a reset.
                val otpCode = if (intent.hasExtra("data")) {
                    intent.getBundleExtra("data")?.getString("otpCode", "")
                } else {
                    ""
                }
                bundle.putString("EXTRA_PIN_RESET_OTP", otpCode)
                val pinSetupFragment = PinSetupFragment()
                pinSetupFragment.arguments = bundle
                replaceFragment(R.id.secret_security_content, pinSetupFragment)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { showPage(it) }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.home.security.SecretSecurityActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.home.security.SecretSecurityActivity")
    }

    override fun setActionBarTitle(title: Int) {
        this.findViewById<OpayActionBar>(R.id.action_bar).setTitle(title)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
