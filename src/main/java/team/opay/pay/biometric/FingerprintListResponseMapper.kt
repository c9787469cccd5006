/*
 * Maps a fingerprint-list HttpResponse to its data list of GetFingerInfo entries.
 */
package team.opay.pay.biometric

import team.opay.pay.api.HttpResponse

internal object FingerprintListResponseMapper :
    (HttpResponse<List<GetFingerInfo>>) -> List<GetFingerInfo> {
    override fun invoke(response: HttpResponse<List<GetFingerInfo>>): List<GetFingerInfo> {
        return response.data
    }
}
