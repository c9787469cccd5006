/*
 * Splits horizontal spacing between two columns. Even positions get half the spacing on the right
 * and odd ones half on the left, so the gap inside a pair equals the full spacing. Every laid-out
 * item also gets the same top and bottom offset.
 */
package team.opay.easemoni.module.loan

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimensionResourceIds

/**
 * 添加等分间距
 * @param recyclerView
 */
class SpacingItemDecoration(private val recyclerView: RecyclerView) :
	RecyclerView.ItemDecoration() {
	private val spacing: Int =
		recyclerView.resources.getDimensionPixelOffset(DimensionResourceIds.okash_dimen_16)

	override fun getItemOffsets(
		outRect: Rect,
		view: View,
		parent: RecyclerView,
		state: RecyclerView.State
	) {
		val position = parent.getChildLayoutPosition(view)
		// A negative position, such as NO_POSITION (-1) for a view not yet laid out, gives a
		// negative remainder and leaves the offsets unset.
		when (position % 2) {
			0 -> {
				// With 16 px spacing, items 0 and 1 each give 8 px toward the other, which makes a
				// 16 px gap.
				outRect.right = spacing / 2
				outRect.left = 0
			}
			1 -> {
				outRect.right = 0
				outRect.left = spacing / 2
			}
			else -> return
		}
		//上下
		outRect.top =
			recyclerView.resources.getDimension(DimensionResourceIds.okash_dimen_8).toInt()
		outRect.bottom =
			recyclerView.resources.getDimension(DimensionResourceIds.okash_dimen_8).toInt()
	}
}
