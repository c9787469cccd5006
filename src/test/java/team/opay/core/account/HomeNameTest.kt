package team.opay.core.account

import android.app.Application
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.pay.envconfigapi.ConfigStorage

/** The Me tab greets the user with the name the aggregate profile leaves: the nickname, else the first name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeNameTest {

    /** The profile signs its user in to a process-wide store, which the next test's Application would find. */
    @After
    fun signOut() = AccountInfoManager.getInstance().setUserId("")

    @Test
    fun aBlankNicknameLeavesTheFirstName() {
        ConfigStorage.getInstance().init(RuntimeEnvironment.getApplication())
        val profile = Gson().fromJson("""{"userId":"1","mobile":"8031234567","firstName":"Ada","nickName":"","cityCode":"LA"}""",
            UserInfoAggregateRsp::class.java)
        AccountInfoManager.instance.updateFromAggregateRsp(profile)
        assertEquals("Ada", AccountInfoManager.instance.getHomeName())
    }
}
