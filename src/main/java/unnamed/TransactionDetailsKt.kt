package unnamed

import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.BaseTransactionDetail
import team.opay.pay.history.details.TransactionBody
import team.opay.pay.history.details.TransactionTitle2

/**
 * 基于接口返回的数据构造明细页面需要的数据
 *
 * @param transactionDetail 接口返回的数据
 * @param block 构造完成后的回调 [title] 明细页面的标题 [details] 明细页面的数据
 *
 */
fun buildTransactionDetails(
    transactionDetail: UserTransactionsDetailRepository.TransactionDetail,
    block: (title: String, details: List<BaseTransactionDetail>) -> Unit
) {
    val details = mutableListOf<BaseTransactionDetail>()

    // Stays "" when title6 is null.
    var title = ""
    transactionDetail.run {
        // 第三屏(head)
        if (date3 != null && headAmount != null) {
            // The header row holds the Status value, so the body loop below skips that key to
            // avoid showing it twice.
            details.add(
                TransactionTitle2(
                    date3,
                    headAmount,
                    bodyMap?.get("Status")
                ).apply { itemType = 2 }
            )
        }

        // 第二屏(title6, body)
        if (title6 != null) {
            title = title6.value
            // The transaction type is also the page title, so it is both shown as a row and passed
            // to block.
            details.add(TransactionBody("Transaction type", title6).apply { itemType = 5 })
        }

        if (!bodyMap.isNullOrEmpty()) {
            for (item in bodyMap.entries) {
                // Status already appears in the header row.
                if (item.key != "Status")
                    details.add(TransactionBody(item.key, item.value).apply { itemType = 5 })
            }

            // headMap rows are added only when bodyMap has entries, so a non-empty headMap alone
            // shows nothing.
            if (!headMap.isNullOrEmpty()) {
                for (item in headMap.entries) {
                    details.add(TransactionBody(item.key, item.value).apply { itemType = 5 })
                }
            }
        }

        // 第一屏(tail)
        if (!tailMap.isNullOrEmpty()) {
            for (item in tailMap.entries) {
                details.add(TransactionBody(item.key, item.value).apply { itemType = 5 })
            }
        }

        // A type 6 row always ends the list, even when every map is empty.
        details.add(BaseTransactionDetail().apply { itemType = 6 })

        // Runs synchronously, once per call, with rows in header, body, then tail order.
        block(title, details)
    }
}
