/*
 * Shows a voucher progress bar with three milestone markers, each an image with a label.
 * setProgress fills the bar and turns each marker from gray to yellow, with a green label, once
 * progress reaches that marker's threshold. setProgressBottomText labels the markers with thirds
 * of a maximum. Every child view is looked up through getCachedView, which builds its cache on
 * first use and keeps each view it finds.
 */
package team.opay.pay.cashier.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.HashMap
import team.opay.pay.R

class ProgressNode @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        View.inflate(context, R.layout.progress_node, this)
        // Starts every marker in the gray state.
        setProgress(0)
    }

    fun setProgressBottomText(maxNumber: Int) {
        // Integer division truncates, so maxNumber 100 gives labels 33, 66 and 99, and the last
        // label can be below maxNumber.
        val divider = (maxNumber / 3)
        getCachedView<TextView>(R.id.voucher_two_tv).text = "$divider"
        getCachedView<TextView>(R.id.voucher_three_tv).text = "${(divider * 2)}"
        getCachedView<TextView>(R.id.voucher_four_tv).text = "${(divider * 3)}"
    }

    fun setProgress(progress: Int) {
        getCachedView<ProgressBar>(R.id.voucher_progress).progress = progress

        // Each marker lights at or above its threshold of 32, 65 or 98. For example, progress 70
        // lights the two and three markers and leaves four gray.
        if (progress < 32) {
            getCachedView<ImageView>(R.id.voucher_two_img).setImageResource(R.drawable.voucher_img_gray)
            getCachedView<TextView>(R.id.voucher_two_tv).setTextColor(
                ContextCompat.getColor(context, R.color.color_222f3e_30)
            )
        } else {
            getCachedView<ImageView>(R.id.voucher_two_img).setImageResource(R.drawable.voucher_img_yellow)
            getCachedView<TextView>(R.id.voucher_two_tv).setTextColor(
                ContextCompat.getColor(context, R.color.color_00B876)
            )
        }
        if (progress < 65) {
            getCachedView<ImageView>(R.id.voucher_three_img).setImageResource(R.drawable.voucher_img_gray)
            getCachedView<TextView>(R.id.voucher_three_tv).setTextColor(
                ContextCompat.getColor(context, R.color.color_222f3e_30)
            )
        } else {
            getCachedView<ImageView>(R.id.voucher_three_img).setImageResource(R.drawable.voucher_img_yellow)
            getCachedView<TextView>(R.id.voucher_three_tv).setTextColor(
                ContextCompat.getColor(context, R.color.color_00B876)
            )
        }
        if (progress < 98) {
            getCachedView<ImageView>(R.id.voucher_four_img).setImageResource(R.drawable.voucher_img_gray)
            getCachedView<TextView>(R.id.voucher_four_tv).setTextColor(
                ContextCompat.getColor(context, R.color.color_222f3e_30)
            )
        } else {
            getCachedView<ImageView>(R.id.voucher_four_img).setImageResource(R.drawable.voucher_img_yellow)
            getCachedView<TextView>(R.id.voucher_four_tv).setTextColor(
                ContextCompat.getColor(context, R.color.color_00B876)
            )
        }
    }

    /**
     * Keys are view ids. The map is created on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks up a child view by id, caching the result
    fun <T : View?> getCachedView(resId: Int): T {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var v = viewCache!![resId]
        // A lookup that finds nothing stores null, so findViewById runs again on the next call for
        // that id.
        if (v == null) {
            v = findViewById(resId)
            viewCache!![resId] = v
        }
        // The cast is unchecked, so a wrong type or a missing id only fails where the caller uses
        // the result.
        return v as T
    }
}
