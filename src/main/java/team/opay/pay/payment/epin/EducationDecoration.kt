package team.opay.pay.payment.epin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ContextUtils

/**
 * Spacing of the education list: a 12 dp gap under every item, so the cards stand apart.
 */
internal class EducationDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = ContextUtils.dp(12)
    }
}
