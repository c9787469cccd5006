/*
 * Limits FlexboxLayoutManager to maxLines flex lines: setMaxLines stores the cap and relayouts,
 * and getFlexLinesInternal drops the extra lines.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context

import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

class FlexboxLayoutManagerMaxLines(context: Context?) : FlexboxLayoutManager(context) {
	private var maxLines = -1

	fun setMaxLines(value: Int) {
		maxLines = value
		requestLayout()
	}

	override fun getFlexLinesInternal(): MutableList<FlexLine> {
		val flexLines = super.getFlexLinesInternal()
		val size = flexLines.size
		// A cap below 1, like the default -1, keeps all lines.
		if (maxLines in 1 until size) {
			flexLines.subList(maxLines, size).clear()
		}
		return flexLines
	}

}
