/*
 * Pairs an intent with a request code, defaulting zero to hashCode.
 */
package team.opay.business.picture.helper

import android.content.Intent

data class ResultOption(
    val intent: Intent,
    var requestCode: Int = 0
) {
    init {
        if (requestCode == 0) requestCode = hashCode()
    }
}
