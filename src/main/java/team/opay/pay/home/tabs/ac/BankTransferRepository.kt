/*
 * Wraps five payment API endpoints for bank transfers, each returned as an action's result
 * property. Every method builds a fresh anonymous NetworkBoundAction on the shared appExecutors.
 * Its createApiCall sends the request and hands apiCall a lambda that picks the reply's data
 * field. Its processResponse returns that value unchanged, so each result carries the API payload
 * type as is.
 */
package team.opay.pay.home.tabs.ac

import android.app.Application
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.pay.api.BankStatus
import team.opay.pay.api.BankSuccessReatKanBan
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.CheckBankAccountBody
import team.opay.pay.api.CheckBankStatus
import team.opay.pay.api.CheckUserBankAccountBody
import team.opay.pay.api.UserBanksMate
import team.opay.pay.api.apiCall
import unnamed.PaymentApiService

class BankTransferRepository (
    val appExecutors: AppExecutors,
    val app: Application,
    val api: PaymentApiService
) : BaseRepository() {

    /**
     * Each call creates a new action, so two calls with the same request build two separate
     * actions.
     */
    fun bankQueryByBankAccount(request: CheckBankAccountBody) =
        object : NetworkBoundAction<UserBanksMate, UserBanksMate>(appExecutors) {
            override fun createApiCall() =
                api.queryBankAccount(request).apiCall { it.data }

            // This is an identity mapping. Any reshaping of the payload belongs here, and the
            // second type parameter must change with it.
            override fun processResponse(response: UserBanksMate): UserBanksMate {
                return response
            }
        }.result

    /**
     * The list comes back as the API sends it, with no filtering or sorting done here.
     */
    fun checkBankStatus(request: CheckBankStatus) =
        object : NetworkBoundAction<List<BankStatus>, List<BankStatus>>(appExecutors) {
            override fun createApiCall() =
                api.getBankStatus(request).apiCall { it.data }

            override fun processResponse(response: List<BankStatus>): List<BankStatus> = response


        }.result

    /**
     * Unlike the other methods, this one takes raw bankCode and bankAccount strings and wraps them
     * in CheckUserBankAccountBody itself.
     */
    fun checkUserBankAccount(bankCode: String, bankAccount: String) =
        object : NetworkBoundAction<BankUserInfo, BankUserInfo>(appExecutors) {
            override fun createApiCall() =
                api.getUserBankAccountInfo(CheckUserBankAccountBody(bankCode, bankAccount))
                    .apiCall { it.data }

            override fun processResponse(response: BankUserInfo): BankUserInfo {
                return response
            }

        }.result

    /**
     * It takes no input, so the request sends no parameters from this side.
     */
    fun getbankSuccessReatKanban() =
        object : NetworkBoundAction<BankSuccessReatKanBan, BankSuccessReatKanBan>(appExecutors) {

            override fun createApiCall() =
                api.getBankSuccessRateInfo().apiCall { it.data }

            override fun processResponse(response: BankSuccessReatKanBan): BankSuccessReatKanBan {
                return response
            }

        }.result

    /**
     * It uses the same body and payload types as bankQueryByBankAccount but calls a different
     * endpoint, getUserAccountBanks.
     */
    fun kycQueryBanksByAccount(request: CheckBankAccountBody) =
        object : NetworkBoundAction<UserBanksMate, UserBanksMate>(appExecutors) {
            override fun createApiCall() =
                api.getUserAccountBanks(request).apiCall { it.data }

            override fun processResponse(response: UserBanksMate): UserBanksMate {
                return response
            }

        }.result

}
