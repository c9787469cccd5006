package team.opay.easemoni.module.repay.coupon

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.easemoni.api.EaseMoniWebServiceImpl
import team.opay.easemoni.api.bean.RepayCouponsReq
import team.opay.pay.testing.LocalApi

/**
 * The coupons offered for a repayment: EMRepayCouponViewModel -> repository -> the EaseMoni Retrofit API, against a
 * local server set as the debug build's loan host override.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepayCouponTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = LocalApi.useLoanHost(app)

    @After
    fun tearDown() = LocalApi.restoreLoanHost()

    @Test
    fun availableCouponsAreListedAndARefusalIsShownAsAMessage() {
        val path = "/pay/api/v1/coupon/available"
        val vm = EMRepayCouponViewModel(EMRepayCouponRepository(EaseMoniWebServiceImpl(app)))

        LocalApi.replies[path] = """{"head":{"code":200,"msg":"ok"},"body":{"totalCount":2,"selectFirst":true,
            "items":[{"id":"C1","name":"N500 off"},{"id":"C2","name":"5% off"}]}}"""
        vm.getAvailableRepayCoupon(RepayCouponsReq(applyId = "A-9", amount = 25000.0))
        LocalApi.waitUntil("the coupons") { vm.couponsLiveData.value != null }
        assertEquals(listOf("N500 off", "5% off"), vm.couponsLiveData.value?.items?.map { it.name })
        assertEquals(false, vm.loading.value)

        LocalApi.replies[path] = """{"head":{"code":4005,"msg":"Loan already settled"}}"""
        vm.getAvailableRepayCoupon(RepayCouponsReq(applyId = "A-9", amount = 25000.0))
        LocalApi.waitUntil("the refusal") { vm.toastMessage.value != null }
        assertEquals("Loan already settled", vm.toastMessage.value)
        assertEquals(List(2) { path }, LocalApi.requests.map { it.path })
    }
}
