package team.opay.pay.payment.airtime

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.core.api.GraphQL
import team.opay.pay.api.BundleInfo
import team.opay.pay.payment.airtimeMobileData.DataDetailFragment
import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity
import team.opay.pay.testing.LocalApi

/**
 * The data page in the app: a bundle bought for an MTN number is pre-ordered as data, with the operator's data
 * service (DATA_MTN), not its airtime one.
 */
@RunWith(RobolectricTestRunner::class)
class DataBundleOrderTest {

    @Test
    fun aBundleIsOrderedWithTheOperatorsDataService() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val intent = Intent(app, DataTopUpActivity::class.java).putExtra("key_data_number", "08061234567")
        val activity = Robolectric.buildActivity(DataTopUpActivity::class.java, intent).setup().get()
        fun detail() = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<DataDetailFragment>().firstOrNull()
        LocalApi.waitUntil("the data plans page") { detail() != null }

        detail()!!.topup(BundleInfo(GraphQL.CurrencyAmount("500", "NGN"), "DATA_MTN_1GB", "1GB", "7 days"))

        val body = LocalApi.awaitRequest("/api/v1/mobiledata/create-pre-order").body
        assertTrue(body, body.contains("\"providerId\":\"DATA_MTN\"") && body.contains("\"serviceType\":\"DATA\""))
    }
}
