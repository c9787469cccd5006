package team.opay.pay.payment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.BettingAccount
import team.opay.core.api.graphql.BettingConfig
import team.opay.core.api.graphql.ConfigRsp
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.payment.betting.BettingRepository
import unnamed.BettingRepository2

/** A betting top-up's account lookup; the operator a top-up keeps per phone number, and the recent numbers it offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillPaymentRulesTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        ConfigStorage.getInstance().init(app)
    }

    private fun <T> LiveData<T>.latest(): T? {
        var value: T? = null
        observeForever { value = it }
        return value
    }

    @Test
    fun bettingTopUpLooksUpTheAccountOfTheNumber() {
        val asked = mutableListOf<String>()
        val service = object : BettingRepository2 {
            override fun getBettingAccount(phoneNumber: String): LiveData<ApiResponse<BettingAccount>> {
                asked += phoneNumber
                return MutableLiveData<ApiResponse<BettingAccount>>(ApiSuccessResponse(BettingAccount("Ada", "Obi", "ada01")))
            }

            override fun getBettingConfig(configRsp: ConfigRsp): LiveData<ApiResponse<BettingConfig>> = MutableLiveData()
        }
        val account = BettingRepository(AppExecutors(), service).fetchAccount("8031234567").latest()
        assertEquals(listOf("8031234567"), asked)
        assertEquals(Status.SUCCESS, account?.status)
        assertEquals("ada01", account?.data?.userName)
    }

    @Test
    fun operatorChosenForANumberIsKeptWithOrWithoutCountryCode() {
        assertEquals(-1, PhoneNumHistorySPUtil.getOperatorIndex("8039876543"))
        PhoneNumHistorySPUtil.saveOperatorIndex("2348039876543", 2)
        assertEquals(2, PhoneNumHistorySPUtil.getOperatorIndex("8039876543"))
        assertEquals(2, PhoneNumHistorySPUtil.getOperatorIndex("23408039876543"))
        PhoneNumHistorySPUtil.saveOperatorIndex("8039876543", 0)
        assertEquals(0, PhoneNumHistorySPUtil.getOperatorIndex("2348039876543"))
    }

    @Test
    fun recentNumbersKeepTheLastThreeNewestFirst() {
        AccountInfoManager.getInstanceLazy().setPhone("8030000000")
        listOf("8011111111", "8022222222", "8033333333").forEach { PhoneNumHistorySPUtil.savePhoneNum(it, app) }
        assertEquals(listOf("8033333333", "8022222222", "8011111111"), PhoneNumHistorySPUtil.getPhoneNumHistory(app))
        // A number used again moves to the front; a fourth pushes the oldest out.
        PhoneNumHistorySPUtil.savePhoneNum("8011111111", app)
        PhoneNumHistorySPUtil.savePhoneNum("8044444444", app)
        assertEquals(listOf("8044444444", "8011111111", "8033333333"), PhoneNumHistorySPUtil.getPhoneNumHistory(app))
    }
}
