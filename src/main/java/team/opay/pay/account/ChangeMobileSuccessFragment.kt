/*
 * Final screen of the mobile-change flow, shown with the number passed to newInstance. It displays
 * that number twice, once plain and once with the Nigerian country code, and records show and
 * click analytics events. Both the Got it button and the back key lead to onGotIt. That method
 * restarts MainActivity in a cleared task, schedules a login-status check on the bottom activity
 * one second later, and finishes the hosting activity.
 */
package team.opay.pay.account

import android.content.Intent
import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import team.opay.core.api.Country
import team.opay.core.phone.withCountryCode
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.MainActivity

import unnamed.ActivityStack
import unnamed.FragmentChangeMobileSuccessBinding
import unnamed.setOnBlockingClickListener

@AndroidEntryPoint
class ChangeMobileSuccessFragment :
    Hilt_ChangeMobileSuccessFragment<FragmentChangeMobileSuccessBinding>(FragmentChangeMobileSuccessBinding::inflate) {

    /**
     * Back support follows allowBack, which starts true and can be changed from outside the class.
     */
    override val supportBack: Boolean
        get() = allowBack

    var allowBack = true

    companion object {
        private const val key_new_mobile = "key_new_mobie"

        fun newInstance(newMobile: String): ChangeMobileSuccessFragment {
            val instance = ChangeMobileSuccessFragment()
            instance.arguments = Bundle().apply {
                putString(key_new_mobile, newMobile)
            }
            return instance
        }
    }

    private val newMobile by lazy {
        // Falls back to an empty string when the fragment was created without arguments or without
        // this key.
        arguments?.getString(key_new_mobile) ?: ""
    }

    private fun onGotIt() {
        Intent(fragmentActivity, MainActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK clears the existing task, so MainActivity becomes
            // the only activity in the new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            fragmentActivity.startActivity(this)
            // After a short delay, re-run the login check on the bottom activity
            GlobalScope.launch {
                // GlobalScope keeps this coroutine running after the activity is finished below.
                // The check runs one second later and is skipped if ActivityStack has no bottom
                // activity.
                delay(1000L)
                ActivityStack.getBottomActivity()?.apply {
                    Login.checkLoginStatus(this)
                }
            }
            fragmentActivity.finish()
        }

    }

    override fun onBackPressed(): Boolean {
        onGotIt()
        // Reports the back press as handled after routing it to onGotIt.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvOldMobile.text = newMobile

        binding.tvNewMobile.text = Country.NIGERIA.withCountryCode(newMobile)

        binding.gotIt.setOnBlockingClickListener {
            onGotIt()
            PayAnalytics.trackEvent("phone_change_successful_click")
        }
        PayAnalytics.trackEvent("phone_change_successful_show")
    }

}
