/*
 * Draws a dashed line between each pair of neighbouring children tagged "point", from the bottom
 * centre of the upper child to the top centre of the lower one. onLayout rebuilds the list of
 * those children after every layout pass and sorts it by y. dispatchDraw then paints the lines
 * over the children using that list.
 */
package team.opay.okash.module.invitation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import team.opay.okash.R

import unnamed.DensityUtil

class OkashLineConstraintLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    private var targetTag = "point"
    var targetViews = arrayListOf<View>()
    var paint = Paint()

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.color = ContextCompat.getColor(context, R.color.okash_theme)
        paint.isAntiAlias = true
        // The stroke is 1dp wide, and the dashes are 4dp long with 4dp gaps, starting at phase 0.
        paint.strokeWidth = DensityUtil.dpToPx(context, 1f).toFloat()
        val px4 = DensityUtil.dpToPx(context, 4f).toFloat()
        val pathEffect = DashPathEffect(floatArrayOf(px4, px4), 0f)
        paint.pathEffect = pathEffect
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Collect the children tagged with targetTag, ordered from top to bottom
        targetViews.clear()
        for (childIndex in 0..childCount - 1) {
            val child = getChildAt(childIndex)
            // A child with no tag gives null here, which never equals the target tag.
            if (TextUtils.equals(targetTag, child.tag?.toString())) {
                targetViews.add(child)
            }

        }

        if (targetViews.size > 1) {
            // y includes translationY, so the sort follows where children are drawn rather than
            // their order in the layout.
            targetViews.sortWith(compareBy<View> { it.y })
        }


    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // Dashed line from the bottom centre of each target view to the top centre of the next one
        for (i in 1..targetViews.size - 1) {
            val startView = targetViews[i - 1]
            val startViewX = startView.x + (startView.right - startView.left) / 2f
            val startViewY = startView.y + (startView.bottom - startView.top)
            val endView = targetViews[i]
            val endViewX = endView.x + (endView.right - endView.left) / 2f
            val endViewY = endView.y

            canvas?.drawLine(startViewX, startViewY, endViewX, endViewY, paint)
        }

    }

}
