/*
 * Renders each entity the same way as the single-value row of DetailsBodyAdapter. Dates are
 * converted from seconds and formatted, all text goes through HtmlCompat, and the copy and arrow
 * icons follow canCopy, link and type. Taps copy when copying is allowed; otherwise they dial or
 * open the link and then invoke clickListener, which the outer adapter assigns on each of its
 * binds.
 */
package team.opay.pay.history.details.holder

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.callPhone
import unnamed.copyToClipboard
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.util.HtmlCompat
import unnamed.TransactionStatusFormatter
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.openUrlScheme
import unnamed.showToast
import unnamed.ViewIdConstants
import unnamed.formatTransactionItemTime
import unnamed.orDefault
import unnamed.parseSecondsToMillis
import unnamed.singleClick

/**
 * Values of a details row that holds several values. Copies the value or opens its
 * link or phone number, depending on the entity's fields.
 */
class DetailsBodyMutiAdapter : BaseQuickAdapter<UserTransactionsDetailRepository.TransactionEntity, BaseViewHolder>(
    LayoutResourceIds.osdk_item_details_body_muti
) {
    /**
     * This is set by DetailsBodyAdapter, which forwards the entity together with the stripped row
     * label.
     */
    var clickListener: ((UserTransactionsDetailRepository.TransactionEntity) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: UserTransactionsDetailRepository.TransactionEntity?) {
        // A null entity leaves the holder untouched.
        if (item == null) return

        val context = helper.itemView.context
        // If parsing the seconds value fails, keyContent is null.
        val keyContent = if (item.type == "date") {
            TransactionStatusFormatter.parseDate(item.value.parseSecondsToMillis())?.formatTransactionItemTime()
        } else {
            item.value
        }

        helper.setText(ViewIdConstants.details_value, HtmlCompat.toSpanned(keyContent))

        val valueText = helper.getView<TextView>(ViewIdConstants.details_value)
        val copy = helper.getView<ImageView>(ViewIdConstants.account_number_copy)
        val arrow = helper.getView<ImageView>(ViewIdConstants.arrow_right)
        val showCopy = item.canCopy.orDefault(false)
        copy.setVisibleOrGone(showCopy)

        val showArrow = !item.link.isNullOrEmpty() || item.type == "mobile"
        arrow.setVisibleOrGone(showArrow)

        // Copy takes precedence. A copyable entity that also has a link shows the arrow, but the
        // arrow's listener is removed.
        if (showCopy) {
            copy.singleClick { copyValue(context, item.value) }
            valueText.singleClick { copyValue(context, item.value) }
            // Clearing listeners keeps a recycled holder from running an earlier entity's action.
            arrow.setOnClickListener(null)
        } else if (showArrow) {
            arrow.singleClick { handleClick(context, item) }
            valueText.singleClick { handleClick(context, item) }
        } else {
            valueText.setOnClickListener(null)
        }
    }

    /**
     * Mobile entities dial their value, and all others open the link, falling back to an empty
     * string. clickListener runs after either action.
     */
    private fun handleClick(context: Context, item: UserTransactionsDetailRepository.TransactionEntity) {
        if (item.type == "mobile") {
            context.callPhone(item.value.orEmpty())
        } else {
            openUrlScheme(context, item.link.orEmpty())
        }
        clickListener?.invoke(item)
    }

    private fun copyValue(context: Context, value: String?) {
        context.showToast(context.getString(StringResourceIds.clipboard_copy))
        // Unlike the outer adapter, both arguments receive the raw value, so any HTML tags stay in
        // the copied text.
        context.copyToClipboard(value.orEmpty(), value.orEmpty())
    }
}
