package team.opay.pay.transaction

import android.graphics.Canvas
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header row of the current section (the last item of [headerViewType] at or above the
 * first visible row) drawn at the top of the list; the next header pushes it up as it arrives.
 * Taps on the views of [clickIds] inside the pinned header go to the header click listener, and
 * each [RenderNodeItem] paints the bounds of its view in the pinned header with its paint first.
 */
class PinnedHeaderItemDecoration private constructor(
    private val headerViewType: Int,
    private val clickIds: IntArray,
    private val renderNodes: List<RenderNodeItem>,
    private val headerClickListener: OnHeaderClickListener?
) : RecyclerView.ItemDecoration() {

    fun interface OnHeaderClickListener {
        fun onHeaderClick(view: View, id: Int, layoutPosition: Int)
    }

    /** Adapter position of the header drawn at the top, -1 while none is pinned. */
    var pinnedHeaderPosition: Int = -1
        private set

    private var pinnedHolder: RecyclerView.ViewHolder? = null
    private var pinnedOffset = 0
    private var attachedTo: RecyclerView? = null

    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val header = pinnedHolder?.itemView ?: return false
            if (pinnedHeaderPosition == -1 || e.y < pinnedOffset || e.y > pinnedOffset + header.height) return false
            if (e.action == MotionEvent.ACTION_UP) {
                val target = findClickTarget(header, e.x.toInt(), e.y.toInt() - pinnedOffset)
                if (target != null) {
                    headerClickListener?.onHeaderClick(target, target.id, pinnedHeaderPosition)
                }
            }
            // Touches on the pinned header do not reach the row drawn underneath it.
            return true
        }
    }

    private fun findClickTarget(header: View, x: Int, y: Int): View? {
        val rect = Rect()
        for (id in clickIds) {
            val view = header.findViewById<View>(id) ?: continue
            if (view.visibility != View.VISIBLE) continue
            view.getDrawingRect(rect)
            if (view !== header) (header as? ViewGroup)?.offsetDescendantRectToMyCoords(view, rect)
            if (rect.contains(x, y)) return view
        }
        return null
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (attachedTo !== parent) {
            attachedTo?.removeOnItemTouchListener(touchListener)
            parent.addOnItemTouchListener(touchListener)
            attachedTo = parent
        }
        val adapter = parent.adapter
        val firstChild = parent.getChildAt(0)
        val firstPosition = firstChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        if (adapter == null || firstPosition == RecyclerView.NO_POSITION) {
            pinnedHeaderPosition = -1
            return
        }
        var headerPosition = firstPosition
        while (headerPosition >= 0 && adapter.getItemViewType(headerPosition) != headerViewType) headerPosition--
        if (headerPosition < 0) {
            pinnedHeaderPosition = -1
            return
        }
        val holder = pinnedHolder?.takeIf { it.itemViewType == headerViewType }
            ?: adapter.createViewHolder(parent, headerViewType).also { pinnedHolder = it }
        if (pinnedHeaderPosition != headerPosition || holder.itemView.width != parent.width) {
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, headerPosition)
            val header = holder.itemView
            val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            header.measure(widthSpec, heightSpec)
            header.layout(0, 0, header.measuredWidth, header.measuredHeight)
            pinnedHeaderPosition = headerPosition
        }
        val header = holder.itemView
        // The next header pushes the pinned one up once it reaches the pinned header's bottom.
        var offset = parent.paddingTop
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position > headerPosition && position != RecyclerView.NO_POSITION &&
                adapter.getItemViewType(position) == headerViewType
            ) {
                if (child.top < offset + header.height) offset = minOf(offset, child.top - header.height)
                break
            }
        }
        pinnedOffset = offset
        c.save()
        c.translate(parent.paddingLeft.toFloat(), offset.toFloat())
        for (node in renderNodes) {
            val view = header.findViewById<View>(node.renderViewId) ?: continue
            view.getDrawingRect(node.renderRect)
            if (view !== header) (header as? ViewGroup)?.offsetDescendantRectToMyCoords(view, node.renderRect)
            c.drawRect(node.renderRect, node.renderPaint)
        }
        header.draw(c)
        c.restore()
    }

    class Builder(private val headerViewType: Int) {
        private var clickIds = IntArray(0)
        private var renderNodes: List<RenderNodeItem> = emptyList()
        private var headerClickListener: OnHeaderClickListener? = null

        fun setClickIds(vararg ids: Int) = apply { clickIds = ids }

        fun setRenderNodes(nodes: List<RenderNodeItem>) = apply { renderNodes = nodes }

        fun setHeaderClickListener(listener: OnHeaderClickListener?) = apply { headerClickListener = listener }

        fun build() = PinnedHeaderItemDecoration(headerViewType, clickIds, renderNodes, headerClickListener)
    }
}
