package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import team.opay.okash.OKashActivity
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.account.OKashAccountFragment
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.main.OKashServiceType

/**
 * Where an okash link leads: otravel://okash_v2/entrance?type=cash|agent|airtime picks the loan
 * service; &page=<AccountMenuPage> opens that account page over the home.
 */
object OKashRouter {
    fun defaultServiceType(): OKashServiceType = ServiceTypeManager.getDefault()

    fun saveLaunchUri(uri: Uri?) = RegionConfig.save("launch_uri", uri?.toString())

    fun handleUri(uri: Uri?, activity: Activity) {
        uri ?: return
        OKashServiceType.values().firstOrNull { it.type == uri.getQueryParameter("type") }?.let {
            ServiceTypeManager.setCurrent(it.id)
        }
        val page = uri.getQueryParameter("page")
        if (AccountMenuPage.isPageName(page)) {
            OKashAccountContainerActivity.start(activity, AccountMenuPage.valueOf(page!!.uppercase()))
        }
    }
}

/** The pages of OKashActivity's tabs: the home of the loan service, and the account. */
class OKashRouterTabItemFactory(private val tabs: List<OKashActivity.Tab>, private val intent: Intent?) :
    (Int) -> OKashBaseFragment {
    override fun invoke(position: Int): OKashBaseFragment = when (tabs[position]) {
        OKashActivity.Tab.HOME -> OKashHomeFragment.createInstance(
            intent?.getIntExtra("serviceType", -1)?.takeIf { it != -1 } ?: ServiceTypeManager.current().id
        )
        OKashActivity.Tab.ACCOUNT -> OKashAccountFragment()
    }
}

/** [count] pages, each made once by [factory]. */
class OKashPagerAdapter<T : Fragment>(
    fragmentManager: FragmentManager,
    private val count: Int,
    private val factory: (Int) -> T
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = count

    override fun getItem(position: Int): Fragment = factory(position)
}

/** Posted when OKashActivity closes. */
class ActivityClosedEvent
