/*
 * Turns a fetched transaction detail into a page title and a row list, then passes both to the
 * callback. Rows come in this order: a head row (type 2) when the date and head amount exist, a
 * transaction-type row, body rows, header rows, bottom rows (all type 5), and finally a closing
 * type 6 item. The title comes from the detail's title value.
 */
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

    // Stays "" when the detail has no title.
    var title = ""
    transactionDetail.run {
        // 第三屏(head)
        if (date != null && headAmount != null) {
            // The body's Status entry goes into this head row, which is why the body loop below
            // skips the "Status" key.
            details.add(
                TransactionTitle2(
                    date,
                    headAmount,
                    body?.get("Status")
                ).apply { itemType = 2 }
            )
        }

        // 第二屏(title, body)
        if (this.title != null) {
            title = this.title.value
            // The title object itself becomes the "Transaction type" row, while only its value
            // becomes the page title.
            details.add(TransactionBody("Transaction type", this.title).apply { itemType = 5 })
        }

        if (!body.isNullOrEmpty()) {
            for (item in body.entries) {
                if (item.key != "Status")
                    details.add(TransactionBody(item.key, item.value).apply { itemType = 5 })
            }

            // header rows are added only when body has entries, so a non-empty header alone
            // shows nothing.
            if (!header.isNullOrEmpty()) {
                for (item in header.entries) {
                    details.add(TransactionBody(item.key, item.value).apply { itemType = 5 })
                }
            }
        }

        // 第一屏(tail)
        if (!bottom.isNullOrEmpty()) {
            for (item in bottom.entries) {
                details.add(TransactionBody(item.key, item.value).apply { itemType = 5 })
            }
        }

        // This item is appended unconditionally, so the list always holds at least one item, even
        // when every field is null or empty.
        details.add(BaseTransactionDetail().apply { itemType = 6 })

        // The callback runs synchronously, exactly once, after all rows are built.
        block(title, details)
    }
}
