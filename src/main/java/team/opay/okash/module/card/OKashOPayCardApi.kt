package team.opay.okash.module.card

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.OPayCardItem
import unnamed.BindOPayCardAction

/**
 * The OPay card calls of the okash card pages: the cards the user holds in OPay, and binding them
 * to the loan account.
 */
interface OKashOPayCardApi {
    @POST("/pay/api/v1/opay/card/list")
    fun listOPayCards(): Call<OKashResponse<ArrayList<OPayCardItem>>>

    @POST("/pay/api/v1/opay/card/bind")
    fun bindOPayCards(@Body action: BindOPayCardAction): Call<OKashResponse<Any>>
}
