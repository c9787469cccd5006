/*
 * Turns the customList strings of a PDFInfo into an ordered list of typed PdfDetailData rows. Each
 * string holds a kind marker and a payload separated by '^'. The kind sets the item type (1 logo,
 * 2 text, 3 body, 5 cashback, 4 image) and decides how the payload is read, with JSON payloads
 * parsed by Gson. The output keeps customList order, and entries that match no kind or fail to
 * parse are dropped.
 */
package unnamed

import com.google.gson.Gson
import team.opay.business.share.PDFInfo
import team.opay.business.share.api.CashbackData
import team.opay.business.share.api.PdfDetailData
import team.opay.business.share.api.TransactionBodyDetail
import team.opay.business.share.api.TransactionEntity

object PdfDetailMapper {

    fun toPdfDetails(pdfInfo: PDFInfo?): List<PdfDetailData> {
        val pdfDetails = mutableListOf<PdfDetailData>()
        // A null pdfInfo or customList gives an empty list. The checks run in the order below and
        // the first substring match wins, so an item that contains both "logo" and "text" becomes
        // a logo row.
        pdfInfo?.customList?.forEach { item: String ->
            if (item.contains("logo")) {
                // The caret is escaped because a bare ^ in a regex is an anchor.
                val logoBitmapData = item.split("\\^".toRegex())
                // Any split other than exactly two parts still adds a logo row, but with an empty
                // URL.
                if (logoBitmapData.size != 2) {
                    pdfDetails.add(
                        PdfDetailData(
                            1,
                            TransactionEntity("")
                        )
                    )
                } else {
                    // The payload is kept only if it contains "http". For example, "logo^abc"
                    // splits into two parts but yields an empty logo URL.
                    val logoUrl = if (logoBitmapData[1].contains("http")) logoBitmapData[1] else ""
                    val transactionEntity = TransactionEntity(logoUrl)
                    val pdfDetail = PdfDetailData(
                        1,
                        transactionEntity
                    )
                    pdfDetails.add(pdfDetail)
                }
            } else if (item.contains("text")) {
                val texts = item.split("\\^".toRegex())
                // If the payload part is missing (index out of bounds) or the JSON is malformed,
                // the exception is swallowed and the item is skipped; body and cashback items
                // behave the same way.
                try {
                    val transactionEntity = Gson().fromJson(texts[1], TransactionEntity::class.java)
                    val pdfDetail = PdfDetailData(
                        itemType = 2,
                        textData = transactionEntity
                    )
                    pdfDetails.add(pdfDetail)
                } catch (ignore: Exception) {
                }
            } else if (item.contains("body")) {
                val texts = item.split("\\^".toRegex())
                try {
                    val bodyTransactionEntity =
                        Gson().fromJson(texts[1], TransactionBodyDetail::class.java)
                    val pdfDetail = PdfDetailData(
                        itemType = 3,
                        bodyData = bodyTransactionEntity
                    )
                    pdfDetails.add(pdfDetail)
                } catch (ignore: Exception) {
                }
            } else if (item.contains("cashback")) {
                val texts = item.split("\\^".toRegex())
                try {
                    val cashbackData = Gson().fromJson(texts[1], CashbackData::class.java)
                    val pdfDetail = PdfDetailData(
                        itemType = 5,
                        cashBackData = cashbackData
                    )
                    pdfDetails.add(pdfDetail)
                } catch (ignore: Exception) {
                }
            } else if (item.contains("image")) {
                val texts = item.split("\\^".toRegex())
                // An image item with no payload is dropped, and the payload string is kept raw,
                // not parsed.
                if (texts.size > 1) pdfDetails.add(
                    PdfDetailData(
                        itemType = 4,
                        imageData = texts[1]
                    )
                )
            }
        }
        return pdfDetails
    }
}
