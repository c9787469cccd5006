package team.opay.pay.payment.airtime

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.R
import team.opay.pay.payment.airtimeDataBase.AirtimeDataFragment
import team.opay.pay.payment.airtimeDataBase.AirtimeDataTopupViewModel
import team.opay.pay.phone.Contact
import team.opay.pay.testing.LocalApi
import unnamed.TelcoOperators

/**
 * The airtime top-up screen in the app: the number it is opened with picks its operator from the prefixes, and once
 * the server's prefix lists have arrived they decide the operator of a number typed in (a ported prefix moves); the
 * operator's reward bundles show under their group's name.
 */
@RunWith(RobolectricTestRunner::class)
class AirtimeOperatorTest {

    @After
    fun tearDown() = TelcoOperators.dynamicOperatorMap.clear()

    @Test
    fun theNumberPicksItsOperatorByPrefixAndTheServerListsWin() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        // 0707 is an MTN prefix in the app's own table; the server's lists give it to Airtel.
        LocalApi.replies["/api/v1/common/query-phone-provider-prefix"] = """{"code":"00000","message":"ok","data":{"version":7,
            "mtn":["803","806"],"airtel":["802","707"],"globacom":["805"],"mobile9":["809"]}}"""
        val intent = Intent(app, AirtimeTopUpActivity::class.java).putExtra("key_airtime_number", "08031234567")

        val activity = Robolectric.buildActivity(AirtimeTopUpActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[AirtimeDataTopupViewModel::class.java]
        // Operators are indexed 0 Airtel, 1 MTN, 2 Globacom, 3 9mobile.
        assertEquals(1, vm.selectedOperatorIndex)
        assertEquals("08031234567", vm.phoneNumber)

        LocalApi.awaitRequest("/api/v1/common/query-phone-provider-prefix")
        LocalApi.waitUntil("the server's prefixes") { TelcoOperators.dynamicOperatorMap.isNotEmpty() }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AirtimeDataFragment>().single()
        fragment.binding.phoneEdit.setText("07071234567")
        LocalApi.waitUntil("the typed number") { vm.phoneNumber == "07071234567" }
        assertEquals(0, vm.selectedOperatorIndex)
    }

    @Test
    fun aContactPickedFromThePhoneBookLeavesThePageReady() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val activity = Robolectric.buildActivity(AirtimeTopUpActivity::class.java, Intent(app, AirtimeTopUpActivity::class.java)).setup().get()
        val vm = ViewModelProvider(activity)[AirtimeDataTopupViewModel::class.java]
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<AirtimeDataFragment>().single()

        fragment.contactsHandler.applyContact(Contact("+2348061234567", "EMEKA NWOSU"))

        assertEquals("8061234567", vm.phoneNumber)
        assertEquals(1, vm.selectedOperatorIndex)
        assertEquals(true, vm.readinessLive.value)
    }

    @Test
    fun theRewardsBundlesAreTitledWithTheirGroupsNameOverItsHotDetail() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val bundle = """{"id":"R500","amount":{"value":"500","currency":"NGN"},"label":"₦500","shortTitle":"₦500","productId":"R500"}"""
        LocalApi.replies["/api/v1/airtime/calculate"] = """{"code":"00000","message":"ok","data":{"airtimeInfos":[{"operatorName":"AIRTIME_MTN",
            "bundles":[$bundle],"groups":[{"groupName":"5X Rewards","hotDetail":"<b>Hot</b> this week","productInfoList":[$bundle]}]}]}}"""
        val intent = Intent(app, AirtimeTopUpActivity::class.java).putExtra("key_airtime_number", "08031234567")

        val activity = Robolectric.buildActivity(AirtimeTopUpActivity::class.java, intent).setup().get()
        LocalApi.awaitRequest("/api/v1/airtime/calculate")
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        fun rewardsText(id: Int) = activity.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<AirtimeRewardsBundlesFragment>().firstOrNull()?.view?.findViewById<TextView>(id)?.text?.toString()
        LocalApi.waitUntil("the rewards bundles") { !rewardsText(R.id.title).isNullOrEmpty() }
        assertEquals("5X Rewards", rewardsText(R.id.title))
        assertEquals("Hot this week", rewardsText(R.id.subtitle))
    }
}
