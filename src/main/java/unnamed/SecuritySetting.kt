package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse

/** The user's security settings; [paySetting] says whether a payment needs the PIN. */
data class SecuritySetting(@SerializedName("paySetting") val paySetting: PaySetting?)

data class PaySetting(@SerializedName("payPinRequired") val payPinRequired: Boolean)

/**
 * The security settings query (SecretQuestionViewModel.querySecuritySetting). GAP: the tree names
 * no such endpoint; the path is formed like the other security paths and the server may name it
 * otherwise.
 */
interface SecuritySettingApi {
    @POST("/api/security/querySetting")
    fun querySetting(@Body request: EmptyRequest): Call<HttpResponse<SecuritySetting>>
}
