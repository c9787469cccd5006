/*
 * Renders a toggle button for the transaction detail screen that switches between a see-more state
 * and a collapse state, swapping its text and end arrow icon to match. The button's selected flag
 * holds the current state: setExpanded writes it, redraws the button and installs a click handler
 * that flips the flag, redraws through setExpanded again and then passes the new state to the
 * caller's listener.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.common.android.setCompoundDrawableEnd
import unnamed.DrawableResources3
import unnamed.FlowItemTransactionDetailCollapseBinding
import unnamed.StringIds2
import unnamed.setBlockingClickListener

class FlowDetailCollapseView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    private val binding by ViewGroupViewBinding(
        FlowItemTransactionDetailCollapseBinding::class.java,
        LayoutInflater.from(getContext())
    )

    private var collapseCallback: ((Boolean) -> Unit?)? = null

    fun setExpanded(expanded: Boolean, listener: ((Boolean) -> Unit?)?) {
        binding.btnSeeMore.isSelected = expanded
        collapseCallback = listener
        if (expanded) {
            binding.btnSeeMore.text = context.getString(StringIds2.flow_collapse)
            binding.btnSeeMore.setCompoundDrawableEnd(DrawableResources3.common_svg_arrow_up)
        } else {
            binding.btnSeeMore.text = context.getString(StringIds2.flow_see_more)
            binding.btnSeeMore.setCompoundDrawableEnd(DrawableResources3.common_svg_arrow_down)
        }
        // Each call replaces the previous handler. A click passes the flipped state to setExpanded
        // first, so the label and arrow are already updated when the listener receives it; for
        // example, a collapsed button redraws as collapse with an up arrow and then reports true.
        binding.btnSeeMore.setBlockingClickListener {
            binding.btnSeeMore.isSelected = !binding.btnSeeMore.isSelected
            setExpanded(binding.btnSeeMore.isSelected, listener)
            listener?.invoke(binding.btnSeeMore.isSelected)
        }
    }
}
