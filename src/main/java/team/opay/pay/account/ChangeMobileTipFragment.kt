/*
 * Entry screen of the mobile-change flow. It shows the account's current phone number with the
 * Nigerian country code inside an HTML-formatted subtitle, and logs a page-show event. Pressing
 * the change button logs a click and swaps in a new ChangeMobileFragment, which is given this
 * fragment as its preFragment.
 */
package team.opay.pay.account

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import team.opay.core.account.AccountInfoManager
import team.opay.core.api.Country
import team.opay.core.phone.withCountryCode
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat

import unnamed.ChangeMobileTipBinding
import unnamed.IdRes
import unnamed.ResStrings
import unnamed.bind
import unnamed.switchFragment

@AndroidEntryPoint
class ChangeMobileTipFragment :
    Hilt_ChangeMobileTipFragment<ChangeMobileTipBinding>(ChangeMobileTipBinding::inflate) {

    companion object {
        fun newInstance(): ChangeMobileTipFragment {
            return ChangeMobileTipFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phone = AccountInfoManager.getInstance().getPhone()

        // The formatted resource string goes through HtmlCompat, so its markup renders as styled
        // text.
        binding.subTitle.text = HtmlCompat.toSpanned(
            getString(
                ResStrings.osdk_change_mobile_sub_title,
                Country.NIGERIA.withCountryCode(phone)
            )
        )

        binding.changeButton.bind {
            PayAnalytics.trackEvent("Change_mobile_change_button_click")
            val fragment = ChangeMobileFragment.create()
            // Set before switchFragment, so the new fragment already holds this one as preFragment
            // when it appears.
            fragment.preFragment = this@ChangeMobileTipFragment

            fragmentActivity.switchFragment(IdRes.fragment_container, fragment, this@ChangeMobileTipFragment)
        }
        PayAnalytics.trackEvent("Change_mobile_page_show")
    }
}
