package com.obtavio.team.newhome.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.account.AccountRepository
import team.opay.core.android.arch.AppExecutors
import team.opay.core.api.Features
import team.opay.core.api.SessionProviderImplementation
import team.opay.core.api.SessionRepository
import team.opay.core.payment.WalletRepository
import team.opay.pay.testing.LocalApi
import team.opay.pay.testing.unused
import unnamed.AccountWebService
import unnamed.PaymentApiService
import unnamed.SessionWebService
import unnamed.WalletSource

/**
 * The Me tab's menu: MeViewModel loads the tab's configuration from the home config API (the local stand-in of the
 * app's servers) and the tab lists its entries grouped as groupMeItems lays them out: groups by index, highest first,
 * entries without a group last, each group framed and ranked, the first and last entry of a group marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeMenuTest {

    @Test
    fun configuredEntriesAreGroupedHighestGroupFirstAndRankedWithinTheirGroup() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app's session, not loaded yet: a guest in Nigeria.
        val session = SessionProviderImplementation(SessionRepository(app, AppExecutors(), unused<SessionWebService>()))
        // The balance, account and security calls of the tab are not part of this job.
        val vm = MeViewModel(app, AccountRepository(app, AppExecutors(), unused<AccountWebService>()),
            WalletRepository(app, AppExecutors(), unused<WalletSource>(), session), session, Features(app, session),
            unused<PaymentApiService>())

        LocalApi.replies["/v2/me/config/module"] = """{"code":"200","message":"ok","data":{"module_data":{"me_list":[
            {"id":"help","group_index":1,"rank":5},
            {"id":"cards","group_index":2,"rank":1},
            {"id":"limits","group_index":2,"rank":9},
            {"id":"about"},
            {"id":"invite","group_index":1,"rank":7}]}}}"""
        vm.fetchMeConfig(owner)
        LocalApi.waitUntil("the Me configuration") { vm.meConfigLiveData.value?.first == true }
        assertEquals(false, vm.loadingLiveData.value)

        val rows = vm.groupMeItems(vm.meConfigLiveData.value!!.second.module_data!!.me_list!!)
        assertEquals(listOf(2, 1, 1, 3, 2, 1, 1, 3, 2, 1, 3, 4), rows.map { it.cardType })
        assertEquals(listOf(null, "limits", "cards", null, null, "invite", "help", null, null, "about", null, null), rows.map { it.id })
        assertEquals(listOf("limits", "invite", "about"), rows.filter { it.hasTop }.map { it.id })
        assertEquals(listOf("cards", "help", "about"), rows.filter { it.hasButtom }.map { it.id })
    }
}
