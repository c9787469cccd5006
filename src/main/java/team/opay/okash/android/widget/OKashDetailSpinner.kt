/*
 * Shows a chosen value inside a frame and opens a drop-down list of choices when the frame is
 * tapped. Construction inflates the spinner layout and, when attributes are given, inflates the
 * content layout into the internal_item frame. setContentList then binds the initial pick through
 * the SpinnerItemHolder and sets the tap handler, which builds a DropDownPopup with a
 * SpinnerAdapter over the same items. Picking a row rebinds the content view and dismisses the
 * popup, and detaching the view dismisses the last popup created. setContentList relies on
 * contentView, which only initAttributes assigns.
 */
package team.opay.okash.android.widget

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import team.opay.okash.R
import unnamed.DropDownPopup
import unnamed.SpinnerItemHolder
import unnamed.click

class OKashDetailSpinner : FrameLayout {

    /**
     * Holds only the most recent popup; each tap replaces it, and onDetachedFromWindow dismisses
     * this one.
     */
    private var popup: DropDownPopup? = null
    private var itemLayout: Int = 0
    private var contentLayoutRes : Int = 0
    private lateinit var contentView: View
    // When locked, clicking the spinner does not open the drop-down
    var locked: Boolean = false

    /**
     * Reads no attributes, so this constructor does not inflate contentView, unlike the other two.
     */
    constructor(context: Context) : super(context){
        View.inflate(context, R.layout.okash_detail_spinner, this)
        layoutTransition = LayoutTransition()
        itemLayout = R.layout.okash_item_okash_spinner
        contentLayoutRes = android.R.layout.simple_list_item_1
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        View.inflate(context, R.layout.okash_detail_spinner, this)
        layoutTransition = LayoutTransition()
        itemLayout = R.layout.okash_item_okash_spinner
        contentLayoutRes = android.R.layout.simple_list_item_1
        initAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defInt: Int) : super(context, attributeSet, defInt) {
        View.inflate(context, R.layout.okash_detail_spinner, this)
        layoutTransition = LayoutTransition()
        itemLayout = R.layout.okash_item_okash_spinner
        contentLayoutRes = android.R.layout.simple_list_item_1
        initAttributes(context, attributeSet)
    }

    private fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.OKashDetailSpinner)

        // Each attribute falls back to the default the constructor set when the XML does not give
        // it.
        contentLayoutRes = a.getResourceId(R.styleable.OKashDetailSpinner_content_layout, contentLayoutRes)
        itemLayout = a.getResourceId(R.styleable.OKashDetailSpinner_item_layout, itemLayout)
        // Inflated without attaching so it gets layout params for this view, then added inside
        // internal_item so the tap target wraps it.
        contentView = LayoutInflater.from(context).inflate(contentLayoutRes, this, false)
        findViewById<FrameLayout>(R.id.internal_item).addView(contentView)

        a.recycle()
    }

    fun <T> setContentList(initIndex: Int, items: List<T>, holder: SpinnerItemHolder<T>, onClick: (() -> Unit)?) {
        // Null when the list is empty or initIndex is outside 0 until items.size.
        var currentSelection: T? = if (items.isNotEmpty() && initIndex >= 0 && initIndex < items.size) items[initIndex] else null

        // A negative index leaves the content unbound, but an index past the end still binds with
        // a null item: initIndex 5 over 3 items calls bindSelected(contentView, 5, null).
        if (initIndex >= 0) {
            holder.bindSelected(contentView, initIndex, currentSelection)
        }
        holder.setupContent(contentView)

        findViewById<FrameLayout>(R.id.internal_item).click {
            // A locked spinner ignores the tap entirely, so onClick is not called either.
            if (locked) {
                return@click
            }

            onClick?.invoke()

            popup = DropDownPopup(context).apply {
                setAnchor(findViewById<View>(R.id.drop_down_anchor))
                // Matches the popup width to the tapped frame as measured at tap time.
                setContentWidth(findViewById<FrameLayout>(R.id.internal_item).width)
                setAdapter(SpinnerAdapter(context, itemLayout, items, holder))
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                setPopupBackground(ContextCompat.getDrawable(context, R.drawable.okash_white_3dp_corner_radius))

                setOnItemClickListener(object: AdapterView.OnItemClickListener {
                    override fun onItemClick(parent: AdapterView<*>?, view: View?, which: Int, id: Long) {
                        // which is the row's position in an adapter built from this same items
                        // list, so it indexes the list directly.
                        currentSelection = items[which]
                        holder.bindSelected(contentView, which, currentSelection)
                        dismiss()
                    }
                })

                show()

                setOnDismissListener(object: PopupWindow.OnDismissListener{
                    override fun onDismiss() {
                        holder.onDropDownDismissed(contentView)
                    }
                })
            }
        }
    }

    /** A view of the spinner's content, e.g. the text that shows the pick. */
    fun findCachedView(id: Int): View = findViewById(id)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popup?.dismiss()
    }

    class SpinnerAdapter<T> (private val context: Context, private val layoutRes: Int,
                          private val items: List<T>, private val holderInterface: SpinnerItemHolder<T>) : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return getDropDownView(position, convertView, parent)
        }

        override fun getItem(position: Int): T {
            return items[position]
        }

        override fun getItemId(p0: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return items.size
        }

        /**
         * Inflates a fresh row on every call without reusing convertView, then lets the holder
         * fill it; getView delegates here, so both paths build rows the same way.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            holderInterface.bindDropDownItem(view, position, items[position])
            return view
        }
    }
}
