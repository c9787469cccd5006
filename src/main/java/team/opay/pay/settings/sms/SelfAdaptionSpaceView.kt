/*
 * A ConstraintLayout that grows to fill the screen height left below a RecyclerView's content.
 * SpaceViewBinder finds where the list content ends on screen and passes it to adjustLayout. It
 * then posts a callback so the SpaceViewListener can attach the view. adjustLayout computes
 * spaceHeight and, when the content is shorter, raises the top margin of the children anchored to
 * the parent's top. offset carries that margin between calls.
 */
package team.opay.pay.settings.sms

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.rectOnScreen
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.ActivityStack
import unnamed.SpaceViewListener

class SelfAdaptionSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var spaceHeight = 0f
    var adapter: SpaceViewListener? = null
    var offset = 0
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    // Pushes top-anchored children down so this view fills the space left below the list.
    @SuppressLint("Range")
    fun adjustLayout(rvHeight: Float) {
        measure(
            View.MeasureSpec.makeMeasureSpec(getScreenWidth(context), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.AT_MOST)
        )
        // When the listener reports adaptive, meaning its footer already holds children, a
        // positive spaceHeight is reused. Otherwise it is recomputed, and it falls back to 0 when
        // ActivityStack returns no activity.
        spaceHeight = if (adapter?.isAdaptive() == true && spaceHeight > 0) {
            spaceHeight
        } else {
            ActivityStack.getBottomActivity()?.let {
                val screenH = getScreenHeight(it)
                val statusBar = StatusBarUtil.getStatusBarHeight(it)
                screenH + statusBar - rvHeight - 5.intDpToPx()
            } ?: 0f
        }
        // measuredHeight already includes the current margin, so subtracting offset compares
        // against the bare content. For example, spaceHeight 800, measuredHeight 500 and offset 0
        // give newOffset 300.
        if (spaceHeight > measuredHeight - offset) {
            val constraintSet = ConstraintSet().apply {
                clone(this@SelfAdaptionSpaceView)
            }
            val newOffset = (spaceHeight - measuredHeight + offset).toInt()
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                val lp = child.layoutParams as ConstraintLayout.LayoutParams
                if (lp.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
                    // offset changes only when at least one child is top-anchored to the parent.
                    offset = newOffset
                    constraintSet.setMargin(child.id, ConstraintSet.TOP, offset)
                }
            }
            constraintSet.applyTo(this)
        }
    }

    private class SpaceViewBinder(
        private val view: SelfAdaptionSpaceView,
        private val recyclerView: RecyclerView,
        private val listener: SpaceViewListener
    ) : () -> Unit {
        override fun invoke() {
            view.adjustLayout((recyclerView.rectOnScreen().top + recyclerView.computeVerticalScrollRange()).toFloat())
            // Posted to the main looper, so the listener runs in a later message, after
            // adjustLayout has returned.
            view.mHandler.post {
                listener.onSpaceViewBound(view)
            }
        }
    }
}
