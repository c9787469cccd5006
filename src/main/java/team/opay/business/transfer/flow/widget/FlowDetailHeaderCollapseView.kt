/*
 * Draws an arrow-only toggle for a transaction detail header that points up when expanded and down
 * when collapsed. The image button's selected flag is the state: setExpanded stores it, picks the
 * arrow and installs a click handler that flips the flag, redraws through setExpanded and then
 * reports the new state to the listener.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import unnamed.DrawableResources3
import unnamed.FlowItemTransactionDetailHeaderCollapseBinding
import unnamed.setBlockingClickListener

class FlowDetailHeaderCollapseView : FrameLayout {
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
        FlowItemTransactionDetailHeaderCollapseBinding::class.java,
        LayoutInflater.from(getContext())
    )

    private var collapseCallback: ((Boolean) -> Unit?)? = null

    fun setExpanded(expanded: Boolean, listener: ((Boolean) -> Unit?)?) {
        binding.btnSeeMore.isSelected = expanded
        collapseCallback = listener
        if (expanded) {
            binding.btnSeeMore.setImageResource(DrawableResources3.common_svg_arrow_up)
        } else {
            binding.btnSeeMore.setImageResource(DrawableResources3.common_svg_arrow_down)
        }
        // The handler is replaced on every call and captures the same listener, so repeated
        // toggles keep reporting to it; a click on a collapsed header draws the up arrow before
        // the listener receives true.
        binding.btnSeeMore.setBlockingClickListener {
            binding.btnSeeMore.isSelected = !binding.btnSeeMore.isSelected
            setExpanded(binding.btnSeeMore.isSelected, listener)
            listener?.invoke(binding.btnSeeMore.isSelected)
        }
    }
}
