/*
 * Lists FAQ entries in a BaseQuickAdapter, putting each item's title into the content_view text of
 * the osdk_item_details_faq row layout.
 */
package team.opay.pay.history.details.holder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.history.UserTransactionsDetailRepository
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class DetailFaqAdapter :
    BaseQuickAdapter<UserTransactionsDetailRepository.FaqItem, BaseViewHolder>(
        LayoutResourceIds.osdk_item_details_faq,
    ) {

    override fun convert(helper: BaseViewHolder, item: UserTransactionsDetailRepository.FaqItem?) {
        // A null item or title shows empty text.
        helper.setText(ViewIdConstants3.content_view, item?.title ?: "")
    }
}
