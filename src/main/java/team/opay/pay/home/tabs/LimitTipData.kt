/*
 * Parcelable carrier for a limit error's code and message, together with the service type, the kyc
 * value and the new-user flag.
 */
package team.opay.pay.home.tabs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LimitTipData(
    val serviceType: String,
    val errorCode : String,
    val errorMsg: String,
    val kyc: String,
    val isNewUser: Boolean
) : Parcelable
