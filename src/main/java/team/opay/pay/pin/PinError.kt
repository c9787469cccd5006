/*
 * Parcelable PIN error passed to PinErrorTipDialog through its arguments.
 */
package team.opay.pay.pin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinError(
        val code: String,
        val tip: String,
        val type: String,
) : Parcelable
