package team.opay.pay.invest.fixed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.greenrobot.eventbus.EventBus
import team.opay.pay.kyc.event.KYCUpgradeEvent
import team.opay.pay.testing.LocalApi
import unnamed.DialogUtils

/** A fixed savings product's link (otravel://fixed?productCode=) opens FixedActivity on the product's detail, shown. */
@RunWith(RobolectricTestRunner::class)
class FixedProductLinkTest {

    /** FixedActivity opened by product 101's link, its detail added. */
    private fun openProductLink() = Robolectric.buildActivity(FixedActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FixedActivity::class.java).setData(Uri.parse("otravel://fixed?productCode=101"))
    ).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aProductLinkShowsItsDetail() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        val activity = openProductLink().get()
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<FixedMarketDetailFragment>().singleOrNull()
        assertTrue("the detail is added", detail != null)
        assertTrue("the detail's dialog shows", detail!!.dialog?.isShowing == true)
    }

    /** A result that asks for a KYC upgrade closes once the upgrade, done in another screen, is reported. */
    @Test
    fun anUpgradeReportedWhileAwayClosesTheResult() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        val controller = openProductLink()
        val detail = controller.get().supportFragmentManager.fragments.filterIsInstance<FixedMarketDetailFragment>().single()
        val result = FixedResultFragment.create(FixedResultInfo(FixedOrderStatus.KYC_UPGRADE, "Upgrade", ""))
        DialogUtils.show(detail, result)
        shadowOf(Looper.getMainLooper()).idle()

        controller.pause().stop()
        EventBus.getDefault().post(KYCUpgradeEvent("2"))
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the result is closed", result.isAdded)
    }
}
