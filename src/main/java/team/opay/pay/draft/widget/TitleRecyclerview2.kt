/*
 * A FrameLayout that inflates draft_credit_title_rv into itself when built, giving a title
 * TextView and a RecyclerView. setTitle styles the title, and bindAdapter attaches a
 * BaseQuickAdapter with its data to the list.
 */
package team.opay.pay.draft.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.pay.draft.R

import unnamed.ContextUtils
import unnamed.OffsetDecoration

class TitleRecyclerview2 : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain to this one, so the layout is inflated once whichever
     * constructor runs. The findViewById calls below depend on it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    fun inflateLayout() {
        inflate(context, R.layout.draft_credit_title_rv, this)
    }

    /**
     * color is a color resource id resolved through ContextCompat, not a color value. size is in
     * scaled pixels, and style is applied to the default family because the typeface passed is
     * null.
     */
    fun setTitle(title: String, color: Int = R.color.color_222f3e, size: Float = 16f, style: Int = Typeface.NORMAL){
        findViewById<TextView>(R.id.rv_item_title).apply {
            this.text = title
            this.textSize = size
            this.setTextColor(ContextCompat.getColor(context, color))
            this.setTypeface(null ,style)
        }
    }


    fun <T> bindAdapter(myAdapter: BaseQuickAdapter<T, BaseViewHolder>, list: List<T>?, spanCount: Int = 1) {
        findViewById<RecyclerView>(R.id.rv_item).apply {
            // spanCount fills the orientation slot of LinearLayoutManager: the default 1 equals
            // RecyclerView.VERTICAL, and 0 would give a horizontal list.
            layoutManager = LinearLayoutManager(context, spanCount, false)
            adapter = myAdapter
            addItemDecoration(OffsetDecoration().apply {
                this.setSpace(ContextUtils.dp(16))
            })
        }
        // The data is set only after the layout manager, adapter and decoration are in place on
        // the RecyclerView.
        myAdapter.setNewData(list)
    }

}
