package team.opay.pay.reward

import android.app.Application
import androidx.lifecycle.LiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.account.AccountRepository
import team.opay.core.account.GraphQLAccountWebService
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Features
import team.opay.core.api.SessionProviderImplementation
import team.opay.core.api.SessionRepository
import team.opay.core.settings.SettingsStorage
import team.opay.pay.testing.LocalApi
import unnamed.ReferralViewModel
import unnamed.SessionWebService

/** The refer-and-earn page's code: the profile's invitationCode reaches AccountProfile.referralCode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralCodeTest {

    /** The saved profile signs its user in, in a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() {
        SettingsStorage(RuntimeEnvironment.getApplication()).accountUserKey = ""
    }

    @Test
    fun theUsersInvitationCodeIsTheReferralCodeShown() {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val session = SessionProviderImplementation(SessionRepository(app, AppExecutors(), unused()))
        val features = Features(app, session)
        val vm = ReferralViewModel(AccountRepository(app, AppExecutors(), GraphQLAccountWebService(app, features)), features)
        LocalApi.replies["/api/users/getCurrentUserV3"] =
            """{"code":"00000","message":"ok","data":{"userId":"156000001","firstName":"Ada","invitationCode":"8031234567"}}"""

        val info = await(vm.referralInfo())

        assertEquals(Status.SUCCESS, info.status)
        assertEquals("8031234567", info.data?.referralCode)
    }

    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        LocalApi.waitUntil("the profile") { last.let { it != null && it.status != Status.LOADING } }
        return last!!
    }

    private fun unused(): SessionWebService = java.lang.reflect.Proxy.newProxyInstance(
        SessionWebService::class.java.classLoader, arrayOf(SessionWebService::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as SessionWebService
}
