/*
 * Carries a transfer alert's service type, tip and error type, plus optional details, amount and
 * pop type; @Parcelize lets it pass through a Bundle or Intent.
 */
package team.opay.pay.home.tabs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import team.opay.core.api.GraphQL

@Parcelize
data class TransferAlertData(
    val serviceType: String,
    val tip: String,
    val errorType: String,
    val transferDetilsList : List<TransferDetailsTipsData>? = null,
    val amount: GraphQL.CurrencyAmount? = null,
    val showIcon: Boolean = true,
    val popType : String? = null) : Parcelable
