package team.opay.business.transfer.flow

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.business.transfer.flow.api.RefundOrderReq
import team.opay.business.transfer.flow.api.RefundOrderResp
import team.opay.core.http.arch.AppExecutors
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.pay.testing.LocalApi
import team.opay.pay.testing.unused
import unnamed.ActiveProvider
import unnamed.ApiModule2
import unnamed.ChatProvider
import unnamed.TransactionApi

/**
 * Refunding a received payment (the refund page's job): TransferFlowViewModel -> TransferFlowRepository ->
 * TransactionApi on the business client, against a local server. Submitting is allowed only once a reason and a
 * method are chosen; the refund is sent and a refusal comes back as an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundOrderTest {

    @Test
    fun refundNeedsAReasonAndAMethodThenIsSentAndARefusalIsAnError() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        LocalApi.online(app)
        // The app's Retrofit on the module's client, rebased on the local server.
        val api = LocalApi.api(ApiModule2.httpClient, TransactionApi::class.java)
        // The chat and ad calls pass through the view model to providers this job does not use.
        val vm = TransferFlowViewModel(app, TransferFlowRepository(AppExecutors(), api), SavedStateHandle(), unused<ChatProvider>(), unused<ActiveProvider>())
        val path = "/api/checkout/refundOrder"

        vm.updateReason("Wrong amount")
        assertEquals(false, vm.submitEnabled.value)
        vm.updateMethod("")
        assertEquals(false, vm.submitEnabled.value)
        vm.updateMethod("ORIGINAL")
        assertEquals(true, vm.submitEnabled.value)
        vm.reset()
        assertEquals(false, vm.submitEnabled.value)
        vm.updateMethod("ORIGINAL")
        vm.updateReason("Wrong amount")
        assertEquals(true, vm.submitEnabled.value)

        LocalApi.replies[path] = """{"code":"00000","message":"ok","data":{"amount":"2500.00"}}"""
        val refunded = await(vm.refundOrder(RefundOrderReq("2500.00", "ORD-31", vm.method, vm.reason)))
        assertEquals(Status.SUCCESS, refunded.status)
        assertEquals("2500.00", refunded.data?.amount)

        LocalApi.replies[path] = """{"code":"60021","message":"Order already refunded"}"""
        val refused = await(vm.refundOrder(RefundOrderReq("2500.00", "ORD-31", vm.method, vm.reason)))
        assertEquals(Status.ERROR, refused.status)
        assertEquals("Order already refunded", refused.error?.message)
        assertEquals(List(2) { path }, LocalApi.requests.map { it.path })
    }

    private fun await(data: LiveData<Resource<RefundOrderResp>>): Resource<RefundOrderResp> {
        data.observeForever { }
        LocalApi.waitUntil("the refund") { data.value?.status.let { it != null && it != Status.LOADING } }
        return data.value!!
    }
}
