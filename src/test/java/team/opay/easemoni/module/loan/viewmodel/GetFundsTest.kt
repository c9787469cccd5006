package team.opay.easemoni.module.loan.viewmodel

import android.app.Application
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.AppExecutors
import team.opay.easemoni.api.EaseMoniWebServiceImpl
import team.opay.easemoni.api.bean.AnalyticsParam
import team.opay.easemoni.eventbus.EMLogoutEvent
import team.opay.easemoni.module.loop.loan.EMLoopLoanRepository
import team.opay.pay.testing.LocalApi

/**
 * The loan's "Get funds" button (an authed limit's): EMGetFundsViewModel -> EMGetFundsRepository -> the EaseMoni Retrofit API, against a
 * local server set as the loan host. A loanable user goes on to apply, others to verification; a refusal
 * is shown, and an expired session (401) also signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetFundsTest {

    class LogoutWatcher {
        val events = mutableListOf<EMLogoutEvent>()
        @Subscribe
        fun onLogout(event: EMLogoutEvent) { events.add(event) }
    }

    private val watcher = LogoutWatcher()

    @After
    fun tearDown() {
        LocalApi.restoreLoanHost()
        EventBus.getDefault().unregister(watcher)
    }

    @Test
    fun loanableUsersApplyOthersVerifyAndAnExpiredSessionSignsOut() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.useLoanHost(app)
        EventBus.getDefault().register(watcher)
        val service = EaseMoniWebServiceImpl(app)
        val param = AnalyticsParam(antiFraudId = "AF-1", pageAuthId = "P-1", eventName = "get_loan", reqType = "button")
        val path = "/auth/api/v1/get/funds"

        // The loan calls of one address are queued and each starts a second after the one before (the waits run the clock on).
        LocalApi.replies[path] = """{"head":{"code":200,"msg":"ok"},"body":{"loanable":true}}"""
        val loanable = EMGetFundsViewModel(EMGetFundsRepository(service), EMLoopLoanRepository(AppExecutors(), service))
        loanable.getFunItemRsp(param, "EMGetFundsFragment_getFunds")
        LocalApi.waitUntil("the loanable answer") { loanable.loanableLiveData().value != null }
        assertEquals(true, loanable.loanableLiveData().value)
        assertEquals(null, loanable.loanNeedsVerifyLiveData().value)

        LocalApi.replies[path] = """{"head":{"code":200,"msg":"ok"},"body":{"loanable":false,"riskOverdue":false}}"""
        val unverified = EMGetFundsViewModel(EMGetFundsRepository(service), EMLoopLoanRepository(AppExecutors(), service))
        unverified.getFunItemRsp(param, "EMGetFundsFragment_getFunds")
        LocalApi.waitUntil("the verification answer") { unverified.loanNeedsVerifyLiveData().value != null }
        assertEquals(true, unverified.loanNeedsVerifyLiveData().value)
        assertEquals(null, unverified.loanableLiveData().value)

        LocalApi.replies[path] = """{"head":{"code":401,"msg":"Session expired"}}"""
        val expired = EMGetFundsViewModel(EMGetFundsRepository(service), EMLoopLoanRepository(AppExecutors(), service))
        expired.getFunItemRsp(param, "EMGetFundsFragment_getFunds")
        LocalApi.waitUntil("the refusal") { expired.toastMessage.value != null }
        assertEquals(null, expired.loanableLiveData().value)
        assertEquals(null, expired.loanNeedsVerifyLiveData().value)
        assertEquals(listOf("Session expired"), watcher.events.map { it.msg })
        assertEquals(List(3) { path }, LocalApi.requests.map { it.path })
    }
}
