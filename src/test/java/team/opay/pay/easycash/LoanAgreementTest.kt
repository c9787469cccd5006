package team.opay.pay.easycash

import android.app.Application
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.pay.kyc.SignAgreementRepository
import team.opay.pay.kyc.base.KycSceneRepository
import team.opay.pay.kyc.compliance.ComplianceRepository
import team.opay.pay.testing.LocalApi
import team.opay.pay.testing.unused
import unnamed.PaymentApiService
import unnamed.SessionProvider

/**
 * EaseMoni's microlending agreement, as its web pages (emHadAgree, emSignAgree) and main screen call it through
 * LoanViewModel: the check only asks the server whether the user has agreed; only the sign call signs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoanAgreementTest {

    @Test
    fun checkingTheAgreementOnlyAsksAndSigningSigns() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val api = LocalApi.api(OkHttpClient(), PaymentApiService::class.java)
        val vm = LoanViewModel(SignAgreementRepository(AppExecutors(), api), ComplianceRepository(AppExecutors(), app),
            KycSceneRepository(app, AppExecutors()), unused<SessionProvider>())
        LocalApi.replies["/api/users/queryUserAgreement"] = """{"code":"00000","data":false}"""
        LocalApi.replies["/api/users/signAgreement"] = """{"code":"00000","data":true}"""
        fun agreementCalls() = LocalApi.requests.map { it.path }.filter { it.startsWith("/api/users/") }

        val checked = vm.checkMicrolendingAgreement().apply { observeForever {} }
        LocalApi.waitUntil("the check's answer") { checked.value?.status == Status.SUCCESS }
        assertEquals(false, checked.value?.data)
        assertEquals(listOf("/api/users/queryUserAgreement"), agreementCalls())

        val signed = vm.signMicrolendingAgreement().apply { observeForever {} }
        LocalApi.waitUntil("the signing's answer") { signed.value?.status == Status.SUCCESS }
        assertEquals(true, signed.value?.data)
        assertEquals(listOf("/api/users/queryUserAgreement", "/api/users/signAgreement"), agreementCalls())
    }
}
