/*
 * Caps this NestedScrollView's measured height at 300dp (converted with the system density). The
 * cap is applied after the normal measurement, so content taller than the cap scrolls inside the
 * view, and shorter content keeps its natural height.
 */
package team.opay.business.dialog.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * RecycleView的父控件 NestedScrollView
 * 可以嵌套 RecycleView，高度最大为 300dp
 */
internal class NoticeRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs){
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = measuredHeight
        val maxHeightDP = (Resources.getSystem().displayMetrics.density * 300).toInt()
        // Example: with a density of 3, the cap is 900 px, so a measured height of 1200 becomes
        // 900, while a height of 600 is kept.
        val height = if (measuredHeight > maxHeightDP) maxHeightDP else measuredHeight
        setMeasuredDimension(measuredWidth, height)
    }
}
