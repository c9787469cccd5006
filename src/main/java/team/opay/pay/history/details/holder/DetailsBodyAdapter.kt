/*
 * Binds the rows of a transaction details body. Type 1 rows show one label and one value, type 2
 * rows put a list of values into a nested DetailsBodyMutiAdapter, and type 3 rows get only their
 * layout. A row key can carry a tip after "@@", shown in a bubble that toggles and whose arrow
 * sits under the tip icon, or a suffix after "##" that is dropped from the label. Values are shown
 * as HTML, and date values are converted from seconds first. Tapping a copyable value copies it;
 * tapping a link or mobile value opens the link or dials the number and then reports the key and
 * entity to listener.
 */
package team.opay.pay.history.details.holder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.regex.Pattern
import team.opay.core.android.callPhone
import unnamed.copyToClipboard
import team.opay.core.android.floatDpToPx
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setImageTint
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.details.DetailsBodyItem
import team.opay.pay.util.HtmlCompat
import unnamed.ColorResourceIds
import unnamed.TransactionStatusFormatter
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.ThemeManager
import unnamed.openUrlScheme
import unnamed.showToast
import unnamed.ViewIdConstants
import androidx.core.content.ContextCompat
import unnamed.formatTransactionItemTime
import unnamed.orDefault
import unnamed.parseSecondsToMillis
import unnamed.setArrowBias
import unnamed.singleClick

/**
 * Adapter of details body
 */
class DetailsBodyAdapter @JvmOverloads constructor(private val orderNo: String? = null) : BaseMultiItemQuickAdapter<DetailsBodyItem, BaseViewHolder>(null) {
    /**
     * The type numbers must match DetailsBodyItem.itemType. Type 3 is registered only for its
     * layout, because convert binds nothing for it.
     */
    init {
        addItemType(1, LayoutResourceIds.osdk_item_transaction_body_single)
        addItemType(2, LayoutResourceIds.osdk_item_transaction_body_multi)
        addItemType(3, LayoutResourceIds.osdk_item_transaction_body_dividing_lin)
    }

    var listener: ((key: String?, item: UserTransactionsDetailRepository.TransactionEntity) -> Unit)? = null
    var darkMode = false

    /**
     * A null item or an unmatched type falls to the else branch and nothing is bound.
     */
    override fun convert(helper: BaseViewHolder, item: DetailsBodyItem?) {
        when (item?.itemType) {
            1 -> bindSingle(helper, item)
            2 -> bindMulti(helper, item)
            else -> getDoNothing()
        }
    }

    private fun bindSingle(helper: BaseViewHolder, item: DetailsBodyItem) {
        // Only the first value is used. A null or empty list returns before any view is set.
        val data = item.valueList?.firstOrNull() ?: return
        val context = helper.itemView.context
        helper.setText(
            ViewIdConstants.details_key,
            item.key.orEmpty().stripMarker()
        )
        val keyTips = helper.getView<ImageView>(ViewIdConstants.details_key_tips_icon)
        val tips = item.key.orEmpty().extractTip()
        keyTips.setVisibleOrGone(!tips.isNullOrEmpty())
        // The bubble is hidden on every bind, so a recycled holder does not open with another
        // row's tip showing.
        helper.getView<View>(ViewIdConstants.head_progress_tip_group).setGone()
        if (!tips.isNullOrEmpty()) {
            helper.setText(ViewIdConstants.details_key_tips, tips)
            val tipsGroup = helper.getView<View>(ViewIdConstants.head_progress_tip_group)
            val tipView = helper.getView<ImageView>(ViewIdConstants.details_key_tips_arrow)
            val tipContentView = helper.getView<TextView>(ViewIdConstants.details_key_tips)
            // In dark mode the tip background and the arrow share one always-white colour, and the
            // tip text is set to a dark colour.
            if (darkMode) {
                tipContentView.setTextColor(ContextCompat.getColor(mContext, ColorResourceIds.no_dark_black_85))
                val needColor = ContextCompat.getColor(mContext, ColorResourceIds.osdk_always_white_65)
                tipContentView.backgroundTintList = ColorStateList.valueOf(needColor)
                tipView.setImageTint(needColor)
            }
            keyTips.singleClick {
                if (tipsGroup.visibility == View.VISIBLE) {
                    tipsGroup.setGone()
                } else {
                    val root = helper.itemView
                    // The bias is worked out at click time, after the row has been laid out and
                    // its widths are known.
                    root.setArrowBias(tipView.id, computeArrowBias(keyTips, root))
                    tipsGroup.setVisible()
                }
            }
        }
        // Date values hold seconds. If parsing fails, the text is null.
        val keyContent: String? = if (data.type == "date")
            TransactionStatusFormatter.parseDate(data.value.parseSecondsToMillis())
                ?.formatTransactionItemTime()
        else data.value
        helper.setText(ViewIdConstants.details_value, HtmlCompat.toSpanned(keyContent))

        val valueText = helper.getView<TextView>(ViewIdConstants.details_value)
        val copy = helper.getView<ImageView>(ViewIdConstants.account_number_copy)
        val arrow = helper.getView<ImageView>(ViewIdConstants.arrow_right)
        val valueColor = data.color
        // With no colour given, the layout's own text colour is restored.
        val defaultColors = valueText.getTag(ViewIdConstants.details_value) as? ColorStateList
            ?: valueText.textColors.also { valueText.setTag(ViewIdConstants.details_value, it) }
        // A non-empty colour string is resolved through ThemeManager. An empty one restores the
        // colours cached in the view's tag.
        if (!valueColor.isNullOrEmpty()) {
            valueText.setTextColor(ThemeManager.getThemeColor(valueColor))
        } else {
            valueText.setTextColor(defaultColors)
        }
        val showCopy = data.canCopy.orDefault(false)
        copy.setVisibleOrGone(showCopy)
        val showArrow = !data.link.isNullOrEmpty() ||
                data.type == "mobile"
        arrow.setVisibleOrGone(showArrow)
        // Copy wins over link. A value with canCopy and a link shows the arrow, but tapping it
        // does nothing, and tapping the text copies.
        if (showCopy) {
            copy.singleClick { context.copyValue(data.value) }
            valueText.singleClick { context.copyValue(data.value) }
            // Listeners are cleared because holders are recycled and would otherwise keep an
            // earlier row's click.
            arrow.setOnClickListener(null)
        } else if (showArrow) {
            valueText.singleClick { context.handleClick(item.key, data) }
            arrow.singleClick { context.handleClick(item.key, data) }
        } else {
            valueText.setOnClickListener(null)
        }
    }

    private fun bindMulti(helper: BaseViewHolder, item: DetailsBodyItem) {
        val key = item.key?.stripMarker().orEmpty()
        helper.setText(ViewIdConstants.details_key, key)
        val recyclerView = helper.getView<RecyclerView>(ViewIdConstants.muti_recycler)
        // A new inner adapter and layout manager are attached on every bind.
        val adapter = DetailsBodyMutiAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The inner adapter reports the label with its marker stripped. The single-row path
        // instead passes the raw key.
        adapter.clickListener = { listener?.invoke(key, it) }
        recyclerView.adapter = adapter
        adapter.setNewData(item.valueList)
        // This runs on every bind, so the decoration is only added when the row has none yet.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceItemDecoration(0, 2.intDpToPx()))
        }
    }

    /**
     * A mobile value dials item.value, and anything else opens the link, or an empty string if it
     * is null. The listener is invoked in both cases after the action.
     */
    private fun Context.handleClick(key: String?, item: UserTransactionsDetailRepository.TransactionEntity) {
        if (item.type == "mobile") {
            callPhone(item.value.orEmpty())
        } else {
            openUrlScheme(this, item.link.orEmpty())
        }
        listener?.invoke(key.orEmpty(), item)
    }

    private fun Context.copyValue(value: String?) {
        showToast(getString(StringResourceIds.clipboard_copy))
        // The clipboard gets the raw value and a second string with every HTML tag replaced by a
        // newline, for example "A<br>B" becomes "A\nB".
        copyToClipboard(value.orEmpty(), Pattern.compile("<[^>]*>", Pattern.CASE_INSENSITIVE).matcher(value.orEmpty()).replaceAll("\n"))
    }

    // The tip text follows the "@@" marker of a key.
    private fun String.extractTip(): String {
        return if (contains("@@")) substringAfter("@@") else ""
    }

    // The label is the part of a key before its "@@" or "##" marker.
    private fun String.stripMarker(): String {
        // "@@" is checked first, so "Fee@@Bank charge" gives the label "Fee", while extractTip
        // gives "Bank charge". "Fee##x" gives "Fee".
        if (contains("@@")) return substringBefore("@@")
        if (contains("##")) return substringBefore("##")
        return this
    }

    private fun computeArrowBias(anchorView: View, biasParentView: View): Float {
        // The bias is (anchor centre x minus 5dp) divided by the parent width. For example, x 300,
        // width 40, 5dp = 15px and parent 1000 give (300 + 20 - 15) / 1000 = 0.305.
        return ((anchorView.x + anchorView.width / 2f - 5f.floatDpToPx()) / biasParentView.width)
    }
}
