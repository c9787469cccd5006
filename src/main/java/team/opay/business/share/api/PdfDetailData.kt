/*
 * Serializable, mutable row of PDF detail content: an itemType plus nullable logo, text, body,
 * cashback and image parts.
 */
package team.opay.business.share.api

import java.io.Serializable

data class PdfDetailData(
    var itemType: Int,
    var logoData: TransactionEntity? = null,
    var textData: TransactionEntity? = null,
    var bodyData: TransactionBodyDetail? = null,
    var cashBackData: CashbackData? = null,
    var imageData: String? = null
) : Serializable
