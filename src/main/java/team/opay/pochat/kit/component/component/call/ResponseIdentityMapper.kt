/*
 * Passes the voice-call check response through unchanged. It fills the map step of
 * checkVoiceCall's Rx chain, so the success handler receives the raw ApiResponse.
 */
package team.opay.pochat.kit.component.component.call

import team.opay.pochat.kit.component.net.ApiResponse
import io.reactivex.functions.Function
import unnamed.VoiceCallCheckResult

internal object ResponseIdentityMapper : Function<ApiResponse<VoiceCallCheckResult>, ApiResponse<VoiceCallCheckResult>> {
    override fun apply(response: ApiResponse<VoiceCallCheckResult>): ApiResponse<VoiceCallCheckResult> {
        return response
    }
}
