package unnamed

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pochat.kit.component.net.ApiResponse

/** The chat server's voice call endpoint (base address: the app setting "mqttOfflineHost", as ChatApi). */
interface VoiceCallApi {
    @POST("im/voice/check")
    fun checkVoiceCall(@Body request: VoiceCallCheckRequest): Observable<ApiResponse<VoiceCallCheckResult>>
}
