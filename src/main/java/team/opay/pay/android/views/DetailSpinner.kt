/*
 * Shows the chosen item of a list in a bordered field and opens a ListPopupWindow of all items
 * when the field is tapped. The selected item and every popup row are drawn by an
 * ItemSelectionListener into views inflated from the same layoutRes, so field and rows look alike.
 * setContentList must be called before the field responds to taps; it draws the first selection
 * and installs the click handler. The locked and error setters only swap the container background,
 * and initAttributes can replace the three backgrounds and the row layout from XML.
 */
package team.opay.pay.android.views

import androidx.core.content.ContextCompat

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.ListPopupWindow
import team.opay.core.android.intDpToPx
import unnamed.Dimen
import unnamed.DetailSpinnerBinding
import unnamed.DrawableIds
import unnamed.ItemSelectionListener
import unnamed.OpayHelper
import unnamed.ViewClickBinder
import unnamed.ViewStyleables

/**
 * Dropdown field that shows the selected item in an inflated content view and opens a
 * ListPopupWindow of the items on click. The one-argument constructor never calls initAttributes,
 * so it inflates the default row layout as contentView itself.
 */
class DetailSpinner : FrameLayout {
    /**
     * Row layout used both for contentView and for each popup row; it starts as simple_list_item_1
     * and can be replaced by the ds_layout attribute.
     */
    private var layoutRes: Int
    /**
     * Initialized before any constructor body runs, so initAttributes and the one-argument
     * constructor can already add contentView to binding.internalItem.
     */
    val binding: DetailSpinnerBinding = DetailSpinnerBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    /**
     * Holds the last popup shown; each tap builds a new one, and onDetachedFromWindow dismisses
     * whichever is current.
     */
    private var popupWindow: ListPopupWindow? = null
    /**
     * Assigned by the one-argument constructor or by initAttributes, so every constructor sets it
     * before setContentList can use it.
     */
    private lateinit var contentView: View

    private var selectedPosition: Int = 0
    private var adapter: ListViewAdapter<*>? = null

    @DrawableRes
    private var backgroundRes: Int

    @DrawableRes
    private var errorBackgroundRes: Int

    @DrawableRes
    private var lockedBackgroundRes: Int

    /**
     * Locked uses lockedBackgroundRes with zero elevation; unlocked restores backgroundRes with
     * the card_elevation dimension. internalItem.isEnabled is not changed here, but the tap
     * handler reads locked on every tap.
     */
    var locked: Boolean = false
        set(value) {
            val (res, elevation) = if (value) Pair(lockedBackgroundRes, 0f) else
                Pair(backgroundRes, resources.getDimension(Dimen.card_elevation))
            binding.container.background = ContextCompat.getDrawable(context, res)
            binding.container.elevation = elevation
            field = value
        }

    /**
     * Swaps only the background and leaves elevation as it is; clearing error sets backgroundRes
     * even while locked is true.
     */
    var error: Boolean = false
        set(value) {
            binding.container.background = ContextCompat.getDrawable(
                context, if (value) {
                    errorBackgroundRes
                } else {
                    backgroundRes
                }
            )
            field = value
        }


    constructor(context: Context) : super(context) {
        this.layoutTransition = LayoutTransition()
        this.layoutRes = android.R.layout.simple_list_item_1
        this.backgroundRes = DrawableIds.shape_white_4_radius_content
        this.errorBackgroundRes = DrawableIds.add_card_input_background_invalid
        this.lockedBackgroundRes = DrawableIds.shape_white_4_radius_black8
        contentView = LayoutInflater.from(context).inflate(layoutRes, this, false)
        binding.internalItem.addView(contentView)
    }

    /**
     * Defaults are set first because initAttributes passes them to getResourceId as fallbacks when
     * an attribute is absent.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.layoutTransition = LayoutTransition()
        this.layoutRes = android.R.layout.simple_list_item_1
        this.backgroundRes = DrawableIds.shape_white_4_radius_content
        this.errorBackgroundRes = DrawableIds.add_card_input_background_invalid
        this.lockedBackgroundRes = DrawableIds.shape_white_4_radius_black8
        initAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        this.layoutTransition = LayoutTransition()
        this.layoutRes = android.R.layout.simple_list_item_1
        this.backgroundRes = DrawableIds.shape_white_4_radius_content
        this.errorBackgroundRes = DrawableIds.add_card_input_background_invalid
        this.lockedBackgroundRes = DrawableIds.shape_white_4_radius_black8
        initAttributes(context, attributeSet)
    }

    /**
     * getOrNull yields null when items is null or selected is out of range, and the holder is then
     * called with a null value. For example, items [A, B] with selected 5 renders null into
     * contentView.
     */
    fun <T> setContentList(selected: Int = 0, items: List<T>?, holder: ItemSelectionListener<T>) {
        selectedPosition = selected
        // Captured and updated by the item-click lambda, so later taps compare against the latest
        // pick rather than the initial one.
        var selectedValue = items?.getOrNull(selected)
        holder.onItemSelected(contentView, selected, selectedValue)
        binding.internalItem.isEnabled = !locked
        ViewClickBinder.bind(binding.internalItem) {
            OpayHelper.hideSoftKeyboard(binding.internalItem)
            // locked is checked when the tap happens, so locking after setContentList still blocks
            // the popup.
            if (!locked) {
                holder.onDismiss()
                popupWindow = ListPopupWindow(context).also {
                    it.anchorView = binding.dropDownAnchor
                    // Matches the popup to the field's current measured width, read at tap time.
                    it.width = binding.internalItem.width
                    adapter = ListViewAdapter(context, layoutRes, items ?: emptyList(), holder)
                    it.setAdapter(adapter)
                    // An empty list gets a fixed height so the popup stays visible
                    it.height =
                        if (items == null || items.isEmpty()) intDpToPx(200) else ViewGroup.LayoutParams.WRAP_CONTENT
                    it.setBackgroundDrawable(
                        ContextCompat.getDrawable(
                            context,
                            DrawableIds.shape_white_3_stroke_content
                        )
                    )
                    // With no items, no click listener is set, so the fixed-height popup opens
                    // with no rows to choose.
                    if (!(items == null || items.isEmpty())) {
                        it.setOnItemClickListener { _, _, position, _ ->
                            val item = items[position]
                            // Uses equals: with [A, B] and A selected, tapping A only dismisses;
                            // tapping B calls onItemSelected(contentView, 1, B), stores B and
                            // dismisses.
                            if (selectedValue == item) {
                                it.dismiss()
                            } else {
                                holder.onItemSelected(
                                    contentView,
                                    position,
                                    if (items.isNotEmpty()) item else null
                                )
                                selectedValue = item
                                it.dismiss()
                            }
                        }
                    }
                    it.show()
                }
            }
        }
    }

    /**
     * ds_layout is read first so contentView is inflated from the styled layout before the
     * backgrounds are read. Only the normal background is applied here; error and locked
     * backgrounds take effect when those properties are set.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                ViewStyleables.DetailSpinner
            )
        layoutRes = typedArray.getResourceId(
            ViewStyleables.DetailSpinner_ds_layout,
            layoutRes
        )
        contentView = LayoutInflater.from(context).inflate(layoutRes, this, false)
        binding.internalItem.addView(contentView)
        errorBackgroundRes = typedArray.getResourceId(
            ViewStyleables.DetailSpinner_details_spinner_error_input_background,
            errorBackgroundRes
        )
        lockedBackgroundRes = typedArray.getResourceId(
            ViewStyleables.DetailSpinner_details_spinner_details_input_unable_background,
            lockedBackgroundRes
        )
        binding.container?.let {
            backgroundRes = typedArray.getResourceId(
                ViewStyleables.DetailSpinner_details_spinner_details_input_background,
                backgroundRes
            )
            it.setBackgroundResource(backgroundRes)
        }
        // Recycled after every attribute has been read; the typed array cannot be used after this.
        typedArray.recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Closes a popup that is still showing once the spinner leaves its window.
        popupWindow?.dismiss()
    }

    /**
     * Inflates a new row for every position and ignores convertView; each row is filled by
     * holderInterface.onItemClicked with its position and item.
     */
    class ListViewAdapter<T>(
        private val context: Context,
        private val layoutRes: Int,
        private val items: List<T>,
        private val holderInterface: ItemSelectionListener<T>
    ) : BaseAdapter() {

        override fun getCount(): Int {
            return items.size
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return LayoutInflater.from(context).inflate(layoutRes, parent, false).apply {
                holderInterface.onItemClicked(this, position, items[position])
            }
        }

        override fun getItem(position: Int): T = items[position]

        /**
         * Every row reports id 0.
         */
        override fun getItemId(position: Int): Long = 0L

        /**
         * Delegates so that plain and drop-down rows are drawn the same way.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
            getDropDownView(position, convertView, parent)
    }
}
