/*
 * Maps a Boolean HttpResponse to its data field for status-change results.
 */
package team.opay.pay.biometric

import team.opay.pay.api.HttpResponse

internal object ChangeFingerprintStatusResponseMapper :
        (HttpResponse<Boolean>) -> Boolean {
    override fun invoke(response: HttpResponse<Boolean>): Boolean {
        return response.data
    }
}
