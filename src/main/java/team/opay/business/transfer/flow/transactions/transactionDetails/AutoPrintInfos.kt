/*
 * Wraps the list of recorded auto-print sessions under the JSON key infos.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import com.google.gson.annotations.SerializedName

data class AutoPrintInfos (@SerializedName("infos")val infos: ArrayList<AutoPrintInfo>)
