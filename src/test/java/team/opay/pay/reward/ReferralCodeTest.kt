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
import team.opay.core.account.AccountInfoManager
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

/**
 * The refer-and-earn page's code: the profile's invitationCode reaches AccountProfile.referralCode; the same profile
 * load keeps the user's avatar.
 */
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
        val vm = referralViewModel()
        LocalApi.replies["/api/users/getCurrentUserV3"] =
            """{"code":"00000","message":"ok","data":{"userId":"156000001","firstName":"Ada","invitationCode":"8031234567"}}"""

        val info = await(vm.referralInfo())

        assertEquals(Status.SUCCESS, info.status)
        assertEquals("8031234567", info.data?.referralCode)
    }

    /** The profile loaded here also leaves the user's avatar: its picture, not its account number. */
    @Test
    fun theProfilesPictureIsKeptAsTheAvatar() {
        val vm = referralViewModel()
        LocalApi.replies["/api/users/getCurrentUserV3"] =
            """{"code":"00000","message":"ok","data":{"userId":"156000001","firstName":"Ada","picture":"https://files.test/avatar/156000001","accountNumber":"8031234567"}}"""

        await(vm.referralInfo())

        assertEquals("https://files.test/avatar/156000001", AccountInfoManager.getInstance().getUserAvatar())
    }

    private fun referralViewModel(): ReferralViewModel {
        val app = RuntimeEnvironment.getApplication()
        LocalApi.use(app)
        val session = SessionProviderImplementation(SessionRepository(app, AppExecutors(), unused()))
        val features = Features(app, session)
        return ReferralViewModel(AccountRepository(app, AppExecutors(), GraphQLAccountWebService(app, features)), features)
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
