package com.obtavio.team.newhome.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.Status
import team.opay.pay.testing.LocalApi
import unnamed.SessionProvider

/**
 * The finance tab's page: FinanceViewModel -> the home config API against the local stand-in of the app's servers.
 * The page comes from the service ("200"); its float ad and pop-up are shown once, and a later load with the same
 * ones does not show them again while new ones are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceTabTest {

    @Test
    fun financePageLoadsAndItsPopupsAreShownOnlyWhenNew() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // No user is signed in for this page; the session is read only for the user id.
        val session = Proxy.newProxyInstance(SessionProvider::class.java.classLoader, arrayOf(SessionProvider::class.java)) { _, _, _ -> null } as SessionProvider
        val vm = FinanceViewModel(session, app)
        val page = """{"code":"200","message":"ok","data":{"total_balance":1520.5,
            "float_ad_data":{"id":7,"img_url":"https://cdn.example/float.png"},
            "popup_data":{"id":%d,"img_url":"https://cdn.example/pop.png"}}}"""

        LocalApi.replies["/v2/finance/config"] = page.format(11)
        vm.requestFinanceData(owner, noCache = true)
        LocalApi.waitUntil("the finance page") { vm.financeLiveData.value?.status == Status.SUCCESS }
        assertEquals(1520.5, vm.financeLiveData.value?.data?.totalBalance)
        assertEquals(7, vm.popupLiveData.value?.id)
        assertEquals(11, vm.dialogPopupLiveData.value?.id)

        // The same float ad again is not shown again; a new pop-up is.
        vm.popupLiveData.value = null
        vm.dialogPopupLiveData.value = null
        vm.financeLiveData.value = null
        LocalApi.replies["/v2/finance/config"] = page.format(12)
        vm.requestFinanceData(owner, noCache = true)
        LocalApi.waitUntil("the second load") { vm.financeLiveData.value?.status == Status.SUCCESS }
        assertEquals(null, vm.popupLiveData.value)
        assertEquals(12, vm.dialogPopupLiveData.value?.id)
        assertEquals(2, LocalApi.requests.count { it.path == "/v2/finance/config" })
    }
}
