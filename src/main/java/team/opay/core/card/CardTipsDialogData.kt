/*
 * Parcelable payload with the drawable resource id and the texts that CardTipsDialog shows.
 */
package team.opay.core.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardTipsDialogData(
    val topIC:Int,
    val title:String,
    val content:String,
    val button:String
): Parcelable
