/*
 * Keeps the user's account profile in a LiveData cache and wraps account network calls as LiveData
 * streams of Resource. loadProfile serves the cached profile and refetches it through
 * accountWebService when forced, older than five minutes, or still the empty placeholder. Fetched
 * and updated profiles go through saveProfile, which stamps the time, publishes the value and
 * records the user id in SettingsStorage. The email, OTP and user info calls return the server
 * result without touching the cache. onRefresh resets the timestamp from lastSyncTime and
 * republishes the placeholder, so the next loadProfile fetches.
 */
package team.opay.core.account

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.ModifyUserInfoBody
import team.opay.core.api.graphql.RestResponse
import team.opay.core.api.graphql.UserInfoAggregateRsp
import team.opay.core.api.graphql.UserInfoReq
import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.core.api.graphql.liveCall
import team.opay.core.settings.SettingsStorage
import team.opay.pay.api.HttpResponse
import team.opay.pay.api.liveQuery
import team.opay.pay.email.EmailSendOtpBody
import unnamed.AccountWebService
import unnamed.Clock2
import unnamed.OpayApi

class AccountRepository(app: Application, private val appExecutors: AppExecutors, private val accountWebService: AccountWebService) : BaseRepository() {
    /**
     * Five minutes, which is 300,000 ms; a cached profile older than this is refetched by
     * loadProfile.
     */
    private val cacheValidityMillis = TimeUnit.MINUTES.toMillis(5)

    /**
     * Time of the last stored profile, compared with Clock2.now() in shouldFetch; saveProfile
     * moves it forward and onRefresh resets it.
     */
    private var lastUpdateTime = lastSyncTime

    /**
     * Returned by loadFromDb, so every loadProfile call reads and updates this same cached
     * profile.
     */
    private val profileLiveData = MutableLiveData<AccountProfile>()

    private val graphQl: OpayApi = GraphQL.create(app)

    private val settingsStorage = SettingsStorage(app)

    /**
     * Starts with the placeholder so observers see a value before any fetch.
     */
    init {
        profileLiveData.value = currentProfile
    }

    override fun onRefresh() {
        lastUpdateTime = lastSyncTime
        // Republishing the placeholder makes shouldFetch true on the next loadProfile, whatever
        // the timestamp says.
        profileLiveData.value = currentProfile
    }

    fun changeEmail(request: ChangeEmailRequest): LiveData<Resource<Boolean>> =
        object : NetworkBoundAction<Boolean, Boolean>(appExecutors) {
            // RestResponse<Boolean>::data is passed as the extractor that takes the Boolean out of
            // the wrapper.
            override fun createApiCall(): LiveDataCall<RestResponse<Boolean>, Boolean> =
                liveCall(graphQl, graphQl.modifyEmail(request), RestResponse<Boolean>::data)

            override fun processResponse(response: Boolean): Boolean = convert(response)

            fun convert(response: Boolean): Boolean = response

        }.result


    /**
     * Always the shared empty placeholder; it is the initial value and the "nothing loaded" marker
     * in shouldFetch.
     */
    private val currentProfile: AccountProfile
        get() = emptyProfile

    fun loadProfile(forceRefresh: Boolean = false): LiveData<Resource<AccountProfile>> {
        return object : NetworkBoundResource<AccountProfile, AccountProfile>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AccountProfile>> {
                return accountWebService.getProfile()
            }

            override fun loadFromDb(): MutableLiveData<AccountProfile> {
                return profileLiveData
            }

            override fun saveCallResult(item: AccountProfile) {
                // LiveData.setValue must run on the main thread, so the save is posted there.
                appExecutors.mainThreadExecutor.execute {
                    saveProfile(item)
                }
            }

            override fun shouldFetch(data: AccountProfile?): Boolean {
                val now = Clock2.now()
                // Example: with lastUpdateTime 1,000,000 and now 1,300,001 the gap is 300,001 >
                // 300,000, so it fetches; a gap of exactly 300,000 does not, unless forced or the
                // data still equals the placeholder.
                return forceRefresh
                        || now - lastUpdateTime > cacheValidityMillis
                        || data == currentProfile
            }

        }.result
    }

    fun getUserInfoAggregate(scene: String): LiveData<Resource<UserInfoAggregateRsp>> {
        return object : NetworkBoundAction<UserInfoAggregateRsp, UserInfoAggregateRsp>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<UserInfoAggregateRsp>> {
                return accountWebService.getUserInfoAggregate(UserInfoReq(scene))
            }

            override fun processResponse(response: UserInfoAggregateRsp): UserInfoAggregateRsp {
                return response
            }

        }.result
    }

    fun getUserInfoSimple(scene: String): LiveData<Resource<UserInfoSimpleRsp>> {
        return object : NetworkBoundAction<UserInfoSimpleRsp, UserInfoSimpleRsp>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<UserInfoSimpleRsp>> {
                // Uses the NotSave endpoint and returns the response unchanged, so the cached
                // profile stays as it is.
                return accountWebService.getUserInfoSimpleNotSave(UserInfoReq(scene))
            }

            override fun processResponse(response: UserInfoSimpleRsp): UserInfoSimpleRsp {
                return response
            }

        }.result
    }

    fun modifyUserInfo(body: ModifyUserInfoBody): LiveData<Resource<String>> {
        return object : NetworkBoundAction<String, String>(appExecutors) {

            override fun processResponse(response: String): String {
                return response
            }

            override fun createApiCall(): LiveDataCall<HttpResponse<String>, String> =
                liveQuery(graphQl.modifyUserInfo(body), adapter = { it.data })

        }.result
    }

    fun sendEmailBindOtp(email: EmailSendOtpBody): LiveData<Resource<String>> {
        return object : NetworkBoundAction<String, String>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<String>> =
                liveQuery(graphQl.sendEmailBindOtp(email), adapter = { it.data })

            override fun processResponse(response: String): String = response
        }.result
    }

    private fun saveProfile(response: AccountProfile) {
        lastUpdateTime = Clock2.now()
        profileLiveData.value = response
        // userId is kept in settings as its string form, next to the in-memory profile.
        settingsStorage.accountId = response.userId.toString()
    }

    fun updateAccountProfile(accountProfile: AccountProfile): LiveData<Resource<Unit>> {
        return object : NetworkBoundAction<Unit, AccountProfile>(appExecutors) {
            override fun createApiCall(): LiveData<ApiResponse<AccountProfile>> {
                return accountWebService.updateProfile(accountProfile)
            }

            /**
             * Saving here instead of returning the profile means callers only learn about success,
             * while loadProfile observers get the new profile through profileLiveData.
             */
            override fun processResponse(response: AccountProfile): Unit {
                storeResponse(response)
            }

            private fun storeResponse(response: AccountProfile) {
                saveProfile(response)
            }

        }.result
    }

    companion object {
        /**
         * Four empty strings, compared by equality in shouldFetch, so a fetched profile equal to
         * this one triggers another fetch.
         */
        val emptyProfile = AccountProfile("", "", "", "")
    }
}
