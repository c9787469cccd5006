package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.BankNameRequestBody
import team.opay.pay.api.BankUserInfo
import team.opay.pay.api.CheckBankAccountBody
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashier.newpayment.OWealthGuideData

/**
 * The bank-transfer lookups of the transfer screen: the account holder behind a bank account
 * number, and the OWealth guide shown for a bank.
 */
interface BankApi {

    @POST("/api/v1/bank/check-account")
    fun checkBankAccount(@Body request: CheckBankAccountBody): Call<HttpResponse<BankUserInfo>>

    @POST("/api/v1/bank/owealth-guide")
    fun queryOWealthGuide(@Body request: BankNameRequestBody): Call<HttpResponse<OWealthGuideData>>
}
