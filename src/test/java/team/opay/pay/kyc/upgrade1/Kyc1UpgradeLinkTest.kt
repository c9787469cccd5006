package team.opay.pay.kyc.upgrade1

import android.content.Intent
import com.lorrenia.imsdk.IMService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.Login
import team.opay.pay.home.MainActivity
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity
import team.opay.pay.testing.LocalApi

/**
 * The KYC level 1 success page's "upgrade" link: it leaves the link for the home, which opens it once the home's
 * profile answer shows the session is valid, and the link's screen is KYC level 2.
 */
@RunWith(RobolectricTestRunner::class)
class Kyc1UpgradeLinkTest {

    /** The signed-in account is kept in a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() {
        SettingsStorage(RuntimeEnvironment.getApplication()).accountUserKey = ""
    }

    @Test
    fun theLinkLeftForTheHomeOpensLevel2OnceTheProfileAnswers() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        SettingsStorage(app).accountUserKey = "156000001"
        LocalApi.replies["/api-user/user/info/simple"] = """{"code":"00000","message":"success","data":{"userId":"156000001",
            "firstName":"Ada","surname":"Okafor","isFinish":true,"calculateKycLevel":"1"}}"""
        Login.setTargetLauncherUrl("otravel://kyc/enter?source=kyc1Upgrade")
        // The signed-in home binds the chat's IM service: Robolectric hands the bind the app's own service's binder.
        val im = Intent(app, IMService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(im, im.component, Robolectric.buildService(IMService::class.java, im).create().get().onBind(im))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val started = mutableListOf<Intent>()
        LocalApi.waitUntil("the link to be opened") {
            generateSequence { shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.forEach { started += it }
            started.any { it.dataString == "otravel://kyc/enter?source=kyc1Upgrade" }
        }
        val sent = started.first { it.dataString == "otravel://kyc/enter?source=kyc1Upgrade" }
        assertEquals(KycUpgrade2Activity::class.java.name, app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name)
    }
}
