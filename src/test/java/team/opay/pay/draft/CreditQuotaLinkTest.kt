package team.opay.pay.draft

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.testing.LocalApi

/**
 * The credit page's link to the limit (otravel://creditme/quota_management): the manifest hands it to
 * CreditDeeplinkActivity, whose limit page shows what the credit server answers.
 */
@RunWith(RobolectricTestRunner::class)
class CreditQuotaLinkTest {

    @Test
    fun theLimitLinkOpensTheLimitThatTheServerGives() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        LocalApi.replies["/creditme/api/quota/query"] = """{"code":"00000","data":{"totalQuota":"15000","basicQuota":"10000",
            "extraQuota":"5000","quotaTips":"Available: 15,000.00"}}"""
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("otravel://creditme/quota_management")).setPackage(app.packageName)
        val screen = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(CreditDeeplinkActivity::class.java.name, screen)

        // Started, not resumed: on resume the app-lock delegate takes its lock from the first screen of the app's
        // injected bases, which in the app is the home, opened before any credit link.
        val activity = Robolectric.buildActivity(CreditDeeplinkActivity::class.java, link).create().start().get()
        LocalApi.waitUntil("the limit") { activity.findViewById<TextView>(R.id.total_quota)?.text?.toString() == "15,000.00" }
        assertEquals("10,000.00", activity.findViewById<TextView>(R.id.basic_quota).text.toString())
        assertEquals("5,000.00", activity.findViewById<TextView>(R.id.extra_quota).text.toString())
    }
}
