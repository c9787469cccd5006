package team.opay.okash.module.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import team.opay.okash.base.OKashBaseFragment

/**
 * The okash account tab: one row per account page (profile, card, bank, loans, invitations,
 * coupons, messages, help ...), each opening in OKashAccountContainerActivity.
 */
class OKashAccountFragment : OKashBaseFragment() {

    override fun getTAG(): String = "OKashAccountFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        PAGES.forEach { page ->
            list.addView(TextView(context).apply {
                text = page.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
                setPadding(padding, padding, padding, padding)
                setOnClickListener { OKashAccountContainerActivity.start(context, page) }
            })
        }
        return ScrollView(context).apply { addView(list) }
    }

    private companion object {
        val PAGES = listOf(
            AccountMenuPage.INFO1, AccountMenuPage.CARD, AccountMenuPage.BANK, AccountMenuPage.LOAN_HISTORY,
            AccountMenuPage.INVITE, AccountMenuPage.COUPONS, AccountMenuPage.MESSAGE, AccountMenuPage.HELP,
            AccountMenuPage.ABOUT, AccountMenuPage.CONTACT_US
        )
    }
}
