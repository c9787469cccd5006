package team.opay.pay.invest.fixed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import team.opay.pay.testing.LocalApi

/** A fixed savings product's link (otravel://fixed?productCode=) opens FixedActivity on the product's detail, shown. */
@RunWith(RobolectricTestRunner::class)
class FixedProductLinkTest {

    @Test
    fun aProductLinkShowsItsDetail() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), FixedActivity::class.java).setData(Uri.parse("otravel://fixed?productCode=101"))
        val activity = Robolectric.buildActivity(FixedActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<FixedMarketDetailFragment>().singleOrNull()
        assertTrue("the detail is added", detail != null)
        assertTrue("the detail's dialog shows", detail!!.dialog?.isShowing == true)
    }
}
