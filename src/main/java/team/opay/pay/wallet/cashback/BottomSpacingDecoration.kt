/*
 * Sets the same 12 dp bottom gap on every item of a RecyclerView, including the last, with no
 * space on the top or either side.
 */
package team.opay.pay.wallet.cashback

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.DisplayUtils

class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // set() replaces every offset the superclass call wrote, so only the values below take
        // effect.
        super.getItemOffsets(outRect, view, parent, state)

        // 为每个项目的底部添加间距
        outRect.set(0, 0, 0, DisplayUtils.dpToPx(12))
    }
}
