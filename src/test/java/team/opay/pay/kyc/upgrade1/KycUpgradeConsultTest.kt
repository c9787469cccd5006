package team.opay.pay.kyc.upgrade1

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import team.opay.pay.kyc.task.SetAddressFragment
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity
import team.opay.pay.testing.LocalApi
import unnamed.ViewIdConstants3

/** The KYC upgrade screens in the app: they consult the server for the level's tasks and open the first one not done. */
@RunWith(RobolectricTestRunner::class)
class KycUpgradeConsultTest {

    @Test
    fun theFirstUnfinishedTaskOfTheConsultIsOpened() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/kyc/consult"] = """{"code":"00000","message":"ok","data":{"finished":false,"kycLevel":"KYC1",
            "taskNodeList":[{"taskName":"ID_INFO_VERIFY","state":"1"},{"taskName":"FILL_ADDRESS_INFO","state":"0"},
                            {"taskName":"FILL_INCOME_INFO","state":"0"}]}}"""

        val activity = Robolectric.buildActivity(KycUpgrade1Activity::class.java).setup().get()
        LocalApi.awaitRequest("/api/kyc/consult")
        LocalApi.waitUntil("the consult") { activity.sceneViewModel.consult != null }

        assertEquals(listOf("FILL_ADDRESS_INFO", "FILL_INCOME_INFO"), activity.sceneViewModel.taskNodes.map { it.taskName })
        assertEquals("KYC1", activity.sceneViewModel.pageCode)
        val shown = activity.supportFragmentManager.findFragmentById(ViewIdConstants3.fragment_container)
        assertEquals(SetAddressFragment::class.java, shown?.javaClass)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aLevel2LinkWhoseTipsAreNotBase64StillConsults() {
        LocalApi.use(RuntimeEnvironment.getApplication())
        LocalApi.replies["/api/kyc/consult"] = """{"code":"00000","message":"ok","data":{"finished":false,"kycLevel":"KYC2",
            "taskNodeList":[{"taskName":"FILL_ADDRESS_INFO","state":"0"}]}}"""
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("otravel://kyc/enter?source=kyc1Upgrade&tips=not*base64"))

        val activity = Robolectric.buildActivity(KycUpgrade2Activity::class.java, link).setup().get()
        LocalApi.awaitRequest("/api/kyc/consult")
        LocalApi.waitUntil("the consult") { activity.sceneViewModel.consult != null }

        assertEquals("KYC2", activity.sceneViewModel.pageCode)
        assertFalse(activity.isFinishing)
    }
}
