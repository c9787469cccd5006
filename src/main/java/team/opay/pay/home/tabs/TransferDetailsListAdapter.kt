/*
 * Binds each TransferDetailsTipsData row: left goes to the title and right to the description. A
 * non-empty mask is passed to getMagnitudeName to get an amount-mark label. When that label is
 * non-empty, the mark is shown and the description is set to 16sp; otherwise the mark is hidden
 * and the description is set to 13sp.
 */
package team.opay.pay.home.tabs

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getMagnitudeName
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import unnamed.LayoutResourceIds
import unnamed.ViewIds

class TransferDetailsListAdapter :
	BaseQuickAdapter<TransferDetailsTipsData, BaseViewHolder>(LayoutResourceIds.item_transfer_limit_transaction_details) {
	override fun convert(helper: BaseViewHolder, item: TransferDetailsTipsData?) {
		helper.setText(ViewIds.tvTitle, item?.left)
		val dataTexView = helper.getView<TextView>(ViewIds.tvDesc).apply {
			text = item?.right
		}
		val tvAmountMark = helper.getView<TextView>(ViewIds.amountMark)
		// Every branch sets both the mark's visibility and the text size, because reused rows
		// would otherwise keep the state of an earlier item.
		if (!item?.mask.isNullOrEmpty()) {
			val numberFontFormat = getMagnitudeName(item?.mask ?: "")
			if (numberFontFormat.isEmpty()) {
				tvAmountMark.setGone()
				dataTexView.setTextSize(13F)
			} else {
				tvAmountMark.apply {
					setVisible()
					text = numberFontFormat
				}
				dataTexView.setTextSize(16F)
			}
		} else {
			tvAmountMark.setGone()
			dataTexView.setTextSize(13F)
		}
	}
}
